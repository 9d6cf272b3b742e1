/*
 * Robolectric tests of the level list reached from the title. Most tests first save progress
 * through bb_data2_Data, stop the game and start it again, so that the list is built from loaded
 * data. Then they tap PLAY and check the tile labels, taps on tiles, scrolling, the store link,
 * the interstitial count and the way back to the title. Each test stops the game before it starts
 * another one.
 */
package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level list reached from the title's PLAY, with its interstitial. */
@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

	@Test
	public void playOpensTheListAndLevelOneResumesAtTheFirstUnsolvedWord() {
		GameDriver game = GameDriver.start();
		// A fresh install opens on the language choice, and its first button picks a language.
		game.tap(((bb_scene_language_LanguageScene) bb_director.bb_director_activeScene).f_buttons[0]);
		game.run(1500);
		// Solves words 0 and 1 of level 1, so that word 2 is the first unsolved one.
		bb_data2_Data.g_updateWordStatus(0, 0, 1, 0);
		bb_data2_Data.g_updateWordStatus(0, 1, 1, 2);
		bb_data2_Data.g_saveData();
		game.stop();
		game = GameDriver.start();
		bb_scene_levels_LevelScene scene = play(game);
		// Fifteen level tiles, plus an ad tile at index 15.
		assertEquals(16, scene.f_levelList.f_tiles.m_Size());
		assertEquals("LEVEL 1", tile(scene, 0).f_levelLabel.m_text());
		assertEquals("2/20", tile(scene, 0).f_countLabel.m_text());
		assertEquals("LOCKED", tile(scene, 1).f_countLabel.m_text());
		assertTrue(scene.f_levelList.f_tiles.m_Get(15) instanceof bb_scene_levels_AdTile);
		// The count is taken before the taps: a locked tile must show no interstitial, and opening
		// a level must show exactly one.
		int shown = NetworkAdManager.interstitial.shown;
		game.tap(tile(scene, 1));
		game.run(1500);
		assertTrue("a locked tile opened", bb_director.bb_director_activeScene == scene);
		assertEquals(shown, NetworkAdManager.interstitial.shown);
		game.tap(tile(scene, 0));
		game.run(1500);
		bb_scene_word_WordScene word = (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
		assertEquals(0, word.f_level);
		assertEquals(2, word.f_wordIndex);
		assertFalse(word.f_isRevisiting);
		assertEquals(shown + 1, NetworkAdManager.interstitial.shown);
		game.stop();
	}

	@Test
	public void dragScrollsWithoutTappingAndAFlickCoastsUntilFrictionStopsIt() {
		// Language 0, nothing solved, and no level past the first unlocked, since -1 skips both
		// loops.
		GameDriver game = restartWith(0, -1, -1);
		bb_scene_levels_LevelScene scene = play(game);
		bb_carousel_Carousel list = scene.f_levelList;
		// A slow drag of 20 px up, begun and ended over level 1: the list follows, stays put and
		// opens nothing.
		drag(game, 160, 60, 160, 40, 4, 40);
		// The finger rests before lifting, so the release carries no speed and the list stays at
		// -20.
		game.run(300);
		game.touch(MotionEvent.ACTION_UP, 160, 40);
		game.run(1500);
		// Scroll positions go negative as the list moves up, so a 20-px upward drag gives -20.
		assertEquals(-20f, list.m_getScrollPosition(), 0.01f);
		assertTrue(bb_director.bb_director_activeScene == scene);
		// A flick of 40 px: the list keeps moving after release, then stops before the end.
		drag(game, 160, 300, 160, 260, 4, 40);
		game.touch(MotionEvent.ACTION_UP, 160, 260);
		game.run(40);
		// Samples taken 40 ms and 340 ms after the release; a further drop of more than 20 px
		// between them shows the list coasting.
		float released = list.m_getScrollPosition();
		game.run(300);
		float coasting = list.m_getScrollPosition();
		assertTrue("no coast after the flick", coasting < released - 20);
		game.run(2500);
		float stopped = list.m_getScrollPosition();
		// The positions fall as the list scrolls toward f_backScrollLimit, its end.
		assertTrue("friction did not stop it before the end", stopped < coasting && stopped > list.f_backScrollLimit);
		assertEquals(0f, list.f_scrollLayer.f_speed.f_y, 0.01f);
		game.run(500);
		assertEquals(stopped, list.m_getScrollPosition(), 0.01f);
		// A long flick stops at the end of the list.
		drag(game, 160, 300, 160, 100, 4, 40);
		game.touch(MotionEvent.ACTION_UP, 160, 100);
		game.run(3000);
		assertEquals(list.f_backScrollLimit, list.m_getScrollPosition(), 0.01f);
		game.stop();
	}

	@Test
	public void aCompletedLevelOpensAtWordOneForReview() {
		GameDriver game = restartWith(0, 20, -1);
		bb_scene_levels_LevelScene scene = play(game);
		assertEquals("20/20", tile(scene, 0).f_countLabel.m_text());
		game.tap(tile(scene, 0));
		game.run(1500);
		bb_scene_word_WordScene word = (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
		assertEquals(0, word.f_wordIndex);
		assertTrue(word.f_isRevisiting);
		game.stop();
	}

	@Test
	public void moreWordsOpensTheStoreLinkAndOnlyLanguagesWithAPrequelHaveIt() {
		GameDriver game = restartWith(1, -1, -1);
		bb_scene_levels_LevelScene scene = play(game);
		bb_node2d_Node2d more = scene.f_levelList.f_tiles.m_Get(15);
		// Scrolls to the end first so the last tile is on screen for the tap.
		scene.f_levelList.m_setScrollPosition(scene.f_levelList.f_backScrollLimit);
		game.run(100);
		game.tap(more);
		Intent intent = shadowOf(MonkeyGame.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The package name with the suffix _fr; tapping the tile leaves the list as the active
		// scene.
		assertEquals("market://details?id=" + MonkeyGame.activity.getPackageName() + "_fr", intent.getDataString());
		assertTrue(bb_director.bb_director_activeScene == scene);
		game.stop();
		game = restartWith(2, -1, -1);
		// Language 2 gets no extra tile, leaving only the 15 level tiles.
		assertEquals(15, play(game).f_levelList.f_tiles.m_Size());
		game.stop();
	}

	@Test
	public void theListScrollsToTheFirstLockedLevelOrAnUnfinishedLastOne() {
		// Indexes 0 to 11 open, so index 12 is the first locked; the list scrolls until that
		// tile's bottom meets the scene's bottom.
		GameDriver game = restartWith(0, -1, 11);
		bb_scene_levels_LevelScene scene = play(game);
		bb_scene_levels_LevelTile first = tile(scene, 12);
		assertEquals("LOCKED", first.f_countLabel.m_text());
		assertEquals(scene.m_height(), first.m_toScene(0, first.m_height()).f_y, 0.5f);
		game.stop();
		// Indexes 0 to 14 are all open, so the list ends on the last level, which is unfinished.
		game = restartWith(0, -1, 14);
		scene = play(game);
		bb_scene_levels_LevelTile last = tile(scene, 14);
		assertEquals("0/20", last.f_countLabel.m_text());
		assertEquals(scene.m_height(), last.m_toScene(0, last.m_height()).f_y, 0.5f);
		game.stop();
	}

	@Test
	public void backAndTheExitButtonReturnToTheTitle() {
		GameDriver game = restartWith(0, -1, -1);
		play(game);
		game.back();
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_title_TitleScene);
		bb_scene_levels_LevelScene scene = play(game);
		game.tap(scene.f_exitButton);
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_title_TitleScene);
		// Leaving through the exit button starts no activity.
		assertNull(shadowOf(MonkeyGame.activity).getNextStartedActivity());
		game.stop();
	}

	/** Saves a language, level 1's first solved words and level indexes 1…unlockedTo unlocked, then restarts. */
	private static GameDriver restartWith(int language, int solved, int unlockedTo) {
		GameDriver game = GameDriver.start();
		bb_data2_Data.g_setLanguage(language);
		for (int i = 0; i < solved; i++) {
			bb_data2_Data.g_updateWordStatus(0, i, 1, 0);
		}
		// Index 0 is open from the start, so unlocking begins at index 1.
		for (int i = 1; i <= unlockedTo; i++) {
			bb_data2_Data.g_unlockLevel(i);
		}
		bb_data2_Data.g_saveData();
		game.stop();
		return GameDriver.start();
	}

	/** Taps PLAY on the title and returns the level list. */
	private static bb_scene_levels_LevelScene play(GameDriver game) {
		game.tap(((bb_scene_title_TitleScene) bb_director.bb_director_activeScene).f_playButton);
		game.run(1500);
		return (bb_scene_levels_LevelScene) bb_director.bb_director_activeScene;
	}

	private static bb_scene_levels_LevelTile tile(bb_scene_levels_LevelScene scene, int i) {
		// The cast holds for level tiles only, not for the ad tile at index 15.
		return (bb_scene_levels_LevelTile) scene.f_levelList.f_tiles.m_Get(i);
	}

	/** Puts a finger down and moves it in steps, a frame or more apart; no release. */
	private static void drag(GameDriver game, float x0, float y0, float x1, float y1, int steps, long stepMs) {
		game.touch(MotionEvent.ACTION_DOWN, x0, y0);
		game.run(stepMs);
		for (int i = 1; i <= steps; i++) {
			// Each step moves an equal share; e.g. 4 steps from y 60 to y 40 pass through 55, 50,
			// 45 and 40.
			game.touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
			game.run(stepMs);
		}
	}
}
