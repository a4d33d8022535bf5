// Stands for ExoPlayer 2's com.google.android.exoplayer2.text.Cue (text, line and position of a cue).
package text;

public class CueBase {
    public final CharSequence text;
    public final float line;
    public final float position;

    public CueBase(CharSequence text, float line, float position) {
        this.text = text;
        this.line = line;
        this.position = position;
    }
}
