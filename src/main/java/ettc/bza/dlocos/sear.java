/*
 * Runs a full-screen, portrait search screen whose list of locomotive component names comes from
 * the asset file locations.txt. When the user picks a name, the screen fills shared static fields
 * on main and opens serloc, or loc3 for "dummy". Lifecycle callbacks and the BA runtime work
 * together: onCreate builds a layout and polls until it has a size, then afterFirstLayout builds
 * the per-instance BA and runs process and activity globals. It then raises activity_create and
 * activity_resume, which reach the static _activity_create and _activity_resume subs. The static
 * fields mostCurrent, isFirst, afterFirstLayout, processBA, previousOne and savedLocations carry
 * state across instances, so the order of these calls matters.
 */
package ettc.bza.dlocos;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every static sub below reaches the live instance through mostCurrent, so those subs only work
 * between onCreate or onResume and the next onPause.
 */
public class sear extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. While it is null, WaitForLayout stops
	 * polling and ResumeMessage does nothing.
	 */
	public static sear mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true once WaitForLayout measures a nonzero width,
	 * so afterFirstLayout runs at most once per layout wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It decides
	 * whether onCreate builds processBA, and its value is passed to _activity_create as
	 * _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate from the application context, so it outlives any single
	 * activity instance. Every event and hook in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Built per instance in afterFirstLayout and null before that; onResume uses this null to tell
     * a fresh create from a real resume.
     */
    BA activityBA;
    /**
     * Filled lazily by addMenuItem and read only when onCreateOptionsMenu builds the menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * These two constants are checked in onCreate before setContentView, where window features
	 * must be requested.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes that instance if
     * it is still reachable, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * On the first create it holds what _setitems returned for the asset list; later creates hand
     * it to _setindex. _process_globals sets it to a plain Object.
     */
    public static Object savedLocations = null;
    /**
     * Wraps this activity for the runtime; it is null until afterFirstLayout, which onPause checks
     * before raising activity_pause.
     */
    ActivityWrapper _activity;
    public Common __c = null;
    /**
     * Of the module fields declared here, only _sv, _phone, _searchbox and _resultlist are
     * assigned in the code shown, all in _globals.
     */
    public Phone _phone = null;
    /**
     * Holds the search view that _activity_create initializes and places over the whole activity;
     * _globals must run first or _activity_create dereferences null.
     */
    public searchview _sv = null;
    public EditTextWrapper _searchbox = null;
    public ListViewWrapper _resultlist = null;
    public main _main = null;
    public mai2 _mai2 = null;
    public startin _startin = null;
    public engmai _engmai = null;
    public ma2 _ma2 = null;
    public ma3 _ma3 = null;
    public ma4 _ma4 = null;
    public ma5 _ma5 = null;
    public ma6 _ma6 = null;
    public ma7 _ma7 = null;
    public hinmai _hinmai = null;
    public lose _lose = null;
    public alcomain _alcomain = null;
    public pnalco _pnalco = null;
    public dhmuckts _dhmuckts = null;
    public dhmuloc _dhmuloc = null;
    public serloc _serloc = null;
    public loc3 _loc3 = null;
    public mcbgtr _mcbgtr = null;
    public op1 _op1 = null;
    public femd _femd = null;
    public hhpmain _hhpmain = null;
    public faults _faults = null;
    public hhpfalmai _hhpfalmai = null;
    public cktlst _cktlst = null;
    public alcmech _alcmech = null;
    public alelec _alelec = null;
    public gealco _gealco = null;
    public medalco _medalco = null;
    public demuts _demuts = null;
    public demumain _demumain = null;
    public dmuinst _dmuinst = null;
    public starter _starter = null;
    public webview _webview = null;
    public abst _abst = null;
    public iv _iv = null;
    public op2 _op2 = null;
    public op3 _op3 = null;
    public op4 _op4 = null;
    public op5 _op5 = null;
    public c15 _c15 = null;
    public circuits _circuits = null;
    public cshed _cshed = null;
    public electric _electric = null;
    public fmd _fmd = null;
    public fms _fms = null;
    public fsie _fsie = null;
    public iv2 _iv2 = null;
    public lisvie _lisvie = null;
    public loc1 _loc1 = null;
    public loc2 _loc2 = null;
    public loc4 _loc4 = null;
    public locations _locations = null;
    public misc _misc = null;
    public mmain _mmain = null;
    public mmain2 _mmain2 = null;
    public oop1 _oop1 = null;
    public pneuma _pneuma = null;
    public sertro _sertro = null;
    public tr1 _tr1 = null;
    public tr2 _tr2 = null;
    public tr3 _tr3 = null;
    public tr4 _tr4 = null;
    public trouble _trouble = null;
    public vv _vv = null;
    public hhpinstru _hhpinstru = null;
    public falserch _falserch = null;
    public location _location = null;
    public falcomed _falcomed = null;
    public demele _demele = null;
    public insdemu _insdemu = null;
    public hhpdemuinstru _hhpdemuinstru = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before any window or content calls below.
		super.onCreate(savedInstanceState);

		// Only the first creation in a process builds processBA and records the screen density for
		// BALayout scaling. Later creations reuse both.
		if (isFirst == true) {
            processBA = new BA(this.getApplicationContext(), null, null, "ettc.bza.dlocos", "ettc.bza.dlocos.sear");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sear).");
				p.finish();
			}
		}
        // The hook runs before the window setup because requestFeature below must come before
        // setContentView.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // mostCurrent must point here before WaitForLayout runs, because the poll reads
        // mostCurrent.layout.
        mostCurrent = this;
        // The shared weak reference to the previous instance's BA is dropped, so nothing uses it
        // before afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared again for this instance so that the layout poll does its work once more.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; otherwise this
        // method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then freezes the layout params at
	 * the measured size and hands over to afterFirstLayout. For example, if the first run sees
	 * width 0 it reposts itself; a later run that sees 720 by 1280 sets the params to 720 by 1280
	 * and continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// An extra posted copy that arrives after the work is done returns at once, so
			// duplicate posts are harmless.
			if (afterFirstLayout)
				return;
			// If the activity paused between polls, mostCurrent is null and polling stops.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the poll is retried in 5 ms
			// instead of building views against a zero-size parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params pins the root to those numbers for the
			// views added during activity_create.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation in a fixed order: the activity BA, the shell events, process globals,
	 * activity globals, activity_create, and then resume. Each later step relies on objects made
	 * by the steps before it.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one was polling. In that case this
        // stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ettc.bza.dlocos", "ettc.bza.dlocos.sear");
        
        // The shared process BA gets only a weak reference to this activity's BA, so it does not
        // keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create, CREATE is raised on every
        // create with the runtime objects, and the activity wrapper is re-initialized for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ettc.bza.dlocos.sear", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before _globals so that process-level state exists when
        // the per-instance objects are built and activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sear) Create, isFirst = " + isFirst + " **");
        // This reaches _activity_create with isFirst as _firsttime, which decides whether the
        // asset list is loaded or savedLocations is reused.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so the sub still sees true on the very first create.
		isFirst = false;
		// If activity_create led to a pause, onPause has set mostCurrent to null, and resume is
		// not raised for this instance.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume does not post ResumeMessage while
        // activityBA is still null during creation.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sear) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so menu items added
        // during activity_create appear. Any failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are only collected here and become real menu entries in onCreateOptionsMenu. Adding
	 * the same item twice adds two entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	    try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection failures are printed and menu building carries on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false with no collected items means no options menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // Show-as-action is requested only on API 11 and later, and only for items flagged
            // addToBar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // Reflection keeps this working below API 11.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The click event name is the item's event name lowercased with BA.cul; the listener
            // appends _click when it fires.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
	 @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		 // Only the home button is handled here. Other items are left to the base class, because
		 // the collected items use their own click listeners.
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
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
 	}
	 /**
	  * onStart and onStop do nothing beyond the base call and forwarding a hook.
	  */
	 protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a sub for it exists, so a missing sub costs nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises the menu item's event with the item title as the sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returned to searchview in _activity_create as the class that owns the sv_ event subs.
     */
    public static Class<?> getObject() {
		return sear.class;
	}
    /**
     * Each of these caches a subExists result per instance; null means it has not been checked
     * yet, so the lookup happens at most once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
		    // On API 18 and later the back key is handed to the UI handler and reported as
		    // consumed at once, so the system back action does not run now. HandleKeyDelayed then
		    // finishes the activity if the sub does not consume the key.
		    if (keyCode == KeyEvent.KEYCODE_BACK &&
		        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
			}
			else {
                // Other keys, and back on older APIs, are handled inline, and the sub's answer
                // decides whether the base class sees the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Shared by the inline and posted key paths, so both apply the same rule about when back
     * finishes the activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result or true counts as consumed. A false result for the back key finishes
            // the activity and still counts as consumed, while false for any other key returns
            // false so the base class handles it.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);   
		    if (res == null || res == true) {
                return true;
            }
		    else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
		
    }
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key-up follows the same pattern as key-down, but there is no special case for back: null
		// or true from activity_keyup consumes the key.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The stored intent is replaced so that later getIntent calls return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If creation never reached afterFirstLayout, no wrapper exists, so no pause event is
        // raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so that none outlives the pause.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sear) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is the activity's isFinishing value. For example, a back press that calls
        // finish gives true, and leaving for another screen gives false.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops any pending layout poll and makes later ResumeMessage posts
        // do nothing.
        mostCurrent = null;
        // An instance that paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored on every resume, including the first one during creation.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline. The message holds only a weak
        	// reference, so it fires only if this same instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If the activity paused again or was replaced before the post ran, the message is
			// dropped without raising activity_resume.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sear) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result, but the hook gets only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals reaches _globals, which builds this instance's objects. It must run before
	 * activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own event with true or false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission becomes its own event with the name and a flag, raised on the UI
            // thread. For example, if the first of two permissions is granted and the second
            // denied, this raises (first, true) and then (second, false). grantResults is indexed
            // by position in permissions.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Looks up the package's main class by name and calls its static initializeProcessGlobals. Any
 * failure, such as a missing class or method or an exception inside it, is rethrown unchecked and
 * stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Locks the screen to portrait and initializes the search view with this activity's BA, this class
 * and the prefix "sv", so the view's events arrive at sv_ subs such as _sv_itemclick. The view is
 * then placed over the full activity area.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Phone.SetScreenOrientation(processBA, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
mostCurrent._sv._initialize(mostCurrent.activityBA, getObject(), "sv");
// The activity's own view is wrapped as a panel so it can serve as the search view's parent, from
// 0,0 to the activity's full width and height.
mostCurrent._sv._addtoparent(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), mostCurrent._activity.getObject()), 0, 0, mostCurrent._activity.getWidth(), mostCurrent._activity.getHeight());
if ((_firsttime)) { 
// Only the first create reads locations.txt from assets; the list goes to _setitems, and what it
// returns is kept in savedLocations for later creates.
List lines = Common.File.ReadList(Common.File.getDirAssets(), "locations.txt");
savedLocations = mostCurrent._sv._setitems(lines);
 }else {
// Relies on savedLocations set by an earlier first-time create; _process_globals sets it to a
// plain Object, which is what _setindex would get if no load had happened.
mostCurrent._sv._setindex(savedLocations);
 };
return "";
}
/**
 * Pause and resume need no work on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs once per activity instance from initializeGlobals, so every recreation gets a fresh
 * searchview and wrappers before _activity_create uses _sv.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ettc.bza.dlocos.searchview();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._searchbox = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._resultlist = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Leaves savedLocations as a plain Object until a first-time create replaces it with the _setitems
 * result.
 */
