/*
 * Base of the permission dialogs: a subclass names its layout and its cancel and confirm view ids,
 * and this class inflates the layout and wires the two buttons. show records the permissions and
 * attaches the fragment only if it is not added yet; the confirm button closes the dialog and then
 * runs up to three callbacks in a fixed order.
 */
package cn.solmeria.permission.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 *    权限弹窗的基类：布局与取消/确认按钮由子类给出，确认后关闭弹窗并重试申请
 */
abstract class BasePermissionDialog : DialogFragment() {

    /** Set by PermissionFragment: a retry attaches it again with its callback. */
    var onPositiveClick: (() -> Unit)? = null
    private var retryCallback: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null
    /**
     * Only show sets this, so a repeat call updates the list even while the dialog is up.
     */
    var permissions: Array<String> = emptyArray()
        private set

    abstract fun getLayoutId(): Int

    abstract fun getCancelViewId(): Int

    abstract fun getConfirmViewId(): Int

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    /** Shown when the permissions are (still) denied; a subclass may only close itself instead. */
    open fun onPermissionDenied(activity: FragmentActivity, permissions: Array<String>) {
        show(activity, permissions)
    }

    fun show(activity: FragmentActivity, permissions: Array<String>) {
        this.permissions = permissions
        if (!isAdded) {
            // The tag is the class's simple name, the one dismissDialog looks up.
            show(activity.supportFragmentManager, javaClass.simpleName)
        }
    }

    fun dismissDialog(activity: FragmentActivity) {
        // Closes only if this instance is the fragment held under its tag, leaving any other
        // fragment alone.
        if (isAdded && activity.supportFragmentManager.findFragmentByTag(tag) === this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(getCancelViewId())?.setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(getConfirmViewId())?.setOnClickListener {
            dismissAllowingStateLoss()
            // Order: confirmListener, onPositiveClick, then retryCallback; any unset one is
            // skipped.
            confirmListener?.invoke()
            onPositiveClick?.invoke()
            retryCallback?.invoke()
        }
    }
}
