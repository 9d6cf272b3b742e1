/*
 * Starts MonkeyGame under Robolectric through GameDriver, taps nodes of the active bb_director
 * scene and checks labels, saved bb_data2_Data state and the counts kept by the ad and audio
 * objects. A stop followed by GameDriver.start acts as an app restart, so anything asserted after
 * one must have been saved. A fresh start opens on the language choice, so most tests go through
 * startOnTitle, which saves a language and restarts. Ad and click counts are read before a tap and
 * compared after it, so counts from start-up do not matter.
 */
package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The language choice, the title menu, pause and resume, ads. */
@RunWith(RobolectricTestRunner.class)
public class TitleMenuTest {

	@Test
	public void choosingFrenchOpensTheTitleInFrenchAndSurvivesARestart() {
		GameDriver game = GameDriver.start();
		// Button 1 of the language choice is French, as the JOUER label asserted below shows.
		game.tap(((bb_scene_language_LanguageScene) bb_director.bb_director_activeScene).f_buttons[1]);
		game.run(1500);
		assertEquals("JOUER", title().f_playButton.f_textLabel.m_text());
		assertNotNull(bb_.bb__letterFont);
		game.stop();
		// The restart must open straight on the French title, so the choice was saved and not only
		// held in memory.
		game = GameDriver.start();
		assertEquals("JOUER", title().f_playButton.f_textLabel.m_text());
		game.stop();
	}

	@Test
	public void changingLanguageFromTheTitleReloadsTheLetterFontAndBackOnTheChoiceEndsTheApp() {
		GameDriver game = startOnTitle(1);
		// Kept to compare by identity: assertSame and then assertNotSame tell whether the font
		// object was reloaded.
		bb_bitmapfont_BitmapFont french = bb_.bb__letterFont;
		game.tap(title().f_languageButton);
		game.run(1500);
		bb_scene_language_LanguageScene choice = (bb_scene_language_LanguageScene) bb_director.bb_director_activeScene;
		game.tap(choice.f_buttons[1]);
		game.run(1500);
		// Choosing French again while French is set keeps the same font object, so the font is
		// reloaded only when the language really changes.
		assertSame(french, bb_.bb__letterFont);
		game.tap(title().f_languageButton);
		game.run(1500);
		// Button 2 switches to Russian, which must bring a new letter font.
		game.tap(((bb_scene_language_LanguageScene) bb_director.bb_director_activeScene).f_buttons[2]);
		game.run(1500);
		assertEquals("ИГРАТЬ", title().f_playButton.f_textLabel.m_text());
		assertNotSame(french, bb_.bb__letterFont);
		game.tap(title().f_languageButton);
		game.run(1500);
		// Back on a language choice opened from the title finishes the activity instead of
		// returning to the title.
		assertFalse(MonkeyGame.activity.isFinishing());
		game.back();
		assertTrue(MonkeyGame.activity.isFinishing());
		game.stop();
	}

	@Test
	public void playOpensTheLevelListWithAnInterstitial() {
		GameDriver game = startOnTitle(0);
		int shown = NetworkAdManager.interstitial.shown;
		int clicks = MonkeyGame.app.audio.played.size();
		game.tap(title().f_playButton);
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		// One interstitial per PLAY tap; the stub ad's show counts itself and reports display and
		// dismissal at once, so the level list follows without waiting.
		assertEquals(shown + 1, NetworkAdManager.interstitial.shown);
		// One entry in played for the button's click sound.
		assertEquals(clicks + 1, MonkeyGame.app.audio.played.size());
		game.stop();
	}

	@Test
	public void soundButtonTogglesSoundAndTheSettingSurvivesARestart() {
		GameDriver game = startOnTitle(0);
		// The label names what a tap will do: it reads SOUND OFF while sound is on.
		assertEquals("SOUND OFF", title().f_soundButton.f_textLabel.m_text());
		game.tap(title().f_soundButton);
		assertEquals("SOUND ON", title().f_soundButton.f_textLabel.m_text());
		game.stop();
		game = GameDriver.start();
		assertEquals("SOUND ON", title().f_soundButton.f_textLabel.m_text());
		int clicks = MonkeyGame.app.audio.played.size();
		game.tap(title().f_soundButton);
		// Sound is off here, so this tap adds no sample to played.
		assertEquals("no click with sound off", clicks, MonkeyGame.app.audio.played.size());
		assertEquals("SOUND OFF", title().f_soundButton.f_textLabel.m_text());
		game.stop();
	}

	@Test
	public void exitButtonAndBackKeyEndTheApp() {
		GameDriver game = startOnTitle(0);
		// The exit tap finishes the activity at once, with no run between.
		game.tap(title().f_exitButton);
		assertTrue(MonkeyGame.activity.isFinishing());
		game.stop();
		game = startOnTitle(0);
		assertFalse(MonkeyGame.activity.isFinishing());
		game.back();
		assertTrue(MonkeyGame.activity.isFinishing());
		game.stop();
	}

