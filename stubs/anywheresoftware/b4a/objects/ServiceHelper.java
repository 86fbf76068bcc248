// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** This app has no starter service to wait for: the caller posts its layout wait itself. */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromService) {
            return true;
        }
    }
}
