package com.obmelix.wordgame.fourpic;

/**
 * Base for Scene collections; subclasses supply size and array form.
 */
abstract class bb_collections_ICollection {
    public bb_collections_ICollection g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract Object[] m_ToArray();
}
