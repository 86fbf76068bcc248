/*
 * Shows one picture full screen: the assets image named by main._textzero plus ".png". onCreate
 * builds the process-wide BA on first creation and a BALayout. WaitForLayout then polls until that
 * layout has a width, and only then does afterFirstLayout build the activity's BA, run main's
 * process globals once and raise globals and activity_create. The WaitForLayout task, the
 * lifecycle methods and the static subs share the static fields and reach the views through
 * mostCurrent.
 */
package ettc.bza.dlocos;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** Shows the picture of the location that sear left in main._textzero. */
public class loc3 extends Activity {
	/**
	 * Set on create and resume and cleared on pause; WaitForLayout and the static subs act on this
	 * instance only.
	 */
	public static loc3 mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process ends; the process BA is built only
	 * while it is true, and activity_create receives it as its first-time flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ettc.bza.dlocos", "ettc.bza.dlocos.loc3");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		if (!includeTitle) {
			this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The view has no size yet, so the first layout pass is polled for after 5 ms instead of
		// creating the screen now.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A zero width means no layout pass has run yet; the task reposts itself every 5 ms
			// until one has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout was awaited; only
		// mostCurrent goes on.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ettc.bza.dlocos", "ettc.bza.dlocos.loc3");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Must come before the globals event; main resets its shared strings only on the first
		// call in a process, so this screen still reads what the previous one left.
		initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (loc3) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused this screen or opened another; if so, it is not marked
		// as running.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null _activity means afterFirstLayout has not run, so there is nothing to pause yet.
		if (_activity == null)
			return;
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout loads first so that _imageview1, which _globals made fresh, holds a view from it
// before setBitmap.
mostCurrent._activity.LoadLayout("iv3",mostCurrent.activityBA);
// With _textzero set to "A12", the file read is "A12.png" from the assets; while it is empty, the
// name is ".png".
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),main._textzero+".png"));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
