/*
 * Declares the hot-fix server's Retrofit endpoints: one fetches version info as a Patch, and three
 * post download, error and fix callbacks, all sending the same PatchParams body. The companion
 * forwards each call to a lazily created implementation, so callers can invoke
 * PatchApi.getVersionInfo(...) and the others directly from a coroutine without building a service
 * first.
 */
package com.torritor.wx.hotfix.patch.api

import com.chuanglan.shanyan_sdk.PatchServiceFactory
import com.torritor.wx.hotfix.patch.bean.BasePatchResponse
import com.torritor.wx.hotfix.patch.bean.Patch
import com.torritor.wx.hotfix.patch.bean.PatchParams
import retrofit2.http.Body
import retrofit2.http.POST

interface PatchApi {

    /**
     * The paths start with a slash, so Retrofit resolves them against the host root and drops any
     * path in the base URL.
     */
    @POST("/wx-hotfix/app/version/info")
    suspend fun getVersionInfo(@Body params: PatchParams): BasePatchResponse<Patch>

    @POST("/wx-hotfix/app/callback/download")
    suspend fun reportDownload(@Body params: PatchParams): BasePatchResponse<out Any>

    @POST("/wx-hotfix/app/callback/error")
    suspend fun reportError(@Body params: PatchParams): BasePatchResponse<out Any>

    @POST("/wx-hotfix/app/callback/fix")
    suspend fun reportFix(@Body params: PatchParams): BasePatchResponse<out Any>

    companion object {

        suspend fun getVersionInfo(params: PatchParams) :BasePatchResponse<Patch> {
            return patchApi.getVersionInfo(params)
        }

        suspend fun reportDownload(params: PatchParams) :BasePatchResponse<out Any>{
            return patchApi.reportDownload(params)
        }

        suspend fun reportError(params: PatchParams):BasePatchResponse<out Any> {
            return patchApi.reportError(params)
        }

        suspend fun reportFix(params: PatchParams):BasePatchResponse<out Any> {
            return patchApi.reportFix(params)
        }

        // This is built on first use from the factory singleton, and later calls reuse the same
        // instance.
        val patchApi: PatchApi by lazy {
            PatchServiceFactory.getInstance().create(PatchApi::class.java)
        }
    }

}
