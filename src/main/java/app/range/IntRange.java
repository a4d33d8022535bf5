/*
 * An inclusive int range with step 1, in which first greater than last means empty.
 */
package app.range;

public final class IntRange extends IntProgression {
  /**
   * 1..0 is empty because first exceeds last.
   */
  public static final IntRange EMPTY = new IntRange(1, 0);

  @Override
  public boolean equals(Object other) {
    if (other instanceof IntRange) {
      // All empty ranges compare equal whatever their bounds, so 3..1 equals EMPTY.
      if (!isEmpty() || !((IntRange) other).isEmpty()) {
        IntRange intRange = (IntRange) other;
        if (this.first != intRange.first || this.last != intRange.last) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (isEmpty()) {
      // Empty ranges share -1 to agree with equals. Otherwise, 2..5 hashes to 2*31+5 = 67.
      return -1;
    }
    return (this.first * 31) + this.last;
  }

  @Override
  public boolean isEmpty() {
    return this.first > this.last;
  }

  @Override
  public String toString() {
    // Prints the bounds even when empty, for example 1..0.
    return this.first + ".." + this.last;
  }

  public IntRange(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }
}
