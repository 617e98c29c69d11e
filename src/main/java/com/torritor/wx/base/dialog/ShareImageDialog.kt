/*
 * Shows a bottom sheet with a poster image taken from a parcelable bean in its arguments, and lets
 * the user close it, send the image to WeChat or QQ, or save it to the gallery. Each button is
 * wired in onViewCreated to a companion handler that logs a tracking event with a platform code
 * and then calls an instance method. Saving and the intent-based QQ route both go through
 * downloadShareImage, which either reuses a cached file named after the URL or downloads one, then
 * reports the local path. ensureWxApi must run before shareImageToWx, which dereferences wxApi
 * with !!.
 */
package com.torritor.wx.base.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ImageScrollDialogBinding
import com.chuanglan.shanyan_sdk.toByteArray
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.isQqInstalled
import com.torritor.wx.base.extensions.isWeChatInstalled
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.network.download.core.AppDownload
import com.torritor.wx.network.download.otherdown.OtherDownload
import com.torritor.wx.network.download.otherdown.OtherDownloadScope
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File

class ShareImageDialog : BaseDBBottomSheetDialog<ImageScrollDialogBinding>() {


    companion object {
        /**
         * Stores the bean under the "data_bean" key that beanLazy reads back, so the data lives in
         * the fragment arguments rather than in a field.
         */
        fun newInstance(bean: ShareImageBean): ShareImageDialog {
            val args = Bundle().apply {
                putParcelable("data_bean", bean)
            }
            return ShareImageDialog().apply { arguments = args }
        }

        private fun handleCloseClick(dialog: ShareImageDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Tracks with platform code 2 before the install check, so the event is logged even when
         * only the toast appears.
         */
        private fun handleWxShareClick(dialog: ShareImageDialog, view: View) {
            dialog.trackShareEvent("share_poster_button", 2)
            val context = dialog.requireContext()
            if (!isWeChatInstalled(context)) {
                showToast("未检测到微信客户端，请安装后重试。")
            } else {
                dialog.ensureWxApi()
                dialog.shareImageToWx()
                dialog.dismissAllowingStateLoss()
            }
        }

        /**
         * Follows the WeChat handler but uses platform code 1; shareToQQ picks the SDK route or
         * the intent route by Android version.
         */
        private fun handleQQShareClick(dialog: ShareImageDialog, view: View) {
            dialog.trackShareEvent("share_poster_button", 1)
            val context = dialog.requireContext()
            if (!isQqInstalled(context)) {
                showToast("未检测到QQ客户端，请安装后重试。")
            } else {
                dialog.shareToQQ()
                dialog.dismissAllowingStateLoss()
            }
        }

        /**
         * Uses platform code 3. The callback runs once the file exists locally, either at once
         * from the cache or after the download finishes. It then inserts the file into the system
         * image store under the last URL segment plus .jpg, so a URL ending in /a1.png is stored
         * as a1.png.jpg.
         */
        private fun handleDownUrlClick(dialog: ShareImageDialog, view: View) {
            dialog.trackShareEvent("share_poster_button", 3)
            dialog.downloadShareImage {
                showToast("已下载至手机相册")
                dialog.dismissAllowingStateLoss()
                MediaStore.Images.Media.insertImage(
                    dialog.requireActivity().contentResolver,
                    it,
                    "${dialog.getShareBean()?.url?.split("/")?.last()}.jpg",
                    null
                )
            }
        }

        /**
         * Only status 5 passes the scope's stored path to the listener; any other status is just
         * logged with the URL and never reaches the listener.
         */
        private fun onDownloadStatus(
            downStatusListener: (String) -> Unit,
            scope: OtherDownloadScope,
            info: DownloadInfo
        ) {
            if (info.status == 5) {
                DataFormatKt.logDebugDefault("share img done", null, 1, null)
                downStatusListener(scope.downloadInfo?.path!!)
            } else {
                DataFormatKt.logDebugDefault(scope.downloadInfo?.url.toString(), null, 1, null)
            }
        }
    }

    /**
     * Reads the arguments on first access only; the value is null when no bean was stored under
     * "data_bean".
     */
    private val beanLazy = lazy { arguments?.getParcelable<ShareImageBean>("data_bean") }
    private var wxAppId: String? = null
    private var wxApi: IWXAPI? = null
    private var tencent: Tencent? = null
    /**
     * Receives results from the Tencent SDK share call. Only errors and warning -19 reach the user
     * as toasts; cancel and completion are just logged.
     */
    private var uiListener: IUiListener = object : DefaultUiListener() {
        override fun onCancel() {
            DataFormatKt.logDebugDefault("onCancel: ", null, 1, null)
        }

        override fun onComplete(response: Any) {
            DataFormatKt.logDebugDefault("onComplete: $response", null, 1, null)
        }

        override fun onError(e: UiError) {
            DataFormatKt.logDebugDefault("${e}-----${e.errorMessage}", null, 1, null)
            showToast("${e.errorMessage}, $e")
        }

        override fun onWarning(i: Int) {
            if (i == -19) {
                showToast("onWarning: 请授权手Q访问分享的文件的读取权限!")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_image_share
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The transparent window background means only the layout's own content is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Logged on every view creation, without a platform code.
        trackShareEvent("share_poster_show")
        binding.run {
            setImageUrl(getShareBean()?.url)
            // Must be set before any WeChat click, because ensureWxApi reads it when it creates
            // and registers the API.
            wxAppId = "YOUR_WECHAT_APP_ID"
            setOnCloseClick { handleCloseClick(this@ShareImageDialog, it) }
            setOnWxShareClick { handleWxShareClick(this@ShareImageDialog, it) }
            setOnQQShareClick { handleQQShareClick(this@ShareImageDialog, it) }
            setOnCopyUrlClick { handleDownUrlClick(this@ShareImageDialog, it) }
        }
    }

    /**
     * Builds the file name from the last URL segment plus .jpg inside the app download folder. An
     * existing file counts as already downloaded and is reported synchronously. Otherwise a scope
     * is created with the application context, observed with this dialog as owner, and only then
     * started. If createScope returns null, the listener is never called.
     */
    private fun downloadShareImage(downStatusListener: (String) -> Unit) {
        val picFile = File(
            AppDownload.downloadFolder.toString(),
            "${getShareBean()?.url?.split("/")?.last()}.jpg"
        )
        // A null URL gives the name null.jpg, because the template renders null as text.
        if (picFile.exists()) {
            DataFormatKt.logDebugDefault("share img exists", null, 1, null)
            downStatusListener(picFile.absolutePath)
        } else {
            val scope = OtherDownload.createScope(
                BaseApp.instance.applicationContext,
                getShareBean()?.url,
                picFile.name
            )
            scope?.observe(this) {
                onDownloadStatus(downStatusListener, scope, it)
            }
            scope?.start()
        }
    }

    private fun getShareBean() = beanLazy.value

    /**
     * Creates and registers the WeChat API at most once per dialog instance.
     */
    private fun ensureWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true)
            wxApi?.registerApp(wxAppId)
        }
    }

