// Stands for com.google.android.exoplayer2.text.Subtitle (ExoPlayer 2): a list of cues with event times.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    List<Cue> getCues(long timeUs);
}
