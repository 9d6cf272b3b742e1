/*
 * List of bb_boxes_IntObject in an Object array that appends at the end and removes by index,
 * keeping elements packed in slots 0 to f_size-1. Additions and removals bump the base class's
 * f_modCount.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList8 extends bb_collections_IList8
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList8 g_new()
    {
        super.g_new();

        f_elements = new Object[10];

        return this;
    }

    @Override
    public boolean m_Add7(bb_boxes_IntObject e)
    {
        // Capacity grows to 1.5 times plus 1 when full.
        if (f_size == bb_std_lang.arrayLength(f_elements))
        {
            // Example: with 16 slots full the array grows to 25.
            f_elements = bb_std_lang.resizeArray(f_elements, f_size * 3 / 2 + 1);
        }

        f_elements[f_size] = e;
        f_size++;
        f_modCount++;

        return true;
    }

    @Override
    public bb_boxes_IntObject m_RemoveAt(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        // Taken before the copy below overwrites this slot.
        bb_boxes_IntObject ret = (bb_boxes_IntObject) f_elements[index];

        // Later elements shift down one slot.
        System.arraycopy(f_elements, index + 1, f_elements, index, f_size - index - 1);
        // After the shift the old last slot is a duplicate, so it is nulled.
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

    @Override
    public Object[] m_ToArray()
    {
        return bb_std_lang.resizeArray(f_elements, f_size);
    }
}
