// Stand-in for EasyFloat 1.x's entry class (not served; the tree's callers name its companion `kz2.c`):
// init only. Its lifecycle tracking (FloatWindowManager3.init) waits for the FloatService it drives.
package com.lzf.easyfloat

import android.app.Application
import com.chuanglan.shanyan_sdk.EasyFloatLogger

class EasyFloat {

    companion object {
        /** Read by EasyFloatLogger when it loads; init also sets the logger's flag. */
        @JvmStatic
        var isDebug: Boolean = false
            private set

        @JvmStatic
        @JvmOverloads
        fun init(application: Application, isDebug: Boolean = false) {
            this.isDebug = isDebug
            EasyFloatLogger.logEnabled = isDebug
        }
    }
}
