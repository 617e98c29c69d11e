/*
 * Presents a fixed list of child timelines as one timeline. Each global window or period index is
 * turned into a child index plus a local index through the abstract lookups a subclass supplies,
 * and the child's window or period offset is added back to the results. Period and window uids
 * become Pairs of the child uid and the child's own uid, so they stay unique across children.
 * Navigation first moves within the current child and only then steps to the next or previous
 * non-empty child, in list order or in shuffleOrder's order. When isAtomic is set, shuffle is
 * ignored and repeating one item repeats the whole timeline.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends Timeline {

    /**
     * Number of children, read once from shuffleOrder.getSize() in the constructor, so the shuffle
     * order has to have one entry per child.
     */
    public final int childCount;
    /**
     * When true, the navigation methods turn shuffle off and treat all children as one item for
     * repeating.
     */
    public final boolean isAtomic;
    public final IndexNavigator shuffleOrder;

    /**
     * @param isAtomic Whether the child timelines shall be treated as atomic, i.e., treated as a
     *     single item for repeating and shuffling.
     * @param shuffleOrder The {@link IndexNavigator} used to order the child timelines.
     */
    public ConcatenatedTimeline(boolean isAtomic, IndexNavigator shuffleOrder) {
        this.isAtomic = isAtomic;
        this.shuffleOrder = shuffleOrder;
        childCount = shuffleOrder.getSize();
    }

    /**
     * Returns the second element of a Pair made by getConcatenatedUid; any other object throws
     * ClassCastException.
     */
    public static Object getChildPeriodUidFromConcatenatedUid(Object concatenatedUid) {
        return ((Pair) concatenatedUid).second;
    }

    public static Object getChildTimelineUidFromConcatenatedUid(Object concatenatedUid) {
        return ((Pair) concatenatedUid).first;
    }

    /**
     * The global uid is Pair(childTimelineUid, childPeriodUid), and the two getters above take it
     * apart again.
     */
    public static Object getConcatenatedUid(Object childTimelineUid, Object childPeriodUid) {
        return Pair.create(childTimelineUid, childPeriodUid);
    }

    // Abstract methods.

    public abstract int getChildIndexByPeriodIndex(int periodIndex);

    /**
     * The first-index lookups give the offset added to a child's local indices; for example it is
     * 4 when the children before it hold four periods.
     */
    public abstract int getChildIndexByWindowIndex(int windowIndex);

    public abstract int getChildIndexByUid(Object childUid);

    public abstract Timeline getChildTimeline(int childIndex);

    public abstract int getFirstWindowIndexByChildIndex(int childIndex);

    public abstract int getFirstPeriodIndexByChildIndex(int childIndex);

    public abstract Object getChildUid(int childIndex);

    // Internal methods.

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // With shuffle, the shuffle order picks the neighbour. Otherwise it is the next list
        // index, so with three children 0 gives 1, 1 gives 2 and 2 gives -1.
        if (shuffleModeEnabled) {
            return shuffleOrder.getNextIndex(childIndex);
        } else {
            return childIndex < childCount - 1 ? childIndex + 1 : -1;
        }
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return shuffleOrder.getPreviousIndex(childIndex);
        } else {
            return childIndex > 0 ? childIndex - 1 : -1;
        }
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children there are no windows; -1 is the value these methods return for no
        // index.
        if (childCount == 0) {
            return -1;
        }
        // An atomic timeline always starts at child 0 and walks in list order.
        boolean useShuffle = isAtomic ? false : shuffleModeEnabled;
        int firstChildIndex = useShuffle ? shuffleOrder.getFirstIndex() : 0;
        // Empty children hold no windows, so they are skipped; if every remaining child is empty
        // the result is -1.
        while (getChildTimeline(firstChildIndex).isEmpty()) {
            firstChildIndex = getNextChildIndex(firstChildIndex, useShuffle);
            if (firstChildIndex == -1) {
                return -1;
            }
        }
        // The global index is the child's window offset plus the child's own first window; offset
        // 3 and local window 0 give 3.
        return getFirstWindowIndexByChildIndex(firstChildIndex)
                + getChildTimeline(firstChildIndex).getFirstWindowIndex(useShuffle);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // A uid not built by getConcatenatedUid cannot belong to this timeline.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Object childUid = getChildTimelineUidFromConcatenatedUid(uid);
        Object childPeriodUid = getChildPeriodUidFromConcatenatedUid(uid);
        int childIndex = getChildIndexByUid(childUid);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = getChildTimeline(childIndex).getIndexOfPeriod(childPeriodUid);
        // A child whose first period index is 4 and which reports local period 2 gives global
        // period 6; a period the child doesn't know gives -1.
        return periodIndexInChild == -1
                ? -1
                : getFirstPeriodIndexByChildIndex(childIndex) + periodIndexInChild;
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        boolean useShuffle = isAtomic ? false : shuffleModeEnabled;
        // Works like getFirstWindowIndex, starting from the last child and walking backwards past
        // empty children.
        int lastChildIndex = useShuffle ? shuffleOrder.getLastIndex() : childCount - 1;
        while (getChildTimeline(lastChildIndex).isEmpty()) {
            lastChildIndex = getPreviousChildIndex(lastChildIndex, useShuffle);
            if (lastChildIndex == -1) {
                return -1;
            }
        }
        return getFirstWindowIndexByChildIndex(lastChildIndex)
                + getChildTimeline(lastChildIndex).getLastWindowIndex(useShuffle);
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // In atomic mode, list order is forced and repeat mode 1 is raised to 2 before any child
        // is asked.
        if (isAtomic) {
            // Repeating a single item repeats the whole atomic timeline.
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffleModeEnabled = false;
        }
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        // Mode 2 is passed to the child as 0, so the child returns -1 at its own end instead of
        // wrapping; wrapping across all children is done further down.
        int windowIndexInChild = getChildTimeline(childIndex).getNextWindowIndex(
                windowIndex - firstWindowInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
        if (windowIndexInChild != -1) {
            return firstWindowInChild + windowIndexInChild;
        }
        // The current child has no next window, so the first window of the next non-empty child is
        // returned, shifted into global indices.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && getChildTimeline(nextChildIndex).isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return getFirstWindowIndexByChildIndex(nextChildIndex)
                    + getChildTimeline(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The child fills in the period with local values, and then windowIndex is shifted by the
        // child's first window.
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        int firstPeriodInChild = getFirstPeriodIndexByChildIndex(childIndex);
        getChildTimeline(childIndex).getPeriod(
                periodIndex - firstPeriodInChild, period, setIds);
        period.windowIndex += firstWindowInChild;
        if (setIds) {
            Object childUid = getChildUid(childIndex);
            // When setIds is true the child has to have set a uid. That uid is then paired with
            // the child uid so it matches getUidOfPeriod.
            Assertions.checkNotNull(period.uid);
            period.uid = getConcatenatedUid(childUid, period.uid);
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object uid, Period period) {
        Object childUid = getChildTimelineUidFromConcatenatedUid(uid);
        Object periodUid = getChildPeriodUidFromConcatenatedUid(uid);
        int childIndex = getChildIndexByUid(childUid);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        // The child is looked up by its own period uid, and the global uid and window offset are
        // restored afterwards.
        getChildTimeline(childIndex).getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowInChild;
        period.uid = uid;
        return period;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (isAtomic) {
            // Repeating a single item repeats the whole atomic timeline.
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffleModeEnabled = false;
        }
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        int windowIndexInChild =
                getChildTimeline(childIndex)
                        .getPreviousWindowIndex(
                                windowIndex - firstWindowInChild,
                                repeatMode == 2
                                        ? 0
                                        : repeatMode,
                                shuffleModeEnabled);
        if (windowIndexInChild != -1) {
            return firstWindowInChild + windowIndexInChild;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1 && getChildTimeline(previousChildIndex).isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return getFirstWindowIndexByChildIndex(previousChildIndex)
                    + getChildTimeline(previousChildIndex).getLastWindowIndex(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Global period 6 in a child that starts at period 4 asks the child for its period 2 and
        // pairs that uid with the child uid.
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        int firstPeriodInChild = getFirstPeriodIndexByChildIndex(childIndex);
        Object periodUidInChild =
                getChildTimeline(childIndex).getUidOfPeriod(periodIndex - firstPeriodInChild);
        return getConcatenatedUid(getChildUid(childIndex), periodUidInChild);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowIndexInChild = getFirstWindowIndexByChildIndex(childIndex);
        int firstPeriodIndexInChild = getFirstPeriodIndexByChildIndex(childIndex);
        getChildTimeline(childIndex).getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object childUid = getChildUid(childIndex);
        // A window still holding Window.DEFAULT_UID gets the bare child uid; any other uid is
        // paired with the child uid.
        window.uid = Window.DEFAULT_UID.equals(window.uid)
                ? childUid
                : getConcatenatedUid(childUid, window.uid);
        // Both period bounds shift by the child's first period index, so 0..1 in a child starting
        // at period 4 becomes 4..5.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }
}
