/*
 * Growable array list of bb_action_Action entries with add, clear, identity-based contains and
 * remove, and index removal that shifts later entries left. Capacity grows by about half plus one
 * when an add needs room. f_modCount goes up on each add, clear, growth and removal.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList3 extends bb_collections_IList3
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList3 g_new()
    {
        super.g_new();

        f_elements = new Object[10];

        return this;
    }

    public bb_collections_ArrayList3 g_new2(int initialCapacity)
    {
        super.g_new();

        bb_assert.bb_assert_AssertGreaterThanOrEqualInt(initialCapacity, 0, "ArrayList.New: Illegal Capacity:");

        f_elements = new Object[initialCapacity];

        return this;
    }

    public bb_collections_ArrayList3 g_new3(bb_collections_ICollection3 c)
    {
        super.g_new();

        f_elements = c.m_ToArray();
        f_size = bb_std_lang.arrayLength(f_elements);

        return this;
    }

    @Override
    public boolean m_Add(bb_action_Action e)
    {
        // Grows the array first when it is full, so the write below stays in bounds.
        m_EnsureCapacity(f_size + 1);

        f_elements[f_size] = e;
        f_size++;
        f_modCount++;

        return true;
    }

    @Override
    public void m_Clear()
    {
        // Nulls the used slots so they keep no references; the capacity stays.
        for (int i = 0; i < f_size; i++)
        {
            f_elements[i] = null;
        }

        f_modCount++;
        f_size = 0;
    }

    @Override
    public boolean m_Contains2(bb_action_Action o)
    {
        for (int i = 0; i < f_size; i++)
        {
            // Compares with ==, so only the same object matches, not an equal one.
            if (f_elements[i] == o)
            {
                return true;
            }
        }

        return false;
    }

    public void m_EnsureCapacity(int minCapacity)
    {

        int oldCapacity = bb_std_lang.arrayLength(f_elements);

        if (minCapacity > oldCapacity)
        {
            // Example: 10 slots grow to 10 * 3 / 2 + 1 = 16, then to 25; an empty array grows to
            // 1.
            int newCapacity = (oldCapacity * 3) / 2 + 1;

           // Covers a request larger than one growth step.
           if (newCapacity < minCapacity)
           {
               newCapacity = minCapacity;
           }

            f_elements = bb_std_lang.resizeArray(f_elements, newCapacity);
            f_modCount++;
        }
    }

    @Override
    public bb_action_Action m_Get(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        // With range checking off, only Java's own array bounds check applies.
        Object tmp = f_elements[index];

        // A non-Action entry comes back as null instead of throwing.
        return (tmp instanceof bb_action_Action) ? (bb_action_Action) tmp : null;
    }

    @Override
    public void m_RangeCheck(int index)
    {
        if (index < 0 || index >= f_size)
        {
            bb_assert.bb_assert_AssertError("ArrayList.RangeCheck: Index out of bounds: " + index + " is not 0<=index<" + f_size);
        }
    }

    @Override
    public boolean m_Remove2(bb_action_Action o)
    {
        for (int index = 0; index < f_size; index++)
        {
            // Identity match; only the first occurrence is removed.
            if (f_elements[index] == o)
            {
                m_RemoveAt(index);
                f_modCount++;
                return true;
            }
        }

        return false;
    }

    @Override
    public bb_action_Action m_RemoveAt(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        Object retTmp = f_elements[index];
        // A non-Action entry is still removed, but null is returned.
        bb_action_Action ret = retTmp instanceof bb_action_Action ? (bb_action_Action) retTmp : null;

        // Shifts later entries left by one to close the gap: removing index 1 from [a, b, c] gives
        // [a, c].
        for (; index < (f_size - 1); index++)
        {
            f_elements[index] = f_elements[index + 1];
        }
            
        f_elements[f_size - 1] = null; // Let gc do its work

        f_size--;
        f_modCount++;

        return ret;
    }

    @Override
    public int m_Size()
    {
        return f_size;
    }

    @Override
    public Object[] m_ToArray()
    {
        // A new array of exactly f_size slots holding the same objects.
        Object[] ret = new Object[f_size];

        for (int i = 0; i < f_size; i++)
        {
            ret[i] = f_elements[i];
        }

        return ret;
    }
}
