/*
 * Reports failed checks by printing the message and passing it to bb_std_lang.error.
 */
package com.obmelix.wordgame.fourpic;

class bb_assert
{
	public static void bb_assert_AssertError(String msg){
		bb_std_lang.print(msg);
		bb_std_lang.error(msg);
	}
	
	public static void bb_assert_AssertGreaterThanOrEqualInt(int x, int min, String caption) {
		if (x < min){
			// For x 3, min 5 and caption "count" the message is "count 3<5".
			bb_assert_AssertError(caption + " " + String.valueOf(x) + "<" + String.valueOf(min));
		}
	}
}
