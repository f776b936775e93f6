// Stand-in for the B4A runtime (outside code, written from its callers): the message boxes an activity shows.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> asyncDialogs = new ArrayList<Dialog>();

	/**
	 * Shows a dialog with the buttons whose texts are not empty; a click raises msgbox_result with the
	 * button's response: positive -1, cancel -3, negative -2.
	 */
	public static void showAsync(final BA ba, CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, boolean cancelable) {
		Activity activity = ba.currentActivity();
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				asyncDialogs.remove(dialog);
				ba.raiseEvent(dialog, "msgbox_result", which);
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message).setTitle(title).setCancelable(cancelable);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(activity.getResources(), icon));
		asyncDialogs.add(b.show());
	}

	/** Closes the message boxes that are still open (on pause). */
	public static void dismiss(boolean includeAsync) {
		if (!includeAsync)
			return;
		for (Dialog d : asyncDialogs)
			d.dismiss();
		asyncDialogs.clear();
	}
}
