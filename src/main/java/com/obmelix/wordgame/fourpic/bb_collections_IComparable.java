/*
 * Contract for objects that compare themselves with another object through m_Compare4.
 */
package com.obmelix.wordgame.fourpic;

interface bb_collections_IComparable {
    int m_Compare4(Object other);
}
