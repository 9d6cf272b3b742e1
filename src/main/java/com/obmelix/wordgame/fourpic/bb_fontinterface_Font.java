/*
 * Interface with no methods, usable only as a marker type.
 */
package com.obmelix.wordgame.fourpic;

interface bb_fontinterface_Font {
 
}
