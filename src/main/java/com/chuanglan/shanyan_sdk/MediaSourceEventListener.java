/*
 * Defines callbacks for load and media-period events of a MediaSource2, plus a dispatcher that
 * fans each event out to registered listeners. Callers give EventDispatcher the raw details of a
 * load. It packs them into LoadEventInfo and MediaLoadData, shifts media times by its offset, and
 * for each registered pair runs the matching callback on that pair's Handler. Dispatchers made
 * through withParameters share one listener list but carry their own window value, period id and
 * time offset, so a listener registered through any of them is reached by all. Every callback
 * receives the dispatcher's listeners int as its windowIndex argument.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Interface for callbacks to be notified of {@link MediaSource2} events. */
public interface MediaSourceEventListener {

    /** Data describing the media being loaded. */
    final class MediaLoadData {
        /** Type of the data being loaded. */
        public final int dataType;

        /** Track type of the data, or -1 if the data does not belong to a specific track type. */
        public final int trackType;

        /** The format of the media being loaded, or null if not known. */
        @Nullable public final Format trackFormat;

        /** Reason for the track selection. */
        public final int trackSelectionReason;

        /** Optional data associated with the selection of the track to which the data belongs. */
        @Nullable public final Object trackSelectionData;

        /** The start time of the media being loaded, or -9223372036854775807 if unset. */
        public final long mediaStartTimeMs;

        /** The end time of the media being loaded, or -9223372036854775807 if unset. */
        public final long mediaEndTimeMs;

        /**
         * Only stores values. When EventDispatcher builds it, the times have already gone through
         * adjustMediaTime, and -9223372036854775807 marks an unset start or end.
         */
        public MediaLoadData(
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs) {
            this.dataType = dataType;
            this.trackType = trackType;
            this.trackFormat = trackFormat;
            this.trackSelectionReason = trackSelectionReason;
            this.trackSelectionData = trackSelectionData;
            this.mediaStartTimeMs = mediaStartTimeMs;
            this.mediaEndTimeMs = mediaEndTimeMs;
        }
    }

    /** Information about a load event. */
    final class LoadEventInfo {
        /** The response headers associated with the load. */
        public final Map<String, List<String>> responseHeaders;
        public LoadEventInfo(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            this.responseHeaders = responseHeaders;
        }
    }

    /** Dispatches events to {@link MediaSourceEventListener}s. */
    final class EventDispatcher {

        /**
         * Pairs a listener with the Handler whose thread must run its callbacks, so one listener
         * can be registered for different threads.
         */
        public static final class ListenerHolder {

            /**
             * Its looper decides whether a callback runs inline or is posted; see runOnHandler.
             */
            public final Handler handler;
            public final MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }

        /**
         * Copy-on-write list: each dispatch loop walks a snapshot, so listeners added or removed
         * during a dispatch do not disturb a loop already running. It also lets
         * removeEventListener remove entries while iterating without a
         * ConcurrentModificationException.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners2;
        /**
         * Passed to every callback as its windowIndex argument.
         */
        public final int listeners;
        /**
         * Null when the events are not tied to a period. Load callbacks receive it as is, while
         * the period and format dispatches pass it through Assertions.e first.
         */
        @Nullable public final MediaSource2.MediaPeriodId mediaPeriodId;
        /**
         * Added by adjustMediaTime to every media time this dispatcher reports, unless that time
         * is unset.
         */
        public final long mediaTimeOffsetMs;

        /**
         * Starts with an empty listener list, a window value of 0, no period id and a zero time
         * offset.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null, 0);
        }

        public EventDispatcher(
                CopyOnWriteArrayList<ListenerHolder> listeners2,
                int listeners,
                @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            this.listeners2 = listeners2;
            this.listeners = listeners;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }


        /**
         * Returns a new dispatcher and leaves this one unchanged, since its fields are final;
         * ignoring the result drops the new parameters. The same listener list object is handed
         * on, so later add and remove calls through either dispatcher affect both.
         */
        @CheckResult
        public EventDispatcher withParameters(
                int listeners, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            return new EventDispatcher(listeners2, listeners, mediaPeriodId, mediaTimeOffsetMs);
        }


        /**
         * Each call appends a new holder, so a listener added twice is notified twice per event.
         */
        public void addEventListener(Handler handler, MediaSourceEventListener listener) {
            Assertions.a(handler != null && listener != null);
            listeners2.add(new ListenerHolder(handler, listener));
        }


