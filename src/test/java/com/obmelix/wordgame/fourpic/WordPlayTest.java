/*
 * Opens level 1 of the English game from a saved state, then plays words by tapping pictures,
 * letter tiles, word places and dialog buttons, and checks scene fields, coins and what was saved.
 * openLevel1 writes coins and solved words, saves and restarts; restartAndOpenLevel1 taps PLAY and
 * the first level tile and keeps the word scene in scene, which the helpers read. Each test must
 * call openLevel1, since the @After stop uses game.
 */
package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a word and help, driven from MonkeyGame: title, PLAY, level 1 tile. */
@RunWith(RobolectricTestRunner.class)
public class WordPlayTest {
	GameDriver game;
	bb_scene_word_WordScene scene;

	@After
	public void stop() {
		game.stop();
	}

	/** English, with the coins added and the given words of level 1 saved as solved (all pictures open). */
	void openLevel1(int coins, int... solved) {
		game = GameDriver.start();
		bb_data2_Data.g_setLanguage(0);
		bb_data2_Data.g_addCoins(coins);
		// Level 0, word w, status 1 (solved) and last open picture 3, so all four pictures are
		// open; saved reads these back as "1/3".
		for (int w : solved) bb_data2_Data.g_updateWordStatus(0, w, 1, 3);
		bb_data2_Data.g_saveData();
		restartAndOpenLevel1();
	}

