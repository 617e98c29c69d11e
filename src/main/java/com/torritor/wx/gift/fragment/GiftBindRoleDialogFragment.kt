/*
 * Shows a dialog for binding a game server and role to a gift item and then claiming that gift.
 * onViewCreated opens either the bind form (resetBindForm, which builds the server spinner and
 * calls requestGiftRoleList) or the bound-info view (requestRoleInfo). Picking a server fills the
 * role spinner from that server's roles. Picking a role copies its serviceName, serviceId,
 * roleName, roleId and appkey into fields that requestBindRole and requestSendGift both send.
 * Every spinner list starts with a blank entry, so list position N maps to data index N-1, and
 * choosing the blank entry resets the shared fields to empty strings.
 */
package com.torritor.wx.gift.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.BindRoleParams
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.RoleBean
import com.torritor.wx.gift.bean.RoleInfo
import com.torritor.wx.gift.bean.SendGiftParams
import com.torritor.wx.gift.bean.ServiceBean
import com.torritor.wx.gift.viewmodel.GiftViewModel
import com.chuanglan.shanyan_sdk.DialogBindRoleBindingBase
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftBindRoleDialogFragment : BaseDBDialogFragment<DialogBindRoleBindingBase>() {

    private val item: GiftItem by lazy {
        // The cast targets a non-null type, so the first access throws if the arguments or the
        // "Gift_item" entry are missing.
        arguments?.getSerializable("Gift_item") as GiftItem
    }


    /**
     * newInstance stores this value with putSerializable. getInt still reads it back as an
     * Integer, and gives 0 when null was stored.
     */
    private val type by lazy {
        arguments?.getInt("type")
    }


    /**
     * Created on the first 1001 response and reused for later ones.
     */
    private var giftDialog: GiftDialogFragment? = null


    private val viewModel: GiftViewModel by viewModels {
        GiftViewModelFactory()
    }
    /**
     * These three request objects are reused: their fields are overwritten before each request.
     */
    private val bindRoleParams by lazy { BindRoleParams() }

    private val tipDialogBean by lazy { TipDialogBean() }

    private val sendGiftParams by lazy { SendGiftParams() }

    /**
     * 角色列表
     */
    private var roles: List<RoleBean>? = null

    /**
     * 服务器列表
     */
    private var services:List<ServiceBean>? = null

    /**
     * 角色对应下拉列表
     */
    private var roleAdapter: ArrayAdapter<String>? = null

    /**
     * 数组Adapter服务器列表对应下拉列表
     */
    private var serviceAdapter: ArrayAdapter<String>? = null

    /**
     * 角色下拉列表数组
     */
    private val nullRoleStrList by lazy { ArrayList<String>() }

    /**
     * 服务器下拉列表数组
     */
    private val nullStrList by lazy { ArrayList<String>() }

    /**
     * 角色名字集合
     */
    private val roleStrList by lazy { ArrayList<String>() }

    /**
     * 服务器名字集合
     */
    private val serviceStrList by lazy { ArrayList<String>() }

    /**
     * 服务器名称
     */
    private var serviceName: String? = null

    /**
     * 服务器ID
     */
    private var serviceId: String? = null

    /**
     * 角色名称
     */
    private var roleName: String? = null

    /**
     * 角色ID
     */
    private var roleId: String? = null

    /**
     * Appkey of the selected role, sent as appkey. item.appkey is sent separately as gameId.
     */
    private var appkey: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_bind_role
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            it.window?.let { window ->
                val params = window.attributes
                // Dialog width is 85% of the screen, e.g. a 1080 px screen gives 918 px.
                params.width = (requireActivity().getScreenWidth() * 0.85).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                // A transparent window background lets the layout's own background and corners
                // show.
                window.setBackgroundDrawable(ColorDrawable(0))
                //添加动画
                window.setWindowAnimations(com.torritor.wx.base.R.style.DialogAnim)
            }
            // The fragment's cancelable flag controls both back-press cancelling and outside-touch
            // cancelling.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Without existing bind info the user gets the selection form. Otherwise the bound account
        // is shown and its role details are fetched.
        if (!item.showBindInfo) {
            resetBindForm()
        } else {
            // The login info comes from the memory cache, falling back to the disk cache with an
            // empty LoginInfo as the default.
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            binding.tvAccountInfo.text =
                "当前账号：${loginInfo.username}"
            binding.viewConfirmBind.visibility = View.GONE
            binding.viewBindInfo.visibility = View.VISIBLE
            // No request is made when the item has no appkey.
            item.appkey?.let { requestRoleInfo(it) }
        }

        // Switching roles goes back to the form and clears the current selection.
        binding.onChangeRoleClick = View.OnClickListener {
            resetBindForm()
        }

        binding.onConfirmBindClick = View.OnClickListener {
            requestBindRole()
        }

        binding.onCloseClick = View.OnClickListener {
            // 关闭监听
            dismissAllowingStateLoss()
        }

        binding.onConfirmClick = View.OnClickListener {
            requestSendGift()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun resetBindForm() {
        // Empty strings make requestBindRole's isEmpty check refuse to bind until a role is picked
        // again.
        serviceName = ""
        serviceId = ""
        roleName = ""
        roleId = ""
        appkey = ""
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        binding.tvDialogTip1.text =
            "当前账号：${loginInfo.username}"
        binding.viewConfirmBind.visibility = View.VISIBLE
        binding.viewBindInfo.visibility = View.GONE

        val contactText = binding.tvDialogContent.text.toString().trim()
        val spannableString = SpannableString(contactText)
        // The span covers characters 30 to 34 of the trimmed text. setSpan throws if that text is
        // shorter than 34 characters.
        spannableString.setSpan(ContactServiceSpan(), 30, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDialogContent.text = spannableString
        // A transparent highlight stops a tap on the span from painting a selection background.
        binding.tvDialogContent.highlightColor = requireContext().resources.getColor(android.R.color.transparent)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvDialogContent.movementMethod = LinkMovementMethod.getInstance()

        // The adapter is created before the request, so the response can fill it.
        setupServiceSpinner()
        item.appkey?.let { requestGiftRoleList(it) }
    }

    /**
     * Tapping the span opens customer service. Assigning flags replaces the underline flag set by
     * super.updateDrawState, so the link is drawn coloured but not underlined.
     */
    private class ContactServiceSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            openCustomerService()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FF612C")
            ds.flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * Position 0 is the blank placeholder. Any other position maps to services[position - 1], so
     * position 2 selects services[1].
     */
    private class ServiceSpinnerListener(
        private val binding: DialogBindRoleBindingBase,
        private val fragment: GiftBindRoleDialogFragment
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position != 0) {
                binding.viewArea.visibility = View.GONE
                // A new role adapter is built over the same backing list on each selection,
                // replacing the previous adapter and listener.
                fragment.setupRoleSpinner()
                // Non-zero positions exist only after requestGiftRoleList has put server names in
                // the list, and it sets services at that time.
                fragment.roles = fragment.services!![position - 1].roles
                fragment.roleAdapter?.clear()
                fragment.roleStrList.clear()
                // The blank first entry keeps role positions offset by one for
                // RoleSpinnerListener.
                fragment.roleStrList.add("")
                fragment.roles!!.forEach { role ->
                    fragment.roleStrList.add(role.roleName)
                }
                fragment.roleAdapter?.addAll(fragment.roleStrList)
            } else {
                // Choosing the blank server shows both hint views, empties the role list and
                // clears the whole selection.
                binding.viewArea.visibility = View.VISIBLE
                binding.viewRole.visibility = View.VISIBLE
                fragment.setupRoleSpinner()
                fragment.roleAdapter?.clear()
                fragment.roleStrList.clear()
                fragment.roleStrList.add("")
                fragment.roleAdapter?.addAll(fragment.roleStrList)
                fragment.serviceName = ""
                fragment.serviceId = ""
                fragment.roleName = ""
                fragment.roleId = ""
                fragment.appkey = ""
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private class RoleSpinnerListener(
        private val binding: DialogBindRoleBindingBase,
        private val fragment: GiftBindRoleDialogFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position N copies the fields of roles[N - 1]. The server name and id come from the role
         * entry itself.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position != 0) {
                binding.viewRole.visibility = View.GONE
                fragment.serviceName = fragment.roles!![position - 1].serviceName
                fragment.serviceId = fragment.roles!![position - 1].serviceId
                fragment.roleName = fragment.roles!![position - 1].roleName
                fragment.roleId = fragment.roles!![position - 1].roleId
                fragment.appkey = fragment.roles!![position - 1].appkey
            } else {
                // Choosing the blank role clears the selection, which blocks requestBindRole.
                binding.viewRole.visibility = View.VISIBLE
                fragment.serviceName = ""
                fragment.serviceId = ""
                fragment.roleName = ""
                fragment.roleId = ""
                fragment.appkey = ""
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun setupServiceSpinner() {
        // The fragment must be attached: with no activity the !! throws.
        serviceAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, nullStrList) }!!
        serviceAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.areaSpinner.adapter = serviceAdapter
        binding.areaSpinner.onItemSelectedListener = ServiceSpinnerListener(binding, this)
    }

    private fun setupRoleSpinner() {
        roleAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, nullRoleStrList) }!!
        roleAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.roleSpinner.adapter = roleAdapter
        binding.roleSpinner.onItemSelectedListener = RoleSpinnerListener(binding, this)
    }

    /**
     * On success the server names are loaded after a blank entry. A null result leaves the lists
     * as they are. On failure both spinners are reduced to a single blank entry.
     */
    private fun requestGiftRoleList(appkey:String){
        requestNetworkInFragment(flow = viewModel.getGiftRoleList(appkey), onSuccess  = { giftRoles, _ ->
            if (giftRoles != null) {
                services = giftRoles
                // clear empties the adapter's backing list nullStrList, then addAll copies the
                // staged names into it.
                serviceAdapter?.clear()
                serviceStrList.clear()
                serviceStrList.add("")
                giftRoles.forEach { giftRole ->
                    serviceStrList.add(giftRole.serviceName)
                }
                serviceAdapter?.addAll(serviceStrList)
            }
        }, onFailed = {
            serviceAdapter?.clear()
            serviceStrList.clear()
            serviceStrList.add("")
            serviceAdapter?.addAll(serviceStrList)
            roleAdapter?.clear()
            roleStrList.clear()
            roleStrList.add("")
            roleAdapter?.addAll(roleStrList)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun requestRoleInfo(appkey: String) {
        requestNetworkInFragment(flow = viewModel.getRoleInfo(appkey), onSuccess = { params, _ ->
            if(params != null) {
                if (!TextUtils.isEmpty(params.serviceName))
                    binding.tvAreaInfo.text = "区服：${params.serviceName}"
                if (!TextUtils.isEmpty(params.roleName))
                    binding.tvRoleInfo.text = "角色：${params.roleName}"
                serviceName = params.serviceName
                serviceId = params.serviceId
                roleName = params.roleName
                roleId = params.roleId
                // The qualifier is needed because the appkey parameter shadows the field.
                this@GiftBindRoleDialogFragment.appkey = params.appkey
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun requestBindRole() {
        // The check covers only the names, so empty ids still pass.
        if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(roleName)) {
            showToast("请先绑定后再领取")
            return
        }
        // gameId takes the gift's appkey, while appkey takes the selected role's.
        bindRoleParams.gameId = item.appkey
        bindRoleParams.appkey = appkey
        bindRoleParams.serviceName = serviceName
        bindRoleParams.serviceId = serviceId
        bindRoleParams.roleName = roleName
        bindRoleParams.roleId = roleId
        bindRoleParams.appkey = appkey
        bindRoleParams.type = "0"
        requestNetworkInFragment(flow = viewModel.bindRoleInfo(bindRoleParams), onSuccess = { result, _ ->
            if (result != null) {
                val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                binding.tvAccountInfo.text = "当前账号：${loginInfo.username}"
                binding.viewConfirmBind.visibility = View.GONE
                binding.viewBindInfo.visibility = View.VISIBLE
                // After binding, role info is fetched again so the fields match the server's
                // stored binding.
                item.appkey?.let { requestRoleInfo(it) }
            }
        })
    }

    companion object {
        /**
         * @param item 礼包信息
         * @param type 类型
         */
        fun newInstance(item: GiftItem, type: Int? = null): GiftBindRoleDialogFragment {
            // type is stored as a Serializable, which the lazy type property reads with getInt.
            val bundle = Bundle()
            bundle.putSerializable("Gift_item", item)
            bundle.putSerializable("type", type)
            return GiftBindRoleDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 登录状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {

    }

    /**
     * No emptiness check is made here. The fields hold whatever requestRoleInfo or the role
     * spinner last set.
     */
    private fun requestSendGift() {
        sendGiftParams.id = item.id
        sendGiftParams.serviceName = serviceName
        sendGiftParams.serviceId = serviceId
        sendGiftParams.roleName = roleName
        sendGiftParams.roleId = roleId
        sendGiftParams.appkey = appkey
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // uid is taken from the same memory-then-disk login lookup.
        sendGiftParams.uid = loginInfo.uid

        requestNetworkInFragment(
            flow = viewModel.getSendGift(sendGiftParams),
            onBusinessError = { _, code ->
                when (code) {
                    // Code 1001 opens the tip dialog, and its bean fields are set each time before
                    // it is shown.
                    1001 -> {
                        //赋值数据 展示
                        if (giftDialog == null) {
                            giftDialog = GiftDialogFragment.newInstance(tipDialogBean)
                        }
                        tipDialogBean.content = null
                        tipDialogBean.title = "礼包码"
                        tipDialogBean.confirmText = "联系客服"
                        activity?.let {
                            giftDialog?.showInActivity(it)
                        }
                    }
                    // Business codes not listed here produce no message.
                    1024 -> showToast("礼包将于‘${item.openTimeStr}’开放领取，请耐心等待")
                    1003, 1005, 1017, 1018, 1021, 1026 -> showToast("请满足‘${item.condition}’后再来领取")
                    1007 -> showToast("请先登录游戏哦")
                }
            },
            onSuccess = { aBoolean, _ ->
                aBoolean?.let {
                    // On true the selection is reported through resultCallback and the dialog
                    // closes. On false a failure toast appears. A null result does nothing.
                    if (it) {
                        resultCallback?.invoke(RoleInfo(serviceName, serviceId, roleName, roleId))
                        showToast("请耐心等待，礼包奖励将通过邮件形式直接发放至您的邮箱。")
                        dismissAllowingStateLoss()
                    } else {
                            showToast("领取失败，请联系客服！")
                    }
                }
            }
        )
    }

}
