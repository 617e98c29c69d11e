/*
 * Task repository kept as one shared instance that Companion.getInstance creates lazily. Its two
 * methods each load one page of prop records: they forward the page index, a fixed page size of 10
 * and the coroutine continuation to a TaskApi companion call, and return its result unchanged.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.PropRecord;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class TaskRepository extends EmptyMarker {
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully built repository once
     * another thread has published it.
     */
    public static volatile TaskRepository instance;
    public static final Companion Companion = new Companion(null);

    public TaskRepository() {}

    public static final TaskRepository peekInstance() {
        return instance;
    }

    public static final void setInstance(TaskRepository instance) {
        TaskRepository.instance = instance;
    }

    /**
     * Game prop draw list; pageIndex is passed through unchecked, and each page asks for 10
     * entries.
     */
    public final Object getPropRecords(int pageIndex, Continuation<? super BaseResponse<Content<PropRecord>>> continuation) {
        return TaskApi.Companion.getGamePropDrawList(pageIndex, 10, continuation);
    }

    /**
     * Platform prop draw list with the same fixed page size of 10.
     */
    public final Object getPropHistory(int pageIndex, Continuation<? super BaseResponse<Content<PropRecord>>> continuation) {
        return TaskApi.Companion.getPlatformPropDrawList(pageIndex, 10, continuation);
    }

    public TaskRepository(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {}

        // Lazily creates the shared repository with double-checked locking.
        public final TaskRepository getInstance() {
            TaskRepository repository = TaskRepository.peekInstance();
            if (repository == null) {
                synchronized (this) {
                    // Rechecked under the lock so two threads racing past the first null check
                    // cannot each create a repository.
                    repository = TaskRepository.peekInstance();
                    if (repository == null) {
                        repository = new TaskRepository(null);
                        Companion companion = TaskRepository.Companion;
                        TaskRepository.setInstance(repository);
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
