package ettc.bza.dlocos;

/**
 * The main module's process globals: the values one screen leaves for the next. The app's own main
 * menu is not part of this code.
 */
public class main {
private static boolean processGlobalsRun = false;
public static String _textzero = "";
public static String _textone = "";
public static String _text_two = "";
public static String _textthree = "";
public static String _textfive = "";
public static String _textsix = "";

/**
 * Runs the process globals of main and of each activity module, once per process; the activities
 * call it by reflection before their own globals.
 */
public static void initializeProcessGlobals() {
    // The flag makes this run once per process. Later calls do nothing, so the texts one screen
    // sets survive the next screen's create.
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            sear._process_globals();
            sertro._process_globals();
            serloc._process_globals();
            loc3._process_globals();
            webview._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Resets all six texts to empty. It runs only through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_textzero = "";
_textone = "";
_text_two = "";
_textthree = "";
_textfive = "";
_textsix = "";
return "";
}
}
