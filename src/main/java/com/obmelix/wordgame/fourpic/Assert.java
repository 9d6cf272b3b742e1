package com.obmelix.wordgame.fourpic;

class Assert
{
	public static void assertError(String msg){
		// Prints the message first, then raises the error with the same text.
		bb_std_lang.print(msg);
		bb_std_lang.error(msg);
	}
	
	/**
	 * For example, x=3 and min=5 reports the caption followed by "3<5".
	 */
	public static void assertGreaterThanOrEqualInt(int x, int min, String caption) {
		if (x < min){
			assertError(caption + " " + String.valueOf(x) + "<" + String.valueOf(min));
		}
	}
}
