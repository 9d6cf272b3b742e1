/*
 * Empty class whose package-private constructor takes no arguments and does nothing.
 */
package com.obmelix.wordgame.fourpic;

class bb_databuffer {
    bb_databuffer() {
    }
}
