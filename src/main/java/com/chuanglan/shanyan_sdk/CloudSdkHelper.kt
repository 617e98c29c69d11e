/*
 * Wraps the CloudSdk singleton in one object. init picks the cloud environment from a build type
 * stored on disk, attaches business info when the config has a URL, and passes the built SdkConfig
 * to CloudSdk. The other methods forward to CloudSdk.getInstance(). Reboot, screenshot and log
 * upload send the access token, secret and ids in a Bundle under fixed string keys, and destroy
 * calls fini on the same instance.
 */
package com.chuanglan.shanyan_sdk

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.cloud.bean.CloudConfigBean
import com.torritor.wx.cloud.bean.PhoneInfo
import com.sq.sdk.cloudgame.BusinessInfo
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.CloudSdkSuper
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.ICloudSdkApi
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.SPlatform
import com.sq.sdk.cloudgame.SdkConfig
import com.sq.sdk.cloudgame.StartConfig

object CloudSdkHelper {
    fun init(context: Context?, type: CloudType, bean: CloudConfigBean?) {
        // The stored build type picks the environment. "debug" or "local" selects YYX, and any
        // other value selects SQC, including the default when nothing is stored.
        val build = DiskCache.getInstance().mmkv.decodeString("cloud_build_type_setting", "") as String
        val config = SdkConfig.Builder(
            if (build == "debug" || build == "local") SdkConfig.CloudEnv.YYX
            else SdkConfig.CloudEnv.SQC
        )
            .setCloudType(type)
            .setSupportH265(true)
            .setEnableLog(false)

        if(bean != null){
            // Business info and the CPC platform are set only when a bean is given and its sqUrl
            // is not blank. Otherwise the config keeps the builder's defaults for both.
            if(!bean.sqUrl.isNullOrBlank()){
                val info = BusinessInfo()
                // A null license id or token is sent as an empty string, not left unset.
                info.appLicenseId = (bean.appLicenseId ?: "")
                info.serverToken = bean.serviceToken ?: ""
                info.domainName = bean.sqUrl ?: ""

                config.setBusinessInfo(info).setPlatform(SPlatform.PlatformType.CPC)
            }
        }

        CloudSdk.getInstance().init(context, config.create())
    }

    fun initApplication(app: Application){
        CloudSdkSuper.onAppCreate(app, false)
    }

    fun updateToken(token: String?, keySecret: String?) {
        CloudSdk.getInstance().updateTokenAndSecret(token, keySecret)
    }

    fun startCloudGame(context: Context?, startConfig: StartConfig?) {
        CloudSdk.getInstance().start(context, startConfig)
    }

    fun updateDeviceList(value: List<PhoneInfo?>){
        val info = ArrayList<String>()
        value.forEach {
            // Null entries and phones with isZnCloudType set are skipped. A kept phone with a null
            // sqUserPhoneId still adds an empty string, so there is one entry per kept phone.
            if(it != null && !it.isZnCloudType){
                info.add(it.sqUserPhoneId ?: "")
            }
        }
        CloudSdk.getInstance().setDeviceList(null)
        CloudSdk.getInstance().setDeviceList(info)
    }

    fun rebootDevice(token: String?, keySecret: String?, userId: String?, userPhoneId: String?) {
        "action_reboot {token: *** , keySecret: *** , userId: $userId , userPhoneId: $userPhoneId}".logVerbose()
        // The log line above prints only the user and phone ids. The token and secret are masked
        // there, but the Bundle below still carries them in full.
        val bundle = Bundle()
        bundle.putString("accessToken", token)
        bundle.putString("secretKey", keySecret)
        bundle.putString("userId", userId)
        bundle.putString("userPhoneId", userPhoneId)
        CloudSdk.getInstance().reboot(bundle)
    }

    fun requestScreenshot(
        token: String?,
        keySecret: String?,
        userId: String?,
        userPhoneId: String?,
        listener: ICloudSdkListener?
    ) {
        val bundle = Bundle()
        bundle.putString("accessToken", token)
        bundle.putString("secretKey", keySecret)
        // Screenshots are requested without compression.
        bundle.putBoolean("compress", false)
        bundle.putString("userPhoneId", userPhoneId)
        bundle.putString("userId", userId)
        //截图上报间隔时间
        bundle.putInt("screenshotInterval", 60)
        // The channel is sent as the enum ordinal. Reordering ScreenshotChannel would change the
        // number sent for SDK.
        bundle.putInt(
            "screenshotChannel",
            ICloudSdkApi.ScreenshotChannel.SDK.ordinal
        )
        CloudSdk.getInstance().notifyScreenshot(bundle, listener)
    }

    fun uploadSdkLogs(token: String?, keySecret: String?, userId: String?, callBack: ICloudSdkListener) {
        val bundle = Bundle()
        bundle.putString("accessToken", token)
        bundle.putString("secretKey", keySecret)
        bundle.putString("userId", userId)
        // The package name is fixed and does not depend on the running app.
        bundle.putString("pkgName", "qcom.android")
        CloudSdk.getInstance().requestUploadSdkLogs(bundle, callBack)
    }

    fun destroy() {
        CloudSdk.getInstance().fini()
    }
}
