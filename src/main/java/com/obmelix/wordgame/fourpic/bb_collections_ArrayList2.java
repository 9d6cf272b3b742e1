/*
 * Array-backed list that returns its entries typed as bb_scene_IUserInputReceiver, with access to
 * the last entry. f_size counts the filled slots at the front of f_elements, which may hold spare
 * capacity.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections_ArrayList2 extends bb_collections_IList2
{
    Object[] f_elements = new Object[0];
    int f_size = 0;

    @Override
    public bb_collections_ArrayList2 g_new()
    {
        super.g_new();

        // Default capacity is ten empty slots.
        f_elements = new Object[10];

        return this;
    }

    public bb_collections_ArrayList2 g_new2(int initialCapacity)
    {
        super.g_new();

        // A negative capacity is reported through the assert.
        bb_assert.bb_assert_AssertGreaterThanOrEqualInt(initialCapacity, 0, "ArrayList.New: Illegal Capacity:");

        f_elements = new Object[initialCapacity];

        return this;
    }

    public bb_collections_ArrayList2 g_new3(bb_collections_ICollection2 c)
    {
        super.g_new();

        // Takes the collection's array as it is, so there are no spare slots.
        f_elements = c.m_ToArray();
        f_size = bb_std_lang.arrayLength(f_elements);

        return this;
    }

    @Override
    public bb_scene_IUserInputReceiver m_Get(int index)
    {
        if (f_rangeChecking)
        {
            m_RangeCheck(index);
        }

        Object tmp = f_elements[index];

        // An entry that is not an input receiver comes back as null.
        return (tmp instanceof bb_scene_IUserInputReceiver) ? (bb_scene_IUserInputReceiver) tmp : null;
    }

    @Override
    public bb_scene_IUserInputReceiver m_GetLast()
    {
        // On an empty list this asks for index -1; the range check reports it, and without
        // checking the array access throws.
        return m_Get(f_size - 1);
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
