// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/** The language's keywords. */
public class Common {
    public static final String CRLF = "\n";
    public static final File File = new File();
    /** The device scale, set when the first activity starts. */
    public static float Density = 1;

    /** Starts the activity module of that name in this app's package. */
    public static void StartActivity(BA mine, Object activity) {
        Context context = mine.context;
        String name = BA.ObjectToString(activity).toLowerCase(BA.cul);
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + "." + name));
    }

    /** Runs the sub of an activity module, given as its class, through that module's process BA. */
    public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) throws Exception {
        BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
        return target.raiseEvent(component, sub, argument);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static Bitmap LoadBitmap(String dir, String fileName) throws Exception {
        InputStream in = File.OpenInput(dir, fileName);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
