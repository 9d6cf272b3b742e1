/*
 * Sorts an object array in place with a recursive quicksort. Each call picks the middle slot as
 * pivot, partitions the range around it, then recurses on both sides of the pivot's final index.
 * Items implementing bb_collections_IComparable compare themselves against the pivot, and every
 * other item goes through the comparator c, so c is used only for items lacking that interface.
 */
package com.obmelix.wordgame.fourpic;

class bb_collections
{
    /**
     * end is inclusive, so a full sort passes length - 1, and ranges of zero or one item return at
     * once. When reversed is true the order is descending.
     */
    public static void bb_collections_QuickSort(Object[] array, int start, int end, bb_collections_IComparator c, boolean reversed)
    {
        if (end > start)
        {
            int pivot = start + (end - start) / 2;
            int newPivot = bb_collections_QuickSortPartition(array, start, end, pivot, c, reversed);

            bb_collections_QuickSort(array, start, newPivot - 1, c, reversed);
            bb_collections_QuickSort(array, newPivot + 1, end, c, reversed);
        }
    }

    public static int bb_collections_QuickSortPartition(Object[] array, int start, int end, int pivot, bb_collections_IComparator c, boolean reversed)
    {
        // Every item left of newPivot compares at most equal to the pivot (at least, when
        // reversed); equal items go left.
        int newPivot = start;

        Object pivotValue = array[pivot];

        // Parking the pivot at end keeps it out of the scan over start to end - 1.
        array[pivot] = array[end];
        array[end] = pivotValue;

        for (int i = start; i < end; i++)
        {
            Object itemA = array[i];

            bb_collections_IComparable item;

            if (itemA instanceof bb_collections_IComparable)
            {
                item = (bb_collections_IComparable) itemA;
            }
            else
            {
                item = null;
            }

            //Items that can compare themselves do not use the comparator
            if (item != null)
            {
                int result = item.m_Compare4(pivotValue);

                if ((!reversed && result <= 0) || (reversed && result >= 0))
                {
                    Object tmp = array[i];

                    array[i] = array[newPivot];
                    array[newPivot] = tmp;

                    newPivot++;
                }
            }
            else
            {
                if ((!reversed && c.m_Compare3(array[i], pivotValue) <= 0) || (reversed && c.m_Compare3(array[i], pivotValue) >= 0))
                {
                    Object tmp = array[i];

                    array[i] = array[newPivot];
                    array[newPivot] = tmp;

                    newPivot++;
                }
            }
        }

        // Example: [3, 1, 2] with pivot slot 1 becomes [3, 2, 1]; no item is <= 1, so newPivot
        // stays 0, and the final swap gives [1, 2, 3] with 0 returned.
        Object tmp = array[newPivot];

        array[newPivot] = array[end];
        array[end] = tmp;

        return newPivot;
    }

    static bb_collections_DefaultComparator bb_collections_DEFAULT_COMPARATOR;
}
