/*
 * Presents several MediaPeriod children as one loader. Positions are the minimum over children
 * that do not return Long.MIN_VALUE, and the composite returns Long.MIN_VALUE when no child has a
 * position. Seeks go to every child. continueLoading keeps driving the children that are furthest
 * behind until a whole pass reports no progress.
 */
package com.chuanglan.shanyan_sdk;

/**
 * A {@link MediaPeriod} that encapsulates multiple other {@link MediaPeriod}s.
 */
public class CompositeSequenceableLoader implements MediaPeriod {

    /**
     * The sequenceable loaders that are encapsulated by the composite loader.
     */
    public final MediaPeriod[]
        loaders;

    /**
     * The array is kept as passed, so later changes the caller makes to it are seen here.
     */
    public CompositeSequenceableLoader(MediaPeriod[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Long.MAX_VALUE is the starting minimum; children at 5000, Long.MIN_VALUE and 3000 give
        // 3000, and if every child returns Long.MIN_VALUE the result is Long.MIN_VALUE.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (MediaPeriod loader : loaders) {
            long rendererBufferedPositionUs = loader.getBufferedPositionUs();
            if (rendererBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, rendererBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean progressReported;
        // Repeats until a pass makes no progress; each pass loads loaders at the lowest next load
        // position plus any at or behind positionUs.
        do {
            progressReported = false;
            // This is recomputed on each pass because loading moves the children's positions
            // forward.
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Stops when no child reports a next load position, since there is nothing left to
            // drive.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (MediaPeriod loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                boolean isLoaderBehind =
                    loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
                // With positionUs 4000 and children at 2000, 6000 and 3000, the minimum is 2000;
                // the 2000 child is driven as the lowest, the 3000 child as behind, and the 6000
                // child is skipped.
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    progressReported |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressReported;
        } while (progressReported);
        return madeProgress;
    }

    @Override
    public boolean isLoading() {
        for (MediaPeriod loader : loaders) {
            // Returns true as soon as any child reports loading, and false for an empty array.
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (MediaPeriod loader : loaders) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public final void seekToUs(long positionUs) {
        // Every child gets the same position, in array order.
        for (MediaPeriod loader : loaders) {
            loader.seekToUs(positionUs);
        }
    }
}
