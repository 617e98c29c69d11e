/*
 * Base activity that fixes font scale at 1, shows a loading dialog after a delay unless it was
 * dismissed first, offers a LiveData channel, and lazily wraps the page in a toolbar layout. Every
 * toolbar setter goes through getToolbarBinding. On its first successful call, getToolbarBinding
 * moves the first child of android.R.id.content into the toolbar layout. Until setContentView has
 * put a child there, these setters do nothing. The setTitle and setTitleColor overrides also write
 * into the toolbar title view, so the plain Activity title calls reach the toolbar.
 */
package com.torritor.wx.base.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ToolbarBinding
import com.torritor.wx.base.R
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

    private var toolbarBinding: ToolbarBinding? = null

    /**
     * One dialog instance per activity, reused for every show and dismiss.
     */
    private val mLoadingDialog by lazy {
        LoadingDialogFragment()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // An override configuration must be applied before the activity's resources are first
        // created, and attachBaseContext comes before that.
        applyFontScale(newBase)
    }

    open fun showLoading() {
        showProgressDialog()
    }

    fun dismissLoading() {

        dismissed = true

        // The fragment manager is null while the dialog is not attached, so dismissing is skipped
        // then. The allowing-state-loss variant also works after onSaveInstanceState.
        if (mLoadingDialog.fragmentManager != null) {
            mLoadingDialog.dismissAllowingStateLoss()
        }
    }

    fun setLiveValue(any: Any) {
        // LiveData.setValue must be called on the main thread.
        liveData.value = any
    }

    fun getLiveData(): LiveData<Any> {
        return liveData
    }


    fun showProgressDialog() {

        // Reset so that a dismiss from an earlier cycle does not block this one.
        dismissed = false

        // 延迟600ms，期间未被释放且尚未显示时才显示
        lifecycleScope.launch {
            // Example: dismissLoading at 300 ms sets dismissed, so nothing is shown at 600 ms. The
            // coroutine belongs to lifecycleScope and is cancelled when the activity is destroyed.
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
        val configuration = Configuration()
        // Only fontScale is set on a fresh Configuration, so text ignores the system font-size
        // setting.
        configuration.fontScale = 1f
        applyOverrideConfiguration(configuration)
    }

    /**
     * 设置标题栏标题（页面标题）；[color] 不为空时为标题文字颜色
     */
    fun setToolbarTitle(title: String, color: Int? = null) {
        // This goes through the overridden setTitle, which also updates the toolbar title.
        this.title = title
        color?.let { setTitleColor(it) }
    }

    /**
     * Activity 的 setTitle 也写进标题栏
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        getToolbarBinding()?.tvToolBarTitle?.text = title
    }

    fun setTitleBar(title: String, color: Int) = setToolbarTitle(title, color)

    fun setTitleText(title: String, color: Int? = null) = setToolbarTitle(title, color)

    override fun setTitleColor(textColor: Int) {
        super.setTitleColor(textColor)
        getToolbarBinding()?.tvToolBarTitle?.setTextColor(textColor)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    fun setTitleColor(color: String) = setTitleColor(Color.parseColor(color))

    /**
     * 是否显示标题栏，[updateToolbar] 按它显示或隐藏
     */
    open fun isShowToolbar(): Boolean = true

    /**
     * 标题栏；第一次取时把已设置的页面内容放进标题栏布局（R.layout.toolbar）
     */
    fun getToolbarBinding(): ToolbarBinding? {
        if (toolbarBinding == null) {
            // Returning null here does not cache anything, so a later call tries the wrap again.
            val content = findViewById<ViewGroup>(android.R.id.content) ?: return null
            val page = content.getChildAt(0) ?: return null
            val binding = ToolbarBinding(null, layoutInflater.inflate(R.layout.toolbar, content, false))
            // The page must leave content before it is added elsewhere, because addView rejects a
            // child that already has a parent.
            content.removeView(page)
            binding.mtlRootLayout.addView(page)
            content.addView(binding.root)
            binding.refreshLayout.setEnableRefresh(false)
            binding.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back))
            binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Assigned before updateToolbar, which reads this field.
            toolbarBinding = binding
            updateToolbar()
        }
        return toolbarBinding
    }

    fun updateToolbar() {
        // Does nothing before the toolbar exists. Call it again after isShowToolbar's answer
        // changes.
        toolbarBinding?.toolbar?.visibility = if (isShowToolbar()) View.VISIBLE else View.GONE
    }

    fun setBackIcon(icon: Int) {
        getToolbarBinding()?.setNavigationIcon(ContextCompat.getDrawable(this, icon))
    }

    fun setToolbarBackgroundColor(color: Int) {
        getToolbarBinding()?.toolbar?.setBackgroundColor(color)
    }

    fun setRightText(text: String, listener: ((View) -> Unit)? = null) {
        getToolbarBinding()?.tvToolBarRightTitle?.apply {
            this.text = text
            // With a null listener, the click is still consumed but does nothing.
            setOnClickListener { listener?.invoke(it) }
        }
    }

    /**
     * 标题旁的提示图标（ivTip）：显示并设置点击
     */
    fun setCenterTipImage(listener: (View) -> Unit) {
        getToolbarBinding()?.ivTip?.apply {
            visibility = View.VISIBLE
            setOnClickListener { listener(it) }
        }
    }

    fun setRightTextColor(color: String) {
        getToolbarBinding()?.tvToolBarRightTitle?.setTextColor(Color.parseColor(color))
    }



}
