/*
 * Builds the share dialog from fragment arguments set by newInstance; keeping them in the
 * arguments bundle keeps them with the fragment when it is recreated. onViewCreated reads them,
 * fires the tracking event chosen by show, fills the binding, and wires the close and share
 * buttons, both of which dismiss.
 */
package com.torritor.wx.base.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.chuanglan.shanyan_sdk.DialogShareBindingBase
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment

/**
 * Share dialog (dialog_share): shows the title and description of what is shared; the share
 * button hands "title url" to the system share sheet.
 */
class ShareDialog : BaseDBDialogFragment<DialogShareBindingBase>() {

    companion object {
        fun newInstance(
            url: String?,
            title: String?,
            name: String? = null,
            depict: String? = null,
            appKey: String? = null,
            actId: String? = null
        ): ShareDialog = ShareDialog().apply {
            arguments = bundleOf(
                "url" to url, "title" to title, "name" to name,
                "depict" to depict, "appKey" to appKey, "actId" to actId
            )
        }
    }

    /**
     * Read only in onViewCreated, so show must be called before the view is created to have any
     * effect.
     */
    private var trackEventName: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_share

    /**
     * Sets the event tracked when the dialog is shown; showInActivity shows it.
     */
    fun show(trackEventName: String) {
        this.trackEventName = trackEventName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title")
        val url = arguments?.getString("url")
        trackEventName?.let { trackEvent(it, appKey = arguments?.getString("appKey"), appName = arguments?.getString("name")) }
        binding.tvDialogAlertTitle.text = title
        binding.setDescription(arguments?.getString("depict"))
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnShare.setOnClickListener {
            // The text is title, a space, then url; a null title becomes empty, so title "Game"
            // and url "x" give "Game x".
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${title.orEmpty()} $url")
            startActivity(Intent.createChooser(send, title))
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
