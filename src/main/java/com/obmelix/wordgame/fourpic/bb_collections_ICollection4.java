/*
 * Abstract base for collections of bb_node2d_Node2d objects. Subclasses supply size, add, remove,
 * enumeration, array copy, clearing and sorting, and this class keeps an optional comparator for
 * them.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection4 {
    /**
     * Null until m_Comparator2 stores one; m_Comparator returns whatever is held.
     */
    bb_collections_IComparator f_comparator = null;

    public bb_collections_ICollection4 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Remove3(bb_node2d_Node2d node);

    public abstract bb_collections_IEnumerator m_Enumerator();

    public abstract boolean m_Add2(bb_node2d_Node2d node);

    public abstract Object[] m_ToArray();

    public abstract void m_Clear();

    public abstract void m_Sort(boolean reversed, bb_collections_IComparator comparator);

    public void m_Comparator2(bb_collections_IComparator t_comparator) {
        this.f_comparator = t_comparator;
    }

    public bb_collections_IComparator m_Comparator() {
        return this.f_comparator;
    }

    /**
     * Delegates to the subclass's m_Enumerator, so both calls give the same kind of enumerator.
     */
    public bb_collections_IEnumerator m_ObjectEnumerator() {
        return m_Enumerator();
    }
}
