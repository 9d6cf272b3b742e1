/*
 * Abstract collection of particles; subclasses implement size, add, remove and array copy.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_collections_ICollection9 {
    public bb_collections_ICollection9 g_new() {
        return this;
    }

    public abstract int m_Size();

    public abstract boolean m_Add8(bb_particles_Particle particle);

    public abstract Object[] m_ToArray();

    public abstract boolean m_Remove4(bb_particles_Particle particle);
}
