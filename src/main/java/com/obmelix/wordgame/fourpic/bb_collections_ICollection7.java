/*
 * Abstract collection of boxed strings; subclasses implement size, add and array copy.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection7 {
    public bb_collections_ICollection7 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Add6(bb_boxes_StringObject value);

    public abstract Object[] m_ToArray();
}