        /**
         * Matches by identity, not equals, and removes every holder for that listener whatever its
         * handler. A listener that was never added is ignored.
         */
        public void removeEventListener(MediaSourceEventListener listener) {
            for (ListenerHolder listenerHolder : listeners2) {
                if (listenerHolder.listener == listener) {
                    listeners2.remove(listenerHolder);
                }
            }
        }

        /**
         * Full form for loads tied to a track. The start and end times go through adjustMediaTime
         * before both event objects are handed to dispatchLoadStarted.
         */
        public void loadStarted(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            ChunkedData,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded
                           );
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            dispatchLoadStarted(
                    loadEventInfo,
                    mediaLoadData);
        }


        /**
         * Short form for loads not tied to a track. It fills in trackType -1, no format, reason 0,
         * no selection data, and unset start and end times.
         */
        public void loadStarted(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            loadStarted(
                    ChunkedData,
                    uri,
                    responseHeaders,
                    dataType,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded
                  );
        }


        /**
         * Same packing as the full loadStarted, but delivered through dispatchLoadCompleted.
         */
        public void loadCompleted(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            ChunkedData,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded
                         );
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            dispatchLoadCompleted(
                    loadEventInfo,
                   mediaLoadData);
        }


        /**
         * Non-track form of loadCompleted, with the same defaults as the short loadStarted.
         */
        public void loadCompleted(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded) {
            loadCompleted(
                    ChunkedData,
                    uri,
                    responseHeaders,
                    dataType,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded );
        }


        /**
         * Takes no URI or headers. The LoadEventInfo reuses ChunkedData.uri, an empty header map,
         * and zero load duration and bytes, so ChunkedData must not be null.
         */
        public void loadCanceled(
                ChunkedData ChunkedData,
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs,
                long elapsedRealtimeMs) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            ChunkedData,
                            ChunkedData.uri,
                            Collections.emptyMap(),
                            elapsedRealtimeMs,
                            /* loadDurationMs= */ 0,
                            /* bytesLoaded= */ 0
                        );
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            dispatchLoadCanceled(loadEventInfo, mediaLoadData);
        }


        /**
         * Non-track form of loadCanceled: trackType -1, no format or selection data, reason 0 and
         * unset times.
         */
        public void loadCanceled(ChunkedData ChunkedData, int dataType, long elapsedRealtimeMs) {
            loadCanceled(
                    ChunkedData,
                    dataType,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs);
        }


        /**
         * Like loadCompleted, but also carries the IOException and the wasCanceled flag unchanged
         * through to each listener's onLoadError.
         */
        public void loadError(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaStartTimeMs,
                long mediaEndTimeMs,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded,
                IOException error,
                boolean wasCanceled) {
            LoadEventInfo loadEventInfo =
                    new LoadEventInfo(
                            ChunkedData,
                            uri,
                            responseHeaders,
                            elapsedRealtimeMs,
                            loadDurationMs,
                            bytesLoaded
                   );
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            dataType,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaStartTimeMs),
                            adjustMediaTime(mediaEndTimeMs));
            dispatchLoadError(
                    loadEventInfo,
                    mediaLoadData,
                    error,
                    wasCanceled);
        }


        /**
         * Non-track form of loadError; error and wasCanceled are forwarded as given.
         */
        public void loadError(
                ChunkedData ChunkedData,
                Uri uri,
                Map<String, List<String>> responseHeaders,
                int dataType,
                long elapsedRealtimeMs,
                long loadDurationMs,
                long bytesLoaded,
                IOException error,
                boolean wasCanceled) {
            loadError(
                    ChunkedData,
                    uri,
                    responseHeaders,
                    dataType,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    /* mediaStartTimeMs= */ -9223372036854775807L,
                    /* mediaEndTimeMs= */ -9223372036854775807L,
                    elapsedRealtimeMs,
                    loadDurationMs,
                    bytesLoaded,
                    error,
                    wasCanceled
                   );
        }


        /**
         * Reports a single media time, which becomes the adjusted start while the end stays unset.
         * The data type is fixed at 1.
         */
        public void upstreamDiscarded(
                int trackType,
                @Nullable Format trackFormat,
                int trackSelectionReason,
                @Nullable Object trackSelectionData,
                long mediaTimeMs) {
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            /* dataType= */ 1,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaTimeMs),
                            -9223372036854775807L);
            dispatchUpstreamDiscarded(mediaLoadData);
        }


        /**
         * Uses data type 1, no format, selection reason 3 and no selection data. Both times go
         * through adjustMediaTime.
         */
        public void downstreamFormatChanged(
                int trackType, long mediaTimeMs, long mediaTimeEndMs) {
            MediaLoadData mediaLoadData =
                    new MediaLoadData(
                            /* dataType= */ 1,
                            trackType,
                            /* trackFormat= */ null,
                            /* trackSelectionReason= */ 3,
                            /* trackSelectionData= */ null,
                            adjustMediaTime(mediaTimeMs),
                            adjustMediaTime(mediaTimeEndMs));
            dispatchDownstreamFormatChanged(mediaLoadData);
        }


        /**
         * Posts or runs one notification per holder. The listener is read into a final local so
         * the lambda captures only it and the two event objects, and the same event objects go to
         * every listener.
         */
        public void dispatchLoadStarted(
                final LoadEventInfo loadEventInfo,
                final MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyLoadStarted(listener, loadEventInfo, mediaLoadData));
            }
        }


        /**
         * Same per-holder pattern as dispatchLoadStarted, ending in onLoadCompleted.
         */
        public void dispatchLoadCompleted(
                final LoadEventInfo loadEventInfo,
                final MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
               runOnHandler(listenerHolder.handler,() -> notifyLoadCompleted(listener, loadEventInfo, mediaLoadData));
            }
        }


        public void dispatchLoadCanceled(
                final LoadEventInfo loadEventInfo,
                final MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyLoadCanceled(listener, loadEventInfo, mediaLoadData));
            }
        }


        /**
         * error and wasCanceled are final so the lambda can capture them, and every holder's
         * runnable reports the same failure.
         */
        public void dispatchLoadError(
                final LoadEventInfo loadEventInfo,
                final MediaLoadData mediaLoadData,
                final IOException error,
                final boolean wasCanceled) {
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyLoadError(listener, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }


        public void dispatchUpstreamDiscarded(final MediaLoadData mediaLoadData) {
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyUpstreamDiscarded(listener,  mediaLoadData));
            }
        }


        /**
         * Assertions.e is applied to the period id once, before the loop. Its result is what every
         * runnable hands to the listener, including runnables posted and run later.
         */
        public void dispatchDownstreamFormatChanged(
                final MediaLoadData mediaLoadData) {
            final MediaSource2.MediaPeriodId mediaPeriodId = Assertions.e(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyDownstreamFormatChanged(listener,  mediaPeriodId, mediaLoadData));
            }
        }


        /**
         * Same single resolution of the period id as dispatchDownstreamFormatChanged, ending in
         * onMediaPeriodCreated.
         */
        public void dispatchMediaPeriodCreated() {
            final MediaSource2.MediaPeriodId mediaPeriodId = Assertions.e(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyMediaPeriodCreated(listener, mediaPeriodId));
            }
        }


        /**
         * Same single resolution of the period id, ending in onMediaPeriodReleased.
         */
        public void dispatchMediaPeriodReleased() {
            final MediaSource2.MediaPeriodId mediaPeriodId = Assertions.e(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() ->  notifyMediaPeriodReleased(listener, mediaPeriodId));
            }
        }


        /**
         * Same single resolution of the period id, ending in onReadingStarted.
         */
        public void dispatchReadingStarted() {
            final MediaSource2.MediaPeriodId mediaPeriodId = Assertions.e(this.mediaPeriodId);
            for (ListenerHolder listenerHolder : listeners2) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                runOnHandler(listenerHolder.handler,() -> notifyReadingStarted(listener, mediaPeriodId));
            }
        }


        /**
         * Passes mediaTimeMs through TimeUtil.b and adds mediaTimeOffsetMs unless the result is
         * the unset value. For example, with an offset of 1000 and a converted value of 500, the
         * result is 1500. A converted value of -9223372036854775807 is returned as is, so the
         * offset never turns an unset time into an ordinary-looking number.
         */
        public final long adjustMediaTime(long mediaTimeMs) {
            long mediaTimeUs = TimeUtil.b(mediaTimeMs);
            return mediaTimeUs == -9223372036854775807L ? -9223372036854775807L : mediaTimeOffsetMs + mediaTimeUs;
        }



        /**
         * Runs on the holder's handler thread and reads the window value and period id from this
         * dispatcher's fields at that moment. Since those fields are final, they match the values
         * at dispatch time.
         */
        private void notifyLoadStarted(
                MediaSourceEventListener listener,
                MediaSourceEventListener.LoadEventInfo loadEventInfo,
                MediaSourceEventListener.MediaLoadData mediaLoadData) {
            listener.onLoadStarted(listeners, mediaPeriodId, loadEventInfo, mediaLoadData);
        }


        private void notifyLoadCompleted(
                MediaSourceEventListener listener,
                MediaSourceEventListener.LoadEventInfo loadEventInfo,
                MediaSourceEventListener.MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(
                   listeners, mediaPeriodId, loadEventInfo, mediaLoadData);
        }


        private void notifyLoadCanceled(
                MediaSourceEventListener listener,
                LoadEventInfo loadEventInfo,
                MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(
                 listeners, mediaPeriodId, loadEventInfo, mediaLoadData);
        }


        private void notifyLoadError(
                MediaSourceEventListener listener,
                LoadEventInfo loadEventInfo,
                MediaLoadData mediaLoadData,
                IOException error,
                boolean wasCanceled) {
            listener.onLoadError(
                    listeners,
                    mediaPeriodId,
                    loadEventInfo,
                    mediaLoadData,
                    error,
                    wasCanceled);
        }


        private void notifyUpstreamDiscarded(
                MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            listener.onUpstreamDiscarded(
                   listeners,
                    mediaPeriodId,
                    mediaLoadData);
        }


        /**
         * Uses the period id captured before the dispatch loop rather than reading the nullable
         * field.
         */
        private void notifyDownstreamFormatChanged(
                MediaSourceEventListener listener,
                MediaSource2.MediaPeriodId mediaPeriodId,
                MediaLoadData mediaLoadData) {
            listener.onDownstreamFormatChanged(listeners, mediaPeriodId, mediaLoadData);
        }


        private void notifyMediaPeriodCreated(
                MediaSourceEventListener listener, MediaSource2.MediaPeriodId mediaPeriodId) {
            listener.onMediaPeriodCreated(listeners, mediaPeriodId);
        }


        private void notifyMediaPeriodReleased(
                MediaSourceEventListener listener, MediaSource2.MediaPeriodId mediaPeriodId) {
            listener.onMediaPeriodReleased(listeners, mediaPeriodId);
        }


        private void notifyReadingStarted(
                MediaSourceEventListener listener, MediaSource2.MediaPeriodId mediaPeriodId) {
            listener.onReadingStarted(listeners, mediaPeriodId);
        }

        /** Runs directly when already on the handler's looper, otherwise posts to the handler. */
        public final void runOnHandler(Handler handler,Runnable run) {
            // Comparing loopers decides the timing. On the handler's own thread the callback runs
            // synchronously, before the dispatch call returns. From any other thread it is queued
            // with post and runs later, in order with other posts to that handler. handler must
            // not be null.
            if (handler.getLooper() == Looper.myLooper()) {
                run.run();
            } else {
                handler.post(run);
            }
        }
    }

    /**
     * The period callbacks and onReadingStarted receive the id captured by the dispatcher before
     * its loop, not the nullable field.
     */
    void onMediaPeriodCreated(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);

    /**
     * mediaPeriodId may be null here because the load callbacks get the dispatcher's field
     * unchanged. Times in mediaLoadData are already offset.
     */
    void onLoadStarted(
            int windowIndex,
            @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    void onLoadCompleted(
             int windowIndex,
             @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
             LoadEventInfo loadEventInfo,
             MediaLoadData mediaLoadData);

    void onLoadCanceled(
             int windowIndex,
             @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
             LoadEventInfo loadEventInfo,
             MediaLoadData mediaLoadData);

    /**
     * error and wasCanceled arrive exactly as they were passed to loadError.
     */
    void onLoadError(
             int windowIndex,
             @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
             LoadEventInfo loadEventInfo,
             MediaLoadData mediaLoadData,
             IOException error,
             boolean wasCanceled);

    /**
     * When built by upstreamDiscarded, mediaLoadData has data type 1 and an unset end time.
     */
    void onUpstreamDiscarded(
            int windowIndex, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(
            int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    /**
     * Sent by dispatchReadingStarted with the period id captured before its loop.
     */
    void onReadingStarted(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);
}
