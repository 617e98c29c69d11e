/*
 * Gives fragments a data load that runs once per view. lazyLoad calls fetchData from onResume,
 * from onHiddenChanged when the fragment is shown while resumed, or straight from onViewCreated
 * when isLazyLoad is overridden to return false. isLoaded blocks repeat loads until onDestroyView
 * clears it. A non-null Boolean set through setPendingState is passed to BaseActivity.setLiveValue
 * on every resume.
 */
package com.torritor.wx.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.ui.activity.BaseActivity

/**
 * 类 [BaseFragment] 主要用来实现Fragment的懒加载功能
 */
abstract class BaseFragment : Fragment() {
    /**
     * 是否加载过
     */
    private var isLoaded = false
    /**
     * Null means nothing is passed to the activity on resume.
     */
    private var mPendingStartCountDown: Boolean? = null

    open fun isLazyLoad() = true

    abstract fun fetchData()

    /**
     * 只加载一次数据；懒加载的Fragment在隐藏时不加载
     */
    fun lazyLoad() {
        // Lazy fragments skip loading while hidden, and onHiddenChanged retries once they are
        // shown.
        if (!isLoaded && !(isLazyLoad() && isHidden)) {
            fetchData()
            isLoaded = true
        }
    }

    /**
     * 在onResume时传给BaseActivity的状态
     */
    fun setPendingState(pendingStartCountDown: Boolean?) {
        this.mPendingStartCountDown = pendingStartCountDown
    }

    /**
     * 视图销毁后重置加载状态，使重建视图时重新加载
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        lazyLoad()
        mPendingStartCountDown?.let {
            if (activity is BaseActivity) {
                (activity as BaseActivity).setLiveValue(it)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown before it has resumed waits here, because onResume will load it then.
        if (!hidden && isResumed) {
            lazyLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoad()) {
            lazyLoad()
            getLandscapeValue()
        }
    }
}
