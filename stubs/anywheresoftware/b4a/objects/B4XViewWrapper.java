// Stand-in for the B4A runtime (outside code, written from its callers): the cross-platform XUI library.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class B4XViewWrapper {
	public static class XUI {
		public static final int DialogResponse_Positive = -1;
		public static final int DialogResponse_Negative = -2;

		/** A message box with an OK button; its click raises msgbox_result. */
		public static void MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			Msgbox.showAsync(ba, message, title, "OK", "", "", null, true);
		}
	}
}
