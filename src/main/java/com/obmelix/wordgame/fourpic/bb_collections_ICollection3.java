/*
 * Abstract base for collections of bb_action_Action: subclasses supply the size, the array form,
 * adding, clearing, and containment and removal by element.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Base for Action collections.
 */
abstract class bb_collections_ICollection3 {
    public bb_collections_ICollection3 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract Object[] m_ToArray();

    public abstract boolean m_Add(bb_action_Action e);

    public abstract void m_Clear();

    public abstract boolean m_Contains2(bb_action_Action o);

    public abstract boolean m_Remove2(bb_action_Action o);
}
