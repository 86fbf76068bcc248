package ettc.bza.dlocos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_5 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The views are placed after scaleAll, so their sizes are not scaled again.
		// Label2 fills the top tenth and listview1 the rest, e.g. at height 800 label2 spans 0-80,
		// list 80-800.
		views.get("listview1").vw.setLeft(0);
		views.get("listview1").vw.setWidth((int)((1.0 * width - 0.0) - (0.0)));
		views.get("listview1").vw.setTop((int)(0.1 * height));
		// The cast truncates, so at height 805 the top is 80 and the height is 724.
		views.get("listview1").vw.setHeight((int)((1.0 * height - 0.1 * height) - (0.0)));
		views.get("label2").vw.setLeft(0);
		views.get("label2").vw.setWidth((int)((1.0 * width - 0.0) - (0.0)));
		views.get("label2").vw.setTop((int)(0.0));
		views.get("label2").vw.setHeight((int)((0.1 * height - 0.0) - (0.0)));
	}
}
