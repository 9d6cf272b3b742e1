/*
 * Holder class with no members.
 */
package com.obmelix.wordgame.fourpic;

class bb_edrawmode {
}
