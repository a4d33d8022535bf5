/*
 * Checks IntRange equality, hashing and printing, and that its iterator and IntProgressionIterator
 * stop exactly at the end for steps up and down.
 */
package app.range;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IntRangeTest {
    @Test
    public void rangesCompareAndPrint() {
        // Ranges whose first bound is above the last are empty, and all empty ranges are equal and
        // hash alike whatever their bounds.
        assertEquals(new IntRange(1, 0), new IntRange(5, 2));
        assertEquals(new IntRange(1, 0).hashCode(), new IntRange(5, 2).hashCode());
        assertEquals(new IntRange(1, 3), new IntRange(1, 3));
        assertEquals(new IntRange(1, 3).hashCode(), new IntRange(1, 3).hashCode());
        assertNotEquals(new IntRange(1, 3), new IntRange(1, 4));
        // toString prints first..last.
        assertEquals("2..4", new IntRange(2, 4).toString());
    }

    @Test
    public void iteratorStepsToTheEndAndStops() {
        List<Integer> seen = new ArrayList<>();
        for (int i : new IntRange(2, 4)) {
            seen.add(i);
        }
        // From 10 down to 4 by -3 gives 10, 7, 4; the end is included when a step lands on it.
        IntProgressionIterator down = new IntProgressionIterator(10, 4, -3);
        while (down.hasNext()) {
            seen.add(down.nextInt());
        }
        assertEquals(Arrays.asList(2, 3, 4, 10, 7, 4), seen);
        // A start above the end with a positive step gives an empty iterator from the outset.
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
    }
}
