package com.obrerex.hashtagtube;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its host would (README): the stand-in server on a free loopback port, unless the system
 * property stubs.server already points at one; the launcher activity; its loop until the start panel has gone.
 * Then writes target/screen.png and prints the views shown, with their texts. Not a test: surefire runs it
 * only when named. It runs on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {
	@Test
	public void start() throws Exception {
		if (System.getProperty("stubs.server") == null)
			App.serve();
		System.out.println("Requests go to " + System.getProperty("stubs.server"));
		try {
			main m = App.started();
			View root = m.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Wrote target/screen.png; the views shown:");
			print(m._activity.getObject());
		} finally {
			App.stop();
		}
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect()))
				continue;
			String name = v.getId() == View.NO_ID ? "(no id)" : v.getResources().getResourceEntryName(v.getId());
			System.out.println("  " + name + " " + v.getClass().getSimpleName()
					+ (v instanceof TextView ? ": \"" + ((TextView) v).getText() + "\"" : ""));
			if (v instanceof ViewGroup)
				print((ViewGroup) v);
		}
	}
}
