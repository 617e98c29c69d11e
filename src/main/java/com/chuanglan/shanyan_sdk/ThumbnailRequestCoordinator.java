/*
 * Runs a full-size request and a thumbnail request as one request toward an optional parent
 * coordinator. setRequests must run before begin, clear, pause or isAnyResourceSet, since those
 * dereference both children. Children report back through onRequestSuccess and onRequestFailed and
 * ask permission through the can methods. The answers combine the parent's answer with fullState
 * and thumbState, which are read and written only while holding requestLock. isRunning, isComplete
 * and isCleared follow the full request only.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

/**
 * A {@link RequestCoordinator} that coordinates a full image request and the request for its
 * thumbnail. The coordinated requests are provided with {@link #setRequests(ImageRequest, ImageRequest)}.
 */
public class ThumbnailRequestCoordinator implements RequestCoordinator, ImageRequest {
    public final Object requestLock;
    @Nullable
    public final RequestCoordinator parent;
    /**
     * Volatile because setRequests writes them without taking the lock.
     */
    public volatile ImageRequest full;
    public volatile ImageRequest thumb;
    @GuardedBy("requestLock")
    public RequestState fullState;
    @GuardedBy("requestLock")
    public RequestState thumbState;
    /**
     * True only while begin is running; clear also resets it.
     */
    @GuardedBy("requestLock")
    public boolean isRequesting;

    public ThumbnailRequestCoordinator(Object requestLock,
                                       @Nullable RequestCoordinator parent) {
        fullState = RequestCoordinator.RequestState.CLEARED;
        thumbState = RequestState.CLEARED;
        this.requestLock = requestLock;
        this.parent = parent;
    }

    // Whether the given request may notify a status change.
    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        synchronized (requestLock) {
            // Only the full request may notify, and only while neither request has set a resource.
            // Once the thumbnail shows an image, the full request's status changes are withheld.
            return parentCanNotifyStatusChanged() && request.equals(full) && !isAnyResourceSet();
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    // Whether the given request may set its image.
    @Override
    public boolean canSetImage(ImageRequest request) {
        synchronized (requestLock) {
            // The full request may always set its image. The thumbnail may do so only until the
            // full request has succeeded, so a late thumbnail cannot replace the full image.
            return parentCanSetImage() && (request.equals(full)
                    || fullState != RequestState.SUCCESS);
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return thumb.isAnyResourceSet() || full.isAnyResourceSet();
        }
    }

    // Whether the given request may notify that it was cleared.
    @Override
    public boolean canNotifyCleared(ImageRequest request) {
        synchronized (requestLock) {
            // Only the full request may report clearing, and not while it is paused.
            return parentCanNotifyCleared() && request.equals(full) && fullState != RequestState.PAUSED;
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        return parent == null || parent.canNotifyCleared(this);
    }

    @Override
    public boolean isEquivalentTo(ImageRequest o) {
        if (o instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) o;


            // Compares the children pairwise, with null matching only null; no lock is taken here.
            return (full == null ? that.full == null : full.isEquivalentTo(that.full)) && (thumb == null
                    ? that.thumb == null : thumb.isEquivalentTo(that.thumb));
        }
        return false;
    }

    @Override
    public void clear() {
        // Marks both states cleared and ends any begin in progress, then clears the thumbnail
        // before the full request.
        synchronized (requestLock) {
            isRequesting = false;
            fullState = RequestState.CLEARED;
            thumbState = RequestState.CLEARED;
            thumb.clear();
            full.clear();
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            isRequesting = true;
            try {
                // If the Full request has already completed, don't bother restarting anything.
                if (fullState != RequestState.SUCCESS
                        && thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    thumb.begin();
                }
                // Rechecked because clear, if reached re-entrantly from thumb.begin on this
                // thread, resets isRequesting; the full request is then not started.
                if (isRequesting && fullState != RequestState.RUNNING) {
                    fullState = RequestState.RUNNING;
                    full.begin();
                }
            } finally {
                // Runs even if a child's begin throws, so isRequesting never stays true.
                isRequesting = false;
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == RequestState.CLEARED;
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // A request whose state reports complete keeps that state and is not paused.
            if (!thumbState.isComplete()) {
                thumbState = RequestState.PAUSED;
                thumb.pause();
            }
            if (!fullState.isComplete()) {
                fullState = RequestState.PAUSED;
                full.pause();
            }
        }
    }

    // Called when the given request has succeeded.
    @Override
    public void onRequestSuccess(ImageRequest request) {
        synchronized (requestLock) {
            // A thumbnail success is only recorded. A full success is passed to the parent and
            // clears a thumbnail whose state is not yet complete.
            if (request.equals(thumb)) {
                thumbState = RequestState.SUCCESS;
                return;
            }
            fullState = RequestState.SUCCESS;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            if (!thumbState.isComplete()) {
                thumb.clear();
            }
        }
    }

    // Called when the given request has failed.
    @Override
    public void onRequestFailed(ImageRequest request) {
        synchronized (requestLock) {
            // Any request other than full is treated as the thumbnail, and its failure stays
            // local; only a full failure reaches the parent.
            if (!request.equals(full)) {
                thumbState = RequestState.FAILED;
                return;
            }
            fullState = RequestState.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            // Follows the parent chain up to the coordinator that has no parent.
            return parent != null ? parent.getRoot() : this;
        }
    }

    /**
     * No lock is taken; call this before begin.
     */
    public void setRequests(ImageRequest full, ImageRequest thumb) {
        this.full = full;
        this.thumb = thumb;
    }
}
