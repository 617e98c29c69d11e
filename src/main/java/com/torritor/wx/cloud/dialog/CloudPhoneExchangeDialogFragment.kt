/*
 * Shows a dialog for choosing which existing cloud phone to use, or a new one instead, and reports
 * the pick to the listener set by setStartCloudClickListener. The rows are the entries whose
 * remindTime is positive, followed by a synthetic PhoneInfo that stands for the new-one option.
 * That synthetic entry is also appended to phoneInfoList, so the confirm button can report it with
 * an index. The row adapter gets cloudTypeList from the arguments, a tap moves the single checked
 * flag, and confirm passes on the first checked entry and closes the dialog.
 */
package com.torritor.wx.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.CloudPhoneExchangeDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PhoneInfoAdapter
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo

class CloudPhoneExchangeDialogFragment : BaseDBDialogFragment<CloudPhoneExchangeDialogBinding>() {

    private val phoneInfoList by lazy {
        arguments?.getParcelableArrayList<PhoneInfo>("phoneInfo_data")
    }

    /**
     * May be null, since newInstance accepts a null list and stores it as given.
     */
    private val cloudTypeList by lazy {
        arguments?.getIntegerArrayList("cloudType_data")
    }

    override fun getLayoutId() = R.layout.fragment_cloud_phone_exchange_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.apply {
                val attributes = attributes
                attributes.width = (requireActivity().getScreenWidth() * 0.80).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                this.attributes = attributes
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelableFlag(true)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Reports the first checked entry with its index in phoneInfoList, where the appended
            // option is last, and then dismisses. With nothing checked, a toast asks the user to
            // select at least one and the dialog stays open.
            onConfirmClick = View.OnClickListener {
                //处理开始上号
                val size = phoneInfoList?.size ?: 0
                if (size > 0) {
                    for ((i, item: PhoneInfo?) in phoneInfoList!!.withIndex()) {
                        if (item?.checked == true) {
                            listener?.onClick(item, i)
                            dismissAllowingStateLoss()
                            return@OnClickListener
                        }
                    }
                }
                showToast("请至少选择一项")
            }

            onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }

            rvCloudPhoneRenew.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(PhoneInfo::class.java, PhoneInfoAdapter(cloudTypeList) {
                    phoneInfoList?.run {
                        for (i in indices) {
                            this[i].checked = it.userPhoneId == this[i].userPhoneId
                        }
                    }
                })
            }

            val arrayList = arrayListOf<PhoneInfo>()
            val other = PhoneInfo()
            other.customName = "都不是，新兑换一台"

            // Every checked flag is cleared first, so no row starts selected and confirm shows the
            // toast until a row is tapped.
            phoneInfoList?.forEach { phoneInfo ->
                phoneInfo.checked = false
                //处理一下时间
                phoneInfo.remindTime?.let {
                    // Entries with a null, zero or negative remindTime are left out of the rows
                    // but stay in phoneInfoList.
                    if (it > 0) {
                        arrayList.add(phoneInfo)
                    }
                }
            }
            // The lazy list outlives view recreation, so an earlier copy of the option is removed
            // before a new one is appended. It is matched on customName and on the userPhoneId of
            // a fresh PhoneInfo.
            phoneInfoList?.removeAll { it.customName == other.customName && it.userPhoneId == other.userPhoneId }
            phoneInfoList?.add(other)
            // Returning here leaves the rows empty, although the option has already been appended
            // to phoneInfoList.
            if (arrayList.size < 1) {
                return@with
            }
            // The option is always the last row, e.g. two phones with time left give three rows.
            arrayList.add(other)
            rvCloudPhoneRenew.setItems(arrayList)
        }
    }

    companion object {

        fun newInstance(
            phoneInfoList: List<PhoneInfo>, list: ArrayList<Int>?
        ): CloudPhoneExchangeDialogFragment {
            val args = Bundle()
            // Callers must pass an ArrayList; any other List fails this cast with
            // ClassCastException.
            args.putParcelableArrayList(
                "phoneInfo_data",
                phoneInfoList as java.util.ArrayList<PhoneInfo>
            )
            args.putIntegerArrayList("cloudType_data", list)
            val fragment = CloudPhoneExchangeDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

    internal var listener: CloudPhoneExchangeListener? = null

    interface CloudPhoneExchangeListener {
        fun onClick(phoneInfo: PhoneInfo, position: Int)
    }

    /**
     * 设置开始云游戏的回调
     */
    fun setStartCloudClickListener(startCloudClick: (phoneInfo: PhoneInfo, position: Int) -> Unit) {
        // Replaces any earlier listener; only one is held at a time.
        this.listener = CloudPhoneExchangeStartClickAdapter(startCloudClick)
    }
}
