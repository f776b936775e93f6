// Stand-in for the B4A runtime (outside code, written from its callers): a module's event and sub dispatcher.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public static String packageName;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private Exception lastException;

	/** What a module's process BA and its activity BAs share: the module's subs and the subs waiting for events. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();
	}

	/** A compiled Sub that holds Wait For: resume goes on from state with the event's parameters. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** A module's process BA (processBA null) or, for an activity, one that shares its process BA's subs. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			applicationContext = context.getApplicationContext();
			BA.packageName = packageName;
		} else
			sharedProcessBA = processBA.sharedProcessBA;
	}

	/** Static methods named _x become the sub x. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	/** The activity this BA shows on: its own, or the one its process BA is now joined to. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		WeakReference<BA> ref = sharedProcessBA.activityBA;
		BA a = ref == null ? null : ref.get();
		return a == null ? null : a.activity;
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	/** This host runs no hooks. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Events are delivered at once, paused or not. */
	public void setActivityPaused(boolean value) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Nothing in this app starts an activity for a result. */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public void waitFor(String event, ResumableSub rs, Object sender) {
		ArrayList<Object[]> list = sharedProcessBA.waiting.get(event);
		if (list == null)
			sharedProcessBA.waiting.put(event, list = new ArrayList<Object[]>());
		list.add(new Object[] {rs, sender});
	}

	/**
	 * Resumes the first sub that waits for this event (from this sender, where it named one); else runs the
	 * sub of that name, if there is one, and returns its result.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		event = event.toLowerCase(cul);
		try {
			ArrayList<Object[]> list = sharedProcessBA.waiting.get(event);
			if (list != null)
				for (Object[] w : list)
					if (w[1] == null || w[1] == sender) {
						list.remove(w);
						((ResumableSub) w[0]).resume(this, params);
						return null;
					}
			Method m = sharedProcessBA.subs.get(event);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Raises the event from the message loop, once the current sub has returned. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	/** The index of the first value equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(o))
				return i;
		return -1;
	}

	/** A user type as [field=value, ...]. */
	public static String TypeToString(Object o, boolean notUsed) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getFields())
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
}
