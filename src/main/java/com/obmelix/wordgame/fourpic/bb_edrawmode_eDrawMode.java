/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_edrawmode_eDrawMode {
}
