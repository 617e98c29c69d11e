package com.torritor.wx.base.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
