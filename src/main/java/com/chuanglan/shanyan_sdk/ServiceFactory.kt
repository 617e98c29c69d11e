/*
 * Turns one OkHttpConfig into a Retrofit built on first use, with services cached per interface
 * class. init swaps the config and drops both the Retrofit and the cache, so the next create
 * rebuilds from the new config. create throws while no base url is set.
 */
package com.chuanglan.shanyan_sdk

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the app's API interfaces from one [OkHttpConfig]: the base url,
 * the header provider (the Authorization header), interceptors, timeout and retry flag. Services
 * are cached per interface until the config changes.
 */
open class ServiceFactory {

    private var config: OkHttpConfig = OkHttpConfig()
    private var retrofit: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Synchronized
    fun init(config: OkHttpConfig) {
        this.config = config
        retrofit = null
        services.clear()
    }

    fun getConfig(): OkHttpConfig = config

    /**
     * getOrPut on a ConcurrentMap may run the lambda twice under a race, but it returns only the
     * first stored service.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T =
        services.getOrPut(service) { getRetrofit().create(service) as Any } as T

    /**
     * A service on another host with its own timeout, built anew on each call and not cached.
     */
    fun <T> create(service: Class<T>, baseUrl: String, config: OkHttpConfig, timeoutSeconds: Long): T =
        buildRetrofit(baseUrl, buildClient(config, timeoutSeconds)).create(service)

    /**
     * Shares the instance lock with init, so a config swap and a lazy build never interleave.
     */
    @Synchronized
    private fun getRetrofit(): Retrofit = retrofit ?: buildRetrofit(
        config.baseUrl ?: throw IllegalStateException("base url not set"),
        buildClient(config, config.timeoutSeconds)
    ).also { retrofit = it }

    /**
     * Retrofit needs a trailing slash on the base url, so one is added: a base ending in /v1
     * becomes /v1/.
     */
    private fun buildRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    private fun buildClient(config: OkHttpConfig, timeoutSeconds: Long): OkHttpClient =
        (config.client?.newBuilder() ?: OkHttpClient.Builder()).apply {
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            retryOnConnectionFailure(config.retryOnFailure)
            config.cache?.let { cache(it) }
            // Interceptors run in the order they are added: the header one, then the config's,
            // then the retry ones, and the body logger last so it logs the request with every
            // header already added.
            config.cookieJar?.let { provider -> addInterceptor(HeaderInterceptor(provider)) }
            config.interceptors?.forEach { addInterceptor(it) }
            config.retryInterceptors?.forEach { addInterceptor(it) }
            if (config.debug) {
                addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
        }.build()

    /**
     * Adds the provider's headers to every request.
     */
    class HeaderInterceptor(private val provider: HeaderProvider) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val builder = chain.request().newBuilder()
            // header() replaces any same-named header already on the request; the provider's
            // headers are read anew for every request.
            provider.headers.forEach { (name, value) -> builder.header(name, value) }
            return chain.proceed(builder.build())
        }
    }

    companion object {
        private val holder by lazy { ServiceFactory() }

        @JvmStatic
        fun getInstance(): ServiceFactory = holder
    }
}
