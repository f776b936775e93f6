// Stand-in for the B4A runtime (outside code, written from its callers): starts the Starter service before the first activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * True: the activity goes on with its layout at once. This app's starter module holds process globals
		 * alone, which main initializes itself, so there is no service to start first.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable whenDone, boolean notUsed) {
			return true;
		}
	}
}
