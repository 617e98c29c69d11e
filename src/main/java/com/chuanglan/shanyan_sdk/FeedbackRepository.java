/*
 * Reaches the feedback endpoints through a lazily created shared repository. The companion's
 * getInstance builds the one instance under double-checked locking. The suspend-style methods
 * forward their arguments and continuation to MineApi or Api unchanged.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.api.Api;
import com.torritor.wx.mine.api.MineApi;
import com.torritor.wx.mine.bean.FeedBackParams;

import java.util.List;

import okhttp3.MultipartBody;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class FeedbackRepository {
    /**
     * volatile lets threads that read the instance outside the lock see it only after it is fully
     * built.
     */
    public static volatile FeedbackRepository instance;
    public static final Companion Companion = new Companion(null);

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        /**
         * Checks once without a lock, then again inside the lock, so two racing first callers
         * still get the same instance.
         */
        public final FeedbackRepository getInstance() {
            FeedbackRepository instance2 = FeedbackRepository.getInstance();
            if (instance2 == null) {
                synchronized (this) {
                    instance2 = FeedbackRepository.getInstance();
                    if (instance2 == null) {
                        instance2 = new FeedbackRepository(null);
                        FeedbackRepository.setInstance(instance2);
                    }
                }
            }
            return instance2;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FeedbackRepository() {
    }

    public static final FeedbackRepository getInstance() {
        return FeedbackRepository.instance;
    }

    public static final void setInstance(FeedbackRepository feedbackRepository) {
        FeedbackRepository.instance = feedbackRepository;
    }

    /**
     * Kotlin suspend functions compile to this form: the continuation is the last parameter and
     * the return is Object. That Object is either the result or the coroutine suspension marker,
     * which callers pass back up unchanged.
     */
    public final Object submitFeedback(FeedBackParams params,
                                       Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.reportRecommends(params, continuation);
    }

    /**
     * 上传图片
     * @param images 图片
     */
    public final Object uploadImages(List<MultipartBody.Part> images, Continuation<? super BaseResponse<? extends List<String>>> continuation) {
        // Sends the multipart parts in one batch call; a successful response carries a list of
        // strings.
        return Api.Companion.batchUploadFiles(images, continuation);
    }

    public FeedbackRepository(DefaultConstructorMarker marker) {
        this();
    }
}
