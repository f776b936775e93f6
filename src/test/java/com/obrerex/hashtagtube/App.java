package com.obrerex.hashtagtube;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The host's part: starts main as the launcher does, with or without the stand-in server, and runs its message loop. */
public class App {
	public static HttpServer server;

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

	/** Creates the activity for the intent and runs the loop until its layout is loaded. */
	public static main start(Intent intent) throws Exception {
		newProcess();
		main activity = Robolectric.buildActivity(main.class, intent).setup().get();
		idleUntil(() -> main.afterFirstLayout);
		return activity;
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
