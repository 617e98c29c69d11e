/*
 * Bottom-sheet login dialog driven by an authorization code. initArgs stores the inputs in fields,
 * onViewCreated labels the button from them, and onResume makes the sheet non-cancelable. Confirm
 * fetches device ids asynchronously, fills the shared AuthLoginParams and sends
 * viewModel.authLogin through requestNetworkInFragment. A non-null result dismisses the sheet and
 * hands off to onLoginSuccess. Close reports a cancel for gamePackage and dismisses.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.AuthLoginViewModelFactory
import com.chuanglan.shanyan_sdk.FragmentAuthLoginDialogBinding
import com.google.gson.Gson
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.onLoginSuccess
import com.torritor.wx.base.extensions.reportLoginCancel
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.ui.bean.AuthLoginParams
import com.torritor.wx.base.ui.bean.ExtraDataBean
import com.torritor.wx.base.viewmodel.AuthLoginDialogViewModel

class AuthLoginDialogFragment : BaseDBBottomSheetDialog<FragmentAuthLoginDialogBinding>() {


    private var title: String? = null

    private var gamePackage: String? = null

    private var authorizationCode: String? = null

    private var isOtherLogin: Boolean? = null

    private var extras: Bundle? = null

    private var channelType: Int? = null

    /**
     * Must run before onViewCreated so title and isOtherLogin are set; the remaining values are
     * read only when confirm is tapped.
     */
    fun initArgs(
        title: String?,
        authorizationCode: String?,
        isOtherLogin: Boolean?,
        gamePackage: String? = null,
        extras: Bundle? = null,
        channelType: Int? = null
    ) {
        this.title = title
        this.authorizationCode = authorizationCode
        this.isOtherLogin = isOtherLogin
        this.gamePackage = gamePackage
        this.extras = extras
        this.channelType = channelType
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auth_login_dialog
    }

    /**
     * One params object is reused, so each confirm tap overwrites the fields of the previous
     * attempt.
     */
    private val loginParams by lazy { AuthLoginParams() }


    private val viewModel by viewModels<AuthLoginDialogViewModel> {
        AuthLoginViewModelFactory()
    }

    /**
     * Back presses and outside touches are ignored, leaving close and a successful login as the
     * ways out.
     */
    override fun onResume() {
        super.onResume()
        dialog?.run {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitle(title)
        binding.setConfirmText(
            if (isOtherLogin == true) {
                getString(R.string.other_login)
            } else {
                getString(R.string.auth_login)
            }
        )
        binding.setOnConfirmClick { onConfirmClick(it) }
        binding.setOnCloseClick { onCloseClick(it) }
    }


    private fun onConfirmClick(v: View?) {
        login()
    }

    private fun onCloseClick(v: View?) {
        reportLoginCancel(gamePackage, extras)
        dismissAllowingStateLoss()
    }

    private fun login() {
        // With a null code a confirm tap does nothing.
        authorizationCode?.let {
            getDeviceIdAsync { deviceId, oaId ->
                loginParams.deviceId = deviceId
                loginParams.extraData = Gson().toJson(
                    ExtraDataBean(
                        oaid = oaId
                    )
                )
                loginParams.loginType = 3
                loginParams.authorizationCode = authorizationCode
                loginParams.channelType = channelType
                // The block acts only on a non-null result: it dismisses first, then calls
                // onLoginSuccess if an activity is still attached, with isFinish false and the
                // game package and extras as the route.
                requestNetworkInFragment(viewModel.authLogin(loginParams)) { it, _ ->
                    it?.run {
                        dismissAllowingStateLoss()
                        activity?.let { activity ->
                            onLoginSuccess(activity, it, isFinish = false, router = gamePackage, routeExtras = extras)
                        }
                    }
                }
            }
        }
    }
}
