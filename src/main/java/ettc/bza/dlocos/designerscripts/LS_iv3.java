/*
 * Scales all views at rate 0.3, then makes imageview1 cover the whole width and height given.
 */
package ettc.bza.dlocos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_iv3 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Done after scaleAll so the size is not rescaled, e.g. 720 by 1280 gives imageview1
		// exactly 720 by 1280.
		views.get("imageview1").vw.setLeft(0);
		views.get("imageview1").vw.setWidth((int)((width * 1.0 - 0.0) - (0.0)));
		views.get("imageview1").vw.setTop(0);
		views.get("imageview1").vw.setHeight((int)((height * 1.0 - 0.0) - (0.0)));
	}
}
