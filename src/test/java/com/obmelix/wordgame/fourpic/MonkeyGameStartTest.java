/*
 * Two start-up checks. With no saved data the game opens on the language choice, whose six buttons
 * must also be among the scene's children. With a saved language it opens on the title with that
 * language set and the three fonts loaded. The second test saves first, then stops and starts
 * again so that the new start reads the saved data.
 */
package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MonkeyGame built by Robolectric as Android would, then about a second of frames.
 * Also the README's start command: it prints the active scene's class.
 */
@RunWith(RobolectricTestRunner.class)
public class MonkeyGameStartTest {

	@Test
	public void freshInstallOpensOnTheLanguageChoice() {
		GameDriver game = GameDriver.start();
		assertNotNull("the start threw (MonkeyGame swallowed it)", MonkeyGame.app);
		System.err.println("active scene: " + bb_director.bb_director_activeScene.getClass().getSimpleName());
		// The cast fails the test if any other scene is active.
		bb_scene_language_LanguageScene scene = (bb_scene_language_LanguageScene) bb_director.bb_director_activeScene;
		assertEquals(6, scene.f_buttons.length);
		for (bb_popup_SimpleButton button : scene.f_buttons) {
			assertNotNull(button);
			// Each button must be attached to the scene, not only held in the array.
			assertTrue(scene.f_children.m_Contains(button));
		}
		game.stop();
	}

	@Test
	public void savedLanguageOpensOnTheTitleWithFonts() {
		GameDriver game = GameDriver.start();
		// Saving language 1 makes the next start skip the language choice and open on the title.
		bb_data2_Data.g_setLanguage(1);
		bb_data2_Data.g_saveData();
		game.stop();
		game = GameDriver.start();
		assertNotNull("the start threw (MonkeyGame swallowed it)", MonkeyGame.app);
		System.err.println("active scene: " + bb_director.bb_director_activeScene.getClass().getSimpleName());
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_title_TitleScene);
		assertEquals(1, bb_data2_Data.g_language);
		assertNotNull(bb_.bb__smallFont);
		assertNotNull(bb_.bb__letterFont);
		assertNotNull(bb_.bb__comicFont);
		game.stop();
	}
}
