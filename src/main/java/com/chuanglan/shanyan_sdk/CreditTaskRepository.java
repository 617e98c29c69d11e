/*
 * Keeps one lazily created repository for credit and task data and forwards each request to
 * TaskApi.Companion. The shared object lives in a static field reached through the
 * getInstance/setInstance pair. Companion.getInstance creates it on first use while holding a lock
 * on the Companion object. Each fetch method takes a continuation and returns whatever the API
 * call returns for it.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.CreditDetailBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class CreditTaskRepository extends BaseRepository {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    public static volatile CreditTaskRepository instance;

    public CreditTaskRepository() {
    }

    /**
     * Marker overload used by Companion.getInstance; it only delegates to the no-argument
     * constructor.
     */
    public CreditTaskRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns the raw field, which stays null until Companion.getInstance or setInstance stores a
     * value.
     */
    @Nullable
    public static final CreditTaskRepository getInstance() {
        return instance;
    }

    public static final void setInstance(@Nullable CreditTaskRepository creditTaskRepository) {
        instance = creditTaskRepository;
    }

    @Nullable
    public final Object fetchCreditDetails(int page, int pageSize, @NotNull Continuation<? super BaseResponse<Content<CreditDetailBean>>> continuation) {
        return TaskApi.Companion.getCreditDetail(page, pageSize, continuation);
    }

    @Nullable
    public final Object fetchTasks(@NotNull Continuation<? super BaseResponse<? extends Object>> continuation) {
        return TaskApi.Companion.getQualifiedTaskList(continuation);
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        @NotNull
        public final CreditTaskRepository getInstance() {
            CreditTaskRepository companion = CreditTaskRepository.getInstance();
            CreditTaskRepository creditTaskRepository = companion;
            // The first read skips the lock once the instance exists. The second read inside
            // synchronized(this) stops two threads that both saw null from each creating an
            // instance.
            if (companion == null) {
                synchronized (this) {
                    CreditTaskRepository companion2 = CreditTaskRepository.getInstance();
                    creditTaskRepository = companion2;
                    if (companion2 == null) {
                        CreditTaskRepository creditTaskRepository2 = new CreditTaskRepository(null);
                        CreditTaskRepository.Companion companion3 = CreditTaskRepository.Companion;
                        // Stored before returning, so later calls to either getInstance see this
                        // same object. A value stored earlier through setInstance is returned
                        // instead of a new one being created.
                        CreditTaskRepository.setInstance(creditTaskRepository2);
                        creditTaskRepository = creditTaskRepository2;
                    }
                }
            }
            return creditTaskRepository;
        }
    }
}
