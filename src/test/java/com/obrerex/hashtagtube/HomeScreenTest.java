/*
 * Starts the app with its requests pointed at a loopback port where nothing listens, so only what
 * the home screen does by itself is checked. Each test sets main's fields or clicks its views,
 * then reads the outcome from view state, toasts, the clipboard or the activities Robolectric's
 * shadows record as started. Where a test needs hashtags, it writes main._hashtags directly
 * instead of fetching them.
 */
package com.obrerex.hashtagtube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the home screen that need no server: the mode switch, copy, share, closing the results,
 * the exit question, clearing the search text, rating and sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private main m;

	@Before
	public void setUp() throws Exception {
		App.noServer();
		m = App.started();
	}

	private void back() throws Exception {
		// The back key goes straight to the activity's onKeyDown; idling runs whatever that
		// queued, such as the exit question.
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void modeRadiosSwitchTheTexts() throws Exception {
		m._radiofetch.getObject().performClick();
		assertEquals("Enter youtube video URL", m._txtsearch.getObject().getHint().toString());
		assertTrue(m._lblnote.getText().contains("Extracts original hashtags"));
		assertEquals("# EXTRACT", m._btnsubmit.getText());
		assertEquals("EXTRACTING HASHTAG .....", m._lblmessage.getText());
		// Extract mode sets _searchmode to "EXRT"; generate mode empties it.
		assertEquals("EXRT", main._searchmode);
		// The two mode radios uncheck each other, checked here both ways.
		assertFalse(m._radiogenerate.getObject().isChecked());

		m._radiogenerate.getObject().performClick();
		assertEquals("Enter youtube video title or keyword", m._txtsearch.getObject().getHint().toString());
		assertTrue(m._lblnote.getText().contains("Generates A.I Hashtags"));
		assertEquals("# GENERATE", m._btnsubmit.getText());
		assertEquals("GENERATING HASHTAG .....", m._lblmessage.getText());
		assertEquals("", main._searchmode);
		assertFalse(m._radiofetch.getObject().isChecked());
	}

	@Test
	public void copyPutsTheHashtagsOnTheClipboard() {
		// Written directly, since no server can supply hashtags here.
		main._hashtags = "#cats, #funny";
		m._btncopy.getObject().performClick();
		// The clip holds the hashtags text unchanged, read back from the ClipboardManager.
		assertEquals("#cats, #funny", m.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheHashtags() {
		main._hashtags = "#cats, #funny";
		m._btnshare.getObject().performClick();
		// The share goes out wrapped in another intent, so the SEND intent is read from its
		// EXTRA_INTENT.
		Intent send = shadowOf(m).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("#cats, #funny", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void clearButtonAndBackKeyCloseTheResults() throws Exception {
		main._showresults(true);
		assertEquals(App.perY(10), m._pnlresults.getTop());
		// The clear button moves the results panel back down to 110% of the height.
		m._btnclear.getObject().performClick();
		assertEquals(App.perY(110), m._pnlresults.getTop());

		main._showresults(true);
		// With results open, back closes them just as the clear button does.
		back();
		assertEquals(App.perY(110), m._pnlresults.getTop());
		// Closing the results this way must not also ask the exit question.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backKeyAsksBeforeExit() throws Exception {
		// Back with nothing open asks before exiting.
		back();
		assertEquals("Are you sure want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The activity keeps running until the question is answered.
		assertFalse(m.isFinishing());
	}

	@Test
	public void clearMarkShowsWithTextAndEmptiesIt() {
		m._txtsearch.setText("cats");
		// Typing text makes the clear mark visible.
		assertEquals(View.VISIBLE, m._lblclear.getObject().getVisibility());
		m._lblclear.getObject().performClick();
		assertEquals("", m._txtsearch.getText());
		// Emptying the text through the mark hides the mark again.
		assertNotEquals(View.VISIBLE, m._lblclear.getObject().getVisibility());
	}

	@Test
	public void rateOpensTheStorePage() {
		m._btnrate.getObject().performClick();
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// Rating opens a market: URI that carries the app's package name.
		assertEquals("market://details?id=com.obrerex.hashtagtube", i.getDataString());
	}

	@Test
	public void shareAppSendsItsLink() {
		m._btnshareapp.getObject().performClick();
		Intent chooser = shadowOf(m).getNextStartedActivity();
		// Sharing the app goes through a chooser whose inner intent is a plain SEND.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text holds the app's store page link among other words.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.obrerex.hashtagtube"));
	}
}
