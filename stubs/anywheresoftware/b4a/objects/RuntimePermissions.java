// Stand-in for the B4A runtime (outside code, written from its callers): asks for dangerous permissions.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/**
	 * Raises activity_permissionresult(permission, true) from the message loop when the permission is held;
	 * else asks for it, and the activity raises the event with the user's answer.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		Activity activity = ba.currentActivity();
		if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		else
			activity.requestPermissions(new String[] {permission}, 1);
	}
}
