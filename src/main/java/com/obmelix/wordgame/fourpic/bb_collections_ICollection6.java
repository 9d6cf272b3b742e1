/*
 * Abstract collection of word places; subclasses implement size, add and array copy.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection6 {
    public bb_collections_ICollection6 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Add5(bb_scene_word_Place place);

    public abstract Object[] m_ToArray();
}
