package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.Collections;
import java.util.List;

/**
 * Feeds samples to a subtitle decoder and sends the cues active at the playback position to
 * outputSink, on outputHandler's thread when a looper was given.
 */
public final class SubtitleRenderer extends q60 implements Handler.Callback {

  public final ItemsCallback outputSink;
  @Nullable public final Handler outputHandler;
  public final tj0 decoderFactory;
  public final a70 formatHolder;

  public boolean inputEnded;
  public boolean outputEnded;
  // 0: decoder in use, 1: end of stream still to be queued, 2: waiting for the decoder's end of stream
  public int decoderState;
  @Nullable public Format inputFormat;
  @Nullable public OffsetSeekMap outputBuffer;
  @Nullable public OffsetSeekMap nextOutputBuffer;
  public int nextEventIndex;
  @Nullable public SubtitleDecoderListener decoder;
  @Nullable public uj0 inputBuffer;

  /**
   * @param outputSink The sink to which captions are output.
   * @param outputLooper The looper on whose thread captions are output, or {@code null} to output
   *     them directly on the rendering thread.
   */
  public SubtitleRenderer(ItemsCallback outputSink, @Nullable Looper outputLooper) {
    this(outputSink, outputLooper, tj0.a);
  }

  /**
   * @param outputSink The sink to which captions are output.
   * @param outputLooper The looper on whose thread captions are output, or {@code null} to output
   *     them directly on the rendering thread.
   * @param decoderFactory A factory from which to obtain {@link SubtitleDecoderListener} instances.
   */
  public SubtitleRenderer(
      ItemsCallback outputSink,
      @Nullable Looper outputLooper,
      tj0 decoderFactory) {
    super(3);
    this.outputSink = eo0.e(outputSink);
    // With no looper, updateOutput calls the sink directly on the rendering thread.
    this.outputHandler =
        outputLooper == null ? null : Util3.createHandler(outputLooper, this);
    this.decoderFactory = decoderFactory;
    formatHolder = new a70();
  }

  @Override
  public boolean a() {
    return true;
  }

  @Override
  public int b(Format format) {
    if (decoderFactory.b(format)) {
      return n70.a(q60.O(null, format.l) ? 4 : 2);
    } else if (so0.m(format.i)) {
      return n70.a(1);
    } else {
      return n70.a(0);
    }
  }

  @Override
  public boolean c() {
    return outputEnded;
  }

  @Override
  public void F() {
    inputFormat = null;
    clearOutput();
    releaseDecoder();
  }

  @Override
  public void H(long positionUs, boolean joining) {
    clearOutput();
    inputEnded = false;
    outputEnded = false;
    // A decoder in state 1 or 2 is mid-way through a format switch, so it is discarded and rebuilt
    // for inputFormat; otherwise its buffers are dropped and it is flushed.
    if (decoderState != 0) {
      replaceDecoder();
    } else {
      releaseBuffers();
      decoder.flush();
    }
  }

  @Override
  public void L(Format[] formats, long offsetUs)  {
    // Only the first format is used. A live decoder is not swapped at once: state 1 makes o queue
    // an end of stream first, and replacement happens once that drains.
    inputFormat = formats[0];
    if (decoder != null) {
      decoderState = 1;
    } else {
      decoder = decoderFactory.a(inputFormat);
    }
  }

