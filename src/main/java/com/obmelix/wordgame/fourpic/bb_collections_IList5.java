/*
 * Abstract indexed list of JSON objects with positional get and a bounds check that reports
 * through bb_assert.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IList5 extends bb_collections_ICollection5 {
    int f_modCount = 0;
    boolean f_rangeChecking = false;

    public abstract bb_jsondata_JSONObject m_Get(int i);

    @Override
    public bb_collections_IList5 g_new() {
        super.g_new();
        return this;
    }

    public void m_RangeCheck(int t_index) {
        int t_size = m_Size();
        if (t_index < 0 || t_index >= t_size) {
            // Only indices 0 to size-1 pass. On a list of five, index 5 or -1 triggers the
            // assertion.
            bb_assert.bb_assert_AssertError(
                    "IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<"
                            + String.valueOf(t_size));
        }
    }
}