public static String  _process_globals() throws Exception{
savedLocations = new Object();
return "";
}
  /**
   * Maps the picked label to its position in the candidate list and runs the case with that
   * number; a label that matches none of them reaches default, which changes nothing and opens
   * nothing. Cases 1 to 169 set four static fields on main and open serloc. _textthree always
   * receives the label itself, so the case only chooses the code and the two texts. Because cases
   * are numbered by position, inserting or removing a candidate shifts every later case number.
   */
  public static String  _sv_itemclick(String _label) throws Exception{
switch (BA.switchObjectToInt(_label,"dummy","VCU","PCU","CRU","TP-16 (CCB 1.5)","TPBC(CCB 1.5)","TP-20(CCB 1.5)","Dead Engine COC","16CP (CCB_2.0)","20CP (CCB 2.0)","ERCP (CCB 2.0)","BPCP (CCB 2.0)","BCCP (CCB 2.0)","KE Backup Valve (CCB 2.0)","TP16 (CCB 2.0)","TPBC (CCB 2.0)","TP20 (CCB 2.0)","QRV (CCB 2.0)","Goods/Pass Switch(CCB 2.0)","PERCOS(CCB 2.0)","MU Stop Button","Engine Run Switch","Control/FP Switch","GF Switch","Dynamic Braking Control Breaker","D1 Emergency","Relay Panel","Resistance Panel","Computer Modules","Power Supply Module","DC Link Switch Gear","Braking Contactor","GF & GFD Contactors","Event Recorder","ECP Engine Control Panel","Isolation Switch","DB Cutoff Slide Switch","Belnded Brake Cut OFF switch(WDP4)","Exterior Light Switch","Maintenance Room Switch(Engine)","Battery Ammeter","Alertor Alarm","EFCO(Emergency Fuel Cut OFF/Engine Stop Switch)","ESS(Engine Start Switch)","Classification Light Switch","RAPB Switch(Restricted Air Penalty Brake)","TE Limit Switch","BL Key Switch(Dual Cab)","Baggie Type Fiber Glass Air Filter","DustBin Blower Motor","Electronic Blower Motor","TM Blower Motor","IPR(Inverter Protection Resistor)","Turbo Exhaust","Ring Gear","Companion Alternator","Main Alternator","Turbo","Eductor Tube","Oil Seperator","Turbo Exhaust","Exhaust Manifold","Air Box Inspection Covers","De-Compression Plug","Lube Oil Sump Inspection Covers","Air Box Chambers","Water Pumps","Fuel Oil Primary Filter Conditioning Gauge","Fuel Oil Prime/Engine Start Switch","Lube Oil Strainer","Scavenging Pump","Hot Oil Detector","EPD Engine Protective Device","LWS Test Cock","Piston Cooling and Main Lube Oil Pump","Water Expansion Tank","ETP 1 & 2 below the Expansion Tank","Governor Lay Shaft","OSTA Over Speed Trip Assembly","Water Filling Pipe","Water Glow Rod Gauge","Pressure Cap","Pressure Relief Valve Handle","Manual Operation Button for contactors","Radiator Fan Fuses","FCF Fan Contactor Fast Speed","FCS Fan Contactor Slow Speed","MRPT MR Pressure Transducer","RFCB 1 & 2 Radiator Fan Circuit Breakers","MV for LH Sander Forward","MV for LH Sander Reverse","MV for Electronic Blower Timer","MV for Compressor Control","Quick Connector","MRPT COC","MR Cooling Coils","Fiber Glass Filter","Radiators Radiator Fans","InterCooler Safety Valve","InterCooler Drain COC","Compressor Oil Dial Gauge","Compressor Oil Filling Cap","Compressor Oil Dip Stick Gauge","Water Expansion Tank","Lube Oil Cooler","LWS Micro Switch","Fuel Oil Primary Filter","Lube Oil Filter Drum","Lube Oil Filter Conditioning Gauge","Compressor HP Cylinder","Compressor LP Cylinder","Suction Strainer","Fuel Pump Motor","Governor Amphenol Plug","LLOB","Governor Booster Pump","Main Lube Oil Pump and Piston Cooling Pump","Lube Oil Strainer","Fuel Oil Return Sight Glass","Fuel Oil Bypass Sight Glass","Fuel Oil Spin On Filters","Fuel Oil Secondary Filters","Lube Oil Dip Stick Gauge","Turbo Lube Oil Pump","Soak Back Filter","Turbo Filter","Starting Motors","Starting Fuse","Battery Knife Switch","Turbo Exhaust","Aux.Generator Drive Shaft","After Cooler","After Cooler Water Outlet Pipe","After Cooler Water Inlet Pipe","Radar","Radar Blow Pipe","Battery Charging Rectifier","ST Contactor","STA Contactor","Addl. Aux. Generator Field Circuit Breaker","BC Equalizing COC","Additional BP COC","MR Equalizing COC","Additional FP COC","MR1 System COC","MR2 System COC","MR1 J Filter Drain COC","MR2 J Filter Drain COC","F2 Feed Valve Input COC","Air Dryer Input COC","Air Dryer Output COC","Air Dryer Bypass COC","MR1 Auto Blow Down Valve","MR2 Auto Blow Down Valve","F2 Feed Valve Output COC","F2 Feed Valve","BC Equalising COC (Dual Cab Locos) Cab1","MR Equalising COC (Dual Cab Locos) Cab1","BC Equalising COC (Dual Cab Locos) Cab2","MR Equalising COC (Dual Cab Locos) Cab2","Lube Oil Scavenging Pump","Main Water Drain COC","MVCC Test COC","Compressor Oil Drain COC","Fuel Oil Primary Filter Vent COC","Fuel Oil Vent Cock","ECC1","ECC2","ECC3","ECC4")) {
// Case 0 sets only _textzero and opens loc3, so _textfive, _textsix and _textthree keep whatever
// an earlier pick left in them.
case 0: {
main._textzero = "1002";
Common.StartActivity(mostCurrent.activityBA, "loc3");
 break; }
// For example, the label "VCU" is candidate 1 and lands here: _textzero "1001", _textfive "Voltage
// Conditioning Unit", _textsix "Nose Compartment", _textthree "VCU", then serloc starts.
case 1: {
main._textzero = "1001";
main._textfive = "Voltage Conditioning Unit";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 2: {
main._textzero = "1001";
main._textfive = "Penumatic Control Unit";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 3: {
main._textzero = "1001";
main._textfive = "Computer Relay Unit";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 4 to 6 use the code "1002" for the first three test point labels, and _textfive names each
// point.
case 4: {
main._textzero = "1002";
main._textfive = "Test Point 16";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 5: {
main._textzero = "1002";
main._textfive = "Test Point Brake Cylinder";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 6: {
main._textzero = "1002";
main._textfive = "Test Point 20";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 7 has its own code, "1056", and its _textfive mentions both brake systems.
case 7: {
main._textzero = "1056";
main._textfive = "CCB 1.5 and CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 8 to 19 all use the code "1003" with "Nose Compartment"; most give "CCB 2.0" as _textfive,
// while cases 14 to 18 give a more specific description.
case 8: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 9: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 10: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 11: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 12: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 13: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 14: {
main._textzero = "1003";
main._textfive = "Test Point 16";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 15: {
main._textzero = "1003";
main._textfive = "Test Point Brake Cylinder";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 16: {
main._textzero = "1003";
main._textfive = "Test Point 20";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 17: {
main._textzero = "1003";
main._textfive = "Quick Release Valve";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 18: {
main._textzero = "1003";
main._textfive = "Selector Switch";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 19: {
main._textzero = "1003";
main._textfive = "CCB 2.0";
main._textsix = "Nose Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 20 to 25 share the code "1006" and "Long Hood Console"; _textfive separates switch kinds
// from the valve in case 25.
case 20: {
main._textzero = "1006";
main._textfive = "Push Button Switch";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 21: {
main._textzero = "1006";
main._textfive = "Slide Switch";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 22: {
main._textzero = "1006";
main._textfive = "Slide Switch";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 23: {
main._textzero = "1006";
main._textfive = "Slide Switch";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 24: {
main._textzero = "1006";
main._textfive = "Slide Switch";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 25: {
main._textzero = "1006";
main._textfive = "Emergency Brake Valve";
main._textsix = "Long Hood Console";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 26 to 47 set _textfive to "Driving Cab" except case 47, with codes rising from "1010" to
// "1013". _textsix moves from "ECC1" to "ECP" at case 35 while the code stays "1012".
case 26: {
main._textzero = "1010";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 27: {
main._textzero = "1010";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 28: {
main._textzero = "1010";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 29: {
main._textzero = "1010";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 30: {
main._textzero = "1011";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 31: {
main._textzero = "1011";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 32: {
main._textzero = "1011";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 33: {
main._textzero = "1011";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 34: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECC1";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 35: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 36: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 37: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 38: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 39: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 40: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 41: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 42: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 43: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 44: {
main._textzero = "1012";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 45: {
main._textzero = "1013";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 46: {
main._textzero = "1013";
main._textfive = "Driving Cab";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 47 keeps _textsix "ECP" but sets _textfive to a note instead of "Driving Cab".
case 47: {
main._textzero = "1013";
main._textfive = "Present in 4D Locos";
main._textsix = "ECP";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// From here on, many cases set _textfive to an empty string. The field is still overwritten, so
// text from an earlier pick does not carry into these entries.
case 48: {
main._textzero = "1015";
main._textfive = "";
main._textsix = "Clean Air Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 49: {
main._textzero = "1015";
main._textfive = "";
main._textsix = "Clean Air Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 50's _textsix has a leading and a trailing space, unlike cases 48 and 49, so anything
// comparing this field sees a different string.
case 50: {
main._textzero = "1015";
main._textfive = "";
main._textsix = " Clean Air Compartment ";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 51: {
main._textzero = "1016";
main._textfive = "Traction Motor Blower Motor";
main._textsix = "Clean Air Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 52: {
main._textzero = "1017";
main._textfive = "";
main._textsix = "Clean Air Compartment";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 53: {
main._textzero = "1018";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 53 to 60 all use "Main Alternator Room", split between the codes "1018" and "1019".
case 54: {
main._textzero = "1018";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 55: {
main._textzero = "1018";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 56: {
main._textzero = "1018";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 57: {
main._textzero = "1018";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 58: {
main._textzero = "1019";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 59: {
main._textzero = "1019";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 61 to 65 use "Engine Room" with the codes "1020" and "1021".
case 60: {
main._textzero = "1019";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 61: {
main._textzero = "1020";
main._textfive = "";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 62: {
main._textzero = "1020";
main._textfive = "";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 63: {
main._textzero = "1020";
main._textfive = "";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 64: {
main._textzero = "1020";
main._textfive = "";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 65: {
main._textzero = "1021";
main._textfive = "";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 66 to 82 use "Engine Accessories Room" spellings; the codes here are not in rising order,
// for example case 74 returns to "1022" after two "1024" cases.
case 66: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 67: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 68: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 69: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 70: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 71: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 72: {
main._textzero = "1024";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 73: {
main._textzero = "1024";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 74's _textsix is spelled differently from its neighbours, so a consumer matching on the
// room text treats it as a separate value.
case 74: {
main._textzero = "1022";
main._textfive = "";
main._textsix = "Engine Accessories Rom";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 75: {
main._textzero = "1023";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 76: {
main._textzero = "1023";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 77: {
main._textzero = "1023";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 78 reuses the code "1037", which cases 113 to 117 also use, but it is the one case with
// _textfive "OSTA".
case 78: {
main._textzero = "1037";
main._textfive = "OSTA";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 79: {
main._textzero = "1026";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 80: {
main._textzero = "1026";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 81: {
main._textzero = "1026";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 82: {
main._textzero = "1026";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 83 to 88 set _textfive to "Electrical" and _textsix to "ECC-3", with the codes "1028" and
// "1029".
case 83: {
main._textzero = "1028";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 84: {
main._textzero = "1028";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 85: {
main._textzero = "1028";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 86: {
main._textzero = "1028";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 87: {
main._textzero = "1029";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 88: {
main._textzero = "1029";
main._textfive = "Electrical";
main._textsix = "ECC-3";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 89 to 94 and 98 to 111 use "Compressor Room"; cases 95 to 97 in between use "Radiator
// Room" with the code "1032".
case 89: {
main._textzero = "1030";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 90: {
main._textzero = "1030";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 91: {
main._textzero = "1030";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 92: {
main._textzero = "1030";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 93: {
main._textzero = "1031";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 94: {
main._textzero = "1031";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 95: {
main._textzero = "1032";
main._textfive = "";
main._textsix = "Radiator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 96: {
main._textzero = "1032";
main._textfive = "";
main._textsix = "Radiator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 97: {
main._textzero = "1032";
main._textfive = "";
main._textsix = "Radiator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 98: {
main._textzero = "1034";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 99: {
main._textzero = "1034";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 98 to 110 span the codes "1034" and "1035", all with an empty _textfive.
case 100: {
main._textzero = "1034";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 101: {
main._textzero = "1034";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 102: {
main._textzero = "1034";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 103: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 104: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 105: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 106: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 107: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 108: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 109: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 110: {
main._textzero = "1035";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Case 111 is the only "1036" entry in "Compressor Room"; case 112 shares that code but sets
// _textfive "FPM" and a different room.
case 111: {
main._textzero = "1036";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 112: {
main._textzero = "1036";
main._textfive = "FPM";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 113: {
main._textzero = "1037";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 114: {
main._textzero = "1037";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 115: {
main._textzero = "1037";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 116: {
main._textzero = "1037";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 117: {
main._textzero = "1037";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 118 to 121 share the code "1038" and "Engine Accessories Room".
case 118: {
main._textzero = "1038";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 119: {
main._textzero = "1038";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 120: {
main._textzero = "1038";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 121: {
main._textzero = "1038";
main._textfive = "";
main._textsix = "Engine Accessories Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 122 to 126 set _textfive "Loco Left Side" and _textsix "Engine Room", with the codes
// "1039" and "1040".
case 122: {
main._textzero = "1039";
main._textfive = "Loco Left Side";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 123: {
main._textzero = "1039";
main._textfive = "Loco Left Side";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 124: {
main._textzero = "1039";
main._textfive = "Loco Left Side";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 125: {
main._textzero = "1040";
main._textfive = "Loco Left Side";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 126: {
main._textzero = "1040";
main._textfive = "Loco Left Side";
main._textsix = "Engine Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// In cases 127 and 128 the side text moves into _textsix, padded with spaces, and _textfive is
// empty.
case 127: {
main._textzero = "1041";
main._textfive = "";
main._textsix = " Loco Left Side ";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 128: {
main._textzero = "1041";
main._textfive = "";
main._textsix = " Loco Left Side ";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 129 to 133 use the code "1042" with "Main Alternator Room".
case 129: {
main._textzero = "1042";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 130: {
main._textzero = "1042";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 131: {
main._textzero = "1042";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 132: {
main._textzero = "1042";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 133: {
main._textzero = "1042";
main._textfive = "";
main._textsix = "Main Alternator Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 134 and 135 put "Under Truck" in _textfive with different capitalisation, so the two
// entries differ in that field.
case 134: {
main._textzero = "1044";
main._textfive = "Under Truck";
main._textsix = "Near ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 135: {
main._textzero = "1044";
main._textfive = "Under truck";
main._textsix = "Near ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 136 to 139 use the code "1045" with "ECC-2" as _textsix and the side text in _textfive.
case 136: {
main._textzero = "1045";
main._textfive = "Loco Left Side Under Truck";
main._textsix = "ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 137: {
main._textzero = "1045";
main._textfive = "Loco Left Side Under Truck";
main._textsix = "ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 138: {
main._textzero = "1045";
main._textfive = "Loco Left Side Under Truck";
main._textsix = "ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 139: {
main._textzero = "1045";
main._textfive = "Loco Left Side Under Truck";
main._textsix = "ECC-2";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 140 to 159 all set _textsix "Under Truck" and an empty _textfive; the codes step from
// "1047" to "1055", with two to four cases for most codes and one for "1050".
case 140: {
main._textzero = "1047";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 141: {
main._textzero = "1047";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 142: {
main._textzero = "1047";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 143: {
main._textzero = "1047";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 144: {
main._textzero = "1049";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 145: {
main._textzero = "1049";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 146: {
main._textzero = "1049";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 147: {
main._textzero = "1049";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 148: {
main._textzero = "1050";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 149: {
main._textzero = "1051";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 150: {
main._textzero = "1051";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 151: {
main._textzero = "1051";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 152: {
main._textzero = "1052";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 153: {
main._textzero = "1052";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 154: {
main._textzero = "1053";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 155: {
main._textzero = "1053";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 156: {
main._textzero = "1054";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 157: {
main._textzero = "1054";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 158: {
main._textzero = "1055";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 159: {
main._textzero = "1055";
main._textfive = "";
main._textsix = "Under Truck";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 160 and 161 set both _textfive and _textsix to empty strings, so only the code and the
// label reach the next screen.
case 160: {
main._textzero = "1058";
main._textfive = "";
main._textsix = "";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 161: {
main._textzero = "1058";
main._textfive = "";
main._textsix = "";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 162 to 165 each get a code of their own, from "1060" to "1063", all in "Compressor Room".
case 162: {
main._textzero = "1060";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 163: {
main._textzero = "1061";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 164: {
main._textzero = "1062";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 165: {
main._textzero = "1063";
main._textfive = "";
main._textsix = "Compressor Room";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Cases 166 to 169 are the four ECC labels. Each names its cabinet in _textfive and a place in
// _textsix.
case 166: {
main._textzero = "1007";
main._textfive = "Electrical Control Cabinet 1";
main._textsix = "Driving Cab";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// Unlike the other cases, cases 167 to 169 set _textzero to a value that is not all digits.
case 167: {
main._textzero = "ecc2";
main._textfive = "Electrical Control Cabinet 2";
main._textsix = "Under Truck Near Radar";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 168: {
main._textzero = "0ecc3";
main._textfive = "Electrical Control Cabinet 3";
main._textsix = "Loco Right Side";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
case 169: {
main._textzero = "ecc4";
main._textfive = "Electrical Control Cabinet 4";
main._textsix = "Cab2 in Dual Cab Locomotives";
main._textthree = _label;
Common.StartActivity(mostCurrent.activityBA, "serloc");
 break; }
// A label outside the candidate list lands here: no field on main changes and no activity is
// started.
default: {
 break; }
}
;
return "";
}
}
