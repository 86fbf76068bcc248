package ettc.bza.dlocos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Works the app's screens as a person would: opens one, types, reads the list, taps. */
final class Drive {
    private Drive() {
    }

    /** Opens a screen the way Android does and waits until its create has run. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    /** Opens the screen that the given one started last, with the intent it was started with. */
    static Activity openStarted(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static searchview search(Activity screen) throws Exception {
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
        int position = items(screen).indexOf(item);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }
}
