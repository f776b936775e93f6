// Stand-in for the B4A runtime (outside code, written from its callers): a Button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
