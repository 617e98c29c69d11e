/*
 * Watches EMSG samples in a media stream and decides when a dynamic manifest must be refreshed.
 * EmsgTrackOutput receives samples, decodes each event message and keeps those whose scheme and
 * value match. It reads an event time from the message payload and posts the sample time and event
 * time pair to a Handler. handleMessage then stores the pair in pendingEvents, a sorted map keyed
 * by event time. The loading code calls continueLoading, shouldLoadChunk and onChunkLoaded, which
 * compare these events and the latest chunk end time with the manifest and ask the listener for a
 * refresh. updateManifest clears the pending flag after a new manifest arrives.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects event messages from an EMSG stream and decides when the {@link Manifest} has to be
 * refreshed.
 */
public final class EmsgHandler implements Handler.Callback {

  /**
   * Event messages are handled only when they carry this scheme URI together with a value of "1",
   * "2" or "3".
   */
  private static final String EMSG_SCHEME_ID_AVALON = "urn:mpeg:dash:event:2012";
  private static final int MESSAGE_PUBLISH_MS = 1;
  /**
   * Marks a time that has not been set yet. chunkEndUs and lastRefreshEndUs start with it, and
   * getEventTimeUs returns it when parsing fails.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  /**
   * This is the read result that means a sample was copied into the buffer. readSampleBuffer
   * returns the buffer only for this result.
   */
  private static final int RESULT_BUFFER_READ = -4;

  public final MemoryAllocator allocator;

  public final EmsgDecoder emsgDecoder;
  /**
   * Each key is an event time, and each value is the earliest sample time seen for that event. The
   * map is sorted, so ceilingEntry can find the first event at or above a threshold.
   */
  public final TreeMap<Long, Long> pendingEvents;
  public final EmsgCallback listener;
  public final Handler handler;

  public Manifest manifest;
  /**
   * Once set, both refresh checks return true right away, until updateManifest clears the flag.
   */
  public boolean manifestRefreshPending;
  public long lastEventTimeUs;

  /**
   * The greatest end time of the chunks loaded so far.
   */
  public long chunkEndUs;
  /**
   * The chunk end time at which the last refresh was requested. refreshManifest uses it so it does
   * not ask twice for the same chunk end.
   */
  public long lastRefreshEndUs;
  public boolean released;

  public EmsgHandler(
      Manifest manifest,
      EmsgCallback listener,
      MemoryAllocator allocator) {
    this.manifest = manifest;
    this.listener = listener;
    this.allocator = allocator;
    pendingEvents = new TreeMap<>();
    // Messages posted by queueEmsgEvent reach handleMessage through this handler.
    handler = PlayerUtil.createHandler(this);
    emsgDecoder = new EmsgDecoder();
    chunkEndUs = TIME_UNSET;
    lastRefreshEndUs = TIME_UNSET;
  }

  /**
   * Refresh checks apply only to a dynamic manifest. A check that is already pending reports true
   * without asking again.
   */
  public boolean maybeRefreshManifestOnChunk(LoadedChunk chunk) {
    if (!manifest.dynamic) {
      return false;
    }
    if (manifestRefreshPending) {
      return true;
    }
    // A gap between the loaded data and the next chunk triggers a refresh. For example, if
    // chunkEndUs is 10000000 and the chunk starts at 12000000, a refresh is requested. A start of
    // 10000000 does not trigger one, and neither does a chunkEndUs still unset.
    boolean manifestRefreshNeeded = chunkEndUs != TIME_UNSET && chunkEndUs < chunk.startTimeUs;
    if (manifestRefreshNeeded) {
      refreshManifest();
      return true;
    }
    return false;
  }

  /**
   * Creates an {@link EmsgTrackOutput}.
   *
   * @return The created instance.
   */
  public EmsgTrackOutput createTrackOutput() {
    return new EmsgTrackOutput(allocator);
  }

  /** Called when a chunk has been loaded. */
  public void updateChunkEndUs(LoadedChunk chunk) {
    // Keeps the greatest end time seen. For example, if chunks end at 4000000 and then at 2000000,
    // the value stays 4000000.
    if (chunkEndUs == TIME_UNSET || chunk.endTimeUs > chunkEndUs) {
      this.chunkEndUs = chunk.endTimeUs;
    }
  }

