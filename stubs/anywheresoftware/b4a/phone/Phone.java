// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class Phone {
    /** Sets the orientation of the activity now current in ba's process (1: portrait). */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
    }
}
