/*
 * Keeps one shared Router, created lazily with double-checked locking, that holds the latest
 * ARouter postcard. build replaces that postcard, the with* methods add extras to it and return
 * the same Router for chaining, and navigate sends it. Because the instance and its postcard are
 * shared, a build from one caller replaces a postcard another caller is still filling. Every
 * method except build throws IllegalArgumentException while no postcard exists. registerRoutes is
 * a separate static step that feeds route index classes into LogisticsCenter through reflection.
 */
package com.torritor.wx.base.route

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.AnimRes
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.DefaultLogger
import java.io.Serializable

// Fluent wrapper around a postcard; build() has to be called before any other method.
class Router private constructor() {
    /**
     * Lazy, so ARouter.getInstance is not called until the first build.
     */
    val routeCore by lazy { ARouter.getInstance() }
    /**
     * Stays null until the first build and is not cleared by navigate, so later with* calls keep
     * adding to the same postcard until the next build.
     */
    private var postcard: Postcard? = null

    companion object {
        @Volatile
        private var instance: Router? = null

        fun getInstance(): Router {
            // Copies the volatile field into a local, so the fast path reads it only once.
            var _instance = instance
            if (_instance == null) {
                synchronized(this) {
                    // Reads the field again under the lock, because another thread may have
                    // created the instance between the first check and acquiring the lock.
                    _instance = instance
                    if (_instance == null) {
                        _instance = Router()
                        instance = _instance
                    }
                }
            }
            // Cannot be null here, since each branch either found an instance or assigned a new
            // one.
            return _instance!!
        }

        /**
         * The generated route indexes (com.alibaba.android.arouter.routes), the library's own
         * first. An index whose classes are not in the build is skipped by register.
         */
        private val ROUTE_INDEXES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi", "Interceptors\$\$base",
            "Root\$\$base", "Root\$\$box", "Root\$\$cloud", "Root\$\$forum", "Root\$\$gift",
            "Root\$\$login", "Root\$\$main", "Root\$\$mine", "Root\$\$other", "Root\$\$task",
            "Root\$\$trans"
        )

        /**
         * Registers every route index the way the arouter-register plugin's code does inside
         * LogisticsCenter.loadRouterMap(): one LogisticsCenter.register(className) each. Without the
         * plugin the library scans the APK's dex files, which a JVM host doesn't have, so this
         * runs before ARouter.init; register logs through ARouter.logger, which init sets later.
         */
        fun registerRoutes() {
            // Sets the logger only when none is set, so an existing logger is kept.
            if (ARouter.logger == null) ARouter.logger = DefaultLogger(Consts.TAG)
            // Throws NoSuchMethodException if LogisticsCenter has no register(String); the method
            // is not public, so access has to be enabled first.
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            // Each entry is prefixed to form a full class name, for example
            // com.alibaba.android.arouter.routes.ARouter$$Root$$main, and invoked with a null
            // receiver because register is static.
            ROUTE_INDEXES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        }
    }

    /**
     * Discards any earlier postcard together with the extras already added to it.
     */
    fun build(routePath: String): Router {
        postcard = routeCore.build(routePath)
        return this
    }

    fun navigate() {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation()
    }

    /**
     * Passing requestCode makes ARouter start the target for a result delivered back to this
     * activity.
     */
    fun navigate(activity: Activity, requestCode: Int) {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation(activity, requestCode)
    }

    fun navigate(context: Context) {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.navigation(context)
    }

    /**
     * Every with* method follows the same pattern: check for a postcard, add the value under its
     * key, then return this so calls can chain.
     */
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

    /**
     * ARouter applies these animations only when navigation starts from an Activity context.
     */
    fun withTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int): Router {
        if (postcard == null) throw IllegalArgumentException("invoke Router#build first!")
        postcard!!.withTransition(enterAnim, exitAnim)
        return this
    }


}
