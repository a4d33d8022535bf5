/*
 * Adapts a Kotlin Sequence to java.lang.Iterable so it can be used in for-each loops. Each
 * iterator call asks the sequence for a new iterator.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {

    /**
     * This is a raw type, so elements come out as Object.
     */
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
