// Stand-in for the Facebook Audience Network SDK's InterstitialAd: no network; loadAd makes the ad
// ready at once, show() reports it displayed and dismissed.

package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	InterstitialAdListener listener;
	boolean loaded;
	public int shown;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
		if (listener != null) listener.onAdLoaded(this);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean show() {
		loaded = false;
		shown += 1;
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
		return true;
	}
}
