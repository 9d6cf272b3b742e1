/*
 * Holds the game's persistent state in one static JSON tree and answers progress questions from
 * it. g_loadData decodes the stored string into g_data and picks the current language pack;
 * g_saveData writes it back. Every other write changes only memory until g_saveData runs. Coins
 * and the rated flag live at the root, while level unlocks and word status live in the current
 * language's pack under "lp_" plus the language index. g_loadData must run first, and level and
 * word queries also need a language chosen so that g_langPack is set.
 */
package com.obmelix.wordgame.fourpic;

class bb_data2_Data {
    /**
     * Root object saved as a whole; it holds "c" coins, "l" language, "r" rated, and one "lp_"
     * pack per language used.
     */
    static bb_jsondata_JSONObject g_data;
    /**
     * Set to -1 after loading when no language was stored; g_setLanguage only accepts 0 to 5.
     */
    static int g_language;
    static bb_jsondata_JSONObject g_langPack;
    /**
     * Cleared and refilled by g_loadWordData for one word at a time.
     */
    static bb_map_StringMap3 g_wordData;
    static String[] g_langKey;
    /**
     * Parallel to g_skuCoins: entry i of one belongs with entry i of the other.
     */
    static String[] g_sku;
    static int[] g_skuCoins;
    static String[][] g_skuPrice;
    /**
     * Level indices that also unlock once the level before them is fully solved.
     */
    static int[] g_appended_level;
    static int[] g_UNLOCK_THRESHOLD;
    static int[] g_revealCost;
    static int[] g_removeCost;
    static int[] g_bonus;
    static int[] g_points;
    /**
     * Folder names per level and word; their lengths give the level and word counts.
     */
    static String[][] g_words;

    /**
     * Replaces only the current language's pack with an empty one and saves. Root coins and other
     * languages' packs remain.
     */
    public static void g_eraseData() {
        g_langPack = new bb_jsondata_JSONObject().g_new();
        g_data.m_AddItem("lp_" + String.valueOf(g_language), g_langPack);
        g_saveData();
    }

    public static void g_addCoins(int t_c) {
        // Changes memory only; a negative argument subtracts, with no floor at zero.
        g_data.m_AddPrim2("c", g_getCoinCount() + t_c);
    }

    public static int g_getCoinCount() {
        return g_data.m_GetItem3("c", 0);
    }

    /**
     * Linear exact match that returns -1 for an unknown SKU, which g_getSkuCoins turns into 0
     * coins.
     */
    public static int g_getSkuIndex(String t_sku) {
        for (int t_i = 0; t_i < bb_std_lang.arrayLength(g_sku); t_i++) {
            if (g_sku[t_i].compareTo(t_sku) == 0) {
                return t_i;
            }
        }
        return -1;
    }

    public static int g_getSkuCoins(String t_sku) {
        int t_i = g_getSkuIndex(t_sku);
        if (t_i >= 0) {
            return g_skuCoins[t_i];
        }
        return 0;
    }

    public static void g_setLanguage(int t_l) {
        // Indices outside 0 to 5 leave the language and pack unchanged. A valid index is stored in
        // g_data but not saved.
        if (t_l >= 0 && t_l <= 5) {
            g_language = t_l;
            g_data.m_AddPrim2("l", g_language);
            g_langPack = g_getLangPack();
        }
    }

    public static String[] g_getAllSkus() {
        // The array is sized by g_skuCoins, so g_sku needs at least as many entries.
        String[] t_skuList = bb_std_lang.stringArray(bb_std_lang.arrayLength(g_skuCoins));
        for (int t_i = 0; t_i < bb_std_lang.arrayLength(g_skuCoins); t_i++) {
            t_skuList[t_i] = g_getSku(t_i);
        }
        return t_skuList;
    }

    public static String g_getSku(int t_i) {
        return g_sku[t_i];
    }