  /** Called when the handler is released. */
  public void release() {
    // The flag makes handleMessage ignore any message that is still delivered after release.
    released = true;
    // Passing null removes every queued callback and message, including event pairs that have not
    // been stored yet.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Update the manifest and the publish time.
   *
   * @param newManifest The new manifest.
   */
  public void updateManifest(Manifest newManifest) {
    // A new manifest ends the pending refresh and clears the last event time. It then drops stored
    // events whose event time lies below the new publish time.
    manifestRefreshPending = false;
    lastEventTimeUs = TIME_UNSET;
    manifest = newManifest;
    removeStaleEvents();
  }

  @Override
  public boolean handleMessage(Message message) {
    // After release, messages are reported as handled but their events are dropped.
    if (released) {
      return true;
    }

    // queueEmsgEvent posts event pairs here instead of writing to pendingEvents directly, so
    // stored events are added only in this method.
    if (message.what == MESSAGE_PUBLISH_MS) {
      EventTimePair eventTimePair = (EventTimePair) message.obj;
      addPendingEvent(eventTimePair.sampleTimeUs, eventTimePair.eventTimeUs);
      return true;
    }
    return false;
  }

  /**
   * Called when loading is continuable.
   *
   * @param loadingPositionUs The current loading position in microseconds.
   * @return Returns true if the manifest has been marked for refresh or, if the manifest had already
   *     been marked for refresh.
   */
  public boolean maybeRefreshManifest(long loadingPositionUs) {
    boolean manifestRefreshRequired = false;
    if (!manifest.dynamic) {
      return false;
    }
    if (manifestRefreshPending) {
      return true;
    }
    // Finds the first pending event whose key is at or above the manifest publish time. A refresh
    // follows only when that event's stored sample time lies before the loading position.
    Map.Entry<Long, Long> mostRecentExpiredEvent = findEventAtOrAfter(manifest.publishTimeMs);
    if (mostRecentExpiredEvent != null) {
      long mostRecentExpiredEventTimeUs = mostRecentExpiredEvent.getValue();
      if (mostRecentExpiredEventTimeUs < loadingPositionUs) {
        manifestRefreshRequired = true;
        // Records the event time so that notifyExpiredEvent can pass it to the listener before the
        // refresh is requested.
        lastEventTimeUs = mostRecentExpiredEvent.getKey();
        notifyExpiredEvent();
      }
    }
    if (manifestRefreshRequired) {
      refreshManifest();
    }
    return manifestRefreshRequired;
  }

  // Internal methods.

  public final void notifyExpiredEvent() {
    this.listener.onExpiredEvent(lastEventTimeUs);
  }

  /**
   * Both refreshManifest callers check the dynamic flag and the pending flag first. This method
   * adds only the guard against repeating a request for the same chunk end.
   */
  public final void refreshManifest() {
    // Request a refresh only once for the same chunk end time.
    if (lastRefreshEndUs != TIME_UNSET && lastRefreshEndUs == chunkEndUs) {
      return;
    }
    // Marking the refresh as pending and recording the chunk end both happen before the listener
    // is called. For example, with chunkEndUs at 8000000, a second call finds lastRefreshEndUs
    // equal to 8000000 and returns without asking again.
    manifestRefreshPending = true;
    lastRefreshEndUs = chunkEndUs;
    listener.onManifestRefreshRequested();
  }

  public final void removeStaleEvents() {
    // Removing through the iterator is needed because entries are dropped while the map is being
    // walked.
    Iterator<Map.Entry<Long, Long>> it = pendingEvents.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<Long, Long> entry = it.next();
      // Entries keyed below the publish time are discarded, and entries at or above it stay.
      if (entry.getKey() < manifest.publishTimeMs) {
        it.remove();
      }
    }
  }

  /**
   * The event time is the key, so the same event seen in several samples is stored once. For
   * example, sample times of 5000000 and then 3000000 leave 3000000, and a later 7000000 is
   * ignored.
   */
  public final void addPendingEvent(long eventSampleTimeUs, long eventTimeUs) {
    Long existingEventTimeUs = pendingEvents.get(eventTimeUs);
    if (existingEventTimeUs == null) {
      pendingEvents.put(eventTimeUs, eventSampleTimeUs);
    } else if (existingEventTimeUs > eventSampleTimeUs) { // Keep the earliest sample time.
      pendingEvents.put(eventTimeUs, eventSampleTimeUs);
    }
  }

  /**
   * Both strings must match exactly. A null scheme or null value fails the check.
   */
  public static boolean isEmsgScheme(String schemeIdUri, String value) {
    return EMSG_SCHEME_ID_AVALON.equals(schemeIdUri)
        && ("1".equals(value) || "2".equals(value) || "3".equals(value));
  }

  @Nullable
  public final Map.Entry<Long, Long> findEventAtOrAfter(long firstPeriodPublishTimeMs) {
    // Returns the entry with the smallest key at or above the argument, or null when no such key
    // exists.
    return pendingEvents.ceilingEntry(firstPeriodPublishTimeMs);
  }

  public static long getEventTimeUs(EventMessage eventMessage) {
    try {
      // The payload bytes are decoded as UTF-8 text and parsed as a date-time.
      return PlayerUtil.parseXsDateTime(PlayerUtil.fromUtf8Bytes(eventMessage.messageData));
    } catch (ParserException e) {
      // A payload that cannot be parsed yields the unset marker, and handleEmsgEvent then drops
      // the event.
      return TIME_UNSET;
    }
  }

