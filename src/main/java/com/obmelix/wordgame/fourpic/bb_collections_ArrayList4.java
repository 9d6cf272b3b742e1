/*
 * Growable list of bb_node2d_Node2d kept in an Object array whose first f_size slots are in use.
 * Every change bumps f_modCount from the base class, and reads check the index only while
 * f_rangeChecking is set. Contains and remove both find a node by identity through m_IndexOf, and
 * sorting hands the used slice to bb_collections_QuickSort.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList4 extends bb_collections_IList4
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList4 g_new()
    {
        super.g_new();

        // Starts with room for ten elements before any growth.
        f_elements = new Object[10];

        return this;
    }

    @Override
    public boolean m_Add2(bb_node2d_Node2d e)
    {
        // Grows first so that slot f_size exists; e is stored as given, even when null.
        m_EnsureCapacity(f_size + 1);

        f_elements[f_size] = e;
        f_size++;
        f_modCount++;

        return true;
    }

    @Override
    public void m_Clear()
    {
        // Nulls each used slot so the list stops referencing the removed nodes; the capacity stays
        // as it is.
        for (int i = 0; i < f_size; i++)
        {
            f_elements[i] = null;
        }

        f_modCount++;
        f_size = 0;
    }

    public boolean m_Contains(bb_node2d_Node2d o)
    {
        return m_IndexOf(o) >= 0;
    }

    /**
     * Capacity grows to 1.5 times plus 1, or to minCapacity if that is larger.
     */
    public void m_EnsureCapacity(int minCapacity)
    {
        int oldCapacity = bb_std_lang.arrayLength(f_elements);

        if (minCapacity > oldCapacity)
        {
            // Example: capacity 10 and minCapacity 11 gives max(16, 11) = 16, while minCapacity 40
            // gives 40.
            f_elements = bb_std_lang.resizeArray(f_elements, Math.max((oldCapacity * 3) / 2 + 1, minCapacity));
            // Growth counts as a modification too, even though no element changes.
            f_modCount++;
        }
    }

    @Override
    public bb_node2d_Node2d m_Get(int index)
    {
        // The check runs only while the base class's f_rangeChecking flag is set.
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        return (bb_node2d_Node2d) f_elements[index];
    }

    /**
     * Matches by identity; -1 when absent.
     */
    @Override
    public int m_IndexOf(bb_node2d_Node2d o)
    {
        for (int i = 0; i < f_size; i++)
        {
            if (f_elements[i] == o)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Index may be f_size, which appends.
     */
    @Override
    public void m_Insert(int index, bb_node2d_Node2d e)
    {
        m_EnsureCapacity(f_size + 1);

        // Shifts slots index to f_size-1 up by one to open a gap; for a list of 3, inserting at 1
        // moves slots 1 and 2 to 2 and 3, and index f_size copies nothing.
        System.arraycopy(f_elements, index, f_elements, index + 1, f_size - index);
        f_elements[index] = e;
        f_size++;
        f_modCount++;
    }

    @Override
    public boolean m_Remove3(bb_node2d_Node2d o)
    {
        // Only the first identical node is removed.
        int index = m_IndexOf(o);

        if (index < 0)
        {
            return false;
        }

        m_RemoveAt(index);

        return true;
    }

    @Override
    public bb_node2d_Node2d m_RemoveAt(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        bb_node2d_Node2d ret = (bb_node2d_Node2d) f_elements[index];

        // Moves the later elements down one; removing index 1 of 4 copies slots 2 and 3 to 1 and
        // 2, then the duplicate left in the last slot is cleared.
        System.arraycopy(f_elements, index + 1, f_elements, index, f_size - index - 1);
        f_elements[f_size - 1] = null;

        f_size--;
        f_modCount++;

        return ret;
    }

    @Override
    public int m_Size()
    {
        return f_size;
    }

    /**
     * Sorts by the given comparator, or by DEFAULT_COMPARATOR when it is null; reversed gives
     * descending order.
     */
    @Override
    public void m_Sort(boolean reversed, bb_collections_IComparator comparator)
    {
        // Sorts slots 0 to f_size-1 in place; an empty list passes -1 as the high bound.
        bb_collections.bb_collections_QuickSort(f_elements, 0, f_size - 1, comparator != null ? comparator : bb_collections.bb_collections_DEFAULT_COMPARATOR, reversed);
        f_modCount++;
    }

    @Override
    public Object[] m_ToArray()
    {
        // Returns an array of exactly f_size elements, sized by bb_std_lang.resizeArray.
        return bb_std_lang.resizeArray(f_elements, f_size);
    }
}
