/*
 * String-typed subclass of bb_collections_ArrayList7 whose only addition is a g_new returning its
 * own type.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_StringArrayList extends bb_collections_ArrayList7 {
    @Override
    public bb_collections_StringArrayList g_new() {
        super.g_new();
        return this;
    }
}