    public static bb_jsondata_JSONObject g_getLangPack() {
        String t_lp = "lp_" + String.valueOf(g_language);
        // An existing entry is returned, or null when it is not a JSON object. A missing entry is
        // created empty and attached to g_data.
        if (g_data.f_values.m_Contains(t_lp)) {
            bb_jsondata_JSONObject langPack;
            bb_jsondata_JSONDataItem t_item = g_data.m_GetItem(t_lp);
            if (t_item instanceof bb_jsondata_JSONObject) {
                langPack = (bb_jsondata_JSONObject) t_item;
            } else {
                langPack = null;
            }
            return langPack;
        }
        bb_jsondata_JSONObject langPack2 = new bb_jsondata_JSONObject().g_new();
        g_data.m_AddItem(t_lp, langPack2);
        return langPack2;
    }

    public static boolean g_unlockLevel(int t_i) {
        // Returns false when the level is already open, including level 0 and appended levels
        // whose previous level is solved. Otherwise it sets the flag in memory.
        if (g_getLevelStatus(t_i) == 1) {
            return false;
        }
        g_langPack.m_AddPrim2("l_" + String.valueOf(t_i), 1);
        return true;
    }

    public static void g_loadData() {
        bb_jsondata_JSONObject t_data;
        // Decoding runs Base64 first and then the XOR cipher, the reverse of g_saveData's encoding
        // order.
        String t_dat = bb_std_lang.fromChars(bb_encoders_XORCipher.g_decode(bb_encoders_Base64.g_decode(bb_director.bb_director_sharedPreferences.m_GetItem2("data", ""))));
        // Empty decoded text is parsed as an empty object, so g_data starts with no keys.
        if (t_dat.length() == 0) {
            t_dat = "{}";
        }
        bb_jsondata_JSONDataItem t_item = bb_jsondata_JSONData.g_ReadJSON(t_dat);
        if (t_item instanceof bb_jsondata_JSONObject) {
            t_data = (bb_jsondata_JSONObject) t_item;
        } else {
            t_data = null;
        }
        g_data = t_data;
        // A value of -1 means no language is chosen, so g_langPack stays unset until g_setLanguage
        // runs.
        g_language = g_data.m_GetItem3("l", -1);
        if (g_language >= 0) {
            g_langPack = g_getLangPack();
        }
        // Runs after the pack is chosen and only acts when the root has no "c" key.
        g_migrateCoins();
    }

    public static void g_saveData() {
        // Serialises g_data to JSON text, XOR-encodes it, Base64-encodes the result, stores it
        // under "data" and commits.
        bb_director.bb_director_sharedPreferences.m_AddPrim4("data", bb_encoders_Base64.g_encode(bb_encoders_XORCipher.g_encode2(bb_std_lang.toChars(g_data.m_ToJSONString()))));
        bb_director.bb_director_sharedPreferences.m_commit();
    }

    public static void g_migrateCoins() {
        int coins;
        // Moves per-language "c" balances into one root total. For example, packs 0 and 2 holding
        // 30 and 20 give a root "c" of 50, and both pack entries are removed.
        if (!g_data.f_values.m_Contains("c")) {
            coins = 0;
            for (int t_l = 0; t_l < 6; t_l++) {
                String t_key = "lp_" + String.valueOf(t_l);
                if (g_data.f_values.m_Contains(t_key)) {
                    bb_jsondata_JSONDataItem t_item = g_data.m_GetItem(t_key);
                    bb_jsondata_JSONObject langPack;
                    if (t_item instanceof bb_jsondata_JSONObject) {
                        langPack = (bb_jsondata_JSONObject) t_item;
                    } else {
                        langPack = null;
                    }
                    if (langPack.f_values.m_Contains("c")) {
                        coins += langPack.m_GetItem3("c", 0);
                        langPack.m_RemoveItem("c");
                    }
                }
            }
            // When nothing was migrated and the second bb_.bb__marketUriBase entry is empty, the
            // balance starts at 100.
            if (coins == 0 && bb_.bb__marketUriBase[1].length() == 0) {
                coins = 100;
            }
            g_data.m_AddPrim2("c", coins);
            // Saving here persists the root "c" at once, so later loads skip this block.
            g_saveData();
        }
    }

