package com.obmelix.wordgame.fourpic;

/**
 * Items that implement IComparable compare themselves; any other pair counts as equal.
 */
class bb_collections_DefaultComparator extends bb_collections_IComparator {
    @Override
    public bb_collections_DefaultComparator g_new() {
        super.g_new();
        return this;
    }

    @Override
    public int m_Compare3(Object first, Object second) {
        if (first instanceof bb_collections_IComparable) {
            return ((bb_collections_IComparable) first).m_Compare4(second);
        }
        return 0;
    }
}
