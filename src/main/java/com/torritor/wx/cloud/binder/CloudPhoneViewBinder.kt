/*
 * Binds each SinglePhoneInfo row to a CloudPhoneBindingBase view and works on the phoneInfo it
 * wraps. On each bind it gives the phone and view model to the binding, writes a preview image
 * path back into phoneInfo.path, and attaches the pay and quit click handlers. The pay handler
 * reads LoginInfo from MemoryCache, falling back to disk through mmkv. It then sends the user to
 * the login route, or reports the action and opens the buy route. Quitting is handled outside this
 * class: the constructor callback receives the PhoneInfo.
 */
package com.torritor.wx.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.SinglePhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel
import com.sq.sdk.cloudgame.LaunchHelper

open class CloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) :
    BaseItemAdapter<SinglePhoneInfo, BindingViewHolder<CloudPhoneBindingBase>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<CloudPhoneBindingBase>,
        item: SinglePhoneInfo
    ) {
        holder.binding.run {
            setPhoneInfo(item.phoneInfo)
            setViewModel(this@CloudPhoneViewBinder.viewModel)
            // Choose the preview image shown for this cloud phone
            val znCloudType = item.phoneInfo.isZnCloudType
            // There are two cases. For isZnCloudType phones the path comes from getStringValue
            // keyed by userPhoneId. For all others it is a local screenshot file found by
            // sqUserPhoneId.
            when {
                znCloudType -> {
                    when {
                        // In both cases, a closed-type phone with a null or empty pkg gets the
                        // fixed sq_cloud_phone_bg drawable instead of any screenshot.
                        item.phoneInfo.isClosedCloudType && item.phoneInfo.pkg.isNullOrEmpty() -> {
                            item.phoneInfo.path =
                                getDrawableById(R.drawable.sq_cloud_phone_bg)
                        }
                        else -> {
                            // A null userPhoneId skips the assignment, so path keeps whatever
                            // value this PhoneInfo already held.
                            item.phoneInfo.userPhoneId?.let {
                                item.phoneInfo.path = getStringValue(it)
                            }
                        }
                    }
                }
                else -> {
                    // This path is computed before the closed-type check, so it is worked out even
                    // when that branch ignores it.
                    val screenshotPicturePath =
                        LaunchHelper.getScreenshotPicturePath(item.phoneInfo.sqUserPhoneId)
                    when {
                        item.phoneInfo.isClosedCloudType && item.phoneInfo.pkg.isNullOrEmpty() -> {
                            item.phoneInfo.path =
                                getDrawableById(R.drawable.sq_cloud_phone_bg)
                        }
                        else -> {
                            // If the screenshot file exists its path is used. Otherwise the
                            // first_enter_cloud_phone placeholder is shown and a screenshot is
                            // requested, and the request repeats on every bind until the file
                            // appears.
                            if (LaunchHelper.isExistScreenshotPicture(
                                    screenshotPicturePath
                                )
                            ) {
                                item.phoneInfo.path = screenshotPicturePath
                            } else {
                                item.phoneInfo.path =
                                    getDrawableById(R.drawable.first_enter_cloud_phone)
                                viewModel.requestScreenshot(item.phoneInfo)
                            }
                        }
                    }
                }
            }

            payView.setOnAvoidMultipleClickListener {
                // The memory cache wins; only a null there triggers the disk read, and a missing
                // disk entry yields a default LoginInfo() whose token is then checked.
                var loginInfo: LoginInfo = MemoryCache.getInstance()
                    .get("login_info") as LoginInfo? ?: DiskCache.getInstance()
                    .mmkv
                    .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
                // Renewing requires a valid login; otherwise go to the login page
                if (loginInfo.token.isNullOrEmpty()) {
                    showToast("登录失效请重新登录")
                    Router.getInstance().apply {
                        build("/loginKey/LoginByKeyPhoneActivity")
                        navigate()
                    }
                } else {
                    // Action code 5 is reported to the view model before the buy route is built.
                    viewModel.reportPhoneAction(item.phoneInfo, 5)
                    Router.getInstance().apply {
                        build("/cloud/CloudBuyActivity")
                        // A null userPhoneId or customName is passed as an empty string, so both
                        // extras are always present.
                        withString(
                            "phone_id",
                            item.phoneInfo.userPhoneId ?: ""
                        )
                        withString("device_name", item.phoneInfo.customName ?: "")
                        withBoolean("cloud_type", item.phoneInfo.isClosedCloudType)
                        navigate()
                    }
                }
            }

            // In this row, only textView7 triggers the quit callback.
            textView7.setOnAvoidMultipleClickListener {
                onQuiteGameClick.invoke(item.phoneInfo)
            }
        }

    }

    /**
     * The view is inflated without attaching it to the parent, and the returned holder wraps the
     * new binding that onBindViewHolder later fills.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<CloudPhoneBindingBase> {
        return BindingViewHolder(
            CloudPhoneBindingBase.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
