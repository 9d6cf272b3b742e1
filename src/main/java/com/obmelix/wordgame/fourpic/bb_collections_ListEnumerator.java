/*
 * Fail-fast forward iterator over a bb_collections_IList4. It records the list's f_modCount when
 * created and then walks indices upward from 0 through m_Get. If the count differs from that
 * snapshot when m_HasNext or m_NextObject runs, it raises an assertion through bb_assert.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ListEnumerator extends bb_collections_IEnumerator {
    int f_expectedModCount = 0;
    int f_index = 0;
    int f_lastIndex = 0;
    bb_collections_IList4 f_lst = null;

    public bb_collections_ListEnumerator g_new(bb_collections_IList4 t_lst) {
        super.g_new();
        this.f_lst = t_lst;
        // This snapshot is what m_CheckConcurrency compares against the list's current count on
        // every later call.
        this.f_expectedModCount = t_lst.f_modCount;
        return this;
    }

    /**
     * Leaves f_lst null, so the list-taking g_new must be used before m_HasNext or m_NextObject.
     */
    public bb_collections_ListEnumerator g_new2() {
        super.g_new();
        return this;
    }

    public void m_CheckConcurrency() {
        if (this.f_lst.f_modCount != this.f_expectedModCount) {
            bb_assert.bb_assert_AssertError(
                    "ListEnumerator.CheckConcurrency: Concurrent list modification");
        }
    }

    @Override
    public boolean m_HasNext() {
        m_CheckConcurrency();
        return this.f_index < this.f_lst.m_Size();
    }

    @Override
    public bb_node2d_Node2d m_NextObject() {
        m_CheckConcurrency();
        // f_lastIndex keeps the position just returned. m_NextObject does not check m_HasNext
        // itself, so past the end it relies on m_Get.
        this.f_lastIndex = this.f_index;
        this.f_index++;
        return this.f_lst.m_Get(this.f_lastIndex);
    }
}
