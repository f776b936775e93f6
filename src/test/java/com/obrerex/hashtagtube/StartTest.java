package com.obrerex.hashtagtube;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@After
	public void tearDown() {
		App.stop();
	}

	@Test
	public void startsWithServer() throws Exception {
		App.serve();
		main m = App.start(App.launcherIntent());
		App.idleUntil(() -> m._pnlstart.getTop() >= m._activity.getObject().getHeight());
		assertEquals("Mozilla/5.0 (Linux; Android 14) HashtagTube stand-in config", main._useragent);
	}
}
