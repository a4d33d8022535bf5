// Stands for ExoPlayer 2's com.google.android.exoplayer2.text.Subtitle (a list of cues with event times).
package text;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    List<CueBase> getCues(long timeUs);
}
