package com.obmelix.wordgame.fourpic;

/**
 * Base for collections of input receivers; subclasses supply size and array form.
 */
abstract class bb_collections_ICollection2 {
    public bb_collections_ICollection2 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract Object[] m_ToArray();
}
