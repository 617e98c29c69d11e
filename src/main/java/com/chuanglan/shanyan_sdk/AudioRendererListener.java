/*
 * Relays audio renderer events (format, underrun, audio session id, decoder initialized, enabled
 * and disabled) to a listener. The nested EventDispatcher takes each event on the calling thread
 * and posts it to a Handler. The listener is then called on that Handler's thread. The handler is
 * kept only when a listener is given, so with no listener every dispatch is a no-op. The decoder
 * counters are brought up to date before a disable event is posted and again just before the
 * listener sees it.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface AudioRendererListener {

    /**
     * Holds a handler and listener pair and posts each event to the handler. The public on*
     * methods are the entry points; the private notify* methods run later on the handler's thread
     * and make the real listener call.
     */
    final class EventDispatcher {
        @Nullable
        public final Handler handler;
        @Nullable
        public final AudioRendererListener listener;

        /**
         * A non-null listener requires a non-null handler, which is passed to
         * Assertions.checkNotNull. With a null listener the handler is stored as null whatever was
         * passed, so every on* method sees no handler and returns without posting.
         */
        public EventDispatcher(@Nullable Handler handler, @Nullable AudioRendererListener listener) {
            Handler handler2;
            if (listener != null) {
                Assertions.checkNotNull(handler);
                handler2 = handler;
            } else {
                handler2 = null;
            }
            this.handler = handler2;
            this.listener = listener;
        }

        private void notifyAudioSessionIdChanged(int audioSessionId) {
            AudioRendererListener listener = this.listener;
            // The handler is non-null only when the listener was non-null, so this check holds for
            // any task posted by the methods below.
            Util3.requireNonNull(listener);
            listener.onAudioSessionIdChanged(audioSessionId);
        }

        private void notifyUnderrun(int bufferSize, long bufferTimeMs, long elapsedTimeMs) {
            AudioRendererListener listener = this.listener;
            Util3.requireNonNull(listener);
            listener.onUnderrun(bufferSize, bufferTimeMs, elapsedTimeMs);
        }

        private void notifyDecoderInitialized(String decoderName, long initializedTimestampMs,
                                              long initializationDurationMs) {
            AudioRendererListener listener = this.listener;
            Util3.requireNonNull(listener);
            listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void notifyDisabled(AudioDecoderCounters decoderCounters) {
            // Runs on the handler's thread, so the counters are refreshed again just before the
            // listener reads them, after the refresh already done in onDisabled.
            decoderCounters.ensureUpdated();
            AudioRendererListener listener = this.listener;
            Util3.requireNonNull(listener);
            listener.onDisabled(decoderCounters);
        }

        private void notifyEnabled(AudioDecoderCounters decoderCounters) {
            AudioRendererListener listener = this.listener;
            Util3.requireNonNull(listener);
            listener.onEnabled(decoderCounters);
        }

        private void notifyFormatChanged(Format format) {
            AudioRendererListener listener = this.listener;
            Util3.requireNonNull(listener);
            listener.onFormatChanged(format);
        }

        public void onAudioSessionIdChanged(final int audioSessionId) {
            Handler handler = this.handler;
            if (handler != null) {
                // Handler.post queues the lambda, so this returns at once and the listener runs
                // later on the handler's looper thread, not the caller's.
                handler.post(() -> notifyAudioSessionIdChanged(audioSessionId));
            }
        }

        public void onUnderrun(final int bufferSize, final long bufferTimeMs, final long elapsedTimeMs) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyUnderrun(bufferSize, bufferTimeMs, elapsedTimeMs));
            }
        }

        public void onDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        public void onDisabled(final AudioDecoderCounters decoderCounters) {
            // Refreshes the counters on the caller's thread before checking for a handler, so the
            // refresh happens even when there is no listener.
            decoderCounters.ensureUpdated();
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyDisabled(decoderCounters));
            }
        }

        public void onEnabled(final AudioDecoderCounters decoderCounters) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyEnabled(decoderCounters));
            }
        }

        public void onFormatChanged(final Format format) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(() -> notifyFormatChanged(format));
            }
        }
    }

    void onFormatChanged(Format format);

    void onUnderrun(int bufferSize, long bufferTimeMs, long elapsedTimeMs);

    void onAudioSessionIdChanged(int audioSessionId);

    void onDisabled(AudioDecoderCounters audioDecoderCounters);

    void onEnabled(AudioDecoderCounters audioDecoderCounters);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
