package ettc.bza.dlocos;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * A search box over a list. The list shows the items that contain the typed text, ignoring case
 * (all of them while the box is empty); tapping one runs the callback module's
 * <eventName>_itemclick sub with the item's text.
 */
public class searchview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Each instance builds its ba once. htSubs is shared by all instances and loaded by the
        // first one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ettc.bza.dlocos.searchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", searchview.class).invoke(this, new Object[] {null});
        }
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.EditTextWrapper _et = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
public Object _mcallback = null;
public String _meventname = "";
public anywheresoftware.b4a.objects.collections.List _index = null;
public String  _class_globals() throws Exception{
_et = new anywheresoftware.b4a.objects.EditTextWrapper();
_lv = new anywheresoftware.b4a.objects.ListViewWrapper();
_mcallback = new Object();
_meventname = "";
_index = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
// innerInitialize must come first because it runs class_globals, which creates _et and _lv. The
// prefixes "et" and "lv" route events to _et_textchanged and _lv_itemclick.
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
_et.Initialize(ba,"et");
_lv.Initialize(ba,"lv");
return "";
}
// The text box takes the top 50dip of the area and the list the rest.
public String  _addtoparent(anywheresoftware.b4a.objects.PanelWrapper _parent,int _left,int _top,int _width,int _height) throws Exception{
// At density 2 the box is 100 px, so an 800 px area leaves 700 px for the list.
int _boxheight = __c.DipToCurrent(50);
_parent.AddView(_et.getObject(),_left,_top,_width,_boxheight);
_parent.AddView(_lv.getObject(),_left,_top+_boxheight,_width,_height-_boxheight);
return "";
}
// The index is the items' texts, kept in their order; it is returned so that a later instance can
// take it with _setindex.
public Object  _setitems(anywheresoftware.b4a.objects.collections.List _items) throws Exception{
// Initialize starts a new index, so items replace the old ones rather than adding to them.
_index.Initialize();
for (int _i = 0; _i < _items.getSize(); _i++) {
_index.Add(BA.ObjectToString(_items.Get(_i)));
}
// The list is refiltered by whatever is already typed.
_showmatches(_et.getText());
return _index.getObject();
}
public String  _setindex(Object _savedindex) throws Exception{
// Takes a list object that _setitems returned.
_index = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _savedindex);
_showmatches(_et.getText());
return "";
}
public String  _showmatches(String _text) throws Exception{
_lv.Clear();
for (int _i = 0; _i < _index.getSize(); _i++) {
String _item = BA.ObjectToString(_index.Get(_i));
// Both sides are lower-cased, so typing "pump" matches "Fuel Pump" and "PUMPS".
if (_item.toLowerCase().contains(_text.toLowerCase())) {
_lv.AddSingleLine(_item);
}
}
return "";
}
public String  _et_textchanged(String _old,String _new) throws Exception{
_showmatches(_new);
return "";
}
public String  _lv_itemclick(int _position,Object _value) throws Exception{
// The value passed is the clicked item's text as the list shows it.
__c.CallSubNew2(ba,_mcallback,_meventname+"_itemclick",_value);
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Every sub is reported as not found here; only the sender is recorded.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
