/*
 * Describes one message for a player target: a type, an optional payload, a handler, a window
 * index and a position, sent once through a Sender. Setters are checked against isSent, so the
 * message is configured before send(); send() marks it sent and hands it to the sender. Another
 * thread can then block in blockUntilDelivered until the receiving side calls markAsProcessed,
 * with this object's monitor shared between the two.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlayerMessage {

    public interface Sender {

        void sendMessage(PlayerMessage message);
    }

    public interface Target2 {

        void handleMessage(int messageType, @Nullable Object message) throws ExoPlaybackException;
    }

    public final Sender sender;
    public final Target2 target;
    public final PlaybackTimeline timeline;

    public int type;
    public @Nullable
    Object payload;
    public Handler handler;
    public int windowIndex;
    public long positionMs;
    public boolean deleteAfterDelivery;

    public boolean isSent;
    public boolean isProcessed;
    public boolean isDelivered;
    public boolean isCanceled;

    public PlayerMessage(
            Sender sender,
            Target2 target,
            PlaybackTimeline timeline,
            int defaultWindowIndex,
            Handler defaultHandler) {
        this.sender = sender;
        this.target = target;
        this.timeline = timeline;
        this.handler = defaultHandler;
        windowIndex = defaultWindowIndex;
        // This value is the unset position; while it stays unset, send() requires
        // deleteAfterDelivery to remain true.
        positionMs = -9223372036854775807L;
        deleteAfterDelivery = true;
    }


    public PlayerMessage setType(int type) {
        Assertions.checkState(!isSent);
        this.type = type;
        return this;
    }

    public PlayerMessage setPayload(@Nullable Object payload) {
        Assertions.checkState(!isSent);
        this.payload = payload;
        return this;
    }


    public Handler getHandler() {
        return handler;
    }

    public int getType() {
        return type;
    }


    @Nullable
    public Object getPayload() {
        return payload;
    }


    public PlaybackTimeline getTimeline() {
        return timeline;
    }


    public int getWindowIndex() {
        return windowIndex;
    }


    public long getPositionMs() {
        return positionMs;
    }


    public boolean isDeleteAfterDelivery() {
        return deleteAfterDelivery;
    }


    public Target2 getTarget() {
        return target;
    }


    public PlayerMessage send() {
        Assertions.checkState(!isSent);
        // With no position set, the message must be deletable after delivery, or the argument
        // check in send() fails.
        if (positionMs == -9223372036854775807L) {
            Assertions.checkArgument(deleteAfterDelivery);
        }
        isSent = true;
        sender.sendMessage(this);
        return this;
    }


    public synchronized boolean blockUntilDelivered() throws InterruptedException {
        Assertions.checkState(isSent);
        // Refuses to run on the thread of the handler's looper. The loop then waits on this object
        // until markAsProcessed sets isProcessed, re-checking the flag after each wake-up.
        Assertions.checkState(handler.getLooper().getThread() != Thread.currentThread());
        while (!isProcessed) {
            wait();
        }
        return isDelivered;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        // OR-ing makes a true from any call stick; notifyAll wakes every thread blocked in
        // blockUntilDelivered.
        this.isDelivered |= isDelivered;
        isProcessed = true;
        notifyAll();
    }

    public synchronized boolean isCanceled() {
        return isCanceled;
    }
}
