/*
 * Abstract indexed list of scenes built on bb_collections_ICollection. It adds positional access
 * and a bounds check that reports through bb_assert.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IList extends bb_collections_ICollection {
    boolean f_rangeChecking = false;

    public abstract bb_scene_Scene m_Get(int i);

    @Override
    public bb_collections_IList g_new() {
        super.g_new();
        return this;
    }

    public void m_RangeCheck(int t_index) {
        int t_size = m_Size();
        // Valid indices run from 0 to size-1. With size 3, both -1 and 3 trigger the assertion,
        // and on an empty list every index does.
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.bb_assert_AssertError(
                    "IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<"
                            + String.valueOf(t_size));
        }
    }
}
