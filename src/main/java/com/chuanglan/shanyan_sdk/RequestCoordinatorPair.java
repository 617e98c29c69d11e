/*
 * Runs a primary image request with a fallback that starts only after the primary fails, and
 * presents the two to a parent coordinator as one request. begin starts the primary, and
 * onRequestFailed marks it FAILED and begins the fallback. A fallback failure is passed up to the
 * parent. The can-methods require both the parent's consent for the pair and that the asking
 * request be the primary, or the fallback once the primary has failed. setRequests must be called
 * before any lifecycle method, since those dereference both requests.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestCoordinator;

public final class RequestCoordinatorPair implements RequestCoordinator, ImageRequest {
    /**
     * Written by setRequests without the lock; volatile makes those writes visible to threads that
     * read them later.
     */
    public volatile ImageRequest primaryRequest;
    public volatile ImageRequest fallbackRequest;

    @Nullable
    public final RequestCoordinator parentCoordinator;

    /**
     * Monitor supplied by the caller that guards both state fields below; every public method
     * except setRequests and isEquivalentTo takes it.
     */
    public final Object requestLock;

    /**
     * Both states start CLEARED, so a new pair reports isCleared true and isRunning false.
     */
    @GuardedBy("requestLock")
    public RequestState primaryState = RequestState.CLEARED;

    @GuardedBy("requestLock")
    public RequestState fallbackState = RequestState.CLEARED;

    public RequestCoordinatorPair(Object obj, @Nullable RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    /** The fallback request only counts once the primary request has failed. */
    @GuardedBy("requestLock")
    public final boolean isAllowedRequest(ImageRequest imageRequest) {
        // Example: while the primary is RUNNING, the fallback is refused; once onRequestFailed
        // sets the primary to FAILED, it is accepted. Any other request is always refused.
        return imageRequest.equals(this.primaryRequest) || (this.primaryState == RequestState.FAILED && imageRequest.equals(this.fallbackRequest));
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        // A missing parent never vetoes. Otherwise the parent's canNotifyCleared is asked about this
        // pair as a whole, not about the member request.
        return requestCoordinator == null || requestCoordinator.canNotifyCleared(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        return requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        return requestCoordinator == null || requestCoordinator.canSetImage(this);
    }

    public void setRequests(ImageRequest imageRequest, ImageRequest imageRequest2) {
        this.primaryRequest = imageRequest;
        this.fallbackRequest = imageRequest2;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canNotifyCleared(ImageRequest imageRequest) {
        boolean z;
        synchronized (this.requestLock) {
            // The parent is asked first; if it refuses, the member check is skipped and the answer
            // is false.
            z = parentCanNotifyCleared() && isAllowedRequest(imageRequest);
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canSetImage(ImageRequest imageRequest) {
        boolean z;
        synchronized (this.requestLock) {
            z = parentCanSetImage() && isAllowedRequest(imageRequest);
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public boolean canNotifyStatusChanged(ImageRequest imageRequest) {
        boolean z;
        synchronized (this.requestLock) {
            z = parentCanNotifyStatusChanged() && isAllowedRequest(imageRequest);
        }
        return z;
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            RequestState requestState = RequestState.CLEARED;
            // The primary is always cleared, but the fallback only if its state is not already
            // CLEARED, so a fallback that never started is left alone.
            this.primaryState = requestState;
            this.primaryRequest.clear();
            if (this.fallbackState != requestState) {
                this.fallbackState = requestState;
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            RequestState requestState = this.primaryState;
            RequestState requestState2 = RequestState.RUNNING;
            z = requestState == requestState2 || this.fallbackState == requestState2;
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (this.requestLock) {
            RequestState requestState = this.primaryState;
            RequestState requestState2 = RequestState.RUNNING;
            // Only the primary is started here, and a second begin while it is running does
            // nothing. The fallback is started from onRequestFailed.
            if (requestState != requestState2) {
                this.primaryState = requestState2;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public boolean isCleared() {
        boolean z;
        synchronized (this.requestLock) {
            RequestState requestState = this.primaryState;
            RequestState requestState2 = RequestState.CLEARED;
            z = requestState == requestState2 && this.fallbackState == requestState2;
        }
        return z;
    }

    @Override
    public boolean isComplete() {
        boolean z;
        synchronized (this.requestLock) {
            // Completion is asked of the member requests themselves rather than read from the
            // state fields.
            z = this.primaryRequest.isComplete() || this.fallbackRequest.isComplete();
        }
        return z;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.requestLock) {
            RequestState requestState = this.primaryState;
            RequestState requestState2 = RequestState.SUCCESS;
            z = requestState == requestState2 || this.fallbackState == requestState2;
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public void onRequestFailed(ImageRequest imageRequest) {
        synchronized (this.requestLock) {
            // Any request other than the fallback counts as the primary failing. The parent is not
            // told; instead, the fallback begins unless it is already RUNNING.
            if (!imageRequest.equals(this.fallbackRequest)) {
                this.primaryState = RequestState.FAILED;
                RequestState requestState = this.fallbackState;
                RequestState requestState2 = RequestState.RUNNING;
                if (requestState != requestState2) {
                    this.fallbackState = requestState2;
                    this.fallbackRequest.begin();
                }
                return;
            }
            // The fallback failing ends the pair, so the parent hears of it with this pair as the
            // failed request.
            this.fallbackState = RequestState.FAILED;
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public void onRequestSuccess(ImageRequest imageRequest) {
        synchronized (this.requestLock) {
            // A success from either member is recorded, and the parent is notified with the pair
            // even when the request matches neither.
            if (imageRequest.equals(this.primaryRequest)) {
                this.primaryState = RequestState.SUCCESS;
            } else if (imageRequest.equals(this.fallbackRequest)) {
                this.fallbackState = RequestState.SUCCESS;
            }
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // Walks up the parent chain; a pair without a parent is its own root.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean isEquivalentTo(ImageRequest imageRequest) {
        if (!(imageRequest instanceof RequestCoordinatorPair)) {
            return false;
        }
        RequestCoordinatorPair requestCoordinatorPair = (RequestCoordinatorPair) imageRequest;
        // Pairs are equivalent when both primaries and both fallbacks are; this is read without
        // the lock.
        return this.primaryRequest.isEquivalentTo(requestCoordinatorPair.primaryRequest) && this.fallbackRequest.isEquivalentTo(requestCoordinatorPair.fallbackRequest);
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            RequestState requestState = this.primaryState;
            RequestState requestState2 = RequestState.RUNNING;
            // Only RUNNING members are paused. A later begin sees the primary as PAUSED, not
            // RUNNING, and restarts it, but leaves a paused fallback as it is.
            if (requestState == requestState2) {
                this.primaryState = RequestState.PAUSED;
                this.primaryRequest.pause();
            }
            if (this.fallbackState == requestState2) {
                this.fallbackState = RequestState.PAUSED;
                this.fallbackRequest.pause();
            }
        }
    }
}
