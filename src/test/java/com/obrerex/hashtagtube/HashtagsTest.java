/*
 * Runs both search modes against the local server: generate turns a keyword into chips, extract
 * reads the tags of a known video link, and a text shared in with a SEND intent is extracted on
 * start. The server starts before each test, but the app starts inside each test, since one test
 * launches from the SEND intent instead of the launcher. The helpers either wait for the results
 * and return the chips page, or wait for a message box and return its title.
 */
package com.obrerex.hashtagtube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Generating and extracting hashtags, and a text shared in, over the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HashtagsTest {
	private main m;

	@Before
	public void setUp() throws Exception {
		App.serve();
	}

	@After
	public void tearDown() {
		App.stop();
	}

	/** Submits the text; returns the page of chips, once the results show. */
	private String submit(String text) throws Exception {
		m._txtsearch.setText(text);
		m._btnsubmit.getObject().performClick();
		// The loading panel moves to 10% of the height at once, before any reply.
		assertEquals(App.perY(10), m._pnlloading.getTop());
		App.idleUntil(() -> main._resultsvisible);
		// With results shown, the loading panel is back below the screen at 110% and the results
		// panel sits at 10%.
		assertEquals(App.perY(110), m._pnlloading.getTop());
		assertEquals(App.perY(10), m._pnlresults.getTop());
		// The chips page goes to the WebView through loadDataWithBaseURL, so the last such load is
		// the current page.
		return shadowOf(m._webview1.getObject()).getLastLoadDataWithBaseURL().data;
	}

	/** Submits the text and returns the title of the message box it leads to. */
	private String message(String text) throws Exception {
		m._txtsearch.setText(text);
		m._btnsubmit.getObject().performClick();
		App.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Reset so the next call waits for a new box rather than returning this one at once.
		ShadowAlertDialog.reset();
		return shadowOf(d).getTitle().toString();
	}

	@Test
	public void generateMakesChipsFromTheKeyword() throws Exception {
		m = App.started();
		String first = submit("Funny Cats");
		for (String tag : new String[] {"funny cats", "funny", "cats", "funnycats"})
			assertTrue(tag, first.contains("<b> # </b>" + tag + "</div>"));
		// The keyword lowercased, then each word, then the words joined with no space, all
		// comma-joined in chip order.
		assertEquals("funny cats,funny,cats,funnycats", main._hashtags);
		// Cleared first, so the second page must hold none of the first search's chips.
		m._btnclear.getObject().performClick();
		String second = submit("Rock & Roll");
		// The ampersand is HTML-escaped in the chips, both with spaces and joined.
		assertTrue(second.contains("<b> # </b>rock &amp; roll</div>"));
		assertTrue(second.contains("<b> # </b>rock&amp;roll</div>"));
		assertFalse(second.contains("funny"));
	}

	@Test
	public void generateNeedsAKeywordAndTheServer() throws Exception {
		m = App.started();
		assertEquals("Note", message(""));
		// With the server stopped the request fails and the box is titled Error.
		App.stop();
		assertEquals("Error", message("cats"));
		// The loading panel goes back below the screen after the failure.
		assertEquals(App.perY(110), m._pnlloading.getTop());
		assertFalse(main._resultsvisible);
	}

	@Test
	public void extractShowsTheVideosTags() throws Exception {
		m = App.started();
		m._radiofetch.getObject().performClick();
		String page = submit("https://www.youtube.com/watch?v=Qw3rTy7UiOp");
		assertEquals("pasta recipe, easy dinner, italian cooking, homemade sauce", main._hashtags);
		assertTrue(page.contains("<b> # </b>pasta recipe</div>"));
		assertTrue(page.contains("<b> # </b>homemade sauce</div>"));
	}

	@Test
	public void extractNeedsAnHttpsLinkToAKnownVideo() throws Exception {
		m = App.started();
		m._radiofetch.getObject().performClick();
		assertEquals("Invalid URL", message("www.youtube.com/watch?v=Qw3rTy7UiOp"));
		// An https link with an id the server does not know gets Error rather than Invalid URL.
		assertEquals("Error", message("https://youtu.be/NotACatalogueVideo"));
		assertFalse(main._resultsvisible);
	}

	@Test
	public void sharedLinkIsExtractedOnce() throws Exception {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtube.com/shorts/Zx8cVb2NmAs");
		// Resolved through the manifest to the activity that accepts text/plain SEND intents.
		send.setComponent(send.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
		m = App.start(send);
		App.idleUntil(() -> main._resultsvisible);
		assertEquals("guitar lesson, beginner chords, acoustic guitar", main._hashtags);
		assertTrue(m._radiofetch.getObject().isChecked());
		m._txtsearch.setText("");
		// A pause and resume must not take up the shared link again: the text stays empty and no
		// loading shows.
		App.controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", m._txtsearch.getText());
		assertFalse(main._loadingshown);
	}
}
