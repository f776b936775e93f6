// Stand-in for the B4A runtime (outside code, written from its callers): the language's keywords.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** Pixels per dip, set when the app starts. */
	public static float Density = 1f;
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int Green = 0xFF00FF00;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return (alpha << 24) | (red << 16) | (green << 8) | blue;
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	public static class Application {
		public static int getVersionCode() throws PackageManager.NameNotFoundException {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode;
		}
	}

	/** What a resumable sub returns to its caller. */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	/** The sub stops here; the event, raised from that sender (or any sender, where none is given), resumes it. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event.toLowerCase(BA.cul), rs, sender);
	}

	/** No sub of this app waits for another's value, so a returned value goes nowhere. */
	public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
	}

	/**
	 * This stub logs only the message and ignores the colour, which B4A uses to colour the entry
	 * in its IDE log.
	 */
	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	/** A smart string's ${value}, as its text. */
	public static String SmartStringFormatter(String format, Object value) {
		// The format is ignored in this stub, unlike B4A, where a format such as 1.2 or xml shapes
		// the value's text.
		return BA.ObjectToString(value);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		// Only Scale is filled in this stub; B4A's LayoutValues also gives the screen's width and
		// height in pixels.
		lv.Scale = Density;
		return lv;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartActivity(BA ba, Object intent) {
		// This stub takes only an Intent and throws on anything else; B4A's StartActivity also
		// takes an activity module, or its name as a string.
		ba.currentActivity().startActivity((Intent) intent);
	}

	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
		Msgbox.showAsync(ba, message, title, positive, cancel, negative, icon.getObject(), cancelable);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.currentActivity());
		progressDialog.setMessage(text);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
}
