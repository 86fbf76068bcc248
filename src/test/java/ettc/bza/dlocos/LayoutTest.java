/*
 * Checks that layouts load onto an activity's panel and that their designer scripts place the
 * views. panel() builds a Robolectric activity, loads one layout onto a BALayout and lets the main
 * looper run, so the views are laid out before their positions are read. The video test opens a
 * clip twice: once from the packaged assets, and once from a temporary folder set as the virtual
 * assets folder. Each time it checks the source address written into the page.
 */
package ettc.bza.dlocos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /**
     * The first idle lays out the empty panel so LoadLayout can hand its real width and height to
     * the designer script. The second idle applies the places the script set, which only take
     * effect after a layout pass.
     */
    private static BALayout panel(String layout) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout panel = new BALayout(activity);
        activity.setContentView(panel);
        shadowOf(Looper.getMainLooper()).idle();
        // With no process BA, this BA gets its own shared state and no subs. Its events target is
        // the plain activity, which has no _<tag> fields, so the views stay unbound and are found
        // by tag.
        BA ba = new BA(activity, panel, null, "ettc.bza.dlocos", "ettc.bza.dlocos.layouttest");
        new ActivityWrapper(ba, "activity").LoadLayout(layout, ba);
        shadowOf(Looper.getMainLooper()).idle();
        return panel;
    }

    @Test
    public void theVideoPageIsLoadedIntoTheLayoutsWebViewWithTheVideosAddress() throws Exception {
        videojs video = Drive.openVideo("Clip1.MP4");
        View webView = video._webview1.getObject();
        assertSame(webView, ((BALayout) webView.getParent()).getChildAt(0));
        assertEquals(((View) webView.getParent()).getWidth(), webView.getMeasuredWidth());
        assertEquals(((View) webView.getParent()).getHeight(), webView.getMeasuredHeight());
        // With no virtual assets folder, the name is expected in lower case under the asset
        // address, so Clip1.MP4 becomes clip1.mp4.
        assertTrue(Drive.page(video._webview1.getObject()).contains("<source src='file:///android_asset/clip1.mp4'"));

        File folder = Files.createTempDirectory("assets").toFile();
        new File(folder, "Clip1.MP4").createNewFile();
        anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder = folder.getPath();
        try {
            video = Drive.openVideo("clip1.mp4");
            // Here the lower-case request must resolve to the file as it is spelled on disk,
            // Clip1.MP4. The finally resets the static folder so later tests read the packaged
            // assets again.
            assertTrue(Drive.page(video._webview1.getObject()).contains("<source src='file://" + folder + "/Clip1.MP4'"));
        } finally {
            anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder = null;
        }
    }

    @Test
    public void designerScriptsPlaceTheViewsOfTheirLayouts() throws Exception {
        BALayout five = panel("5");
        View label = five.findViewWithTag("label2");
        View list = five.findViewWithTag("listview1");
        assertEquals(0, label.getTop());
        assertEquals(label.getBottom(), list.getTop());
        assertEquals(label.getWidth(), list.getWidth());
        // Both heights are cut to whole pixels by the script's casts.
        assertEquals(list.getHeight() / 9.0, label.getHeight(), 2);

        BALayout iv = panel("iv");
        View picture = iv.findViewWithTag("imageview1");
        assertEquals(0, picture.getLeft());
        assertEquals(0, picture.getTop());
        assertEquals(iv.getWidth(), picture.getWidth());
        assertEquals(iv.getHeight(), picture.getHeight());

        // These layouts are only loaded: each passes if inflating it and running its script throws
        // nothing.
        for (String layout : new String[] {"1", "a", "abbre", "alcomain", "alcomed", "c1", "call", "cee", "ceenew",
                "cele", "conv1", "dee", "demumai", "femd", "fnomain", "fsie", "fsie2", "gm", "hhpmai", "iv2", "iv3",
                "iv4", "lose", "mai", "maih2", "main", "main2", "medu", "mesi", "msel", "pri", "ss0", "start",
                "webnew", "webvienew"})
            panel(layout);
    }
}
