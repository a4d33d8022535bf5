package subtitle;

/**
 * A cue shown from startTime until (not including) endTime.
 */
public final class Cue extends com.google.android.exoplayer2.text.Cue {
    public final long startTime;
    public final long endTime;

    public Cue(long startTime, long endTime, CharSequence text, float line, float position) {
        super(text, line, position);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * By default a cue is anchored to the top-center: line unset (-Float.MAX_VALUE) and position 0.5.
     */
    public static final class Builder {
        public long startTime;
        public long endTime;
        public CharSequence text;
        public float line = -Float.MAX_VALUE;
        public float position = 0.5f;

        public Cue build() {
            return new Cue(startTime, endTime, text, line, position);
        }
    }
}
