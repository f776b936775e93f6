/*
 * Each test starts the app from the launcher with the local server up and stops the server
 * afterwards. Clicks go through performClick on main's own fields, and App.idleUntil runs the main
 * looper while the requests run in the background, until the expected dialog, toast or log line
 * shows.
 */
package com.obrerex.hashtagtube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The downloader panel (its conversion service has no stand-in) and the ads stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
	private main m;

	@Before
	public void setUp() throws Exception {
		App.serve();
		m = App.started();
	}

	@After
	public void tearDown() {
		App.stop();
	}

	/**
	 * The latest dialog must be a ProgressDialog still on screen; the cast fails otherwise.
	 */
	private String progressMessage() {
		ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		return shadowOf(d).getMessage().toString();
	}

	@Test
	public void fetchingLinksNeedsHttpsAndReportsTheServiceError() throws Exception {
		m._txtsearch.setText("www.youtube.com/watch?v=Qw3rTy7UiOp");
		m._btnytdownloader.getObject().performClick();
		// Runs the queued messages so the message box the click asks for is shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Invalid URL", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// Cleared so the next check cannot see the Invalid URL box again.
		ShadowAlertDialog.reset();

		m._txtsearch.setText("https://www.youtube.com/watch?v=Qw3rTy7UiOp");
		m._btnytdownloader.getObject().performClick();
		assertEquals("Fetching links...", progressMessage());
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		// ProgressDialog is itself an AlertDialog, so the wait ends only when a different box has
		// replaced it as the latest.
		App.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != progress);
		assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The progress dialog is gone once the error box shows.
		assertFalse(progress.isShowing());
	}

	@Test
	public void formatIsChosenBeforeDownloading() throws Exception {
		m._btndownload.getObject().performClick();
		assertEquals("Please select the download option", ShadowToast.getTextOfLatestToast());

		// Gives the 720 radio a value and enables it, since no link fetch has filled them;
		// clicking the radio copies the value into _selectedformat.
		main._fmt720 = "720-format";
		m._radio720.setEnabled(true);
		m._radio720.getObject().performClick();
		assertEquals("720-format", main._selectedformat);
		m._btndownload.getObject().performClick();
		assertEquals("Downloading...", progressMessage());
		App.idleUntil(() -> "Something went wrong please try again".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void closeResetsTheOptions() throws Exception {
		// Showing puts the panel at top 0; closing must move it down to 105% of the height, below
		// the screen.
		main._showymatepanel(true);
		assertEquals(0, m._pnlymate.getTop());
		RadioButton[] radios = {m._radio1080.getObject(), m._radio720.getObject(), m._radio480.getObject(), m._radio360.getObject(), m._radio240.getObject()};
		for (RadioButton r : radios) {
			r.setEnabled(true);
			// Each radio gets a size text after its leading character; closing must cut the text
			// back to that character alone.
			r.setText("\uf03d 12 MB");
		}
		radios[2].setChecked(true);
		main._selectedformat = "480-format";
		m._lbltitle.setText("A video");

		m._btncloseymate.getObject().performClick();
		assertEquals(App.perY(105), m._pnlymate.getTop());
		for (RadioButton r : radios) {
			assertFalse(r.isChecked());
			assertFalse(r.isEnabled());
			assertEquals("\uf03d", r.getText().toString());
		}
		assertEquals("", main._selectedformat);
		assertEquals("", m._lbltitle.getText());
	}

	@Test
	public void adsNeverFillAndReportIt() throws Exception {
		assertEquals(1, m._pnlad.getObject().getChildCount());
		View banner = m._pnlad.getObject().getChildAt(0);
		assertSame(m._bannerad.getObject(), banner);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) banner.getLayoutParams();
		// Width is 90% of the activity width turned into whole dips and back: 650 px at density 3
		// gives 216 dips, so 648 px.
		assertEquals(Math.round((int) (Common.PerXToCurrent(90, m.activityBA) / Common.Density) * Common.Density), lp.width);
		// Height is 50 dips in pixels, e.g. 150 at density 3.
		assertEquals(Math.round(50 * Common.Density), lp.height);

		ShadowLog.clear();
		// Showing the results loads an ad, and the wait ends on the "No fill" line logged under
		// tag B4A.
		main._showresults(true);
		App.idleUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("No fill")));
	}
}
