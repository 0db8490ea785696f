/*
 * Counts code runs in the default preferences and compares the count with the remotely configured
 * interval. loadAd requests an ad only when the next, incremented count is a multiple of that
 * interval. maybeShowAd shows the held ad when the current count is a multiple. The two checks
 * line up when loadAd runs before incrementRunTimes and maybeShowAd runs after it.
 */
package app.compiler;

import ads.core.AdError;

import interstitial.InterstitialBase;
import interstitial.AdViewBase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * Singleton holding the most recently loaded interstitial in interstitialAd; showAd does nothing
 * until a load has succeeded.
 */
public class InterstitialAdManager {
	private AdViewBase interstitialAd;
	
	private static InterstitialAdManager instance;
	
	private InterstitialAdManager() {
		
	}

	public static InterstitialAdManager getInstance() {
		if (instance == null) {
			instance = new InterstitialAdManager();
		}
		return instance;
	}

	/**
	 * Example: with an interval of 5, counts 5 and 10 return true and 4 returns false. A count of
	 * 0, or an interval of 0 or less, never shows an ad.
	 */
	private boolean shouldShowAd() {
		int times = RemoteConfig.getInstance().getShowAdRunTimes();
		if (times <= 0) {
			return false;
		}
		int run = AppPrefs.getInstance().getDefaultPrefs().getInt("KEY_CODE_RUN_TIMES", 0);
		if (run == 0) {
			return false;
		}
		return (run % times == 0);
	}

	// Checks whether the next run (after the counter is incremented) should show an ad
	private boolean shouldShowAfterIncrement() {
		int times = RemoteConfig.getInstance().getShowAdRunTimes();
		if (times <= 0) {
			return false;
		}
		int run = AppPrefs.getInstance().getDefaultPrefs().getInt("KEY_CODE_RUN_TIMES", 0);
		run++;
		// run is 0 or less only when the stored count was negative or at Integer.MAX_VALUE, where
		// the increment wraps.
		if (run <= 0) {
			return false;
		}
		return (run % times == 0);
	}

	private void showAd(Activity activity) {
		if (interstitialAd != null) {
			interstitialAd.show(activity);
		}
	}
	
	public void maybeShowAd(Activity activity) {
		if (shouldShowAd()) {
			showAd(activity);
		}
	}

	/**
	 * Reads, increments and stores the count with apply, then returns the new value; a stored 4
	 * gives 5.
	 */
	public int incrementRunTimes() {
		SharedPreferences pref = AppPrefs.getInstance().getDefaultPrefs();
		int times = pref.getInt("KEY_CODE_RUN_TIMES", 0);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("KEY_CODE_RUN_TIMES", ++times).apply();
		return times;
	}

	public void initAds(Context context) {
		try {
			MobileAds.initialize(context);
		}catch (Exception e){}
	}
	
	public void loadAd(Context context) {
		if (!shouldShowAfterIncrement()) {
			return;
		}
		AdRequest request = new AdRequest.Builder().build();
		AdViewBase.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
			 new InterstitialBase () {
				 @Override
                 public void onAdFailedToLoad(AdError error) {
					 error.logError();
					 // A failed load clears the held ad, so maybeShowAd then shows nothing.
					 setAd(null);
                 }

                 @Override
                 public void onAdLoaded(Object o) {
					 setAd((AdViewBase) o);
				 }

				 public void setAd(AdViewBase ad) {
					 interstitialAd = ad;
				 }
             });
	}
}
