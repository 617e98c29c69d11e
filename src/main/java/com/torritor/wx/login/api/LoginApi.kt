/*
 * Declares the suspending POST endpoints for requesting a mobile code, logging in and registering,
 * each sending LoginParams as the request body and returning a BaseResponse; the companion object
 * routes every call through one shared service instance.
 */
package com.torritor.wx.login.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST
import retrofit2.http.Body
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.login.bean.LoginParams
import com.torritor.wx.login.bean.LoginPhoneNumCode

interface LoginApi {

    /**
     * Leading slashes make these paths absolute, replacing any path in the base URL instead of
     * appending to it.
     */
    @POST("/wx-box-user/user/mobileCode")
    suspend fun fetchMobileCode(@Body params: LoginParams): BaseResponse<LoginPhoneNumCode>


    /**
     * The payload type is nullable, so callers must check it before use.
     */
    @POST("/wx-box-user/user/login")
    suspend fun login(@Body params: LoginParams): BaseResponse<LoginInfo?>

    @POST("/wx-box-user/user/register")
    suspend fun register(@Body params: LoginParams): BaseResponse<LoginInfo?>

    companion object {
        // Built once on first use and then shared by every call; ServiceFactory builds the LoginApi
        // implementation from the annotated methods.
        private val service by lazy { ServiceFactory.getInstance().create(LoginApi::class.java) }

        suspend fun requestMobileCode(params: LoginParams): BaseResponse<LoginPhoneNumCode> {
            return getApi().fetchMobileCode(params)
        }

        suspend fun login(params: LoginParams): BaseResponse<LoginInfo?> {
            return getApi().login(params)
        }

        suspend fun register(params: LoginParams): BaseResponse<LoginInfo?> {
            return getApi().register(params)
        }

        fun getApi(): LoginApi {
            return service
        }
    }
}
