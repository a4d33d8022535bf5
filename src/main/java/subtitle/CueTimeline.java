/*
 * Serves a fixed list of subtitle cues through ExoPlayer's Subtitle interface. The constructor
 * records each cue's start and end, keeping them in cue order for activity checks and in a sorted
 * copy that forms the event timeline. The event methods index that sorted copy. getCues scans all
 * cues for those active at a given time and folds the top-center ones into one.
 */
package subtitle;

import android.text.SpannableStringBuilder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CueTimeline implements Subtitle {
    public final List<Cue> cues;
    public final int cueCount;
    public final long[] timeBounds;
    /**
     * Every start and end time in ascending order with duplicates kept, so the event count is
     * twice the cue count.
     */
    public final long[] sortedTimes;

    public CueTimeline(List<Cue> cues) {
        this.cues = cues;
        this.cueCount = cues.size();
        // Start and end time of each cue, stored as consecutive pairs.
        this.timeBounds = new long[2 * this.cueCount];

        for(int i = 0; i < this.cueCount; ++i) {
            Cue cue = cues.get(i);
            int index = i * 2;
            this.timeBounds[index] = cue.startTime;
            this.timeBounds[index + 1] = cue.endTime;
        }

        this.sortedTimes = Arrays.copyOf(this.timeBounds, this.timeBounds.length);
        Arrays.sort(this.sortedTimes);
    }
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // The non-inclusive search finds the first time strictly after timeUs. With times [0,
        // 1000, 1000, 2000] and timeUs 1000 it returns 3, and past the last time it returns -1.
        int index = Util.binarySearchCeil(this.sortedTimes, timeUs, false, false);
        return index < this.sortedTimes.length ? index : -1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.sortedTimes.length);
        return this.sortedTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.sortedTimes.length;
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCues(long timeUs) {
        List<com.google.android.exoplayer2.text.Cue> list = new ArrayList<>();
        com.google.android.exoplayer2.text.Cue firstNormalCue = null;
        SpannableStringBuilder spannableStringBuilder = null;

        for (int i = 0; i < this.cueCount; i++) {
            // A cue is active from its start up to but not including its end, so a cue ending at
            // 1000 is absent at 1000.
            if ((this.timeBounds[2 * i] <= timeUs) && (timeUs < this.timeBounds[2 * i + 1])) {
                com.google.android.exoplayer2.text.Cue cue = this.cues.get(i);
                if (cue.line == -Float.MAX_VALUE && cue.position == 0.5f) {
                    // This cue is anchored to the top-center. All top-center cues are merged
                    // into a single one.
                    if (firstNormalCue == null) {
                        // This is the first top-center cue we've seen.
                        firstNormalCue = cue;
                    } else if (spannableStringBuilder == null) {
                        // This is the second top-center cue we've seen. Build a SpannableStringBuilder.
                        spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append(Objects.requireNonNull(firstNormalCue.text)).append("\n").append(Objects.requireNonNull(cue.text));
                    } else {
                        // This is the third or later top-center cue we've seen.
                        spannableStringBuilder.append("\n").append(Objects.requireNonNull(cue.text));
                    }
                } else {
                    // A standard cue.
                    list.add(cue);
                }
            }
        }

        // Add any merged top-center cues.
        if (spannableStringBuilder != null) {
            // The merged cue carries only the joined text; no other field of the source cues is
            // copied into it, and it is added after all standard cues.
            Cue.Builder mergedCueBuilder = new Cue.Builder();
            mergedCueBuilder.text = spannableStringBuilder;
            list.add(mergedCueBuilder.build());
        } else if (firstNormalCue != null) {
            list.add(firstNormalCue);
        }
        return list;
    }
}
