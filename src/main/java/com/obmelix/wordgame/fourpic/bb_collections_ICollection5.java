/*
 * Abstract collection of JSON objects; subclasses implement size, add and array copy.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection5 {
    public bb_collections_ICollection5 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Add3(bb_jsondata_JSONObject object);

    public abstract Object[] m_ToArray();
}
