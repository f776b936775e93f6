// Stand-in for the B4A runtime (outside code, written from its callers): an EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void setHint(String hint) {
		getObject().setHint(hint);
	}
}
