/*
 * Binds PhoneInfo items directly to CloudPhoneBindingBase2 rows. It follows the same steps as the
 * single-row binder but works on the item itself. Each bind sets the phone and CloudModel on the
 * binding, rewrites item.path with a preview image, and wires the pay icon and two quit views. The
 * pay icon checks the cached login token and routes to login when it is null or empty. Otherwise
 * it reports action 5 and opens the buy route with the phone's id, name and closed-type flag.
 */
package com.torritor.wx.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase2
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel
import com.sq.sdk.cloudgame.LaunchHelper

open class MoreCloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) : BaseItemAdapter<PhoneInfo, BindingViewHolder<CloudPhoneBindingBase2>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<CloudPhoneBindingBase2>,
        item: PhoneInfo
    ) {
        holder.binding.run {
            setPhoneInfo(item)
            setCloudModel(this@MoreCloudPhoneViewBinder.viewModel)
            // Choose the preview image shown for this cloud phone
            val znCloudType = item.isZnCloudType
            // isZnCloudType phones take their path from getStringValue keyed by userPhoneId. All
            // others use a screenshot file that LaunchHelper locates by sqUserPhoneId.
            when {
                znCloudType -> {
                    when {
                        // A closed-type phone with no pkg always shows sq_cloud_phone_bg,
                        // whichever branch is taken.
                        item.isClosedCloudType && item.pkg.isNullOrEmpty() -> {
                            item.path =
                                getDrawableById(R.drawable.sq_cloud_phone_bg)
                        }
                        else -> {
                            // When userPhoneId is null, the item's existing path is left
                            // untouched.
                            item.userPhoneId?.let {
                                item.path = getStringValue(it)
                            }
                        }
                    }
                }
                else -> {
                    val screenshotPicturePath =
                        LaunchHelper.getScreenshotPicturePath(item.sqUserPhoneId)
                    when {
                        item.isClosedCloudType && item.pkg.isNullOrEmpty() -> {
                            item.path =
                                getDrawableById(R.drawable.sq_cloud_phone_bg)
                        }
                        else -> {
                            // When the screenshot is missing, the first_enter_cloud_phone
                            // placeholder is shown and the view model is asked for a screenshot;
                            // each bind without the file asks again.
                            if (LaunchHelper.isExistScreenshotPicture(screenshotPicturePath)) {
                                item.path = screenshotPicturePath
                            } else {
                                item.path =
                                    getDrawableById(R.drawable.first_enter_cloud_phone)
                                viewModel.requestScreenshot(item)
                            }
                        }
                    }
                }
            }

            payIcon.setOnAvoidMultipleClickListener {
                // Looks in MemoryCache first and reads mmkv only when that returns null; if
                // nothing is stored, the default LoginInfo() is the one checked.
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
                    // Action code 5 goes to the view model before the buy route is built.
                    viewModel.reportPhoneAction(item, 5)
                    Router.getInstance().apply {
                        build("/cloud/CloudBuyActivity")
                        // A missing id or custom name becomes an empty string, so the buy screen
                        // always receives both extras.
                        withString(
                            "phone_id",
                            item.userPhoneId ?: ""
                        )
                        withString("device_name", item.customName ?: "")
                        withBoolean("cloud_type", item.isClosedCloudType)
                        navigate()
                    }
                }
            }

            // Both the game-status icon and textView7 run the same quit callback, so either view quits the game.
            gameStatusView.setOnAvoidMultipleClickListener {
                onQuiteGameClick.invoke(item)
            }

            textView7.setOnAvoidMultipleClickListener {
                onQuiteGameClick.invoke(item)
            }
        }
    }

    /**
     * The view is inflated unattached (false), and the returned holder wraps the binding that
     * onBindViewHolder fills.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<CloudPhoneBindingBase2> {
        return BindingViewHolder(
            CloudPhoneBindingBase2.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
