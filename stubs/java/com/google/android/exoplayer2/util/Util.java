// Stands for com.google.android.exoplayer2.util.Util (ExoPlayer 2): binarySearchCeil.
package com.google.android.exoplayer2.util;

import java.util.Arrays;

public final class Util {
    /**
     * Index of the first element greater than value (greater or equal when inclusive) in a sorted
     * array; with stayInBounds it is at most the last index.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                while (index < array.length && array[index] == value) {
                    index++;
                }
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
