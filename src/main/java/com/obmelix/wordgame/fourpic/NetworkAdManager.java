/*
 * Keeps one Facebook interstitial ad and one rewarded video ad in static fields, and offers a
 * connectivity check. init builds both ads from placement ids held in string resources, using
 * MonkeyGame.activity, so it must run after that field is set, and starts loading both. The
 * interstitial starts loading again each time it is dismissed. The show methods display an ad only
 * when one has already loaded and otherwise do nothing.
 */
package com.obmelix.wordgame.fourpic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;

class NetworkAdManager {


	public static InterstitialAd interstitial;
	public static RewardedVideoAd mRewardedVideoAd;
	
	public static boolean disableAllAds;
	
	/**
	 * Returns false when there is no active network, and true while the active network is
	 * connected or still connecting.
	 */
	public static boolean isOnline(Context activity) {
	    ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}
    static void init(){
    	      	
    	interstitial = new InterstitialAd(MonkeyGame.activity, MonkeyGame.activity.getResources().getString(R.string.fb_interstial));    	
    	interstitial.setAdListener(new InterstitialAdListener() {
			
			@Override
			public void onLoggingImpression(Ad ad) {
				
				
			}
			
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			
				
			}
			
			@Override
			public void onInterstitialDismissed(Ad ad) {
				
				// Loading again right after dismissal means a later showInterstitialAd call can
				// find a ready ad.
				loadInterstitialAd();
				
			}
			
			@Override
			public void onError(Ad ad, AdError error) {
				

				
			}
			
			@Override
			public void onAdLoaded(Ad ad) {
				

				
			}
			
			@Override
			public void onAdClicked(Ad ad) {
				
				
			}
		});
    	mRewardedVideoAd = new RewardedVideoAd(MonkeyGame.activity, MonkeyGame.activity.getResources().getString(R.string.fb_rewarded));		
    	loadInterstitialAd();
    	loadRewardedVideoAd();
    }
	private static void loadInterstitialAd(){
		interstitial.loadAd();
	}

	public static void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd();
	}
	/**
	 * Unlike the rewarded ad, interstitial is not null-checked here, so init must have run first.
	 */
	static void showInterstitialAd(){
		
		if(interstitial.isAdLoaded()){
			interstitial.show();
		}
		
	}
	static void showRewardedVideoAd(){
		if(mRewardedVideoAd!=null){
		if(mRewardedVideoAd.isAdLoaded()){
			mRewardedVideoAd.show();
		}}
		
	}
	
	
	
}
