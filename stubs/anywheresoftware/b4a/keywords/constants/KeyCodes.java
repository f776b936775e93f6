// Stand-in for the B4A runtime (outside code, written from its callers): the key codes of KeyPress events.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
