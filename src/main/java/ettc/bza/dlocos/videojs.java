/*
 * Shows an HTML5 video player inside a WebView for a local video file. `_initialize` binds the
 * class to the B4A runtime, loads the "webvienew" layout into the parent activity and then loads
 * generated HTML into `_webview1`, in that order. `_gethtml` writes a Video.js page whose single
 * source is the file named by `_main._text_two`. `_getsourceurl` turns that name into a file URL,
 * choosing between the packaged asset path and an unpacked virtual assets folder.
 */
package ettc.bza.dlocos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class videojs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it by reflection through `loadHtSubs`, and
     * later instances pass the filled map straight to their `BA`.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the `BA`, so calling `innerInitialize` again on the same
        // instance does not replace it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ettc.bza.dlocos.videojs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run `_class_globals`: directly by reflection in shell mode, otherwise as
        // the "class_globals" event. Either way `_webview1` gets a new wrapper before the layout
        // loads.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", videojs.class).invoke(this, new Object[] {null});
        }
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * Of these module references, only `_main` is read here: `_gethtml` takes the video file name from
 * `_main._text_two`.
 */
public ettc.bza.dlocos.main _main = null;
public ettc.bza.dlocos.mai2 _mai2 = null;
public ettc.bza.dlocos.startin _startin = null;
public ettc.bza.dlocos.engmai _engmai = null;
public ettc.bza.dlocos.ma2 _ma2 = null;
public ettc.bza.dlocos.ma3 _ma3 = null;
public ettc.bza.dlocos.ma4 _ma4 = null;
public ettc.bza.dlocos.ma5 _ma5 = null;
public ettc.bza.dlocos.ma6 _ma6 = null;
public ettc.bza.dlocos.ma7 _ma7 = null;
public ettc.bza.dlocos.hinmai _hinmai = null;
public ettc.bza.dlocos.lose _lose = null;
public ettc.bza.dlocos.alcomain _alcomain = null;
public ettc.bza.dlocos.pnalco _pnalco = null;
public ettc.bza.dlocos.dhmuckts _dhmuckts = null;
public ettc.bza.dlocos.dhmuloc _dhmuloc = null;
public ettc.bza.dlocos.serloc _serloc = null;
public ettc.bza.dlocos.loc3 _loc3 = null;
public ettc.bza.dlocos.sear _sear = null;
public ettc.bza.dlocos.mcbgtr _mcbgtr = null;
public ettc.bza.dlocos.op1 _op1 = null;
public ettc.bza.dlocos.femd _femd = null;
public ettc.bza.dlocos.hhpmain _hhpmain = null;
public ettc.bza.dlocos.faults _faults = null;
public ettc.bza.dlocos.hhpfalmai _hhpfalmai = null;
public ettc.bza.dlocos.cktlst _cktlst = null;
public ettc.bza.dlocos.alcmech _alcmech = null;
public ettc.bza.dlocos.alelec _alelec = null;
public ettc.bza.dlocos.gealco _gealco = null;
public ettc.bza.dlocos.medalco _medalco = null;
public ettc.bza.dlocos.demuts _demuts = null;
public ettc.bza.dlocos.demumain _demumain = null;
public ettc.bza.dlocos.dmuinst _dmuinst = null;
public ettc.bza.dlocos.starter _starter = null;
public ettc.bza.dlocos.webview _webview = null;
public ettc.bza.dlocos.abst _abst = null;
public ettc.bza.dlocos.iv _iv = null;
public ettc.bza.dlocos.op2 _op2 = null;
public ettc.bza.dlocos.op3 _op3 = null;
public ettc.bza.dlocos.op4 _op4 = null;
public ettc.bza.dlocos.op5 _op5 = null;
public ettc.bza.dlocos.c15 _c15 = null;
public ettc.bza.dlocos.circuits _circuits = null;
public ettc.bza.dlocos.cshed _cshed = null;
public ettc.bza.dlocos.electric _electric = null;
public ettc.bza.dlocos.fmd _fmd = null;
public ettc.bza.dlocos.fms _fms = null;
public ettc.bza.dlocos.fsie _fsie = null;
public ettc.bza.dlocos.iv2 _iv2 = null;
public ettc.bza.dlocos.lisvie _lisvie = null;
public ettc.bza.dlocos.loc1 _loc1 = null;
public ettc.bza.dlocos.loc2 _loc2 = null;
public ettc.bza.dlocos.loc4 _loc4 = null;
public ettc.bza.dlocos.locations _locations = null;
public ettc.bza.dlocos.misc _misc = null;
public ettc.bza.dlocos.mmain _mmain = null;
public ettc.bza.dlocos.mmain2 _mmain2 = null;
public ettc.bza.dlocos.oop1 _oop1 = null;
public ettc.bza.dlocos.pneuma _pneuma = null;
public ettc.bza.dlocos.sertro _sertro = null;
public ettc.bza.dlocos.tr1 _tr1 = null;
public ettc.bza.dlocos.tr2 _tr2 = null;
public ettc.bza.dlocos.tr3 _tr3 = null;
public ettc.bza.dlocos.tr4 _tr4 = null;
public ettc.bza.dlocos.trouble _trouble = null;
public ettc.bza.dlocos.vv _vv = null;
public ettc.bza.dlocos.hhpinstru _hhpinstru = null;
public ettc.bza.dlocos.falserch _falserch = null;
public ettc.bza.dlocos.location _location = null;
public ettc.bza.dlocos.falcomed _falcomed = null;
public ettc.bza.dlocos.demele _demele = null;
public ettc.bza.dlocos.insdemu _insdemu = null;
public ettc.bza.dlocos.hhpdemuinstru _hhpdemuinstru = null;
public String  _class_globals() throws Exception{
_webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
/**
 * Builds the page one line at a time, ending each with `CRLF`, and returns it as one string.
 * Autoplay and preload come from the `data-setup` JSON, whose double quotes are escaped so they
 * can sit inside a single-quoted attribute.
 */
public String  _gethtml() throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _html = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_html.Initialize();
_html.Append("<!DOCTYPE html>"+__c.CRLF);
_html.Append("<html>"+__c.CRLF);
_html.Append("<head>"+__c.CRLF);
_html.Append("<title>Video.js | HTML5 Video Player</title>"+__c.CRLF);
_html.Append("<!-- Chang URLs to wherever Video.js files will be hosted -->"+__c.CRLF);
_html.Append("<link href='https://ucsn.tv/videojs/video-js.css"+"' rel='stylesheet' type='text/css'>"+__c.CRLF);
_html.Append("<!-- video.js must be in the <head> for older IEs to work. -->"+__c.CRLF);
_html.Append("<script src='https://ucsn.tv/videojs/video.js'></script>"+__c.CRLF);
_html.Append("</head>"+__c.CRLF);
_html.Append("<body>"+__c.CRLF);
_html.Append("<div class='video-js-responsive-container vjs-hd'>"+__c.CRLF);
_html.Append("<video id='layangStreaming' class='video-js vjs-default-skin' controls data-videojs-auto-height='16:9'"+__c.CRLF);
_html.Append("data-setup='{\"autoplay\":true, \"preload\":\"auto\"}'>"+__c.CRLF);
// The source type is fixed as `video/mp4` whatever file name `_text_two` holds.
_html.Append("<source src='"+_getsourceurl(_main._text_two)+"' type='video/mp4' />"+__c.CRLF);
_html.Append("<p class='vjs-no-js'>To view this video please enable JavaScript, and consider upgrading to a web browser that <a href='http://videojs.com/html5-video-support/'"+__c.CRLF);
_html.Append("target='_blank'>supports HTML5 video</a></p>"+__c.CRLF);
_html.Append("</video>"+__c.CRLF);
_html.Append("</div>"+__c.CRLF);
_html.Append("</body>"+__c.CRLF);
_html.Append("</html>"+__c.CRLF);
return _html.ToString();
}
/**
 * `innerInitialize` must come first so that `ba` exists for `LoadLayout`. The HTML is loaded only
 * after the layout, so the page goes into the WebView used by the layout that was just loaded.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent) throws Exception{
innerInitialize(_ba);
_parent.LoadLayout("webvienew",ba);
_webview1.LoadHtml(_gethtml());
return "";
}
// Builds a file URL for an asset, using the unpacked virtual assets folder when one is set
public String  _getsourceurl(String _filename) throws Exception{
// Static access to the streams `File` class, used to read its `virtualAssetsFolder` field and call
// `getUnpackedVirtualAssetFile`.
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
if (_jo.GetField("virtualAssetsFolder")== null) { 
return "file:///android_asset/"+_filename.toLowerCase();
 }else {
// Otherwise the folder is joined with the name returned by `getUnpackedVirtualAssetFile`, which
// this method does not lowercase.
return "file://"+__c.File.Combine(BA.ObjectToString(_jo.GetField("virtualAssetsFolder")),BA.ObjectToString(_jo.RunMethod("getUnpackedVirtualAssetFile",new Object[]{_filename})));
 }
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
