/*
 * Drives one screen end to end under Robolectric and prints what happens at each step. For a
 * search screen, it opens it, types the given text, lists the matches and, if an item to tap is
 * given and shown, taps it. It then checks for the intent that the tap started, prints main's
 * strings and opens the started screen to report its page, picture and label. The video path skips
 * the search and only loads the video page.
 */
package ettc.bza.dlocos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens a screen (-Dscreen=sear, sertro or videojs), types -Dtype into its search box,
 * prints the list, taps -Dtap, and prints the screen that opens and what it shows. With
 * -Dscreen=videojs it opens the video page for -Dvideo (from the unpacked assets folder -Dassets,
 * where given) and prints the page. Left out of the plain
 * test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen", "sear");
        if (screen.equals("videojs")) {
            // Left null when -Dassets is not given.
            anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder = System.getProperty("assets");
            videojs video = Drive.openVideo(System.getProperty("video", "Clip1.MP4"));
            System.out.println("webview1 " + video._webview1.getObject().getMeasuredWidth() + "x"
                    + video._webview1.getObject().getMeasuredHeight() + " shows:\n" + Drive.page(video._webview1.getObject()));
            return;
        }
        // Opened with a null intent, as from a launcher.
        Activity search = Drive.open(Class.forName("ettc.bza.dlocos." + screen).asSubclass(Activity.class), null);
        String typed = System.getProperty("type", "");
        // The default empty text keeps every item in the list.
        Drive.type(search, typed);
        System.out.println(screen + ", typed \"" + typed + "\": " + Drive.items(search).size() + " items");
        for (String item : Drive.items(search))
            System.out.println("  " + item);
        String tap = System.getProperty("tap");
        if (tap == null)
            return;
        // Drive.tap uses indexOf, which gives -1 for a missing item, so a missing name is reported
        // instead of tapped.
        if (!Drive.items(search).contains(tap)) {
            System.out.println("\"" + tap + "\" is not in the list");
            return;
        }
        System.out.println("tap \"" + tap + "\"");
        Drive.tap(search, tap);
        // peek leaves the intent queued, so openStarted can still take it with
        // getNextStartedActivity.
        Intent started = shadowOf(search).peekNextStartedActivity();
        if (started == null) {
            System.out.println("nothing started");
            return;
        }
        System.out.println("started " + started.getComponent().getShortClassName() + "; main: _textzero=" + main._textzero
                + " _textone=" + main._textone + " _textthree=" + main._textthree + " _textfive=" + main._textfive
                + " _textsix=" + main._textsix);
        Activity shown = Drive.openStarted(search);
        if (shown instanceof webview) {
            System.out.println("webview shows " + Drive.page(((webview) shown)._webview1.getObject()));
            return;
        }
        // Any screen that is neither webview nor serloc is taken to be loc3.
        ImageView picture = shown instanceof serloc ? ((serloc) shown)._imageview1.getObject()
                : ((loc3) shown)._imageview1.getObject();
        // A BitmapDrawable is present only if setBitmap received an image, so this shows whether
        // the asset was found.
        System.out.println(started.getComponent().getShortClassName() + " shows picture " + main._textzero + ".png, "
                + (picture.getDrawable() instanceof BitmapDrawable ? "loaded" : "not loaded"));
        if (shown instanceof serloc)
            System.out.println("label1: " + ((serloc) shown)._label1.getObject().getText().toString().replace("\n", " / "));
    }
}
