/*
 * Declares an empty class with no fields or methods.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word {
}
