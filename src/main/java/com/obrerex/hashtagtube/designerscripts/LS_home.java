/*
 * Lays out a fixed set of named views for one screen by setting the left, top, width and height of
 * each view. Every value comes from the given width and height. Many positions chain off views
 * placed earlier: a view goes below another by reading that view's top plus height. A view is
 * centered by reading back the width it was just given, so the order of the statements carries the
 * layout. Several panels are full-width sheets, some with their top at or below the bottom edge. A
 * group of child views is sized from one panel's width rather than from the screen width.
 */
package com.obrerex.hashtagtube.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the one static layout routine, and no state is kept between calls.
 */
public class LS_home {
/**
 * Each call sets every listed view again from scratch, so calling it after a size change gives a
 * fresh layout for the new width and height. Every name looked up must be in designerViews:
 * Map.get returns null for a missing name, and the next .vw access then throws
 * NullPointerException, leaving the views already handled moved. Each double product is cast to
 * int, which drops the fraction, so with width 1080, 0.02 * width gives 21 rather than 21.6.
 */
public static void LS_general (BA ba, View view, LayoutValues lv, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
designerViews.get("pnlup").vw.setLeft((int)(0d * width));
designerViews.get("pnlup").vw.setHeight((int)(0.1d * height));
designerViews.get("pnlup").vw.setWidth((int)(1d * width));
designerViews.get("pnlup").vw.setTop((int)(0d * height));
designerViews.get("imglogo").vw.setTop((int)(0.02d * height));
designerViews.get("imglogo").vw.setWidth((int)(0.5d * width));
// Centering reads back the width set on the line above, so the width must be set before the left.
// getWidth() / 2 is integer division. With width 1080: imglogo is 540 wide, so its left is 540 -
// 270 = 270.
designerViews.get("imglogo").vw.setLeft((int)(0.5d * width - designerViews.get("imglogo").vw.getWidth() / 2));
designerViews.get("imglogo").vw.setHeight((int)(0.05d * height));
designerViews.get("pnlsearch").vw.setLeft((int)(0d * width));
// Places pnlsearch 0.06 of the height below the bottom edge of imglogo. With height 1920: imglogo
// top 38, height 96, so the top is 38 + 96 + 115.2 = 249.2, cast to 249.
designerViews.get("pnlsearch").vw.setTop((int)(designerViews.get("imglogo").vw.getTop() + designerViews.get("imglogo").vw.getHeight() + 0.06d * height));
designerViews.get("pnlsearch").vw.setWidth((int)(1d * width));
designerViews.get("pnlsearch").vw.setHeight((int)(0.5d * height));
designerViews.get("pnlsearchbar").vw.setWidth((int)(0.9d * width));
// Same centering pattern: with width 1080, pnlsearchbar is 972 wide and its left is 540 - 486 =
// 54.
designerViews.get("pnlsearchbar").vw.setLeft((int)(0.5d * width - designerViews.get("pnlsearchbar").vw.getWidth() / 2));
designerViews.get("pnlsearchbar").vw.setTop((int)(0d * height));
designerViews.get("pnlsearchbar").vw.setHeight((int)(0.08d * height));
designerViews.get("txtsearch").vw.setTop((int)(0d * height));
designerViews.get("txtsearch").vw.setWidth((int)(0.85d * width));
designerViews.get("txtsearch").vw.setLeft((int)(0.02d * width));
designerViews.get("txtsearch").vw.setWidth((int)(0.75d * width));
// Copies the height of pnlsearchbar, so it must come after that height is set.
designerViews.get("txtsearch").vw.setHeight(designerViews.get("pnlsearchbar").vw.getHeight());
designerViews.get("lblclear").vw.setTop((int)(0.02d * height));
designerViews.get("lblclear").vw.setHeight((int)(0.04d * height));
// Puts lblclear just right of txtsearch, using the width txtsearch was given last, 0.75 of the
// width. With width 1080: left 21, width 810, so 810 + 21 + 10.8 = 841.8, cast to 841.
designerViews.get("lblclear").vw.setLeft((int)(designerViews.get("txtsearch").vw.getWidth() + designerViews.get("txtsearch").vw.getLeft() + 0.01d * width));
designerViews.get("lblclear").vw.setWidth((int)(0.08d * width));
// The offset uses the height of txtsearch, not its bottom edge. Because its top is 0, both give
// the same value here.
designerViews.get("radiogenerate").vw.setTop((int)(designerViews.get("txtsearch").vw.getHeight() + 0.02d * height));
designerViews.get("radiogenerate").vw.setLeft((int)(0.05d * width));
designerViews.get("radiogenerate").vw.setWidth((int)(0.45d * width));
designerViews.get("radiofetch").vw.setTop((int)(designerViews.get("txtsearch").vw.getHeight() + 0.02d * height));
// Starts where radiogenerate ends, at 0.05 + 0.45 = 0.5 of the width, so the two radios share one
// row with no gap.
designerViews.get("radiofetch").vw.setLeft((int)(designerViews.get("radiogenerate").vw.getWidth() + designerViews.get("radiogenerate").vw.getLeft()));
designerViews.get("radiofetch").vw.setWidth((int)(0.45d * width));
// Uses the top of radiogenerate but the height of radiofetch. This routine sets neither height, so
// the value is whatever height radiofetch already had.
designerViews.get("lblnote").vw.setTop((int)(designerViews.get("radiogenerate").vw.getTop() + designerViews.get("radiofetch").vw.getHeight() + 0.02d * height));
designerViews.get("lblnote").vw.setWidth((int)(0.8d * width));
designerViews.get("lblnote").vw.setLeft((int)(0.5d * width - designerViews.get("lblnote").vw.getWidth() / 2));
designerViews.get("lblnote").vw.setHeight((int)(0.1d * height));
designerViews.get("btnsubmit").vw.setTop((int)(designerViews.get("lblnote").vw.getTop() + designerViews.get("lblnote").vw.getHeight() + 0.02d * height));
designerViews.get("btnsubmit").vw.setWidth((int)(0.5d * width));
designerViews.get("btnsubmit").vw.setLeft((int)(0.5d * width - designerViews.get("btnsubmit").vw.getWidth() / 2));
designerViews.get("btnsubmit").vw.setHeight((int)(0.06d * height));
// No gap is added, so lblversion touches the bottom edge of btnsubmit.
designerViews.get("lblversion").vw.setTop((int)(designerViews.get("btnsubmit").vw.getTop() + designerViews.get("btnsubmit").vw.getHeight()));
designerViews.get("lblversion").vw.setWidth((int)(0.5d * width));
designerViews.get("lblversion").vw.setLeft((int)(0.5d * width - designerViews.get("lblversion").vw.getWidth() / 2));
designerViews.get("lblversion").vw.setHeight((int)(0.05d * height));
designerViews.get("pnlline").vw.setLeft((int)(0d * width));
designerViews.get("pnlline").vw.setHeight((int)(0.02d * height));
designerViews.get("pnlline").vw.setWidth((int)(1d * width));
// Placed from the bottom of pnlsearch, so pnlsearch must be placed first; this top later bounds
// pnlytlinks. With height 1920: 249 + 960 + 422.4 = 1631.4, cast to 1631.
designerViews.get("pnlline").vw.setTop((int)(designerViews.get("pnlsearch").vw.getTop() + designerViews.get("pnlsearch").vw.getHeight() + 0.22d * height));
designerViews.get("pnlad").vw.setLeft((int)(0.05d * width));
designerViews.get("pnlad").vw.setHeight((int)(0.1d * height));
designerViews.get("pnlad").vw.setWidth((int)(0.9d * width));
// A top of 0.9 and a height of 0.1 put the bottom edge at the full height.
designerViews.get("pnlad").vw.setTop((int)(0.9d * height));
// A top of 1.05 of the height puts the whole panel below the bottom edge of an area of the given
// height. pnlresults and pnlymate are placed the same way.
designerViews.get("pnlloading").vw.setTop((int)(1.05d * height));
designerViews.get("pnlloading").vw.setLeft((int)(0d * width));
designerViews.get("pnlloading").vw.setWidth((int)(1d * width));
designerViews.get("pnlloading").vw.setHeight((int)(0.92d * height));
designerViews.get("cvloading").vw.setHeight((int)(0.6d * height));
designerViews.get("cvloading").vw.setWidth((int)(0.6d * width));
designerViews.get("cvloading").vw.setLeft((int)(0.5d * width - designerViews.get("cvloading").vw.getWidth() / 2));
// Centers cvloading vertically on 0.4 of the height. With height 1920: its height is 1152, so its
// top is 768 - 576 = 192.
designerViews.get("cvloading").vw.setTop((int)(0.4d * height - designerViews.get("cvloading").vw.getHeight() / 2));
// lblmessage sits directly under cvloading, so it needs both values set just above.
designerViews.get("lblmessage").vw.setTop((int)(designerViews.get("cvloading").vw.getTop() + designerViews.get("cvloading").vw.getHeight()));
designerViews.get("lblmessage").vw.setWidth((int)(0.8d * width));
designerViews.get("lblmessage").vw.setLeft((int)(0.5d * width - designerViews.get("lblmessage").vw.getWidth() / 2));
designerViews.get("lblmessage").vw.setHeight((int)(0.1d * height));
designerViews.get("pnlresults").vw.setTop((int)(1.05d * height));
designerViews.get("pnlresults").vw.setLeft((int)(0d * width));
designerViews.get("pnlresults").vw.setWidth((int)(1d * width));
designerViews.get("pnlresults").vw.setHeight((int)(0.92d * height));
designerViews.get("webview1").vw.setTop((int)(0.01d * height));
designerViews.get("webview1").vw.setWidth((int)(0.95d * width));
designerViews.get("webview1").vw.setLeft((int)(0.5d * width - designerViews.get("webview1").vw.getWidth() / 2));
designerViews.get("webview1").vw.setHeight((int)(0.68d * height));
designerViews.get("pnlline2").vw.setLeft((int)(0d * width));
designerViews.get("pnlline2").vw.setHeight((int)(0.02d * height));
designerViews.get("pnlline2").vw.setWidth((int)(1d * width));
// Sits 0.01 of the height below the bottom of webview1. With height 1920: 19 + 1305 + 19.2 =
// 1343.2, cast to 1343.
designerViews.get("pnlline2").vw.setTop((int)(designerViews.get("webview1").vw.getTop() + designerViews.get("webview1").vw.getHeight() + 0.01d * height));
// btnclear, btncopy and btnshare share top 0.75 and height 0.08 of the height. This is why all
// three labels can take their top from the bottom edge of btnclear alone.
designerViews.get("btnclear").vw.setTop((int)(0.75d * height));
designerViews.get("btnclear").vw.setHeight((int)(0.08d * height));
designerViews.get("btnclear").vw.setLeft((int)(0.15d * width));
designerViews.get("btnclear").vw.setWidth((int)(0.16d * width));
designerViews.get("lblclose").vw.setTop((int)(designerViews.get("btnclear").vw.getTop() + designerViews.get("btnclear").vw.getHeight()));
designerViews.get("lblclose").vw.setHeight((int)(0.06d * height));
// A left of 0.11 and a width of 0.24 put the center of lblclose at 0.23 of the width, the same as
// the center of btnclear (0.15 + 0.08).
designerViews.get("lblclose").vw.setLeft((int)(0.11d * width));
designerViews.get("lblclose").vw.setWidth((int)(0.24d * width));
designerViews.get("btncopy").vw.setTop((int)(0.75d * height));
designerViews.get("btncopy").vw.setHeight((int)(0.08d * height));
// Each button starts 0.1 of the width after the previous one ends: 0.15, then 0.15 + 0.16 + 0.1 =
// 0.41, then 0.67, so the row ends at 0.83 of the width.
designerViews.get("btncopy").vw.setLeft((int)(designerViews.get("btnclear").vw.getLeft() + designerViews.get("btnclear").vw.getWidth() + 0.1d * width));
designerViews.get("btncopy").vw.setWidth((int)(0.16d * width));
designerViews.get("lblcopy").vw.setTop((int)(designerViews.get("btnclear").vw.getTop() + designerViews.get("btnclear").vw.getHeight()));
designerViews.get("lblcopy").vw.setHeight((int)(0.06d * height));
// Each label step is 0.24 plus a 0.02 gap, the same 0.26 as a button's 0.16 plus 0.1. So each
// label stays centered under its button, at 0.23, 0.49 and 0.75 of the width, give or take a pixel
// from truncation.
designerViews.get("lblcopy").vw.setLeft((int)(designerViews.get("lblclose").vw.getLeft() + designerViews.get("lblclose").vw.getWidth() + 0.02d * width));
designerViews.get("lblcopy").vw.setWidth((int)(0.24d * width));
designerViews.get("btnshare").vw.setTop((int)(0.75d * height));
designerViews.get("btnshare").vw.setHeight((int)(0.08d * height));
designerViews.get("btnshare").vw.setLeft((int)(designerViews.get("btncopy").vw.getLeft() + designerViews.get("btncopy").vw.getWidth() + 0.1d * width));
designerViews.get("btnshare").vw.setWidth((int)(0.16d * width));
designerViews.get("lblshare").vw.setTop((int)(designerViews.get("btnclear").vw.getTop() + designerViews.get("btnclear").vw.getHeight()));
designerViews.get("lblshare").vw.setHeight((int)(0.06d * height));
designerViews.get("lblshare").vw.setLeft((int)(designerViews.get("lblcopy").vw.getLeft() + designerViews.get("lblcopy").vw.getWidth() + 0.02d * width));
designerViews.get("lblshare").vw.setWidth((int)(0.24d * width));
designerViews.get("btnrate").vw.setTop((int)(0.58d * height));
designerViews.get("btnrate").vw.setHeight((int)(0.08d * height));
designerViews.get("btnrate").vw.setWidth((int)(0.16d * width));
// Centers btnrate on the left edge of lblversion, so lblversion must be placed first. With width
// 1080: the lblversion left is 270 and btnrate is 172 wide, so its left is 270 - 86 = 184.
designerViews.get("btnrate").vw.setLeft((int)(designerViews.get("lblversion").vw.getLeft() - designerViews.get("btnrate").vw.getWidth() / 2d));
designerViews.get("lblrate").vw.setTop((int)(designerViews.get("btnrate").vw.getTop() + designerViews.get("btnrate").vw.getHeight()));
designerViews.get("lblrate").vw.setHeight((int)(0.06d * height));
designerViews.get("lblrate").vw.setWidth((int)(0.25d * width));
// Same centering on the left edge of lblversion: 270 - 135 = 135 with width 1080.
designerViews.get("lblrate").vw.setLeft((int)(designerViews.get("lblversion").vw.getLeft() - designerViews.get("lblrate").vw.getWidth() / 2d));
designerViews.get("btnshareapp").vw.setTop((int)(0.58d * height));
designerViews.get("btnshareapp").vw.setHeight((int)(0.08d * height));
// Centers on the right edge of lblversion but subtracts half the width of btnshare. That width was
// set earlier to 0.16 of the width, the same value btnshareapp gets on the next line. With width
// 1080 the left is 270 + 540 - 86 = 724.
designerViews.get("btnshareapp").vw.setLeft((int)(designerViews.get("lblversion").vw.getLeft() + designerViews.get("lblversion").vw.getWidth() - designerViews.get("btnshare").vw.getWidth() / 2d));
designerViews.get("btnshareapp").vw.setWidth((int)(0.16d * width));
designerViews.get("lblshareapp").vw.setTop((int)(designerViews.get("btnrate").vw.getTop() + designerViews.get("btnrate").vw.getHeight()));
designerViews.get("lblshareapp").vw.setHeight((int)(0.06d * height));
designerViews.get("lblshareapp").vw.setWidth((int)(0.25d * width));
// Centered on the same right edge: 810 - 135 = 675 with width 1080.
designerViews.get("lblshareapp").vw.setLeft((int)(designerViews.get("lblversion").vw.getLeft() + designerViews.get("lblversion").vw.getWidth() - designerViews.get("lblshareapp").vw.getWidth() / 2d));
// Chains below lblshareapp, which itself sits below btnrate. With height 1920: 1266 + 115 + 38.4 =
// 1419.4, cast to 1419.
designerViews.get("btnytdownloader").vw.setTop((int)(designerViews.get("lblshareapp").vw.getTop() + designerViews.get("lblshareapp").vw.getHeight() + 0.02d * height));
designerViews.get("btnytdownloader").vw.setWidth((int)(0.8d * width));
designerViews.get("btnytdownloader").vw.setLeft((int)(0.5d * width - designerViews.get("btnytdownloader").vw.getWidth() / 2));
designerViews.get("btnytdownloader").vw.setHeight((int)(0.06d * height));
// pnlstart covers the whole area, from 0,0 to the given width and height.
designerViews.get("pnlstart").vw.setTop((int)(0d * height));
designerViews.get("pnlstart").vw.setLeft((int)(0d * width));
designerViews.get("pnlstart").vw.setWidth((int)(1d * width));
designerViews.get("pnlstart").vw.setHeight((int)(1d * height));
designerViews.get("imgstartlogo").vw.setTop((int)(0.35d * height));
designerViews.get("imgstartlogo").vw.setWidth((int)(0.6d * width));
designerViews.get("imgstartlogo").vw.setLeft((int)(0.5d * width - designerViews.get("imgstartlogo").vw.getWidth() / 2));
designerViews.get("imgstartlogo").vw.setHeight((int)(0.06d * height));
// No gap, so startloading touches the bottom of imgstartlogo.
designerViews.get("startloading").vw.setTop((int)(designerViews.get("imgstartlogo").vw.getTop() + designerViews.get("imgstartlogo").vw.getHeight()));
designerViews.get("startloading").vw.setHeight((int)(0.2d * height));
designerViews.get("startloading").vw.setWidth((int)(0.3d * width));
designerViews.get("startloading").vw.setLeft((int)(0.5d * width - designerViews.get("startloading").vw.getWidth() / 2));
designerViews.get("pnlymate").vw.setTop((int)(1.05d * height));
designerViews.get("pnlymate").vw.setLeft((int)(0d * width));
designerViews.get("pnlymate").vw.setWidth((int)(1d * width));
designerViews.get("pnlymate").vw.setHeight((int)(1d * height));
// Starts at the bottom of pnlup. The height, the pnlline top minus the pnlup height, reaches down
// to pnlline because the pnlup top is 0. With height 1920 that is 1631 - 192 = 1439. Both pnlup
// and pnlline must be placed before this.
designerViews.get("pnlytlinks").vw.setTop((int)(designerViews.get("pnlup").vw.getTop() + designerViews.get("pnlup").vw.getHeight()));
designerViews.get("pnlytlinks").vw.setLeft((int)(0.05d * width));
designerViews.get("pnlytlinks").vw.setWidth((int)(0.9d * width));
designerViews.get("pnlytlinks").vw.setHeight((int)(designerViews.get("pnlline").vw.getTop() - designerViews.get("pnlup").vw.getHeight()));
designerViews.get("btncloseymate").vw.setTop((int)(designerViews.get("pnlline").vw.getTop() + designerViews.get("pnlline").vw.getHeight() + 0.01d * height));
designerViews.get("btncloseymate").vw.setHeight((int)(0.08d * height));
designerViews.get("btncloseymate").vw.setWidth((int)(0.16d * width));
designerViews.get("btncloseymate").vw.setLeft((int)(0.5d * width - designerViews.get("btncloseymate").vw.getWidth() / 2));
designerViews.get("imageview1").vw.setTop((int)(0d * height));
designerViews.get("imageview1").vw.setLeft((int)(0d * width));
// From here the child views take their widths from the width of pnlytlinks rather than the screen
// width, so that width must already be set. With width 1080 it is 972.
designerViews.get("imageview1").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth()));
designerViews.get("imageview1").vw.setHeight((int)(0.3d * height));
designerViews.get("lbltitle").vw.setTop((int)(designerViews.get("imageview1").vw.getTop() + designerViews.get("imageview1").vw.getHeight()));
designerViews.get("lbltitle").vw.setLeft((int)(0d * width));
designerViews.get("lbltitle").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth()));
designerViews.get("lbltitle").vw.setHeight((int)(0.08d * height));
designerViews.get("lblmp4").vw.setTop((int)(designerViews.get("lbltitle").vw.getTop() + designerViews.get("lbltitle").vw.getHeight()));
designerViews.get("lblmp4").vw.setLeft((int)(0d * width));
// The radio views form two columns, each half the width of pnlytlinks: the left column at 0 and
// the right one at half that width. Each row starts at the bottom of the row above.
designerViews.get("lblmp4").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("lblmp4").vw.setHeight((int)(0.03d * height));
designerViews.get("radio1080").vw.setTop((int)(designerViews.get("lblmp4").vw.getTop() + designerViews.get("lblmp4").vw.getHeight()));
designerViews.get("radio1080").vw.setLeft((int)(0d * width));
designerViews.get("radio1080").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio1080").vw.setHeight((int)(0.05d * height));
designerViews.get("radio720").vw.setTop((int)(designerViews.get("lblmp4").vw.getTop() + designerViews.get("lblmp4").vw.getHeight()));
designerViews.get("radio720").vw.setLeft((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio720").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio720").vw.setHeight((int)(0.05d * height));
designerViews.get("radio480").vw.setTop((int)(designerViews.get("radio720").vw.getTop() + designerViews.get("radio720").vw.getHeight()));
designerViews.get("radio480").vw.setLeft((int)(0d * width));
designerViews.get("radio480").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio480").vw.setHeight((int)(0.05d * height));
designerViews.get("radio360").vw.setTop((int)(designerViews.get("radio720").vw.getTop() + designerViews.get("radio720").vw.getHeight()));
designerViews.get("radio360").vw.setLeft((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio360").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio360").vw.setHeight((int)(0.05d * height));
designerViews.get("radio240").vw.setTop((int)(designerViews.get("radio360").vw.getTop() + designerViews.get("radio360").vw.getHeight()));
designerViews.get("radio240").vw.setLeft((int)(0d * width));
designerViews.get("radio240").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radio240").vw.setHeight((int)(0.05d * height));
// Replaces the left of 0 set above. Half the panel width minus half this view's width centers it
// in pnlytlinks. With width 1080: 486 - 243 = 243.
designerViews.get("radio240").vw.setLeft((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d - designerViews.get("radio240").vw.getWidth() / 2));
designerViews.get("lblmp3").vw.setTop((int)(designerViews.get("radio240").vw.getTop() + designerViews.get("radio240").vw.getHeight()));
designerViews.get("lblmp3").vw.setLeft((int)(0d * width));
// Unlike its neighbors, this width is half the screen width, not half the width of pnlytlinks.
designerViews.get("lblmp3").vw.setWidth((int)(0.5d * width));
designerViews.get("lblmp3").vw.setHeight((int)(0.03d * height));
designerViews.get("radiomp3").vw.setTop((int)(designerViews.get("lblmp3").vw.getTop() + designerViews.get("lblmp3").vw.getHeight()));
designerViews.get("radiomp3").vw.setLeft((int)(0d * width));
designerViews.get("radiomp3").vw.setWidth((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d));
designerViews.get("radiomp3").vw.setHeight((int)(0.05d * height));
// Same replacement as for radio240, centering radiomp3 in pnlytlinks.
designerViews.get("radiomp3").vw.setLeft((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d - designerViews.get("radiomp3").vw.getWidth() / 2));
designerViews.get("btndownload").vw.setTop((int)(designerViews.get("radiomp3").vw.getTop() + designerViews.get("radiomp3").vw.getHeight() + 0.02d * height));
designerViews.get("btndownload").vw.setWidth((int)(0.8d * width));
// The width comes from the screen width, but the centering uses half the width of pnlytlinks. With
// width 1080 the button is 864 wide with a left of 486 - 432 = 54, leaving 54 on each side within
// the 972 panel.
designerViews.get("btndownload").vw.setLeft((int)(designerViews.get("pnlytlinks").vw.getWidth() / 2d - designerViews.get("btndownload").vw.getWidth() / 2));
designerViews.get("btndownload").vw.setHeight((int)(0.06d * height));
}
}