    public static int g_getLevelCount() {
        return bb_std_lang.arrayLength(g_words);
    }

    public static int g_getWordCount(int t_level) {
        return bb_std_lang.arrayLength(g_words[t_level]);
    }

    public static int g_getLevelStatus(int t_i) {
        // Level 0 is always open.
        if (t_i == 0) {
            return 1;
        }
        String t_key = "l_" + String.valueOf(t_i);
        // A stored 1 wins; a stored 0 lets the appended-level check below run again.
        if (g_langPack.f_values.m_Contains(t_key) && g_langPack.m_GetItem3(t_key, 0) != 0) {
            return g_langPack.m_GetItem3(t_key, 0);
        }
        // Appended levels unlock once the preceding level is fully solved
        for (int t_j = 0; t_j < bb_std_lang.arrayLength(g_appended_level); t_j++) {
            if (t_i == g_appended_level[t_j]) {
                // This calls g_getDoneCount on the previous level, which checks that level's
                // status in turn. Consecutive appended levels are therefore resolved recursively
                // back toward an earlier level.
                if (g_getDoneCount(t_i - 1) >= g_getWordCount(t_i - 1)) {
                    g_langPack.m_AddPrim2(t_key, 1);
                    return 1;
                }
                // Stored as locked in memory and checked again on the next call; like the 1 above,
                // it persists only on the next g_saveData.
                g_langPack.m_AddPrim2(t_key, 0);
                break;
            }
        }
        return 0;
    }

    public static boolean g_allLevelsUnlocked() {
        for (int t_i = 0; t_i < bb_std_lang.arrayLength(g_words); t_i++) {
            // Checking each level can store appended-level flags in the pack as a side effect.
            if (g_getLevelStatus(t_i) == 0) {
                return false;
            }
        }
        return true;
    }

    public static void g_updateWordStatus(int t_level, int t_word, int t_status, int t_lastpic) {
        // Records are keyed by folder name, so the same folder in two levels shares one record.
        // The new object replaces any earlier status and last picture.
        String t_key = "w_" + g_words[t_level][t_word];
        bb_jsondata_JSONObject t_obj = new bb_jsondata_JSONObject().g_new();
        t_obj.m_AddPrim2("s", t_status);
        t_obj.m_AddPrim2("l", t_lastpic);
        g_langPack.m_AddItem(t_key, t_obj);
    }

    public static bb_jsondata_JSONObject g_getWordData(int t_level, int t_word) {
        String t_key = "w_" + g_words[t_level][t_word];
        // Returns null when the word has no record or its record is not an object.
        if (!g_langPack.f_values.m_Contains(t_key)) {
            return null;
        }
        bb_jsondata_JSONDataItem t_item = g_langPack.m_GetItem(t_key);
        if (t_item instanceof bb_jsondata_JSONObject) {
            return (bb_jsondata_JSONObject) t_item;
        }
        return null;
    }

    public static int g_getWordStatus(bb_jsondata_JSONObject t_wd) {
        // A missing "s" reads as 0, meaning unsolved.
        return t_wd.m_GetItem3("s", 0);
    }

    public static int g_getLastOpenPic(bb_jsondata_JSONObject t_wd) {
        return t_wd.m_GetItem3("l", 0);
    }

    public static int g_getLastOpenPic2(int t_level, int t_word) {
        bb_jsondata_JSONObject t_wd = g_getWordData(t_level, t_word);
        if (t_wd == null) {
            return 0;
        }
        return g_getLastOpenPic(t_wd);
    }

