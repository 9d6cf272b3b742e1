/*
 * Abstract indexed list of nodes adding index lookup, get, insert and remove-at. Its enumerator
 * walks the list by index and fails fast if f_modCount changes during iteration.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IList4 extends bb_collections_ICollection4 {
    /**
     * A ListEnumerator compares this value against the snapshot it took at creation.
     */
    int f_modCount = 0;
    boolean f_rangeChecking = false;

    public abstract int m_IndexOf(bb_node2d_Node2d node);

    public abstract bb_node2d_Node2d m_Get(int i);

    public abstract bb_node2d_Node2d m_RemoveAt(int i);

    public abstract void m_Insert(int i, bb_node2d_Node2d node);

    @Override
    public bb_collections_IEnumerator m_Enumerator() {
        return new bb_collections_ListEnumerator().g_new(this);
    }

    @Override
    public bb_collections_IList4 g_new() {
        super.g_new();
        return this;
    }

    public void m_RangeCheck(int t_index) {
        int t_size = m_Size();
        // Valid range is 0 to size-1. An index equal to the size, or below zero, triggers the
        // assertion.
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.bb_assert_AssertError(
                    "IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<"
                            + String.valueOf(t_size));
        }
    }
}
