package ettc.bza.dlocos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main2 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("label2").vw.setLeft(0);
		// Placed after scaleAll, so Label2 spans the full width; a missing "label2" key throws on get.
		views.get("label2").vw.setWidth((int)((1.0 * width - 0.0) - (0.0)));
	}
}
