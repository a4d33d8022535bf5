package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // Empty when the step points away from end, such as start 5, end 1, step 1; next then
        // starts at end.
        if (step > 0 ? start > end : start < end) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // End is returned once and clears hasNext; a further call throws.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        else {
            this.next = step + value;
        }
        return value;

    }
}
