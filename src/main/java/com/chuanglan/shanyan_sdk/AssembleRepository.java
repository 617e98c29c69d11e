/*
 * Gives callers one shared repository that fetches assemble data through BbsApi.
 * Companion.getInstance creates the instance on first use and stores it through the static setter,
 * and later calls return the same object. getAssembleBean takes a coroutine continuation and
 * passes it straight to the API, so the call suspends or returns in the way the API call does.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.forum.api.BbsApi;
import com.torritor.wx.forum.bean.AssembleBean;

@KotlinMetadata
public final class AssembleRepository extends EmptyMarker {
    /**
     * Volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
     * repository.
     */
    public static volatile AssembleRepository instance;
    public static final Companion Companion = new Companion(null);
    
    public AssembleRepository() {
    }
    
    public static final AssembleRepository getInstance() {
        return instance;
    }
    
    public static final void setInstance(AssembleRepository instance) {
        AssembleRepository.instance = instance;
    }
    
    /**
     * Returns Object because of the continuation-passing form; the result is either the response
     * or the suspension marker from the API call.
     */
    public final Object getAssembleBean(int id, Continuation<? super BaseResponse<AssembleBean>> continuation) {
        return BbsApi.Companion.getAssembleInfo(id, continuation);
    }
    
    /**
     * Marker overload used by Companion to construct the instance.
     */
    public AssembleRepository(DefaultConstructorMarker marker) {
        this();
    }
    
    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }
        
        // Lazily creates the shared repository with double-checked locking
        public final AssembleRepository getInstance() {
            AssembleRepository repository = AssembleRepository.getInstance();
            if (repository == null) {
                synchronized (this) {
                    // Re-read inside the lock so two threads that both passed the first null check
                    // create only one repository.
                    repository = AssembleRepository.getInstance();
                    if (repository == null) {
                        repository = new AssembleRepository(null);
                        Companion companion = AssembleRepository.Companion;
                        AssembleRepository.setInstance(repository);
                    }
                }
            }
            return repository;
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
