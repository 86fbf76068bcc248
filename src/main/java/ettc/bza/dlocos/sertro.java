/*
 * Shows a searchable list of troubleshooting titles read from the troubles.txt asset and, when a
 * title is clicked, stores a page key in main._textone and starts the webview activity. The
 * Android lifecycle callbacks forward to a shared process-level BA object. The B4A-style handlers
 * (_activity_create, _globals, _sv_itemclick and the rest) are raised by name through that object.
 * Creation is split: onCreate installs an empty BALayout, then WaitForLayout polls until the
 * layout has a measured size, and only then does afterFirstLayout build the activity BA, run the
 * globals and raise activity_create and activity_resume. Static fields such as mostCurrent,
 * processBA, isFirst and _troublesdata are shared by every instance, so the handlers reach
 * per-instance views through mostCurrent and assume an instance is current when they run.
 */
package ettc.bza.dlocos;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance counts as live at a time: the one stored in mostCurrent, with an older one
 * tracked weakly in previousOne so a new creation can close it.
 */
public class sertro extends Activity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers and posted
	 * runnables read views through it and check it to drop work meant for a replaced instance.
	 */
	public static sertro mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width, and reset to false in every
	 * onCreate so each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it picks the
	 * process-level setup in onCreate and is passed to the handler as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once, on the first onCreate of the process, and reused by later instances, so event
	 * subs and hooks are looked up on the same object across recreations.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs; onResume uses that null to tell a resume during
	 * creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; its order is the order the items are added to the options
     * menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so a paused instance can still be collected; set in onPause only when the
     * activity is not finishing and cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Holds the object returned by the search view's setitems; being static it survives
     * recreation, so later creations hand it to setindex instead of reading the asset again.
     */
    public static Object _troublesdata = null;
    /**
     * Tri-state cache: null until the first key event, then the result of subExists, so the lookup
     * is done once per instance.
     */
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeySubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * These four are created fresh in _globals on every creation, before activity_create uses
     * them.
     */
    public searchview _sv = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _searchfield = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _troublelist = null;
    public anywheresoftware.b4a.phone.Phone _phn = null;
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
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and sets the device scale; a later creation
		// reuses both and instead finishes a paused older instance that is not this one.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ettc.bza.dlocos", "ettc.bza.dlocos.sertro");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sertro).");
				p.finish();
			}
		}
        // Window features are requested after the hook and before setContentView, because Android
        // accepts requestFeature only before content is added.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the previous instance's activity BA so nothing reaches it while this instance
        // waits for its layout; afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // The flag is cleared here so WaitForLayout does real work for this instance rather than
        // treating an earlier instance's layout as done.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper either way; this instance posts it itself
        // after 5 ms only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size; if another instance became current meanwhile it returns at
	 * once, so the replaced instance never raises create or resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ettc.bza.dlocos", "ettc.bza.dlocos.sertro");
        
        // Published weakly so shared code can reach the current activity BA without keeping a
        // finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode events are raised only when the runtime check reports shell mode; SHELL
        // is raised only on the first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ettc.bza.dlocos.sertro", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the per-instance globals, and both run before
        // activity_create, because the create handler uses the objects _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sertro) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so _activity_create sees firstTime true
		// exactly once per process.
		isFirst = false;
		// Checked again because the create handler may have started another activity, which
		// changes mostCurrent; resume is then skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sertro) Resume **");
        // Resume is raised directly here because onResume already ran while activityBA was null
        // and posted no ResumeMessage.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection because invalidateOptionsMenu needs API 11; a failure
				// is only printed, so creation still completes.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection keeps this working on older APIs, and any failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
			    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		}
        catch (Exception e) {
    		e.printStackTrace();
		}
		// A hook that returns true takes over the menu completely, and the stored items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no stored items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // An item marked addToBar goes on the action bar; this call is also reflective
                    // because it needs API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul to match how sub names are looked up; the
			// listener raises that name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item goes to the default handling, since stored items have their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored here; the method always returns true so the menu can be shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, so activities without it pay nothing
       // on each focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Carries the lower-cased event name of one menu item; onMenuItemClick always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender, so the handler can tell which item
			// was clicked.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used by _activity_create to pass this module's class to the search view's initializer.
     */
    public static Class<?> getObject() {
		return sertro.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The key code is copied into the runnable because it runs after this method has
				// returned.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Shared by the posted path (run) and the direct path (runDirectly), so both apply the same
	 * rule to the sub's result.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The result is cast to Boolean, so a handler that returns a non-Boolean value raises
			// a ClassCastException here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed. For example, Back with a handler that
			// returns false finishes the activity, while any other key with false returns false so
			// onKeyDown falls through to super.
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as onKeyDown: the hook first, then the cached sub check, with null or true
        // from activity_keyup consuming the key; there is no delayed path for key up.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the new intent rather
		// than the one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run, so no create event was raised and
        // no pause event is sent either.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
		// isFinishing is reported as UserClosed, and the same value is passed to activity_pause.
		BA.LogInfo("** Activity (sertro) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any ResumeMessage or WaitForLayout still queued for this
        // instance do nothing.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish an activity that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the post so ResumeMessage can compare it with its own weak reference.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted rather than run inline; on run it does nothing if the activity paused (mostCurrent
     * null) or was replaced, so a stale resume event is never raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sertro) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The processBA forwarding runs before the hook; the hook receives only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event; its handler _globals creates this instance's search view, text
	 * field, list and phone objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read at the same index, so the loop relies on both
        // arrays having the same length.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised for each permission in the array, with its granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // The event is raised through the different-thread path, so it is delivered through
            // the BA's own dispatch rather than inline in this loop.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);

        }
            
    }
    // process globals are set up by the main module
    public static void initializeProcessGlobals() {
        try {
            // Looks up a class named main in the application's package and calls its static
            // initializeProcessGlobals; any failure is rethrown unchecked, which stops
            // afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Runs from afterFirstLayout after _globals. It initializes the search view with the event prefix
 * "sv", so its item clicks are raised as sv_itemclick. Then it fills the view on the first
 * creation, or reuses the stored data on later ones.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._sv._initialize(mostCurrent.activityBA,getObject(),"sv");
// The screen is set to portrait before the search view is added to the activity.
mostCurrent._phn.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// The activity's view is wrapped as a panel so the search view can be added to it, covering it
// from the top-left corner at the activity's full width and height.
mostCurrent._sv._addtoparent(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), mostCurrent._activity.getObject()),0,0,mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
if (_firstTime) { 
// Read only on the first creation; each line of the asset becomes one list entry, and the object
// setitems returns is kept in _troublesdata for later recreations.
anywheresoftware.b4a.objects.collections.List _lines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"troubles.txt");
_troublesdata = mostCurrent._sv._setitems(_lines);
 }else {
// Later creations pass the stored data back in, so the asset is not read again when the activity
// is recreated in the same process.
mostCurrent._sv._setindex(_troublesdata);
 };
