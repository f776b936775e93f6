/*
 * Checks the start of the app: that layout ids are bound to main's fields and placed, that the
 * start panel covers the screen until the config request ends, and that the config's answer sets
 * the user agent before the notification permission is asked and granted. Each test points
 * requests somewhere, starts the app and drives the looper with App.idleUntil; the server is
 * stopped after each test.
 */
package com.obrerex.hashtagtube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

/** The start, the config's update prompt and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@After
	public void tearDown() {
		App.stop();
	}

	/**
	 * The layout parameters of the view with that id, which hold the placement the layout gave it.
	 */
	private static BALayout.LayoutParams place(main m, int id) {
		return (BALayout.LayoutParams) m.findViewById(id).getLayoutParams();
	}

	@Test
	public void startsWithoutServer() throws Exception {
		main m;
		int height;
		// a port that takes the config request and never answers, until it closes
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("stubs.server", "http://127.0.0.1:" + silent.getLocalPort());
			m = App.start(App.launcherIntent());
			int bound = 0;
			// Each R.id name with a "_" prefix names a field of main; ids with no such field are
			// skipped, wrappers are unwrapped and the loading indicator is checked through its
			// base panel.
			for (Field id : R.id.class.getFields()) {
				Object w;
				try {
					w = main.class.getField("_" + id.getName()).get(m);
				} catch (NoSuchFieldException e) {
					continue;
				}
				View v = (View) (w instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) w).getObject() : ((b4xloadingindicator) w)._mbase.getObject());
				assertEquals(id.getName(), id.getInt(null), v.getId());
				bound++;
			}
			// Counting guards against fields the loop silently skipped.
			assertEquals(31, bound);
			// androidx.core's ViewCompat tinted the search box for its focused and enabled states
			ColorStateList tint = m._txtsearch.getObject().getBackgroundTintList();
			assertEquals(Color.BLACK, tint.getColorForState(new int[] {android.R.attr.state_focused}, Color.WHITE));
			assertEquals(Color.BLACK, tint.getColorForState(new int[] {android.R.attr.state_enabled}, Color.WHITE));
			height = m._activity.getObject().getHeight();
			BALayout.LayoutParams logo = place(m, R.id.imglogo);
			// The logo's top is 2% of the height, truncated: 1480 px gives 29.
			assertEquals((int) (0.02 * height), logo.top);
			assertTrue(place(m, R.id.pnlsearch).top > logo.top + logo.height);
			// The downloader button starts attached to no parent.
			assertNull(m._btnytdownloader.getObject().getParent());
			// While the config request hangs, the start panel covers the whole activity at top 0.
			assertEquals(0, m._pnlstart.getTop());
			assertEquals(height, m._pnlstart.getHeight());
			assertEquals(m._activity.getObject().getWidth(), m._pnlstart.getWidth());
		}
		// Closing the socket fails the config request; only then does the start panel slide off,
		// with no user agent set.
		App.idleUntil(() -> m._pnlstart.getTop() >= height);
		assertEquals("", main._useragent);
	}

	@Test
	public void readsConfigThenAsksForNotifications() throws Exception {
		App.serve();
		// Started only up to onResume, so notifications can be turned off before the loop runs the
		// start-up code.
		main m = App.starting(App.launcherIntent());
		shadowOf(m.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
		App.idleUntil(() -> shadowOf(m).getLastRequestedPermission() != null);
		// The user agent comes from the config the server answers.
		assertEquals("Mozilla/5.0 (Linux; Android 14) HashtagTube stand-in config", main._useragent);
		assertTrue(m._pnlstart.getTop() >= m._activity.getObject().getHeight());
		// the config's version is not newer: no update prompt, and the downloader stays off
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(m._btnytdownloader.getObject().getParent());
		assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
		// Feeds a grant back to the activity, which logs the permission with its result under tag
		// B4A.
		m.onRequestPermissionsResult(shadowOf(m).getLastRequestedPermission().requestCode,
				new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {PackageManager.PERMISSION_GRANTED});
		App.idleUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("android.permission.POST_NOTIFICATIONS: true")));
	}
}
