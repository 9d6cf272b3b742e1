// Stand-in for the Facebook Audience Network SDK's RewardedVideoAd: no network; loadAd makes the
// ad ready at once, show() reports the video completed, then closed.

package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
	RewardedVideoAdListener listener;
	boolean loaded;
	public int shown;

	public RewardedVideoAd(Context context, String placementId) {
	}

	public void setAdListener(RewardedVideoAdListener listener) {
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
		listener.onRewardedVideoCompleted();
		listener.onRewardedVideoClosed();
		return true;
	}
}
