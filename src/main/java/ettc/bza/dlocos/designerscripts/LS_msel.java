/*
 * Sets the scale rate to 0.3 and then 0.5, then scales all views, so scaleAll works with 0.5.
 */
package ettc.bza.dlocos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_msel {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.5);
		LayoutBuilder.scaleAll(views);
	}
}
