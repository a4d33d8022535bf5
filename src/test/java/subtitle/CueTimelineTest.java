/*
 * Builds a CueTimeline from three overlapping cues, two with -Float.MAX_VALUE as the fourth
 * argument and one with 1f. It checks the sorted event times, the next-event lookups and the cues
 * shown at given times.
 */
package subtitle;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CueTimelineTest {
    @Test
    public void eventTimesAndCuesShownAtATime() {
        Cue top1 = new Cue(0, 10, "a", -Float.MAX_VALUE, 0.5f);
        Cue top2 = new Cue(5, 20, "b", -Float.MAX_VALUE, 0.5f);
        Cue placed = new Cue(5, 15, "c", 1f, 0.5f);
        CueTimeline timeline = new CueTimeline(Arrays.asList(top1, top2, placed));

        // sorted times: 0 5 5 10 15 20
        assertEquals(6, timeline.getEventTimeCount());
        assertEquals(10, timeline.getEventTime(3));
        assertEquals(1, timeline.getNextEventTimeIndex(0));
        // From time 5 the next index is 3, which is time 10: both entries equal to 5 are passed
        // over, so the next time is strictly later.
        assertEquals(3, timeline.getNextEventTimeIndex(5));
        assertEquals(-1, timeline.getNextEventTimeIndex(20));

        List<com.google.android.exoplayer2.text.Cue> at7 = timeline.getCues(7);
        assertEquals(2, at7.size());
        assertSame(placed, at7.get(0));
        // At time 7 the two -Float.MAX_VALUE cues come back merged into one cue, their texts
        // joined by a newline, placed after the 1f cue.
        assertEquals("a\nb", at7.get(1).text.toString());
        assertEquals(Collections.singletonList(top2), timeline.getCues(15));
    }
}
