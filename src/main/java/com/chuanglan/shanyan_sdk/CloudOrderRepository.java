/*
 * Provides one shared repository that passes cloud-purchase requests on to CloudApi.Companion.
 * Companion2.getInstance creates the object lazily and stores it in the static volatile field
 * through the access$ accessor pair, so later callers get the same object. The two request methods
 * keep no state: each passes its parameters and coroutine continuation straight through and
 * returns whatever CloudApi returns. Under the Kotlin coroutine convention, that is either the
 * finished BaseResponse or a suspension marker.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.cloud.api.CloudApi;
import com.torritor.wx.cloud.bean.CloudBuyBean;
import com.torritor.wx.cloud.bean.CloudBuyParams;
import com.torritor.wx.cloud.bean.PreCreateOrderBean;
import com.torritor.wx.cloud.bean.PreCreateOrderParams;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class CloudOrderRepository {
    /**
     * Declared volatile so a thread that reads a non-null value also sees a fully built object;
     * getInstance writes it only while holding its lock.
     */
    public static volatile CloudOrderRepository instance;
    public static final Companion2 Companion = new Companion2((DefaultConstructorMarker) null);

    public CloudOrderRepository() {
    }

    public /* synthetic */ CloudOrderRepository(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final CloudOrderRepository access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(CloudOrderRepository instance) {
        CloudOrderRepository.instance = instance;
    }

    @KotlinMetadata
    public static final class Companion2 {
        public Companion2() {
        }

        public /* synthetic */ Companion2(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CloudOrderRepository getInstance() {
            // Double-checked locking: the unlocked read is the fast path, and the second read
            // under the lock stops two threads that both saw null from each creating a repository.
            CloudOrderRepository repository = CloudOrderRepository.access$getInstance$cp();
            if (repository == null) {
                synchronized (this) {
                    repository = CloudOrderRepository.access$getInstance$cp();
                    if (repository == null) {
                        repository = new CloudOrderRepository((DefaultConstructorMarker) null);
                        CloudOrderRepository.access$setInstance$cp(repository);
                    }
                }
            }
            return repository;
        }
    }

    public final Object fetchCloudBuyList(CloudBuyParams params, Continuation<? super BaseResponse<? extends List<CloudBuyBean>>> $completion) {
        return CloudApi.Companion.getGoodsList(params, $completion);
    }

    public final Object preCreateOrder(PreCreateOrderParams params, Continuation<? super BaseResponse<PreCreateOrderBean>> $completion) {
        return CloudApi.Companion.preCreateOrder(params, $completion);
    }
}