    /**
     * Exposes the downloaded file through a FileProvider URI that QQ may read, then sends it as an
     * image to a fixed QQ activity. Any exception, such as a missing activity, is only printed.
     */
    private fun shareImageToQQ() {
        downloadShareImage { url ->
            if (url == null) {
                showToast("分享图片为空，请重新试试！")
            } else {
                try {
                    File(url).also {
                        val uri = toShareUri(requireContext(), it)
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "image/*"
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        share.setPackage("com.tencent.mobileqq")
                        share.setClassName(
                            "com.tencent.mobileqq",
                            "com.tencent.mobileqq.activity.JumpActivity"
                        )
                        context?.startActivity(share)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loads the bitmap for the bean URL and sends it to a WeChat chat session with a 150x150
     * thumbnail. The transaction id is "img" followed by the current milliseconds, e.g. img12345.
     */
    private fun shareImageToWx() {
        ImageLoader.getInstance().loadBitmap(
            requireContext(),
            getShareBean()?.url
        ) { bmp ->
            val imgObj = WXImageObject(bmp)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val thBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            msg.thumbData = thBmp.toByteArray(true)
            val req = SendMessageToWX.Req()
            req.transaction = appendTimestamp("img")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxApi!!.sendReq(req)
        }
    }

    /**
     * Appends epoch milliseconds to the prefix; a null prefix yields the milliseconds alone.
     */
    private fun appendTimestamp(type: String?): String {
        return type?.plus(System.currentTimeMillis()) ?: System.currentTimeMillis().toString()
    }

    /**
     * The authority is the package name plus .provider, which must match a FileProvider declared
     * for the app. The file must be non-null or the !! throws.
     */
    private fun toShareUri(context: Context, file: File?): Uri {
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider",
            file!!
        )
        // 给目标应用一个临时授权
        context.grantUriPermission(
            "com.tencent.mobileqq",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return uri
    }

    private fun shareToQQ() {
        // Above Android 10 the image is downloaded and sent by intent. On 10 and below the Tencent
        // SDK shares the remote URL directly with req_type 1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            shareImageToQQ()
        } else {
            // Creates the SDK instance lazily, once per dialog, with the .fileprovider authority
            // suffix, and sets the permission flag at the same time.
            if (tencent == null) {
                tencent = Tencent.createInstance(
                    getString(R.string.qq_appid),
                    context,
                    context?.packageName + ".fileprovider"
                )
                Tencent.setIsPermissionGranted(true)
            }
            val params = Bundle()
            params.putString("imageUrl", getShareBean()?.url)
            params.putString("title", getString(R.string.app_name))
            params.putString("appName", getString(R.string.app_name))
            params.putInt("req_type", 1)
            tencent?.shareToQQ(activity, params, uiListener)
        }
    }

    /**
     * Does nothing without a bean. pushSuccess is 0 when the bean has a route and 1 otherwise, and
     * the platform code is sent as a string or null.
     */
    fun trackShareEvent(event: String, platform:Int? = null) {
        getShareBean()?.let {
            trackEvent(
                event,
                TrackPoolEventField(pushSuccess = if (it.route != null) 0 else 1, url = it.route, h5_type = it.h5Type, platform = platform?.toString())
            )
        }
    }

}