  @Override
  public void o(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
    if (outputEnded) {
      return;
    }

    if (nextOutputBuffer ==  null) {
      // We're waiting to receive the next output buffer.
      decoder.setPositionUs(positionUs);
      try {
        nextOutputBuffer = decoder.dequeueOutputBuffer();
      } catch (SubtitleDecoderException e) {
        throw y(e, inputFormat);
      }
    }

    // Output is fetched above in every state, but cues only advance when getState() is 2.
    if (getState() != 2) {
      return;
    }

    boolean textRendererNeedsUpdate = false;
    if (outputBuffer != null) {
      // Advance past the events whose time has been reached.
      long nextEventTimeUs = getNextEventTime();
      while (nextEventTimeUs <= positionUs) {
        nextEventIndex++;
        nextEventTimeUs = getNextEventTime();
        textRendererNeedsUpdate = true;
      }
    }

    if (nextOutputBuffer != null) {
      if (nextOutputBuffer.isEndOfStream()) {
        // The end-of-stream buffer is acted on only after every event of the current buffer has
        // passed. In state 2 it comes from the old decoder draining, so a new one is built;
        // otherwise output is finished.
        if (!textRendererNeedsUpdate && getNextEventTime() == Long.MAX_VALUE) {
          if (decoderState == 2) {
            replaceDecoder();
          } else {
            releaseBuffers();
            outputEnded = true;
          }
        }
      } else if (nextOutputBuffer.timeUs <= positionUs) {
        // Set the new output buffer.
        if (outputBuffer != null) {
          outputBuffer.release();
        }
        outputBuffer = nextOutputBuffer;
        nextOutputBuffer = null;
        // Picks the event index for the current position; getNextEventTime treats -1 or
        // past-the-end as Long.MAX_VALUE.
        nextEventIndex = outputBuffer.indexOfId(positionUs);
        textRendererNeedsUpdate = true;
      }
    }

    if (textRendererNeedsUpdate) {
      // If textRendererNeedsUpdate then outputBuffer non null.
      updateOutput(outputBuffer.getItemsForId(positionUs));
    }

    // No input may be queued to a decoder that has already been sent its end of stream.
    if (decoderState == 2) {
      // We need to wait for the current decoder to output an end of stream.
      return;
    }

    try {
      // Try and read the next subtitle from the source.
      while (!inputEnded) {
        if (inputBuffer == null) {
          inputBuffer = decoder.dequeueInputBuffer();
          if (inputBuffer == null) {
            return;
          }
        }
        // The end of stream goes on the next free input buffer, then reading stops until the
        // decoder drains it.
        if (decoderState == 1) {
          inputBuffer.setFlags(4);
          decoder.queueInputBuffer(inputBuffer);
          inputBuffer = null;
          decoderState = 2;
          return;
        }
        int result = M(formatHolder, inputBuffer, false);
        // -4 queues the filled buffer, -3 stops until the next call, and any other result reads
        // again.
        if (result == -4) {
          if (inputBuffer.isEndOfStream()) {
            inputEnded = true;
          } else {
            inputBuffer.f = formatHolder.c.m;
            inputBuffer.g();
          }
          decoder.queueInputBuffer(inputBuffer);
          inputBuffer = null;
        } else if (result == -3) {
          return;
        }
      }
    } catch (SubtitleDecoderException e) {
      throw y(e, inputFormat);
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        deliverOutput((List<oj0>) msg.obj);
        return true;
      default:
        // Only message 0, sent by updateOutput, is expected.
        throw new IllegalStateException();
    }
  }

  public final void updateOutput(List<oj0> cues) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(0, cues).sendToTarget();
    } else {
      deliverOutput(cues);
    }
  }

  public final void clearOutput() {
    // An empty list clears the displayed cues; used on reset and on disable.
    updateOutput(Collections.emptyList());
  }

  public final long getNextEventTime() {
    return nextEventIndex == -1 || nextEventIndex >= outputBuffer.getCount()
        ? Long.MAX_VALUE
        : outputBuffer.getIdAt(nextEventIndex);
  }

  public final void deliverOutput(List<oj0> cues) {
    outputSink.onItemsLoaded(cues);
  }

  public final void releaseBuffers() {
    inputBuffer = null;
    nextEventIndex = -1;
    if (outputBuffer != null) {
      outputBuffer.release();
      outputBuffer = null;
    }
    if (nextOutputBuffer != null) {
      nextOutputBuffer.release();
      nextOutputBuffer = null;
    }
  }

  public final void releaseDecoder() {
    releaseBuffers();
    decoder.release();
    decoder = null;
    decoderState = 0;
  }

  /**
   * The replacement is built for inputFormat, so that must be set before this runs; decoderState
   * returns to 0.
   */
  public final void replaceDecoder() {
    releaseDecoder();
    decoder = decoderFactory.a(inputFormat);
  }

}
