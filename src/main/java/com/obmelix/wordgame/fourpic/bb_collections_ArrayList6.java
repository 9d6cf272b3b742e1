/*
 * Append-only list of bb_scene_word_Place in an Object array, with indexed reads, a size and an
 * array of the used part; f_modCount and f_rangeChecking come from the base class.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList6 extends bb_collections_IList6
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList6 g_new()
    {
        super.g_new();

        // Room for ten before the first growth.
        f_elements = new Object[10];

        return this;
    }

    @Override
    public boolean m_Add5(bb_scene_word_Place e)
    {
        // Capacity grows to 1.5 times plus 1 when full.
        if (f_size == bb_std_lang.arrayLength(f_elements))
        {
            // Example: full at 10 grows to 16, then to 25; an empty array grows to 1.
            f_elements = bb_std_lang.resizeArray(f_elements, f_size * 3 / 2 + 1);
        }

        f_elements[f_size] = e;
        f_size++;
        f_modCount++;

        return true;
    }

    @Override
    public bb_scene_word_Place m_Get(int index)
    {
        // Indexes are checked only while f_rangeChecking is set.
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        return (bb_scene_word_Place) f_elements[index];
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
