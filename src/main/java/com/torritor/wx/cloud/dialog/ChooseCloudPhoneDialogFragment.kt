/*
 * Shows a dialog that lets the user pick one cloud phone from the PhoneInfo list given to
 * newInstance, and hands the choice to the listener set by setStartCloudClickListener. Only
 * entries with isClosedCloudType become rows. If exactly one qualifies, the listener is called at
 * once from onViewCreated and no choice is shown; if none qualify, the list stays empty. Selection
 * lives in the checked flags of the shared phoneInfoList objects: the row callback writes them and
 * the confirm button reads them. For the single-entry case the listener must be set before the
 * view is created.
 */
package com.torritor.wx.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.ChooseCloudPhoneDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PhoneInfoAdapter3
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo

class ChooseCloudPhoneDialogFragment : BaseDBDialogFragment<ChooseCloudPhoneDialogBinding>() {

    /**
     * Read lazily once from the arguments, so the row callback, the filter and the confirm button
     * all work on the same list objects and see each other's flag changes.
     */
    private val phoneInfoList by lazy {
        arguments?.getParcelableArrayList<PhoneInfo>("phoneInfo_data")
    }

    override fun getLayoutId() = R.layout.fragment_choose_cloud_phone_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.apply {
                val attributes = attributes
                // Width is 80% of the screen width, e.g. 1080 px gives 864 px; height follows the
                // content.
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
            // Reports the first checked entry with its index in the full phoneInfoList, not in the
            // filtered rows. When nothing is checked nothing happens, and this handler never
            // dismisses the dialog.
            onConfirmClick = View.OnClickListener {
                //处理开始上号
                val size = phoneInfoList?.size ?: 0
                for (i in 0 until size) {
                    val info = phoneInfoList?.get(i)
                    if (info?.checked == true) {
                        listener?.onClick(info, i)
                        break
                    }
                }
            }

            onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }

            rvCloudPhone.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(PhoneInfo::class.java, PhoneInfoAdapter3 {
                    phoneInfoList?.run {
                        // Single choice: the tapped row's userPhoneId decides which entry is
                        // checked, and all others are cleared.
                        for (i in indices) {

                            this[i].checked = it.userPhoneId == this[i].userPhoneId
                        }
                    }
                })
            }

            val arrayList = arrayListOf<PhoneInfo>()
            phoneInfoList?.forEach {
                if (it.isClosedCloudType) {
                    arrayList.add(it)
                }
            }

            when {
                arrayList.size < 1 -> {
                    return@with
                }
                // Maps the only qualifying entry back to its index in the full list, e.g. if it is
                // the third of three phones, onClick receives 2.
                arrayList.size == 1 -> {
                    val size = phoneInfoList?.size ?: 0
                    if (size > 0) {
                        for (i in 0 until size) {
                            val info = phoneInfoList?.get(i)
                            if (arrayList[0].userPhoneId == info?.userPhoneId) {
                                //直接进行登陆 云号
                                listener ?: return
                                listener?.onClick(info, i)
                                return
                            }
                        }
                    }
                }
                else -> {
                    //默认选中第一个
                    arrayList[0].checked = true
                    // arrayList holds the same objects as phoneInfoList, so this default check is
                    // also what the confirm button finds.
                    rvCloudPhone.setItems(arrayList)
                }
            }
        }
    }

    companion object {

        fun newInstance(phoneInfoList: List<PhoneInfo>): ChooseCloudPhoneDialogFragment {
            val args = Bundle()
            // Callers must pass an ArrayList; any other List fails this cast with
            // ClassCastException.
            args.putParcelableArrayList("phoneInfo_data", phoneInfoList as java.util.ArrayList<PhoneInfo>)
            val fragment = ChooseCloudPhoneDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal var listener: ChooseCloudPhoneListener? = null

    interface ChooseCloudPhoneListener {
        fun onClick(phoneInfo: PhoneInfo?, position: Int)
    }

    /**
     * 设置开始云游戏的回调
     */
    fun setStartCloudClickListener(startCloudClick: (phoneInfo: PhoneInfo?, position: Int) -> Unit) {
        this.listener = ChooseCloudStartClickAdapter(startCloudClick)
    }
}
