// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** This app shows no message box, so there is none to close. */
    public static void dismiss(boolean force) {
    }
}
