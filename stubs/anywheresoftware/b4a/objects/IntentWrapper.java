// Stand-in for the B4A runtime (outside code, written from its callers): an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;
	public static final String ACTION_SEND = Intent.ACTION_SEND;

	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof String)
			getObject().putExtra(name, (String) value);
		else
			getObject().putExtra(name, (Serializable) value);
	}

	public Object GetExtra(String name) {
		return getObject().getExtras().get(name);
	}

	public String getAction() {
		return getObject().getAction();
	}

	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