	@Test
	public void resetErasesThisLanguagesProgressKeepsCoinsAndCancelKeepsIt() {
		GameDriver game = GameDriver.start();
		// Gives French level 3 and every English level from 1 up to the count, plus 37 coins, then
		// saves, so the restart below loads them from storage.
		bb_data2_Data.g_setLanguage(1);
		bb_data2_Data.g_unlockLevel(3);
		bb_data2_Data.g_setLanguage(0);
		for (int i = 1; i < bb_data2_Data.g_getLevelCount(); i++) bb_data2_Data.g_unlockLevel(i);
		bb_data2_Data.g_addCoins(37);
		bb_data2_Data.g_saveData();
		int coins = bb_data2_Data.g_getCoinCount();
		game.stop();
		game = GameDriver.start();
		// Fetched once and reused: the same dialog object is shown and hidden by both reset taps.
		bb_popup_ResetDialog dialog = title().f_resetDialog;
		game.tap(title().f_resetButton);
		game.run(1500);
		// While the dialog is up the menu is hidden, and the two swap back when the dialog closes.
		assertTrue(dialog.m_visible());
		assertFalse(title().f_menu.m_visible());
		// Button 1 cancels: the dialog closes and the English progress is still complete.
		game.tap(dialog.f_buttons[1]);
		game.run(1500);
		assertFalse(dialog.m_visible());
		assertTrue(title().f_menu.m_visible());
		assertTrue(bb_data2_Data.g_allLevelsUnlocked());
		game.tap(title().f_resetButton);
		game.run(1500);
		// Button 0 confirms the reset; its effect is checked only after the next restart.
		game.tap(dialog.f_buttons[0]);
		game.run(1500);
		assertFalse(dialog.m_visible());
		assertTrue(title().f_menu.m_visible());
		game.stop();
		game = GameDriver.start();
		assertFalse(bb_data2_Data.g_allLevelsUnlocked());
		assertNull(title().f_resetButton);
		// The reset leaves the coin total as it was.
		assertEquals(coins, bb_data2_Data.g_getCoinCount());
		bb_data2_Data.g_setLanguage(1);
		// Status 1 is read for French level 3: the reset only erased the language that was set.
		assertEquals("French progress kept", 1, bb_data2_Data.g_getLevelStatus(3));
		game.stop();
	}

	@Test
	public void pausingSuspendsTheAppAndResumingRedrawsAtTheNormalRate() {
		GameDriver game = startOnTitle(0);
		game.run(15000); // past the 300 frames that are drawn after the last change
		// ops is replaced at each BeginRender, so an empty list means the last rendered frame drew
		// nothing.
		assertTrue(MonkeyGame.app.graphics.ops.isEmpty());
		game.controller.pause();
		// Pausing drops the update rate to 4 Hz.
		assertEquals(4, MonkeyGame.app.updateRate);
		int frames = MonkeyGame.app.graphics.frames;
		game.run(2000);
		// No frame in 2000 ms: InvokeOnSuspend removes the frame callback and Schedule posts none
		// while suspended, so even 4 Hz draws nothing.
		assertEquals(frames, MonkeyGame.app.graphics.frames);
		game.controller.resume();
		game.run(200);
		// Resuming restores 30 Hz, and the next frames draw again.
		assertEquals(30, MonkeyGame.app.updateRate);
		assertTrue(MonkeyGame.app.graphics.frames > frames);
		assertFalse(MonkeyGame.app.graphics.ops.isEmpty());
		game.stop();
	}

	@Test
	public void bannerShowsOnlineAndIsHiddenOffline() {
		GameDriver game = GameDriver.start();
		assertEquals(View.VISIBLE, MonkeyGame.activity.findViewById(R.id.adView).getVisibility());
		game.stop();
		// Built without setup, so the network can be taken away before the activity is created and
		// decides on the banner.
		ActivityController<MonkeyGame> offline = Robolectric.buildActivity(MonkeyGame.class);
		ConnectivityManager cm = (ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network counts as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		offline.setup();
		assertEquals(View.GONE, MonkeyGame.activity.findViewById(R.id.adView).getVisibility());
		// Torn down by hand, as this activity was not started through GameDriver.
		offline.pause().stop().destroy();
	}

	private static bb_scene_title_TitleScene title() {
		// Throws ClassCastException if the title is not the active scene, e.g. while the language
		// choice is up.
		return (bb_scene_title_TitleScene) bb_director.bb_director_activeScene;
	}

	/** A restart of MonkeyGame with the language saved, so it opens on the title. */
	private static GameDriver startOnTitle(int language) {
		GameDriver game = GameDriver.start();
		bb_data2_Data.g_setLanguage(language);
		// Saving before the stop is what lets the restart open on the title in this language.
		bb_data2_Data.g_saveData();
		game.stop();
		return GameDriver.start();
	}
}
