/*
 * Exposes one CloudServiceFactory for the whole process through getInstance.
 */
package com.chuanglan.shanyan_sdk

/**
 * The service factory of the cloud-phone platform (/platform-cloud paths): same set-up as
 * [ServiceFactory], with its own config, so cloud requests can use another host than the app's.
 */
class CloudServiceFactory : ServiceFactory() {

    companion object {
        /**
         * by lazy builds the instance on the first getInstance call. It is synchronized by
         * default, so concurrent first calls still share one instance.
         */
        private val holder by lazy { CloudServiceFactory() }

        @JvmStatic
        fun getInstance(): CloudServiceFactory = holder
    }
}
