/*
 * Abstract comparator whose m_Compare3 subclasses implement to order pairs of objects.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IComparator {
    public bb_collections_IComparator g_new() {
        return this;
    }

    public abstract int m_Compare3(Object first, Object second);
}
