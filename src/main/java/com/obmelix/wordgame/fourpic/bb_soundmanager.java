/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obmelix.wordgame.fourpic;

class bb_soundmanager{
}
