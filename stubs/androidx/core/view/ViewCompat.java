// Stand-in for the part of androidx.core that main calls (no jar of it is served): the tint of a view's background.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;

public class ViewCompat {
	public static void setBackgroundTintList(View view, ColorStateList tint) {
		view.setBackgroundTintList(tint);
	}
}
