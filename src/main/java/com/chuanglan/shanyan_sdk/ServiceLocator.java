/*
 * Lazily created singleton whose one data method passes a string and a coroutine continuation to
 * MainApi.Companion.getActivesV2, returning that call's banner-list result. The instance is kept
 * in a volatile static field. Companion.getInstance creates it with double-checked locking, and
 * setCachedInstance can overwrite it directly.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.main.api.MainApi;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class ServiceLocator extends EmptyMarker {
    public static volatile ServiceLocator instance;

    public static final Companion Companion = new Companion(null);

    public ServiceLocator() {
    }

    public static final ServiceLocator getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(ServiceLocator serviceLocator) {
        ServiceLocator.instance = serviceLocator;
    }

    /**
     * Delegates to getActivesV2 with str unchanged. Nothing is cached here.
     */
    public final Object fetchBanners(String str, Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return MainApi.Companion.getActivesV2(str, continuation);
    }

    /**
     * The marker argument is ignored; this constructor just delegates to the no-argument one and
     * is what getInstance uses.
     */
    public ServiceLocator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServiceLocator getInstance() {
            ServiceLocator serviceLocator = ServiceLocator.getCachedInstance();
            // The lock-free null check serves every call after creation, and the volatile field
            // ensures other threads see a fully built object.
            if (serviceLocator == null) {
                synchronized (this) {
                    // Checked again inside the lock, so threads racing past the first check
                    // produce one shared instance.
                    serviceLocator = ServiceLocator.getCachedInstance();
                    if (serviceLocator == null) {
                        DefaultConstructorMarker defaultConstructorMarker = null;
                        ServiceLocator serviceLocator2 = new ServiceLocator(defaultConstructorMarker);
                        ServiceLocator.setCachedInstance(serviceLocator2);
                        serviceLocator = serviceLocator2;
                    }
                }
            }
            return serviceLocator;
        }
    }
}
