/*
 * Holds one lazily created PatchServiceFactory; getInstance is static for Java callers and returns
 * that same object every time.
 */
package com.chuanglan.shanyan_sdk

/**
 * The service factory of the hot-fix service: same set-up as [ServiceFactory], with its own
 * config, so patch requests can use another host than the app's.
 */
class PatchServiceFactory : ServiceFactory() {

    companion object {
        private val holder by lazy { PatchServiceFactory() }

        @JvmStatic
        fun getInstance(): PatchServiceFactory = holder
    }
}
