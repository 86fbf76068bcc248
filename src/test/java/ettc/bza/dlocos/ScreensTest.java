/*
 * Drives the search screens end to end and checks what the opened screen shows. The picture is
 * compared pixel by pixel with the asset it should be, and a page address must point at an asset
 * that opens. The last test walks every entry of locations.txt and troubles.txt. It opens a fresh
 * search screen for each, so one tap cannot affect the next.
 */
package ettc.bza.dlocos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String ASSETS = "file:///android_asset/";

    /** Fails unless the picture shown is the asset of that name. */
    private static void assertShows(String asset, ImageView view) throws Exception {
        // A view holding no BitmapDrawable throws here instead of failing the assertion.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // BA.applicationContext is set by the BA constructor that takes a Context, so this only
        // works once a screen has been opened.
        try (InputStream in = BA.applicationContext.getAssets().open(asset)) {
            assertTrue(asset, BitmapFactory.decodeStream(in).sameAs(shown));
        }
    }

    private static void assertAssetExists(String url) throws Exception {
        assertTrue(url, url.startsWith(ASSETS));
        BA.applicationContext.getAssets().open(url.substring(ASSETS.length())).close();
    }

    @Test
    public void aPickedLocationOpensSerlocShowingItsPictureAndTexts() throws Exception {
        sear search = Drive.open(sear.class, null);
        Drive.type(search, "ecc");
        Drive.tap(search, "ECC1");
        serloc screen = (serloc) Drive.openStarted(search);
        assertShows("1007.png", screen._imageview1.getObject());
        assertEquals("ECC1\nElectrical Control Cabinet 1\nDriving Cab", screen._label1.getObject().getText().toString());

        // Nothing is typed this time, so the entry is tapped from the full list.
        search = Drive.open(sear.class, null);
        Drive.tap(search, "TPBC (CCB 2.0)");
        screen = (serloc) Drive.openStarted(search);
        assertShows("1003.png", screen._imageview1.getObject());
    }

    @Test
    public void dummyOpensLoc3ShowingItsPicture() throws Exception {
        sear search = Drive.open(sear.class, null);
        Drive.tap(search, "dummy");
        loc3 screen = (loc3) Drive.openStarted(search);
        assertShows("1002.png", screen._imageview1.getObject());
    }

    @Test
    public void aPickedTroubleOpensItsPage() throws Exception {
        sertro search = Drive.open(sertro.class, null);
        Drive.tap(search, "Cab Changing Procedure for Dual Cab Loco");
        webview screen = (webview) Drive.openStarted(search);
        assertEquals(ASSETS + "cabchdu.html", Drive.page(screen._webview1.getObject()));
        assertAssetExists(ASSETS + "cabchdu.html");
    }

    @Test
    public void everyItemOpensAScreenWhosePictureOrPageExists() throws Exception {
        List labels = Common.File.ReadList(Common.File.getDirAssets(), "locations.txt");
        for (int i = 0; i < labels.getSize(); i++) {
            sear search = Drive.open(sear.class, null);
            Drive.tap(search, (String) labels.Get(i));
            Activity screen = Drive.openStarted(search);
            // Each location opens serloc or loc3; any other screen fails with a
            // ClassCastException.
            ImageView picture = screen instanceof serloc ? ((serloc) screen)._imageview1.getObject()
                    : ((loc3) screen)._imageview1.getObject();
            // The tap left the picture's number in main._textzero, so 1001 means 1001.png.
            assertShows(main._textzero + ".png", picture);
        }
        List titles = Common.File.ReadList(Common.File.getDirAssets(), "troubles.txt");
        for (int i = 0; i < titles.getSize(); i++) {
            sertro search = Drive.open(sertro.class, null);
            Drive.tap(search, (String) titles.Get(i));
            webview screen = (webview) Drive.openStarted(search);
            // The title is the failure message, so a broken entry is named.
            assertNotNull(titles.Get(i).toString(), screen._webview1);
            assertAssetExists(Drive.page(screen._webview1.getObject()));
        }
    }
}
