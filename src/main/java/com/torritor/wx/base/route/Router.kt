package com.torritor.wx.base.route

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.AnimRes
import com.alibaba.android.arouter.facade.Postcard
import com.chuanglan.shanyan_sdk.ap
import java.io.Serializable

// Fluent wrapper around a postcard; build() has to be called before any other method.
class Router private constructor() {
    /**
     * Resolved once on first use and then shared by every build call on the singleton.
     */
    val routeCore by lazy { ap.d() }
    private var postcard: Postcard? = null

    companion object {
        @Volatile
        private var instance: Router? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock once set,
         * and the second read inside the lock stops two threads that both saw null from creating
         * two instances.
         */
        fun getInstance(): Router {
            var _instance = instance
            if (_instance == null) {
                synchronized(this) {
                    _instance = instance
                    if (_instance == null) {
                        _instance = Router()
                        instance = _instance
                    }
                }
            }
            return _instance!!
        }
    }

    /**
     * Replaces any earlier postcard; because the Router is a process-wide singleton, a build on
     * one thread between another's build and navigate swaps the target and extras of that chain.
     */
    fun build(routePath: String): Router {
        postcard = routeCore.a(routePath)
        return this
    }

    fun navigate() {
        // The postcard stays set after navigation, so navigating again without build reuses the
        // previous route and its extras.
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation()
    }

    fun navigate(activity: Activity, requestCode: Int) {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation(activity, requestCode)
    }

    fun navigate(context: Context) {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation(context)
    }

    fun withBoolean(key: String, value: Boolean): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withBoolean(key, value)
        return this
    }

    fun withBundle(key: String, value: Bundle): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withBundle(key, value)
        return this
    }

    fun withInt(key: String, value: Int): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withInt(key, value)
        return this
    }

    fun withLong(key: String, value: Long): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withLong(key, value)
        return this
    }

    fun withParcelable(key: String, value: Parcelable): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withParcelable(key, value)
        return this
    }

    fun withSerializable(key: String, value: Serializable): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withSerializable(key, value)
        return this
    }

    fun withString(key: String, value: String): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withString(key, value)
        return this
    }

    fun withStringArrayList(key: String, value: ArrayList<String>): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withStringArrayList(key, value)
        return this
    }

    fun withTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withTransition(enterAnim, exitAnim)
        return this
    }


}
