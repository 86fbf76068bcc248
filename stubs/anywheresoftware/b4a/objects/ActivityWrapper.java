// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** An activity's panel. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        setObject(ba.vg);
    }

    /** There is no shell here; nothing is made again. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    /**
     * Loads layout <name> (resource ls_<name>, each view tagged with its designer name) onto the
     * panel, runs its designer script LS_<name> where there is one, and binds each view to the
     * _<tag> field of the module that loads it.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        Context context = ba.context;
        String pkg = context.getPackageName();
        // This stub inflates an Android layout resource, where B4A reads the layout's .bal file
        // from the assets.
        int id = context.getResources().getIdentifier("ls_" + name.toLowerCase(BA.cul), "layout", pkg);
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(id, null);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views =
                new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View view = root.getChildAt(0);
            root.removeViewAt(0);
            getObject().addView(view);
            ViewWrapper<View> vw = new ViewWrapper<View>();
            vw.setObject(view);
            views.put(((String) view.getTag()).toLowerCase(BA.cul), new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        Class<?> script;
        try {
            script = Class.forName(pkg + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            script = null;
        }
        if (script != null)
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, getWidth(), getHeight(), Common.Density);
        Object module = ba.eventsTarget;
        for (String tag : views.keySet()) {
            Field field;
            try {
                field = module.getClass().getField("_" + tag);
            } catch (NoSuchFieldException e) {
                continue;
            }
            field.set(module, AbsObjectWrapper.ConvertToWrapper(
                    (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance(),
                    views.get(tag).vw.getObject()));
        }
    }
}
