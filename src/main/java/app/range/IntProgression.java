/*
 * Describes an arithmetic run of ints and snaps the requested end to the last value the step
 * reaches, so iteration can stop on equality.
 */
package app.range;

import java.util.Iterator;

/**
 * Ints from first to last by step; last is the last value the step actually reaches.
 */
public class IntProgression implements Iterable<Integer> {
  public final int first;
  public final int last;
  public final int step;

  public IntProgression(int start, int endInclusive, int step) {
    if (step == 0) {
      throw new IllegalArgumentException("Step must be non-zero.");
    }
    this.first = start;
    // Example: start 1, end 9, step 3 gives mod(0 - 1, 3) = 2, so last is 7; an empty run keeps
    // endInclusive.
    this.last = step > 0
        ? (start >= endInclusive ? endInclusive : endInclusive - mod(mod(endInclusive, step) - mod(start, step), step))
        : (start <= endInclusive ? endInclusive : endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step));
    this.step = step;
  }

  private static int mod(int a, int b) {
    int m = a % b;
    return m >= 0 ? m : m + b;
  }

  public boolean isEmpty() {
    return step > 0 ? first > last : first < last;
  }

  @Override
  public Iterator<Integer> iterator() {
    return new IntProgressionIterator(first, last, step);
  }
}
