/*
 * Provides one shared login repository whose three methods forward login parameters and a
 * coroutine continuation to LoginApi's companion calls and return whatever those calls return.
 * Companion.getInstance creates the instance when none exists yet.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.login.api.LoginApi;
import com.torritor.wx.login.bean.LoginParams;
import com.torritor.wx.login.bean.LoginPhoneNumCode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class LoginRepository {
    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed repository.
     */
    public static volatile LoginRepository instance;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final LoginRepository getInstance() {
        return instance;
    }

    public static final void setInstance(LoginRepository instance) {
        LoginRepository.instance = instance;
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        /**
         * Checks once without locking, then again under the companion's lock, so callers going
         * through LoginRepository.Companion create at most one instance; an instance installed
         * through setInstance is returned as is.
         */
        public final LoginRepository getInstance() {
            LoginRepository companion = LoginRepository.getInstance();
            if (companion == null) {
                synchronized (this) {
                    companion = LoginRepository.getInstance();
                    if (companion == null) {
                        companion = new LoginRepository((DefaultConstructorMarker) null);
                        LoginRepository.setInstance(companion);
                    }
                }
            }
            return companion;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Object fetchPhoneNumCode(LoginParams loginParams, Continuation<? super BaseResponse<LoginPhoneNumCode>> continuation) {
        return LoginApi.Companion.requestMobileCode(loginParams, continuation);
    }

    public final Object loginWithCode(LoginParams loginParams, Continuation<? super BaseResponse<LoginInfo>> continuation) {
        return LoginApi.Companion.login(loginParams, continuation);
    }

    /**
     * Token login forwards to LoginApi's register call rather than its login call.
     */
    public final Object loginWithToken(LoginParams loginParams, Continuation<? super BaseResponse<LoginInfo>> continuation) {
        return LoginApi.Companion.register(loginParams, continuation);
    }

    public LoginRepository() {
    }

    public LoginRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
