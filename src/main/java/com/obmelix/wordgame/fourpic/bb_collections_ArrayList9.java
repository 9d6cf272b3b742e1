/*
 * List of bb_particles_Particle in an Object array that appends at the end and removes by index,
 * from the end, or by identity, with all removals going through m_RemoveAt. The used elements stay
 * packed in slots 0 to f_size-1, and each change bumps the base class's f_modCount.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList9 extends bb_collections_IList9
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList9 g_new()
    {
        super.g_new();

        f_elements = new Object[10];

        return this;
    }

    @Override
    public boolean m_Add8(bb_particles_Particle e)
    {
        // Capacity grows to 1.5 times plus 1 when full.
        if (f_size == bb_std_lang.arrayLength(f_elements))
        {
            // Example: 10 full slots grow to 16, 16 to 25.
            f_elements = bb_std_lang.resizeArray(f_elements, f_size * 3 / 2 + 1);
        }

        f_elements[f_size] = e;
        f_size++;
        f_modCount++;

        return true;
    }

    @Override
    public bb_particles_Particle m_RemoveAt(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        bb_particles_Particle ret = (bb_particles_Particle) f_elements[index];

        // Later elements shift down one slot.
        System.arraycopy(f_elements, index + 1, f_elements, index, f_size - index - 1);
        // Clears the duplicate left in the last slot by the shift.
        f_elements[f_size - 1] = null;

        f_size--;
        f_modCount++;

        return ret;
    }

    @Override
    public bb_particles_Particle m_RemoveLast()
    {
        // Takes from the end, where the shift in m_RemoveAt copies zero elements.
        return m_RemoveAt(f_size - 1);
    }

    /**
     * Removes the first element identical to o.
     */
    @Override
    public boolean m_Remove4(bb_particles_Particle o)
    {
        // Compares references, so an equal but distinct particle is not removed, and the scan
        // stops at the first match.
        for (int index = 0; index < f_size; index++)
        {
            if (f_elements[index] == o)
            {
                m_RemoveAt(index);
                return true;
            }
        }

        return false;
    }

    @Override
    public int m_Size()
    {
        return f_size;
    }

    @Override
    public Object[] m_ToArray()
    {
        return bb_std_lang.resizeArray(f_elements, f_size);
    }
}
