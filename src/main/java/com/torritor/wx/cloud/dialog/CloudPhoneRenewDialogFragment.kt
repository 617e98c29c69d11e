/*
 * Shows a dialog that lists the PhoneInfo entries passed to newInstance, lets the user check one,
 * and reports the checked entry through a callback. newInstance stores the list in the arguments
 * and mPhoneInfoList reads it once. onViewCreated then clears every checked flag and shows only
 * the entries still ahead of the view model's countDown. The item click and the confirm button
 * both work on that same cached list: the click marks one entry and confirm looks for it. Set the
 * callback before the user confirms, or the selection is dropped silently.
 */
package com.torritor.wx.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.chuanglan.shanyan_sdk.CloudPhoneDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PhoneInfoAdapter2
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setRecyclerItems
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel

/**
 * @desc：续费云手机列表
 */
class CloudPhoneRenewDialogFragment :
    BaseDBDialogFragment<CloudPhoneDialogBinding>() {

    private val cloudViewModel by activityViewModels<CloudModel>()

    /**
     * The lazy value is cached, so the click handler, the confirm handler and the filtered display
     * list all share the same PhoneInfo objects. It is null when no arguments were set.
     */
    private val mPhoneInfoList by lazy {
        arguments?.getParcelableArrayList<PhoneInfo>(
            "phoneInfo_data"
        )
    }

    private var phoneSelectedListener: OnPhoneSelectedListener? = null

    /**设置云手机选择点击回调*/
    fun setStartCloudClickListener(startCloudClick: (phoneInfo: PhoneInfo, position: Int) -> Unit) {
        // Each call replaces any callback set earlier.
        phoneSelectedListener = object : OnPhoneSelectedListener {
            override fun onPhoneSelected(phoneInfo: PhoneInfo, position: Int) {
                startCloudClick.invoke(phoneInfo, position)
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_cloud_phone_renew_dialog

    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val layoutParams = window.attributes
                // The width is 80% of the screen, so a 1080 px wide screen gives 864 px.
                layoutParams.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            setCancelableFlag(true)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setOnConfirmClick {
                mPhoneInfoList?.let {
                    val size = it.size
                    // The first checked entry in list order wins. The index i is counted in the
                    // full argument list, so it can differ from the row's position on screen when
                    // earlier entries were filtered out.
                    repeat(size) { i ->
                        it[i].let { p ->
                            if (p.checked == true) {
                                phoneSelectedListener?.onPhoneSelected(p, i)
                                dismissAllowingStateLoss()
                                // Returning here skips the toast below. The toast only appears
                                // when the list is null or nothing is checked.
                                return@setOnConfirmClick
                            }
                        }
                    }
                }
                showToast("请选择一台需要续费的云手机")
            }
            setOnCloseClick {
                dismissAllowingStateLoss()
            }
            rvCloudPhone.run {
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(PhoneInfo::class.java, PhoneInfoAdapter2(cloudViewModel) { phoneInfo ->
                        // only the clicked phone stays checked
                        mPhoneInfoList?.let {
                            val size = it.size
                            repeat(size) { i ->
                                it[i].checked = phoneInfo.userPhoneId == it[i].userPhoneId
                            }
                        }
                    })
                }
            }
            val phoneInfos = ArrayList<PhoneInfo>()
            mPhoneInfoList?.forEach {
                // All entries are reset, including the ones the filter hides, so no stale checked
                // flag can reach confirm.
                it.checked = false
                if ((it.remindTime ?: 0L) > 0) {
                    // A null remindTime is excluded by the check above, and a null countDown
                    // counts as 0. For example, remindTime 500 with countDown 200 gives 300, so
                    // the entry is kept; with countDown 600 it is dropped.
                    if ((it.remindTime ?: 0L) - (cloudViewModel.countDown.get() ?: 0L) > 0) {
                        phoneInfos.add(it)
                    }
                }
            }
            // When no entry passes the filter, the adapter keeps its empty list and confirm will
            // show the toast.
            if (phoneInfos.size >= 1) {
                rvCloudPhone.setRecyclerItems(phoneInfos)
            }
        }
    }

    interface OnPhoneSelectedListener {
        fun onPhoneSelected(phoneInfo: PhoneInfo, position: Int)
    }

    companion object {
        fun newInstance(phoneInfoList: List<PhoneInfo>): CloudPhoneRenewDialogFragment {
            val args = Bundle()
            // The cast needs the caller's list to really be an ArrayList at runtime; any other
            // List type throws ClassCastException.
            args.putParcelableArrayList("phoneInfo_data", phoneInfoList as ArrayList<PhoneInfo>)
            val fragment = CloudPhoneRenewDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