    public static int g_getDoneCount(int t_level) {
        // Locked levels report 0 even when word records exist for them.
        if (g_getLevelStatus(t_level) == 0) {
            return 0;
        }
        int t_r = 0;
        for (int t_i = 0; t_i < bb_std_lang.arrayLength(g_words[t_level]); t_i++) {
            bb_jsondata_JSONObject t_wd = g_getWordData(t_level, t_i);
            if (t_wd != null && g_getWordStatus(t_wd) == 1) {
                t_r++;
            }
        }
        return t_r;
    }

    public static void g_loadWordData(int t_level, int t_word) {
        int t_i;
        // Lines are "key:value" pairs; keys are trimmed and lowercased. A line that does not split
        // into exactly two parts is skipped, including one whose value contains a colon.
        g_wordData.m_Clear();
        String t_dir = g_words[t_level][t_word];
        g_wordData.m_Add4("folder", t_dir);
        String t_dat = bb_app.bb_app_LoadString("images/" + t_dir + "/data.txt");
        // For language 0 the word is the folder name in capitals. Other languages take it from the
        // line whose key equals their language key, so it stays unset if no such line exists.
        if (g_language == 0) {
            g_wordData.m_Set4("word", t_dir.toUpperCase());
        }
        String[] t_lines = bb_std_lang.split(t_dat, "\n");
        for (t_i = 0; t_i < bb_std_lang.arrayLength(t_lines); t_i++) {
            String[] t_kv = bb_std_lang.split(t_lines[t_i], ":");
            if (bb_std_lang.arrayLength(t_kv) == 2) {
                String t_key = t_kv[0].trim().toLowerCase();
                if (t_key.compareTo(g_langKey[g_language]) != 0) {
                    // Keys starting with 1 to 4 fill clue slots: "c" plus the digit gets the
                    // value, and the digit itself records which key supplied it.
                    String t_sub = bb_std_lang.slice(t_key, 0, 1);
                    if (t_sub.compareTo("1") == 0 || t_sub.compareTo("2") == 0 || t_sub.compareTo("3") == 0 || t_sub.compareTo("4") == 0) {
                        // A filled slot is overwritten only by a key containing the current
                        // language key, while an empty slot also accepts a bare digit key. So
                        // "1:a" followed by a "1" key with the language key appended leaves c1
                        // holding the second value.
                        if (g_wordData.m_Contains(t_sub)) {
                            if (t_key.indexOf(g_langKey[g_language]) != -1) {
                                g_wordData.m_Set4("c" + t_sub, t_kv[1].trim());
                                g_wordData.m_Set4(t_sub, t_key);
                            }
                        } else {
                            if (t_key.length() == 1 || t_key.indexOf(g_langKey[g_language]) != -1) {
                                g_wordData.m_Set4("c" + t_sub, t_kv[1].trim());
                                g_wordData.m_Set4(t_sub, t_key);
                            }
                        }
                    }
                } else if (g_language > 0) {
                    g_wordData.m_Set4("word", t_kv[1].trim().toUpperCase());
                }
            }
        }
    }

    public static int g_getNextUnsolved(int t_level, int t_word) {
        // Scans forward from the word after t_word. With 5 words, t_word 2, word 3 solved and word
        // 4 without a record, it returns 4; when none is left it returns the word count.
        int t_i = t_word + 1;
        while (t_i < bb_std_lang.arrayLength(g_words[t_level])) {
            bb_jsondata_JSONObject t_wd = g_getWordData(t_level, t_i);
            if (t_wd == null || g_getWordStatus(t_wd) == 0) {
                return t_i;
            }
            t_i++;
        }
        return bb_std_lang.arrayLength(g_words[t_level]);
    }

    public static boolean g_hasRated() {
        // Returns false when "r" has never been set.
        return g_data.m_GetItem5("r", false);
    }

    public static void g_setRated(boolean t_r) {
        // Kept in memory until the next g_saveData.
        g_data.m_AddPrim("r", t_r);
    }
}
