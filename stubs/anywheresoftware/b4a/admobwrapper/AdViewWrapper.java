// A plain stand-in for the ads service (B4A's AdMob library): no ad ever fills. Each load reports
// <eventName>_failedtoreceivead("No fill") from the message loop; nothing is ever ready to show.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	private BA ba;
	private String eventName;

	static void noFill(BA ba, Object ad, String eventName) {
		ba.raiseEventFromDifferentThread(ad, null, 0, eventName + "_failedtoreceivead", false, new Object[] {"No fill"});
	}

	/** The banner: a plain grey view where the ad would show. */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		View v = new View(ba.context);
		v.setBackgroundColor(0xFFDDDDDD);
		setObject(v);
	}

	public void LoadAdWithBuilder(AdRequestBuilderWrapper request) {
		noFill(ba, this, eventName);
	}

	public static class AdRequestBuilderWrapper extends AbsObjectWrapper<Object> {
		public void Initialize() {
			setObject(new Object());
		}
	}

	public static class InterstitialAdWrapper {
		private String eventName;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAdWithBuilder(BA ba, Object request) {
			noFill(ba, this, eventName);
		}

		public void LoadAd(BA ba) {
			noFill(ba, this, eventName);
		}

		public boolean getReady() {
			return false;
		}

		/** Shows nothing: no ad is ever ready. */
		public void Show(BA ba) {
		}
	}

	/** A rewarded ad, for adshelper. */
	public static class RewardedAdWrapper extends InterstitialAdWrapper {
	}
}
