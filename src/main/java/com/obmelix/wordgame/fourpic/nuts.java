package com.obmelix.wordgame.fourpic;

import android.content.Intent;
import android.net.Uri;

/**
 * Native helpers called from the game: time, exit, browser.
 */
class nuts{
	/**
	 * Wall-clock milliseconds cut to int (wraps), used as a random seed.
	 */
	static int nativeTimeMs(){
		return (int)System.currentTimeMillis();
	}
	static void triggerExit(){
		MonkeyGame.activity.finish();
	}
	static void launchBrowser(String t_url){
		MonkeyGame.activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_url)));
	}
}
