/*
 * Provides a lazy view of another Kotlin sequence that leaves out its first count elements, where
 * count is zero or more. Each iterator call makes a fresh SkippingIterator over a new iterator of
 * the source, so every pass skips again and nothing is cached. The drop and take methods let
 * chained calls fold together. drop adds to the stored count, while take limits what remains after
 * skipping.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DropSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        // The unchecked cast only widens the element type, and the source is only ever read.
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override // kotlin.sequences.Sequence
    public Iterator<T> iterator() {
        // Skips the first count elements lazily, on the first hasNext or next call
        final class SkippingIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            /**
             * Holds the elements still to skip. It reaches 0 after the first skip, or stays above
             * 0 if the source ran out first.
             */
            public int left;

            public SkippingIterator(DropSequence<T> source) {
                iterator = source.sequence.iterator();
                left = source.count;
            }

            public final void skip() {
                // The loop stops early on a short source. For example, count 5 over 3 elements
                // consumes all 3, and hasNext then returns false.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                skip();
                return iterator.next();
            }

            @Override
            public void remove() {
                // Removal is refused even if the source iterator would allow it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SkippingIterator(this);
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence<T> drop(int n) {
        // Counts are merged unless the sum overflows
        int count = this.count + n;
        // For example, count Integer.MAX_VALUE plus n 1 wraps to a negative sum. In that case this
        // sequence is wrapped in another DropSequence of n instead.
        if (count < 0) {
            return new DropSequence(this, n);
        }
        // Otherwise the result is a single DropSequence over the original source. For example,
        // drop 2 followed by drop 3 gives count 5.
        return new DropSequence(this.sequence, count);
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence<T> take(int n) {
        // The first n elements left after the skipping; the plain view keeps stdlib's take from
        // calling back here.
        Sequence<T> skipped = this::iterator;
        return SequencesKt.take(skipped, n);
    }
}
