// Stands for com.google.android.exoplayer2.text.Cue (ExoPlayer 2): the text, line and position of a cue.
package com.google.android.exoplayer2.text;

public class Cue {
    public final CharSequence text;
    public final float line;
    public final float position;

    public Cue(CharSequence text, float line, float position) {
        this.text = text;
        this.line = line;
        this.position = position;
    }
}
