/*
 * Loads the word data of every word of every level for languages 0 to 5 through bb_data2_Data, as
 * the game does, and checks that each word is 1 to 12 letters and that each of its four pictures
 * loads as an image.
 */
package com.obmelix.wordgame.fourpic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every word of every language has its word and four pictures, read as the game reads them. */
@RunWith(RobolectricTestRunner.class)
public class WordContentTest {

	@Test
	public void everyWordOfEveryLanguageHasAWordAndFourPictures() {
		GameDriver game = GameDriver.start();
		Set<String> loaded = new HashSet<>();
		for (int lang = 0; lang < 6; lang++) {
			bb_data2_Data.g_language = lang;
			for (int level = 0; level < bb_data2_Data.g_getLevelCount(); level++) {
				for (int w = 0; w < bb_data2_Data.g_getWordCount(level); w++) {
					bb_data2_Data.g_loadWordData(level, w);
					// Names the language and word entry in failure messages.
					String where = "language " + lang + ", " + bb_data2_Data.g_words[level][w];
					String word = bb_data2_Data.g_wordData.m_Get2("word");
					// Character.isLetter accepts any alphabet, so Cyrillic words pass too.
					assertTrue(where + ": word " + word, word != null && word.length() > 0 && word.length() <= 12
							&& word.chars().allMatch(Character::isLetter));
					// the paths WordScene.m_initWith builds
					String folder = "images/" + bb_data2_Data.g_wordData.m_Get2("folder") + "/";
					for (int i = 1; i <= 4; i++) {
						String path = folder + bb_data2_Data.g_wordData.m_Get2(String.valueOf(i)) + ".jpg";
						// add is false for a path seen before, so a picture shared by several
						// words loads only once.
						if (loaded.add(path)) {
							assertNotNull(where + ": " + path, bb_graphics.bb_graphics_LoadImage(path, 1, bb_graphics_Image.g_DefaultFlags));
						}
					}
				}
			}
		}
		game.stop();
	}
}
