/*
 * Abstract indexed list of input receivers, with positional and last-element access plus a bounds
 * check that reports through bb_assert.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IList2 extends bb_collections_ICollection2 {
    boolean f_rangeChecking = false;

    public abstract bb_scene_IUserInputReceiver m_Get(int i);

    public abstract bb_scene_IUserInputReceiver m_GetLast();

    @Override
    public bb_collections_IList2 g_new() {
        super.g_new();
        return this;
    }

    public void m_RangeCheck(int t_index) {
        int t_size = m_Size();
        // Accepts only 0 to size-1. For example, index 2 fails on a two-element list, and any
        // index fails on an empty one.
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.bb_assert_AssertError(
                    "IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<"
                            + String.valueOf(t_size));
        }
    }
}
