package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level end, saved progress, and the data rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

	/** English chosen, words 0…18 of level 1 solved, the last one unsolved with all pictures open; then a restart. */
	private GameDriver startWithLastWordOpen() {
		GameDriver game = GameDriver.start();
		bb_data2_Data.g_setLanguage(0);
		for (int w = 0; w < 19; w++) {
			bb_data2_Data.g_updateWordStatus(0, w, 1, 0);
		}
		bb_data2_Data.g_updateWordStatus(0, 19, 0, 3);
		bb_data2_Data.g_saveData();
		game.stop();
		return GameDriver.start();
	}

	/** From the title: PLAY, level 1, the help button, SKIP; returns the word scene. */
	private bb_scene_word_WordScene skipLastWord(GameDriver game) {
		game.tap(((bb_scene_title_TitleScene) bb_director.bb_director_activeScene).f_playButton);
		game.run(1500);
		game.tap(((bb_scene_levels_LevelScene) bb_director.bb_director_activeScene).f_levelList.f_tiles.m_Get(0));
		game.run(1500);
		bb_scene_word_WordScene scene = (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
		assertEquals(19, scene.f_wordIndex);
		game.tap(scene.f_picArea.f_helpButton);
		game.run(1500);
		game.tap(scene.f_helpDialog.f_buttons[2]);
		game.run(1500);
		return scene;
	}

	@Test
	public void levelEndOffersRatingForCoinsOnce() {
		GameDriver game = startWithLastWordOpen();
		int coins = bb_data2_Data.g_getCoinCount();
		bb_scene_word_WordScene scene = skipLastWord(game);
		assertTrue(scene.f_rateUsDialog.m_visible());
		game.tap(scene.f_rateUsDialog.f_buttons[0]);
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		Intent store = shadowOf(MonkeyGame.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(bb_.bb__marketUriBase[1] + bb_.bb__packageId[1], store.getDataString());
		game.stop();

		game = GameDriver.start();
		assertEquals(coins + 100, bb_data2_Data.g_getCoinCount());
		assertTrue(bb_data2_Data.g_hasRated());
		scene = skipLastWord(game);
		assertNull(scene.f_rateUsDialog);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		game.stop();
	}

	@Test
	public void closeLeavesTheLevelWithoutCoinsAndAsksAgain() {
		GameDriver game = startWithLastWordOpen();
		int coins = bb_data2_Data.g_getCoinCount();
		bb_scene_word_WordScene scene = skipLastWord(game);
		game.tap(scene.f_rateUsDialog.f_buttons[1]);
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		assertEquals(coins, bb_data2_Data.g_getCoinCount());
		assertFalse(bb_data2_Data.g_hasRated());
		assertNull(shadowOf(MonkeyGame.activity).getNextStartedActivity());
		game.back();
		game.run(1500);
		assertTrue(skipLastWord(game).f_rateUsDialog.m_visible());
		game.stop();
	}

	@Test
	public void progressIsThereAfterARestart() {
		GameDriver game = GameDriver.start();
		game.tap(((bb_scene_language_LanguageScene) bb_director.bb_director_activeScene).f_buttons[1]);
		game.run(1500);
		for (int w = 1; w <= 12; w++) {
			bb_data2_Data.g_updateWordStatus(0, w, 1, 0);
		}
		bb_data2_Data.g_saveData();
		game.stop();

		game = GameDriver.start();
		game.tap(((bb_scene_title_TitleScene) bb_director.bb_director_activeScene).f_playButton);
		game.run(1500);
		game.tap(((bb_scene_levels_LevelScene) bb_director.bb_director_activeScene).f_levelList.f_tiles.m_Get(0));
		game.run(1500);
		bb_scene_word_WordScene scene = (bb_scene_word_WordScene) bb_director.bb_director_activeScene;
		game.tap(scene.f_helpPopup.f_okButton);
		game.run(1500);
		game.tap(scene.f_picArea.f_pictures[1]);
		game.run(1500);
		// the word's letters, in order
		for (int k = 0; k < scene.f_word.length(); k++) {
			for (bb_scene_word_Place place : scene.f_tileArea.f_places) {
				if (place.f_tile != null && place.f_tile.f_index == k) {
					game.tap(place);
					game.run(500);
					break;
				}
			}
		}
		game.run(1500);
		game.back();
		game.run(1500);
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_levels_LevelScene);
		game.stop();

		game = GameDriver.start();
		assertTrue(bb_director.bb_director_activeScene instanceof bb_scene_title_TitleScene);
		assertEquals(1, bb_data2_Data.g_language);
		assertEquals(bb_data2_Data.g_points[0] + 2 * bb_data2_Data.g_bonus[0], bb_data2_Data.g_getCoinCount());
		bb_jsondata_JSONObject word = bb_data2_Data.g_getWordData(0, 0);
		assertEquals(1, bb_data2_Data.g_getWordStatus(word));
		assertEquals(1, bb_data2_Data.g_getLastOpenPic(word));
		assertEquals(1, bb_data2_Data.g_getLevelStatus(1));
		game.stop();
	}

	@Test
	public void olderPerLanguageCoinsMoveToTheSharedCountOnce() {
		GameDriver game = GameDriver.start();
		// a first run starts with 100 coins only where no store link is set
		assertEquals(0, bb_data2_Data.g_getCoinCount());
		bb_director.bb_director_sharedPreferences.m_RemoveItem("data");
		bb_.bb__marketUriBase[1] = "";
		bb_data2_Data.g_loadData();
		assertEquals(100, bb_data2_Data.g_getCoinCount());

		bb_data2_Data.g_data = (bb_jsondata_JSONObject) bb_jsondata_JSONData.g_ReadJSON(
				"{\"l\":0,\"lp_0\":{\"c\":30,\"w_snow\":{\"s\":1,\"l\":2}},\"lp_1\":{\"w_snow\":{\"s\":1}},\"lp_2\":{\"c\":20}}");
		bb_data2_Data.g_saveData();
		game.stop();
		game = GameDriver.start();
		assertEquals(50, bb_data2_Data.g_getCoinCount());
		assertFalse(bb_data2_Data.g_langPack.f_values.m_Contains("c"));
		assertEquals(2, bb_data2_Data.g_getLastOpenPic2(0, 0));
		game.stop();
		game = GameDriver.start();
		assertEquals(50, bb_data2_Data.g_getCoinCount());
		game.stop();
	}

	/** bbInit's tables and an empty save in English, without a running game. */
	private static void freshData() {
		bb_.bbInit();
		bb_data2_Data.g_data = new bb_jsondata_JSONObject().g_new();
		bb_data2_Data.g_setLanguage(0);
	}

	private static void solveLevel(int level, int count) {
		for (int w = 0; w < count; w++) {
			bb_data2_Data.g_updateWordStatus(level, w, 1, 0);
		}
	}

	@Test
	public void levelsUnlockAndWordsFollowTheirRules() {
		freshData();
		assertEquals(1, bb_data2_Data.g_getLevelStatus(0));
		assertFalse(bb_data2_Data.g_unlockLevel(0));
		assertEquals(0, bb_data2_Data.g_getLevelStatus(1));
		assertTrue(bb_data2_Data.g_unlockLevel(1));
		assertEquals(1, bb_data2_Data.g_getLevelStatus(1));
		assertFalse(bb_data2_Data.g_unlockLevel(1));
		// a locked level counts no solved words, so the appended level after it stays locked
		solveLevel(12, 20);
		assertEquals(0, bb_data2_Data.g_getDoneCount(12));
		assertEquals(0, bb_data2_Data.g_getLevelStatus(13));
		// appended levels 10 and 13 open once the level before is fully solved
		freshData();
		bb_data2_Data.g_unlockLevel(9);
		solveLevel(9, 20);
		bb_data2_Data.g_unlockLevel(12);
		solveLevel(12, 19);
		assertEquals(1, bb_data2_Data.g_getLevelStatus(10));
		assertEquals(0, bb_data2_Data.g_getLevelStatus(11));
		assertEquals(0, bb_data2_Data.g_getLevelStatus(13));
		solveLevel(12, 20);
		assertEquals(1, bb_data2_Data.g_getLevelStatus(13));
		// the next unsolved word: later words only, unsolved or never seen, else the word count
		bb_data2_Data.g_updateWordStatus(0, 0, 1, 0);
		bb_data2_Data.g_updateWordStatus(0, 1, 0, 2);
		assertEquals(1, bb_data2_Data.g_getNextUnsolved(0, -1));
		assertEquals(2, bb_data2_Data.g_getNextUnsolved(0, 1));
		solveLevel(0, 20);
		bb_data2_Data.g_updateWordStatus(0, 5, 0, 0);
		assertEquals(20, bb_data2_Data.g_getNextUnsolved(0, 5));
	}

	@Test
	public void wordDataTakesTheLinesOfItsLanguage() {
		freshData();
		bb_app_AppDevice device = new bb_app_AppDevice() {
			@Override
			public String LoadString(String path) {
				return "1:one\n1f:un\n2f:deux\n2:two\n3:a:b\n3:three\n4e:four\nno colon\nf: neige \n";
			}
		};
		device.handler.removeCallbacks(device.frame);
		bb_app.bb_app_device = device;
		bb_data2_Data.g_loadWordData(0, 0);
		assertEquals("SNOW", bb_data2_Data.g_wordData.m_Get2("word"));
		assertEquals("1", bb_data2_Data.g_wordData.m_Get2("1"));
		assertEquals("one", bb_data2_Data.g_wordData.m_Get2("c1"));
		assertEquals("2", bb_data2_Data.g_wordData.m_Get2("2"));
		assertEquals("three", bb_data2_Data.g_wordData.m_Get2("c3"));
		assertEquals("4e", bb_data2_Data.g_wordData.m_Get2("4"));
		bb_data2_Data.g_setLanguage(1);
		bb_data2_Data.g_loadWordData(0, 0);
		assertEquals("NEIGE", bb_data2_Data.g_wordData.m_Get2("word"));
		assertEquals("1f", bb_data2_Data.g_wordData.m_Get2("1"));
		assertEquals("un", bb_data2_Data.g_wordData.m_Get2("c1"));
		assertEquals("2f", bb_data2_Data.g_wordData.m_Get2("2"));
		assertEquals("deux", bb_data2_Data.g_wordData.m_Get2("c2"));
		assertFalse(bb_data2_Data.g_wordData.m_Contains("4"));
	}

	@Test
	public void jsonReadsBackWhatItWrites() {
		bb_.bbInit();
		bb_jsondata_JSONObject inner = new bb_jsondata_JSONObject().g_new();
		inner.m_AddPrim2("neg", -2147483648);
		inner.m_AddPrim("yes", true);
		inner.m_AddPrim("no", false);
		inner.m_AddItem("empty", new bb_jsondata_JSONObject().g_new());
		bb_jsondata_JSONObject outer = new bb_jsondata_JSONObject().g_new();
		String text = "q\"b\\s/n\nt\tc\u0001 Ü снег €\uD83D\uDE00";
		outer.m_AddPrim4("k\"ey", text);
		outer.m_AddItem("in", inner);
		for (boolean human : new boolean[]{false, true}) {
			bb_jsondata_JSONData.g_humanReadable = human;
			String json = outer.m_ToJSONString();
			bb_jsondata_JSONObject back = (bb_jsondata_JSONObject) bb_jsondata_JSONData.g_ReadJSON(json);
			assertEquals(json, back.m_ToJSONString());
			assertEquals(text, back.m_GetItem2("k\"ey", ""));
			bb_jsondata_JSONObject in = (bb_jsondata_JSONObject) back.m_GetItem("in");
			assertEquals(-2147483648, in.m_GetItem3("neg", 0));
			assertTrue(in.m_GetItem5("yes", false));
			assertFalse(in.m_GetItem5("no", true));
			assertTrue(in.m_GetItem("empty") instanceof bb_jsondata_JSONObject);
		}
		for (String bad : new String[]{"", "{", "{\"a\" 1}", "{a:1}", "{\"a\":1 \"b\":2}", "{\"a\":[1]}", "{\"a\":\"x"}) {
			try {
				bb_jsondata_JSONData.g_ReadJSON(bad);
				fail("read " + bad);
			} catch (RuntimeException expected) {
			}
		}
	}

	@Test
	public void encodersKeepTheirFormatAndEveryPadding() {
		bb_.bbInit();
		assertEquals("TWFu", bb_encoders_Base64.g_encode(new int[]{'M', 'a', 'n'}));
		assertEquals("TWE=", bb_encoders_Base64.g_encode(new int[]{'M', 'a'}));
		assertEquals("TQ==", bb_encoders_Base64.g_encode(new int[]{'M'}));
		for (int n = 0; n <= 7; n++) {
			int[] bytes = new int[n];
			for (int i = 0; i < n; i++) {
				bytes[i] = 255 - 37 * i & 255;
			}
			assertArrayEquals(bytes, bb_encoders_Base64.g_decode(bb_encoders_Base64.g_encode(bytes)));
		}
		// the key runs backwards and starts over at its end
		assertArrayEquals(new int[]{'b', 'a', 'b'}, bb_encoders_XORCipher.g_encode(new int[]{0, 0, 0}, "ab"));
	}
}
