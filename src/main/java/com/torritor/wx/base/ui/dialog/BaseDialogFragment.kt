package com.torritor.wx.base.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * 弹窗基类
 */
open class BaseDialogFragment : DialogFragment()
