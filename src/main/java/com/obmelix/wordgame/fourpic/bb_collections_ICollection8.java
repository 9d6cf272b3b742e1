/*
 * Abstract collection of boxed ints; subclasses implement size, add and array copy.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection8 {
    public bb_collections_ICollection8 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Add7(bb_boxes_IntObject value);

    public abstract Object[] m_ToArray();
}
