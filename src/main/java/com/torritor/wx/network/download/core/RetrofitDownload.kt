/*
 * Builds a single DownloadApi through Retrofit on a default OkHttp client with a fixed base URL,
 * and callers obtain it through getDownloadService.
 */
package com.torritor.wx.network.download.core

import com.chuanglan.shanyan_sdk.DownloadApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitDownload{

     /**
      * Created on first use, so the client and Retrofit instance are built once and then shared.
      */
     private val service:DownloadApi by lazy {
         createRetrofit(createHttpClient()).create(DownloadApi::class.java)
     }

     /**
      * Returns a new default-configured client on each call, since the builder block adds no
      * settings.
      */
     fun createHttpClient(): OkHttpClient {
         return OkHttpClient.Builder().apply {

         }.build()
     }
     private fun createRetrofit(httpClient: OkHttpClient):Retrofit {
         return Retrofit.Builder().apply {
             baseUrl("http://download")
             client(httpClient)
         }.build()
     }

    fun getDownloadService():DownloadApi{
        return service
    }

}
