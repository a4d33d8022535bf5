/*
 * Checks that DropSequence skips its first n elements, that drop and take on it combine the counts
 * correctly, and that SequenceIterable lets it be used in a for-each loop.
 */
package app.sequence;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class DropSequenceTest {
    @Test
    public void dropsTakesAndIterates() {
        Sequence<Integer> five = SequencesKt.sequenceOf(1, 2, 3, 4, 5);
        DropSequence<Integer> dropped = new DropSequence<>(five, 2);
        assertEquals(asList(3, 4, 5), SequencesKt.toList(dropped));
        // Dropping 1 more from a sequence that already dropped 2 skips 3 in all, leaving 4 and 5.
        assertEquals(asList(4, 5), SequencesKt.toList(dropped.drop(1)));
        // take(2) counts from after the dropped part, so it gives 3 and 4.
        assertEquals(asList(3, 4), SequencesKt.toList(dropped.take(2)));
        // Dropping more than the five elements leaves an empty sequence.
        assertEquals(Collections.emptyList(), SequencesKt.toList(new DropSequence<>(five, 9)));

        List<Object> seen = new ArrayList<>();
        // SequenceIterable adapts the Kotlin sequence for a Java for-each loop.
        for (Object o : new SequenceIterable(dropped)) {
            seen.add(o);
        }
        assertEquals(asList(3, 4, 5), seen);
    }
}
