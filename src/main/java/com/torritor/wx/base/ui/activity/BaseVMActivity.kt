/*
 * Activity base that sets a data-binding layout in onCreate and resolves its ViewModel from the
 * subclass's type arguments.
 */
package com.torritor.wx.base.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torritor.wx.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 带 DataBinding 与 ViewModel 的 Activity 基类：onCreate 中以 [layoutId] 设置布局并创建 [binding]
 */
abstract class BaseVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: DB

    val dataBinding: DB
        get() = binding

    abstract val layoutId: Int

    /**
     * 子类未用 viewModels 提供时，按第二个泛型参数创建
     */
    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM by lazy {
        // This works only when the concrete activity directly extends BaseVMActivity with concrete
        // types; an intermediate generic class makes this cast or index fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
    }

    /**
     * 页面标题，用于页面信息上报；为空时取 Activity 的 title
     */
    open fun getPageTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update while this activity is alive.
        binding.lifecycleOwner = this
    }
}
