/*
 * Abstract indexed list of actions with get and remove-by-index, a modification counter, and a
 * bounds check that reports through bb_assert.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IList3 extends bb_collections_ICollection3 {
    int f_modCount = 0;
    boolean f_rangeChecking = false;

    @Override
    public bb_collections_IList3 g_new() {
        super.g_new();
        return this;
    }

    public abstract bb_action_Action m_Get(int i);

    public void m_RangeCheck(int t_index) {
        int t_size = m_Size();
        // Index must satisfy 0 <= index < size. With four actions, index 4 fails, and so does any
        // negative index.
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.bb_assert_AssertError(
                    "IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<"
                            + String.valueOf(t_size));
        }
    }

    public abstract bb_action_Action m_RemoveAt(int i);
}