	void restartAndOpenLevel1() {
		game.stop();
		game = GameDriver.start();
		tap(((bb_scene_title_TitleScene) bb_director.bb_director_activeScene).f_playButton);
		// The first tile of the level list is level 1, stored as level 0.
		tap(((bb_scene_levels_LevelScene) bb_director.bb_director_activeScene).f_levelList.f_tiles.m_Get(0));
		scene = (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
	}

	void tap(bb_node2d_Node2d node) {
		game.tap(node);
		game.run(1500);
	}

	/** Taps the tiles carrying the word's letters at these indexes. */
	void type(int... letters) {
		// Taps, for each index in order, the tile holding the word's letter at that index; for
		// SNOW, 0, 2, 1, 3 spells SONW.
		for (int i : letters)
			for (bb_scene_word_Tile t : scene.f_tileArea.f_tiles)
				if (t.f_index == i) tap(t);
	}

	String slots() {
		String s = "";
		for (int i = 0; i < scene.f_word.length(); i++) {
			bb_scene_word_Place p = scene.f_wordArea.f_places.m_Get(i);
			// "_" marks an empty place, so BED with only its middle letter placed reads "_E_".
			s += p.f_tile == null ? "_" : p.f_tile.f_letter.m_text();
		}
		return s;
	}

	String states() {
		String s = "";
		// One digit per picture in order; in these tests 1 is open, 2 is the next to open by a
		// tap, 0 is closed.
		for (bb_scene_word_Picture p : scene.f_picArea.f_pictures) s += p.f_state;
		return s;
	}

	/** The saved word status and last open picture, read back from the preferences. */
	String saved(int word) {
		// Reloads from preferences first, so only what was really saved counts.
		bb_data2_Data.g_loadData();
		bb_jsondata_JSONObject wd = bb_data2_Data.g_getWordData(0, word);
		// Null for a word never saved; "1/1" means solved with pictures up to index 1 opened.
		return wd == null ? null : bb_data2_Data.g_getWordStatus(wd) + "/" + bb_data2_Data.g_getLastOpenPic(wd);
	}

	@Test
	public void playingAWord() {
		// Word 1 is saved as solved, so the level opens on word 0 and next skips word 1.
		openLevel1(0, 1);
		assertEquals("SNOW", scene.f_word);
		assertEquals("RULES", scene.f_helpPopup.f_headerLabel.m_text());
		assertTrue(scene.f_helpPopup.m_visible());
		tap(scene.f_helpPopup.f_okButton);
		assertFalse(scene.f_helpPopup.m_visible());
		bb_scene_word_Picture[] pics = scene.f_picArea.f_pictures;
		// Tapping the picture in state 2 opens it and makes the next one state 2: "1200" becomes
		// "1120".
		assertEquals("1200", states());
		tap(pics[1]);
		assertEquals("1120", states());
		tap(pics[0]);
		// A tap on an open picture zooms it to largeSize; a second tap brings it back to
		// smallSize.
		assertEquals(2, pics[0].f_zoom);
		assertEquals(pics[0].f_largeSize, pics[0].m_width(), 0.01f);
		tap(pics[0]);
		assertEquals(0, pics[0].f_zoom);
		assertEquals(pics[0].f_smallSize, pics[0].m_width(), 0.01f);

		type(0, 2, 1, 3);
		assertEquals("SONW", slots());
		// A wrong full word makes the places blink and leaves the status at 0 with nothing saved.
		assertEquals(6, scene.f_wordArea.f_blinkCount);
		assertEquals(0, scene.f_wordArea.f_status);
		assertNull(saved(0));
		// Tapping filled places 1 and 2 sends their tiles back, emptying those places.
		tap(scene.f_wordArea.f_places.m_Get(1));
		tap(scene.f_wordArea.f_places.m_Get(2));
		assertEquals("S__W", slots());
		type(1, 2);
		assertEquals("SNOW", slots());
		java.util.List<gxtkSample> played = MonkeyGame.app.audio.played;
		assertTrue(played.get(played.size() - 1).path.endsWith("chimes.ogg"));
		assertEquals("1/1", saved(0));
		// Solved with pictures 2 and 3 still closed: 4 coins plus 2 for each of the 3 - 1 = 2
		// closed pictures gives 8, and each closed picture shows a bonus of "2".
		assertEquals(4 + (3 - 1) * 2, bb_data2_Data.g_getCoinCount());
		assertEquals(8, scene.f_coinCounter.m_value2());
		assertTrue(scene.f_tileArea.f_bravoLabel.m_visible());
		assertTrue(scene.f_tileArea.f_bravoLabel.f_label.m_text().length() > 0);
		assertTrue(scene.f_tileArea.f_nextButton.m_visible());
		assertFalse(scene.f_tileArea.f_unlockLabel.m_visible());
		for (int i = 0; i < 4; i++) {
			assertEquals(i >= 2, pics[i].bonus.m_visible());
			if (i >= 2) assertEquals("2", pics[i].bonusLabel.m_text());
		}

		// Next skips the solved BED and goes to FORT, word 2.
		tap(scene.f_tileArea.f_nextButton);
		assertEquals("FORT", scene.f_word);
		assertFalse(scene.f_tileArea.f_bravoLabel.m_visible());
		tap(pics[1]);
		game.back();
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		// Leaving by back saves FORT unsolved with picture 1 as last open.
		assertEquals("0/1", saved(2));
	}

	@Test
	public void help() {
		openLevel1(200, 0);
		assertEquals("BED", scene.f_word);
		bb_scene_word_Picture[] pics = scene.f_picArea.f_pictures;
		// The help button stays hidden until all four pictures are open.
		for (int i = 1; i < 4; i++) {
			assertFalse(scene.f_picArea.f_helpButton.m_visible());
			tap(pics[i]);
		}
		assertTrue(scene.f_picArea.f_helpButton.m_visible());
		bb_popup_MenuButtonWithCoins[] buttons = scene.f_helpDialog.f_buttons;
		tap(scene.f_picArea.f_helpButton);
		assertTrue(scene.f_helpDialog.m_visible());
		// Button 0 costs 150 coins (200 to 50) and leaves only BED's three tiles visible.
		tap(buttons[0]);
		assertFalse(scene.f_helpDialog.m_visible());
		int visible = 0;
		for (bb_scene_word_Tile t : scene.f_tileArea.f_tiles) if (t.m_visible()) visible++;
		assertEquals(3, visible);
		assertEquals(50, scene.f_coinCounter.m_value2());

		int shown = NetworkAdManager.mRewardedVideoAd.shown;
		tap(scene.f_picArea.f_helpButton);
		// With 50 coins button 1 shows a rewarded video, which the stub completes at once; it pays
		// 50, places no letter and saves no word status, though the coins are saved.
		tap(buttons[1]);
		assertEquals(shown + 1, NetworkAdManager.mRewardedVideoAd.shown);
		assertEquals("___", slots());
		assertEquals(100, scene.f_coinCounter.m_value2());
		assertNull(saved(1));
		assertEquals(100, bb_data2_Data.g_getCoinCount());

		tap(scene.f_picArea.f_helpButton);
		// With 100 coins button 1 places one correct letter and costs all 100.
		tap(buttons[1]);
		assertTrue(slots(), slots().matches("B__|_E_|__D"));
		assertEquals(0, bb_data2_Data.g_getCoinCount());

		tap(scene.f_picArea.f_helpButton);
		// Button 2 moves on to FORT at 0 coins, leaving BED unsolved with all pictures open
		// ("0/3") and no coins spent.
		tap(buttons[2]);
		assertEquals("FORT", scene.f_word);
		assertEquals("0/3", saved(1));
		assertEquals(0, bb_data2_Data.g_getCoinCount());
	}

	@Test
	public void thirteenthSolvedWordUnlocksLevel2AndExitButtonSavesOpenPictures() {
		// Words 0 to 10 are solved, so play starts at word 11, COOKING, the twelfth.
		openLevel1(0, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
		assertEquals("COOKING", scene.f_word);
		type(0, 1, 2, 3, 4, 5, 6);
		assertEquals(1, scene.f_wordArea.f_status);
		assertFalse(scene.f_tileArea.f_unlockLabel.m_visible());
		// Solving the twelfth word does not yet unlock level 2 (status 0).
		assertEquals(0, bb_data2_Data.g_getLevelStatus(1));
		tap(scene.f_tileArea.f_nextButton);
		assertEquals("FALL", scene.f_word);
		type(0, 1, 2, 3);
		// FALL is the thirteenth solved word and shows the unlock label.
		assertTrue(scene.f_tileArea.f_unlockLabel.m_visible());
		tap(scene.f_tileArea.f_nextButton);
		assertEquals("BELLY", scene.f_word);
		tap(scene.f_picArea.f_pictures[1]);
		tap(scene.f_picArea.f_pictures[2]);
		tap(scene.f_exitButton);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		// The exit button saves BELLY unsolved with picture 2 as last open.
		assertEquals("0/2", saved(13));

		restartAndOpenLevel1();
		assertEquals(1, bb_data2_Data.g_getLevelStatus(1));
		assertEquals("BELLY", scene.f_word);
		// After the restart BELLY comes back with pictures 0 to 2 open and picture 3 next.
		assertEquals("1112", states());
	}

	@Test
	public void replayingASolvedLevelSavesAndPaysNothing() {
		openLevel1(0, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19);
		assertEquals("SNOW", scene.f_word);
		// A fully solved level starts again at SNOW with only the first picture open, not the
		// saved "1/3".
		assertEquals("1200", states());
		tap(scene.f_helpPopup.f_okButton);
		type(0, 1, 2, 3);
		assertEquals(1, scene.f_wordArea.f_status);
		assertTrue(scene.f_tileArea.f_nextButton.m_visible());
		tap(scene.f_tileArea.f_nextButton);
		assertEquals("BED", scene.f_word);
		game.back();
		assertEquals("1/3", saved(0));
		assertEquals("1/3", saved(1));
		// Replaying changes no saved status and pays no coins.
		assertEquals(0, bb_data2_Data.g_getCoinCount());
	}

	@Test
	public void revealSendsWrongTilesHomeAndHelpButtonHidesWhileZoomed() {
		openLevel1(100, 0);
		bb_scene_word_Picture[] pics = scene.f_picArea.f_pictures;
		for (int i = 1; i < 4; i++) tap(pics[i]);
		tap(pics[0]);
		// The help button is hidden while a picture is zoomed.
		assertFalse(scene.f_picArea.f_helpButton.m_visible());
		tap(pics[0]);
		assertTrue(scene.f_picArea.f_helpButton.m_visible());
		type(2, 1);
		// Tile 2 (D) went into place 0, which is wrong, and tile 1 (E) into place 1, which is
		// right.
		assertEquals("DE_", slots());
		tap(scene.f_picArea.f_helpButton);
		tap(scene.f_helpDialog.f_buttons[1]);
		// The reveal sends the wrong D back and places one correct letter, either B at place 0 or
		// D at place 2, for all 100 coins.
		assertTrue(slots(), slots().matches("BE_|_ED"));
		assertEquals(0, bb_data2_Data.g_getCoinCount());
	}
}
