// Stand-in for the B4A runtime (outside code, written from its callers): what the designer scripts place views through.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** The rate of the scripts' AutoScale, which these scripts don't call. */
	public static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
