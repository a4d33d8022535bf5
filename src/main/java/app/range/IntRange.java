package app.range;

public final class IntRange extends IntProgression {
  public static final app.range.IntRange Companion = null;
  public static final app.range.IntRange EMPTY = new app.range.IntRange(1, 0);

  @Override
  public boolean equals(Object other) {
    if (other instanceof  app.range.IntRange) {
      // Any two empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
      if (!isEmpty() || !((app.range.IntRange) other).isEmpty()) {
        int i = this.first;
        app.range.IntRange intRange = (app.range.IntRange) other;
        if (i != intRange.first || this.last != intRange.last) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every empty range hashes to -1, so hashCode stays consistent with equals.
    if (isEmpty()) {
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
    return this.first + ".." + this.last;
  }

  public IntRange(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }
}
