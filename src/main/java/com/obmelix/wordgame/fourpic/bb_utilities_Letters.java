package com.obmelix.wordgame.fourpic;

class bb_utilities_Letters{
	// Cumulative shares, set by bbInit: entry i is where letter i starts in 0..1.
	static float[] g_freqEN;
	static float[] g_freqRU;
	static final String g_ALPHABET_EN="abcdefghijklmnopqrstuvwxyz";
	static final String g_ALPHABET_RU="абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
	/**
	 * A letter drawn with bb_random by its share in the language: "ru" Russian, any other English.
	 */
	public static String g_getRandomLetter(String t_lang,boolean t_upper){
		float[] t_freq=g_freqEN;
		String t_alphabet=g_ALPHABET_EN;
		if(t_lang.equals("ru")){
			t_freq=g_freqRU;
			t_alphabet=g_ALPHABET_RU;
		}
		float t_r=bb_random.bb_random_Rnd();
		int t_i=0;
		while(t_i<t_alphabet.length()-1 && t_r>=t_freq[t_i+1]){
			t_i+=1;
		}
		String t_letter=t_alphabet.substring(t_i,t_i+1);
		return t_upper ? t_letter.toUpperCase() : t_letter;
	}
}
