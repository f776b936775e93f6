/*
 * Sets the position and size of four views as fractions of the given width and height, stacking
 * the lower web view under a centered close button.
 */
package com.obrerex.hashtagtube.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ytube {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
            LayoutBuilder.setScaleRate(0.3);
            views.get("webytube").vw.setTop((int)((0)));
views.get("webytube").vw.setLeft((int)((0)));
views.get("webytube").vw.setWidth((int)((1.0d)*width));
views.get("webytube").vw.setHeight((int)((1.0d)*height));
// A top of 1.05 times the height places this full-size panel just below the bottom edge, for
// example at 1050 when the height is 1000.
views.get("pnlymate").vw.setTop((int)((1.050d)*height));
views.get("pnlymate").vw.setLeft((int)((0)));
views.get("pnlymate").vw.setWidth((int)((1.0d)*width));
views.get("pnlymate").vw.setHeight((int)((1.0d)*height));
views.get("btncloseymate").vw.setTop((int)((0.16d)*height));
views.get("btncloseymate").vw.setHeight((int)((0.080d)*height));
views.get("btncloseymate").vw.setWidth((int)((0.160d)*width));
// Centers the button using the width set just above: a width of 1000 gives 500 - 80 = 420.
views.get("btncloseymate").vw.setLeft((int)((0.50d)*width-views.get("btncloseymate").vw.getWidth()/2));
// Relies on the button's top and height being set first; a height of 1000 gives 160 + 80 = 240.
views.get("webymate").vw.setTop((int)((views.get("btncloseymate").vw.getTop())+views.get("btncloseymate").vw.getHeight()));
views.get("webymate").vw.setLeft((int)((0.05d)*width));
views.get("webymate").vw.setWidth((int)((0.90d)*width));
views.get("webymate").vw.setHeight((int)((0.70d)*height));
        }
}
