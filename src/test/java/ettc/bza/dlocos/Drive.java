package ettc.bza.dlocos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** Works the app's screens as a person would: opens one, types, reads the list, taps. */
final class Drive {
    private Drive() {
    }

    /** Opens a screen the way Android does and waits until its create has run. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, but the screen's own create waits on 5 ms polls
        // posted to the main looper. Idling 200 ms lets those polls and activity_create run.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    /** Opens the screen that the given one started last, with the intent it was started with. */
    static Activity openStarted(Activity from) throws ClassNotFoundException {
        // Precondition: from must have started a screen. The intent is taken off the queue, so a
        // second call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Does the part of videojs's caller: an activity, the video's name in main, then _initialize. */
    static videojs openVideo(String fileName) throws Exception {
        // A plain activity with a BALayout set as content hosts the video module. Idling after
        // setContentView lets the layout be laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout layout = new BALayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        BA ba = new BA(activity, layout, null, "ettc.bza.dlocos", "ettc.bza.dlocos.videojs");
        // The name is put in main before _initialize is called.
        main._text_two = fileName;
        videojs video = new videojs();
        video._initialize(ba, new ActivityWrapper(ba, "activity"));
        shadowOf(Looper.getMainLooper()).idle();
        return video;
    }

    /** The page a web view was given last: its address, or the text loaded in place of one. */
    static String page(WebView view) {
        ShadowWebView shadow = shadowOf(view);
        // The last URL is preferred. Only when no URL was loaded is the data given to
        // loadDataWithBaseURL returned.
        return shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl() : shadow.getLastLoadDataWithBaseURL().data;
    }

    static searchview search(Activity screen) throws Exception {
        // The screen must have a public field _sv that holds its searchview.
        return (searchview) screen.getClass().getField("_sv").get(screen);
    }

    static void type(Activity screen, String text) throws Exception {
        ((EditText) search(screen)._et.getObject()).setText(text);
    }

    static List<String> items(Activity screen) throws Exception {
        ListView list = search(screen)._lv.getObject();
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        return items;
    }

    /** Taps the item with that text, as the list now shows it. */
    static void tap(Activity screen, String item) throws Exception {
        ListView list = search(screen)._lv.getObject();
        // The position is -1 when the item is not shown, so callers check the list first.
        int position = items(screen).indexOf(item);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }
}
