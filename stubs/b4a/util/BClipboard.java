// Stand-in for the BClipboard library (outside code, written from its callers): the system clipboard.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
	private static ClipboardManager clipboard(BA ba) {
		return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	public void clrText(BA ba) {
		clipboard(ba).clearPrimaryClip();
	}

	public void setText(BA ba, String text) {
		clipboard(ba).setPrimaryClip(ClipData.newPlainText("text", text));
	}
}
