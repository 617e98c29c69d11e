package com.torritor.wx.task.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The wheel of the turntable dialog (fragment_turntable_task_dialog, bigTurntableView). This
 * version holds no drawing or spin code for it; the layout and its binding only place it.
 */
class TurntableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
