/*
 * Shows a bottom sheet where the user picks a feedback type from a three-column grid, writes a
 * description and submits both through the view model. newInstance packs the type list, user id,
 * phone ids and a checked flag into the arguments, and the lazy fields read them back, so they
 * must not be read before the arguments are set and the fragment has a context. The one params
 * object is bound to the layout and also written by the type grid. submit therefore reads the type
 * the grid stored and the content held by that same object.
 */
package com.torritor.wx.cloud.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.CloudFeedbackBinding
import com.chuanglan.shanyan_sdk.CloudFeedbackRepository
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.extensions.requestNetworkWithLoading
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudFeedBackParams
import com.torritor.wx.cloud.viewmodel.CloudFeedBackModel

/**
 * Bottom sheet that sends a cloud-phone problem report: the user picks one of the feedback types
 * the caller fetched, writes the content and submits it (CloudApi.commitFeedback) with the user's
 * id and phone ids. Its layout is item_cloud_feedback, the layout the cloud mapper pairs with
 * CloudFeedbackBindingImpl.
 */
class CloudFeedBackBottomDialog : BaseDBBottomSheetDialog<CloudFeedbackBinding>() {

    /**
     * The view model comes from a hand-written factory because CloudFeedBackModel takes the
     * repository in its constructor. The cast is unchecked because the factory returns this one
     * class whatever modelClass asks for.
     */
    private val viewModel: CloudFeedBackModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CloudFeedBackModel(CloudFeedbackRepository.Companion().getInstance()) as T
        }
    }

    private val types by lazy {
        // Missing arguments or a missing list give an empty list, so the grid shows no items
        // instead of failing.
        arguments?.getParcelableArrayList<CloudFeedBackTypeBean>(FEEDBACK_TYPE_LIST) ?: arrayListOf()
    }

    /**
     * Built once, on first access, from the arguments and the installed package's versionName. It
     * needs an attached context because it calls requireContext.
     */
    private val params by lazy {
        CloudFeedBackParams(
            uid = arguments?.getString(UID),
            userPhoneIds = arguments?.getString(USER_PHONE_IDS),
            versionName = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName
        )
    }

    /** True while the sheet is on screen. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun getLayoutId() = R.layout.item_cloud_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFeedBackParams(params)
        binding.setChecked(arguments?.getBoolean(CHECKED) ?: false)
        binding.setOnClickClick { dismissAllowingStateLoss() }
        binding.setOnSubmitClick { submit() }
        // Three types per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = TypeAdapter()
    }

    private fun submit() {
        when {
            // The checks run in order: a missing type is reported before missing content. The
            // request is sent only when both are present, and content made only of spaces counts
            // as missing.
            params.typeId == null -> showToast("请选择问题类型")
            params.content.isNullOrBlank() -> showToast("请描述您遇到的问题")
            else -> requestNetworkWithLoading(viewModel.submitCloudFeedBack(params)) { _, _ ->
                showToast("反馈成功")
                // dismissAllowingStateLoss does not throw if the response arrives after the host
                // has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    /** The feedback types, one selectable text each; the selected one goes into the params. */
    private inner class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // These padding values are raw pixels, not dp.
                setPadding(16, 16, 16, 16)
            }) {}

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = types[position]
            (holder.itemView as TextView).apply {
                text = type.name
                // Selection is worked out at bind time by comparing each type's id with
                // params.typeId, so the adapter keeps no selection state of its own.
                val selected = type.id == params.typeId
                setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
                setBackgroundColor(if (selected) Color.rgb(0x2F, 0x7C, 0xF6) else Color.rgb(0xEE, 0xEE, 0xEE))
                setOnClickListener {
                    params.typeId = type.id
                    params.typeName = type.name
                    // Rebinding every item is what clears the old highlight and paints the new
                    // one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        private const val FEEDBACK_TYPE_LIST = "feedback_type_list"
        private const val UID = "uid"
        private const val USER_PHONE_IDS = "user_phone_ids"
        private const val CHECKED = "checked"

        /**
         * The values go into the arguments Bundle so they survive the fragment being recreated.
         * The list is copied into an ArrayList because putParcelableArrayList needs that type.
         */
        fun newInstance(
            feedBackTypes: List<CloudFeedBackTypeBean>,
            uid: String?,
            userPhoneIds: String?,
            checked: Boolean = false
        ) = CloudFeedBackBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(FEEDBACK_TYPE_LIST, ArrayList(feedBackTypes))
                putString(UID, uid)
                putString(USER_PHONE_IDS, userPhoneIds)
                putBoolean(CHECKED, checked)
            }
        }
    }
}
