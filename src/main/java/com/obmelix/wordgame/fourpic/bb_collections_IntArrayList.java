/*
 * Int-typed subclass of bb_collections_ArrayList8 whose only addition is a g_new returning its own
 * type.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_IntArrayList extends bb_collections_ArrayList8 {
    @Override
    public bb_collections_IntArrayList g_new() {
        super.g_new();
        return this;
    }
}