return "";
}
/**
 * Nothing is saved on pause, because the list data already lives in the static _troublesdata.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The resume handler does no work; the empty string is its only result.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs on every creation through initializeGlobals, so each instance gets new objects rather than
 * ones tied to a destroyed activity.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ettc.bza.dlocos.searchview();
mostCurrent._searchfield = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._troublelist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._phn = new anywheresoftware.b4a.phone.Phone();
return "";
}
/**
 * Gives _troublesdata an empty Object; the setitems result replaces it on the first creation.
 */
public static String  _process_globals() throws Exception{
_troublesdata = new Object();
return "";
}
// each entry sets the page key in main and opens the web view
public static String  _sv_itemclick(String _title) throws Exception{
// switchObjectToInt gives the zero-based position of the clicked title in this list, so position
// and case number must stay aligned. For example, "Penalty Brake" is fifth, gives 4 and sets
// "penalty". Titles are matched exactly, double spaces included, and a title that is not in the
// list selects no case, so nothing happens.
switch (BA.switchObjectToInt(_title,"MR1 Low with PCS Open","MR1 Low and Safety Valve Blowing","MR1 Normal with Safety Valve Blowing","MR2 Low with PCS open","Penalty Brake","Cranking Procedure","Conditions Before Cranking","Control Stand Set up","MU Setup for Single Cab Locos","MU Setup for Single Cab Loco +  Dual Cab Loco","MU Setup for Dual Cab Loco + Single Cab Loco","MU Setup for Dual Cab Locos","Console Changing Procedure for Single Cab Loco","Cab Changing Procedure for Dual Cab Loco","Leakage Test(Formation) procedure","BP Maintenance Test procedure","Dead Loco Movement","Recycling Procedure GTO Locos","Recycling Procedure IGBT Locos","Recycling Procedure SIEMENS Locos","Recycling Procedure Medha Locos","Recycling Procedure for Air Brake Problems","OSTA Tripping","LLOB Tripping","Low Water Button in EPD Tripping","Crank Case Button in EPD Tripping","Hot Oil Detector Action","LWS(WDP4) Operation","Engine Shuts Down Automatically","Poor Hauling Power","Load Meter(TE Meter) Not Responding","Ground Relay(GR) Tripping","TCC Related Messages","Locked Wheel-Speed Sensor Fault","TCC Blower Contactor problem","Jerks in Under Truck","Engine Not Cranking","Throttle Not Responding","Engine Cranking but not Firing","Continuous Wheel Slip","Simultaneous Forward/Reverse Request","Simultaneous Power/DB Request","Head Light Not working","Flasher Light Not Working","White Smoke in Exhaust","Water Level Reducing","Air Brake System Problems","PCS Knocking OFF","MR Pressure Dropping on RUN","Ground Relay - Power Reset","No Power -  Ground Relay Locked out","Ground Relay - Dynamic Brake (DB)","No Dynamic Brake(DB) - GR Locked out","No Companion Alternator Output - No Load","Aux. Generator Failure","TCC#1 (or) TCC#2 Communication Link Failure","Crow Bar Fired along with TCC","Communication Link Failure MAB -Message","No load - PCS open and penalty could not reset","Turbo pump not running","EMD Locos Truck Isolation","MEDHA Locos TM Cut Out","SIEMENS Locos TM Cut Out","MEDHA Locos TM Cut Out DUAL CAB","SIEMENS Locos TM Cut Out DUAL CAB","EMD Locos Speed Sensor Isolation","MEDHA Locos Speed Sensor Isolation","MEDHA Locos Speed Sensor Isolation DUAL CAB","SIEMENS Locos Speed Sensor Isolation DUAL CAB")) {
case 0: {
// The key is written to a static field in main before StartActivity, so it is already set when the
// webview activity starts.
main._textone = "mr1pcs";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 1: {
main._textone = "mr1low";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 2: {
main._textone = "mrsvblow";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 3: {
main._textone = "mr2low";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 4: {
main._textone = "penalty";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 5: {
main._textone = "cran";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 6: {
main._textone = "becran";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 7: {
main._textone = "cstand";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
// The four MU setup titles map, in order, to musingle, sindual, dualsin and dualdual; their case
// numbers follow the order of the titles in the switch list.
case 8: {
main._textone = "musingle";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 9: {
main._textone = "sindual";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 10: {
main._textone = "dualsin";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 11: {
main._textone = "dualdual";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 12: {
main._textone = "conchsin";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 13: {
main._textone = "cabchdu";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 14: {
main._textone = "leak";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 15: {
main._textone = "bpmaintest";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 16: {
main._textone = "dloco";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 17: {
main._textone = "gtorec";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 18: {
main._textone = "igbtre";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 19: {
main._textone = "recsie";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 20: {
main._textone = "recmedha";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 21: {
main._textone = "recab";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 22: {
main._textone = "osta";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 23: {
main._textone = "llobtrip";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 24: {
main._textone = "lwstrip";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 25: {
main._textone = "cctrip";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 26: {
main._textone = "hotoil";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 27: {
main._textone = "lws";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 28: {
main._textone = "eshutdn";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 29: {
main._textone = "redpow";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 30: {
main._textone = "lmnr";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
// Each case differs only in the key string; adding a title means appending it to the switch list
// and adding the case with the next index.
case 31: {
main._textone = "grtrip";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 32: {
main._textone = "tcc";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 33: {
main._textone = "laxle";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 34: {
main._textone = "tccblow";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 35: {
main._textone = "jerks";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 36: {
main._textone = "nocrank";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 37: {
main._textone = "throttlenr";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 38: {
main._textone = "nofir";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 39: {
main._textone = "wsli";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 40: {
main._textone = "forev";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 41: {
main._textone = "pdb";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 42: {
main._textone = "hlnw";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 43: {
main._textone = "flnw";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 44: {
main._textone = "wsmo";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 45: {
main._textone = "wlred";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 46: {
main._textone = "absys";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 47: {
main._textone = "pcs";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 48: {
main._textone = "mrdrop";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 49: {
main._textone = "grpr";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 50: {
main._textone = "grnp";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 51: {
main._textone = "grdb";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 52: {
main._textone = "grndb";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 53: {
main._textone = "noload";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 54: {
main._textone = "agenfail";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 55: {
main._textone = "comlink";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 56: {
main._textone = "crowbar";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 57: {
main._textone = "clfab";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 58: {
main._textone = "pcsnoreset";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 59: {
main._textone = "turbonr";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 60: {
main._textone = "emdiso";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 61: {
main._textone = "medhaiso";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 62: {
main._textone = "sieiso";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 63: {
main._textone = "med4diso";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 64: {
main._textone = "siedualiso";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 65: {
main._textone = "ssemd";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 66: {
main._textone = "ssmed";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
case 67: {
main._textone = "ssmed4d";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
// The last title, at position 68 (the 69th string), maps to this final key; a title appended after
// it would need case 69.
case 68: {
main._textone = "ssie4d";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"webview");
 break; }
}
;
// The empty string is only the handler's return value; the navigation itself was started inside
// the case.
return "";
}

/**
 * Polls on the main handler every 5 ms until the current instance's layout has a width, then runs
 * that instance's afterFirstLayout once. If no instance is current, it stops without reposting.
 */
static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		if (!sertro.afterFirstLayout) {
			if (sertro.mostCurrent == null)
				return;
			
			// A width of 0 means the layout has not been measured yet, so the runnable posts
			// itself again instead of building views against a zero-sized parent.
			if (sertro.mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// pin the layout to its measured size
			sertro.mostCurrent.layout.getLayoutParams().height = sertro.mostCurrent.layout.getHeight();
			sertro.mostCurrent.layout.getLayoutParams().width = sertro.mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout runs, so a second copy of this runnable,
			// from the starter helper or the delayed post, finds it set and does nothing.
			sertro.afterFirstLayout = true;
			sertro.mostCurrent.afterFirstLayout();
		}
}
}
}
