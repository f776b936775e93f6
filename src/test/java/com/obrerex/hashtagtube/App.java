package com.obrerex.hashtagtube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The host's part: starts main as the launcher does, with or without the stand-in server, and runs its message loop. */
public class App {
	public static HttpServer server;
	public static ActivityController<? extends Activity> controller;

	/** Robolectric keeps static fields between tests: the app starts as a new process would. */
	public static void newProcess() throws Exception {
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.previousOne = null;
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
		httputils2service.processBA = null;
		// and so would the runtime's dialogs
		f = Common.class.getDeclaredField("progressDialog");
		f.setAccessible(true);
		f.set(null, null);
		f = Msgbox.class.getDeclaredField("asyncDialogs");
		f.setAccessible(true);
		((List<?>) f.get(null)).clear();
	}

	/** Starts the stand-in server on a free loopback port and points the app's requests at it. */
	public static void serve() throws Exception {
		server = StandInServer.start(0);
		System.setProperty("stubs.server", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	public static void stop() {
		if (server != null)
			server.stop(0);
		server = null;
	}

	/** The intent of the manifest's MAIN/LAUNCHER activity. */
	public static Intent launcherIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obrerex.hashtagtube");
	}

	/** Points the app's requests at a free loopback port where no server listens. */
	public static void noServer() throws Exception {
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("stubs.server", "http://127.0.0.1:" + free.getLocalPort());
		}
	}

	/** Creates the activity for the intent, as far as onResume: its layout waits for the loop. */
	public static main starting(Intent intent) throws Exception {
		newProcess();
		controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		return (main) controller.setup().get();
	}

	/** Creates the activity for the intent and runs the loop until its layout is loaded. */
	public static main start(Intent intent) throws Exception {
		main activity = starting(intent);
		idleUntil(() -> main.afterFirstLayout);
		return activity;
	}

	/** Starts the app from the launcher and runs the loop until the start panel has gone. */
	public static main started() throws Exception {
		main m = start(launcherIntent());
		idleUntil(() -> m._pnlstart.getTop() >= m._activity.getObject().getHeight());
		return m;
	}

	/** That percentage of the activity's height, in pixels. */
	public static int perY(float percent) {
		return Common.PerYToCurrent(percent, main.mostCurrent.activityBA);
	}

	/** Runs the message loop (while requests go on in the background) until done holds. */
	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(2);
		}
	}
}