  /** Provides a means for listening to types of events that occur during streaming. */
  public interface EmsgCallback {

    /**
     * Called with an expired event.
     *
     * @param eventTimeUs The timestamp of the expired event.
     */
    void onExpiredEvent(long eventTimeUs);

    /** Called when refreshing the manifest is required. */
    void onManifestRefreshRequested();
  }

  /** Pairs a sample time with the event time read from its message. */
  public static final class EventTimePair {
    public final long sampleTimeUs;
    public final long eventTimeUs;

    public EventTimePair(long sampleTimeUs, long eventTimeUs) {
      this.sampleTimeUs = sampleTimeUs;
      this.eventTimeUs = eventTimeUs;
    }
  }

  /**
   * A {@link SampleTrackOutput} for the EMSG stream.
   */
  public final class EmsgTrackOutput implements SampleTrackOutput {

    /**
     * This is an inner class, so each instance uses the enclosing handler, decoder and refresh
     * state.
     */
    public final MediaSampleQueue sampleQueue;
    public final SampleFormatHolder formatHolder;
    public final TimestampedBuffer inputBuffer;

    public EmsgTrackOutput(MemoryAllocator allocator) {
      // The queue gets a DRM session manager from DrmSessionManagerUtil, the dummy one.
      sampleQueue = new MediaSampleQueue(allocator, DrmSessionManagerUtil.getDummyDrmSessionManager());
      formatHolder = new SampleFormatHolder();
      inputBuffer = new TimestampedBuffer();
    }

    @Override
    public void format(Format format) {
      sampleQueue.format(format);
    }

    @Override
    public int sampleData(MediaDataInput input, int length, boolean allowEndOfInput)
        throws IOException, InterruptedException {
      return sampleQueue.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleData(ParsableBytes buffer, int length) {
      sampleQueue.sampleData(buffer, length);
    }

    @Override
    public void sampleMetadata(
        long timeUs, int flags, int size, int offset, @Nullable SampleTrackOutput.CryptoInfo cryptoData) {
      sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
      // Once each sample's metadata is written, the queue is drained straight away, so events are
      // found as samples arrive.
      drainEmsgs();
    }

    public void reset() {
      sampleQueue.release();
    }

    public boolean continueLoading(long loadingPositionUs) {
      // Loading defers to the enclosing refresh check at the given position.
      return maybeRefreshManifest(loadingPositionUs);
    }

    public boolean shouldLoadChunk(LoadedChunk chunk) {
      return maybeRefreshManifestOnChunk(chunk);
    }

    public void onChunkLoaded(LoadedChunk chunk) {
      updateChunkEndUs(chunk);
    }

    @Nullable
    public final TimestampedBuffer readSampleBuffer() {
      // The buffer is cleared before each read, so data from the previous sample cannot leak into
      // the next one.
      inputBuffer.clear();
      int result =
          sampleQueue.read(formatHolder, inputBuffer, false, false, 0);
      // Any other read result returns null, and the caller skips it.
      if (result == RESULT_BUFFER_READ) {
        // Flipping switches the filled buffer to reading, so the decoder reads from the start of
        // the sample.
        inputBuffer.flip();
        return inputBuffer;
      }
      return null;
    }

    public final void drainEmsgs() {
      // The loop goes on while the queue reports a sample ready. A read that yields no buffer only
      // moves on to the next check.
      while (sampleQueue.isReady(false)) {
        TimestampedBuffer inputBuffer = readSampleBuffer();
        if (inputBuffer == null) {
          continue;
        }
        long timeUs = inputBuffer.timeUs;
        EventMessage eventMessage =
            (EventMessage)
                emsgDecoder.decode(inputBuffer).get(0);
        if (isEmsgScheme(eventMessage.schemeIdUri, eventMessage.value)) {
          handleEmsgEvent(timeUs, eventMessage);
        }
      }
      // Drops the samples that have already been read, so the queue does not keep memory that was
      // already consumed.
      sampleQueue.discardToRead();
    }

    public final void handleEmsgEvent(long timeUs, EventMessage eventMessage) {
      // The event time comes from the payload, and the sample time comes from the buffer. Both are
      // kept together in the queued pair.
      long eventTimeUs = EmsgHandler.getEventTimeUs(eventMessage);
      if (eventTimeUs == TIME_UNSET) {
        return;
      }
      // Hand the event over to the handler.
      queueEmsgEvent(timeUs, eventTimeUs);
    }

    public final void queueEmsgEvent(long timeUs, long eventTimeUs) {
      EventTimePair eventTimePair = new EventTimePair(timeUs, eventTimeUs);
      // The message uses the publish code, so handleMessage knows to store the pair in
      // pendingEvents.
      handler.sendMessage(handler.obtainMessage(MESSAGE_PUBLISH_MS, eventTimePair));
    }
  }
}
