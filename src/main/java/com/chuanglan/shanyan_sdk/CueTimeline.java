/*
 * Indexes timed cues by their start and end times, so a caller can step through the moments where
 * the set of visible cues changes and ask which cues are active at each one. The constructor
 * stores each cue's start and end as a pair and keeps a sorted copy of all of them. indexOfId,
 * getIdAt and getCount work on that sorted copy. getItemsForId scans the unsorted pairs linearly.
 */
package com.chuanglan.shanyan_sdk;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements ItemIdMapper {

    public final List<TimedCue> cues;
    public final int cueCount;
    public final long[] eventTimes;
    public final long[] sortedTimes;

    public CueTimeline(List<TimedCue> cues) {
        this.cues = cues;
        cueCount = cues.size();
        // Cue i's start is at 2*i and its end at 2*i+1, which keeps eventTimes aligned with cues.
        eventTimes = new long[2 * cueCount];
        for (int i = 0; i < cueCount; i++) {
            TimedCue cue = cues.get(i);
            int index = i * 2;
            eventTimes[index] = cue.startTime;
            eventTimes[index + 1] = cue.endTime;
        }
        // Duplicates are kept, so two cues starting at the same time give two equal entries, and
        // getCount counts both.
        sortedTimes = Arrays.copyOf(eventTimes, eventTimes.length);
        Arrays.sort(sortedTimes);
    }

    @Override
    public int indexOfId(long id) {
        int index = Util3.binarySearchCeil(sortedTimes, id, false, false);
        // A search result past the end of the sorted times is reported as -1.
        return (index < sortedTimes.length) ? index : -1;
    }

    @Override
    public long getIdAt(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < sortedTimes.length);
        return sortedTimes[index];
    }

    @Override
    public List<Cue> getItemsForId(long id) {
        List<Cue> text = new ArrayList<>();
        SpannableStringBuilder bufferedText = null;
        Cue lastComplexText = null;
        for (int i = 0; i < cueCount; i++) {
            // The interval is half-open: a cue from 1000 to 2000 is active for id 1000 but not for
            // id 2000.
            if ((eventTimes[2 * i] <= id) && (id < eventTimes[2 * i + 1])) {
                TimedCue cue = cues.get(i);
                if (cue.isNormalCue()) {
                    // Several normal cues at the same time are merged into one text.
                    if (lastComplexText == null) {
                        lastComplexText = cue;
                    } else if (bufferedText == null) {
                        bufferedText = new SpannableStringBuilder()
                                .append(Assertions.checkNotNull(lastComplexText.text))
                                .append("\n")
                                .append(Assertions.checkNotNull(cue.text));
                    } else {
                        bufferedText.append("\n").append(Assertions.checkNotNull(cue.text));
                    }
                } else {
                    text.add(cue);
                }
            }
        }
        // Two or more normal cues become one new cue that has only its text set; a single normal
        // cue is added as it is. Either way it comes after any non-normal cues.
        if (bufferedText != null) {
            TimedCue.TimedCueBuilder builder = new TimedCue.TimedCueBuilder();
            builder.setText(bufferedText);
            text.add(builder.build());
        } else if (lastComplexText != null) {
            text.add(lastComplexText);
        }
        return text;
    }

    @Override
    public int getCount() {
        return sortedTimes.length;
    }


}
