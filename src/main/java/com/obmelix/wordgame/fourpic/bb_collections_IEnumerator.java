/*
 * Abstract forward iterator over nodes: callers check m_HasNext before each m_NextObject call.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_IEnumerator {
    public bb_collections_IEnumerator g_new() {
        return this;
    }

    public abstract boolean m_HasNext();

    public abstract bb_node2d_Node2d m_NextObject();
}
