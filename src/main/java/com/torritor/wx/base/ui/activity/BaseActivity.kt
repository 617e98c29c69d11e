package com.torritor.wx.base.ui.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.torritor.wx.base.ui.dialog.LoadingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /**
     * LoadingDialog是否已释放
     */
    @Volatile
    private var dismissed = false

    private val liveData = MutableLiveData<Any>()

    private val mLoadingDialog by lazy {
        LoadingDialogFragment()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super so applyOverrideConfiguration sees the attached context.
        applyFontScale(newBase)
    }

    open fun showLoading() {
        showProgressDialog()
    }

    fun dismissLoading() {

        // Set before the delayed show runs, so a pending showProgressDialog sees it and never
        // shows the dialog.
        dismissed = true

        // The fragment manager is only set once the dialog has been shown; dismissing a
        // never-shown dialog is skipped.
        if (mLoadingDialog.fragmentManager != null) {
            mLoadingDialog.dismissAllowingStateLoss()
        }
    }

    fun setLiveValue(any: Any) {
        liveData.value = any
    }

    fun getLiveData(): LiveData<Any> {
        return liveData
    }


    fun showProgressDialog() {

        // Reset so a call after an earlier dismiss can show again.
        dismissed = false

        // 延迟600ms，期间未被释放且尚未显示时才显示
        lifecycleScope.launch {
            delay(600)
            if (!dismissed && !mLoadingDialog.isShowing) {
                mLoadingDialog.showInActivity(this@BaseActivity)
            }
        }
    }

    open fun onDismissRequested() {
        dismissLoading()
    }

    fun applyFontScale(context: Context?) {
        context ?: return
        val configuration = context.resources.configuration
        // Forces font scale to 1 so text size ignores the system font setting.
        configuration.fontScale = 1f
        applyOverrideConfiguration(configuration)
    }

    /**
     * 设置标题栏标题（页面标题）；[color] 不为空时为标题文字颜色
     */
    fun setToolbarTitle(title: String, color: Int? = null) {
        this.title = title
        color?.let { setTitleColor(it) }
    }

    fun setTitleBar(title: String, color: Int) = setToolbarTitle(title, color)



}
