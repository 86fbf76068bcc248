/*
 * Checks the two search screens: typed text filters their lists regardless of case, and a tap sets
 * the main module's fields and starts the matching screen. It also checks that the location index
 * survives a second create. Started screens are read back from Robolectric's record of started
 * intents.
 */
package ettc.bza.dlocos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static String startedScreen(Activity from) {
        // Each call takes the next recorded intent off the queue, so a second tap is read by a
        // second call. With nothing started, it throws a NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void locationSearchFiltersAndTapSetsMainThenStartsTheScreen() throws Exception {
        sear screen = Drive.open(sear.class, null);
        Drive.type(screen, "valve");
        List<String> shown = Drive.items(screen);
        // Matches keep the list's own order, not alphabetical order.
        assertEquals(Arrays.asList("KE Backup Valve (CCB 2.0)", "Pressure Relief Valve Handle",
                "InterCooler Safety Valve", "F2 Feed Valve Input COC", "MR1 Auto Blow Down Valve",
                "MR2 Auto Blow Down Valve", "F2 Feed Valve Output COC", "F2 Feed Valve"), shown);

        Drive.type(screen, "vcu");
        Drive.tap(screen, "VCU");
        assertEquals("ettc.bza.dlocos.serloc", startedScreen(screen));
        assertEquals(Arrays.asList("1001", "Voltage Conditioning Unit", "Nose Compartment", "VCU"),
                Arrays.asList(main._textzero, main._textfive, main._textsix, main._textthree));

        // Clearing the text brings back the full list so dummy can be tapped. Setting _textfive
        // first shows that the dummy tap leaves _textfive alone.
        Drive.type(screen, "");
        main._textfive = "unchanged";
        Drive.tap(screen, "dummy");
        assertEquals("ettc.bza.dlocos.loc3", startedScreen(screen));
        assertEquals("1002", main._textzero);
        assertEquals("unchanged", main._textfive);
    }

    @Test
    public void textThatNothingContainsEmptiesTheList() throws Exception {
        sertro screen = Drive.open(sertro.class, null);
        assertEquals(69, Drive.items(screen).size());
        Drive.type(screen, "zzz");
        assertTrue(Drive.items(screen).isEmpty());
    }

    @Test
    public void aLabelThatTheSwitchDoesNotNameDoesNothing() throws Exception {
        sear screen = Drive.open(sear.class, null);
        main._textzero = "unchanged";
        // The sub is called directly, not through the list, with a label that names no case: no
        // screen starts and _textzero keeps its value.
        sear._sv_itemclick("Nose Compartment");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("unchanged", main._textzero);
    }

    @Test
    public void troubleSearchTapSetsThePageKeyAndStartsTheWebView() throws Exception {
        sertro screen = Drive.open(sertro.class, null);
        Drive.type(screen, "BRAKE");
        assertTrue(Drive.items(screen).contains("Penalty Brake"));
        Drive.tap(screen, "Penalty Brake");
        assertEquals("ettc.bza.dlocos.webview", startedScreen(screen));
        assertEquals("penalty", main._textone);
    }

    @Test
    public void aLaterCreateReusesTheSavedIndex() throws Exception {
        Drive.open(sear.class, null);
        Object index = sear.savedLocations;
        sear second = Drive.open(sear.class, null);
        // assertSame checks identity: the second create must keep the very same index object, not
        // build an equal one, and filtering must still work on it.
        assertSame(index, sear.savedLocations);
        Drive.type(second, "ecc");
        assertEquals(Arrays.asList("ECC1", "ECC2", "ECC3", "ECC4"), Drive.items(second));
    }
}
