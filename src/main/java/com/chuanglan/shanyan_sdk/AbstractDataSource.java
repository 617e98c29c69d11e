/*
 * Fans transfer events out to registered TaskStateListener objects, and each call carries this
 * source and its isWrite flag. notifyTransferStart stores the ChunkedData it is given and calls
 * onExit on every listener. notifyBytesTransferred and notifyTransferEnd read that stored source
 * back, so they belong between a start and the next end. The end step calls onEnter and then
 * clears the source. notifyTransferHeaders passes its own source to onCancel and leaves the stored
 * one alone.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

public abstract class AbstractDataSource implements Item {
    public final boolean isWrite;
    /**
     * Kept equal to listeners.size() by addTransferListener; the notify loops run up to this
     * count, not up to the list size.
     */
    public int listenerCount;
    public final ArrayList<TaskStateListener> listeners = new ArrayList<>(1);
    @Nullable
    public ChunkedData source;

    public AbstractDataSource(boolean isWrite) {
        this.isWrite = isWrite;
    }

    @Override
    public final void addTransferListener(TaskStateListener listener) {
        // A listener already in the list is skipped, so adding it twice still gives it each event
        // once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.listenerCount++;
        }
    }

    @Override
    public Map getResponseHeaders() {
        return TransferUtils.createResponseHeaders(this);
    }

    public final void notifyBytesTransferred(int bytesTransferred) {
        ChunkedData source = this.source;
        Util3.checkNotNull(source);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onProgress(this, source, this.isWrite, bytesTransferred);
        }
    }

    public final void notifyTransferEnd() {
        ChunkedData source = this.source;
        Util3.checkNotNull(source);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onEnter(this, source, this.isWrite);
        }
        // Once this is cleared, the next progress or end call needs a fresh notifyTransferStart,
        // because both pass the stored source to Util3.checkNotNull.
        this.source = null;
    }

    public final void notifyTransferHeaders(ChunkedData source) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onCancel(this, source, this.isWrite);
        }
    }

    public final void notifyTransferStart(ChunkedData source) {
        this.source = source;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onExit(this, source, this.isWrite);
        }
    }
}
