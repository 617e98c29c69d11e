/*
 * Full-screen video page opened by route. It reads a JSON string from "sdk_app_params" in the
 * "RouteParamExtras" intent bundle and takes "orientation" and "url" from it. It then starts
 * playback through MediaPlayerManager in the layout's container. If no usable url is found, the
 * activity finishes at once. Playback pauses in onStop and resumes in onRestart.
 */
package com.torritor.wx.base.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.FrameLayoutBinding
import com.chuanglan.shanyan_sdk.ViewModelFactory2
import com.chuanglan.shanyan_sdk.hideBottomUIMenu
import com.torritor.wx.base.R
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.video.MediaPlayerManager
import org.json.JSONObject

@Route(path = "/base/FullscreenVideoActivity")
class FullscreenVideoActivity : BaseVMActivity<FrameLayoutBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParamExtras: Bundle? = null

    override val layoutId: Int = R.layout.activity_fullscreen_video

    /**
     * Read straight from the intent and parsed once. It is null when the bundle or key is absent.
     */
    val mParams: String? by lazy {
        intent?.getBundleExtra("RouteParamExtras")?.getString("sdk_app_params")
    }

    override val viewModel: BaseViewModel by viewModels { ViewModelFactory2() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playVideo()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart follows only an earlier onStop, so this resumes the pause made there. The
        // first start relies on playVideo instead.
        MediaPlayerManager.resume()
    }
    override fun onStop() {
        super.onStop()
        MediaPlayerManager.pause()
    }

    fun playVideo() {
        val params = mParams
        var videoUrl: String? = null
        var tmpData: String = ""
        if (params != null) {
            try {
                val jsonObject = JSONObject(params)
                // getString throws if "orientation" is missing, and the outer catch then clears
                // both values. Example: {"url":"x"} leads to videoUrl null and finish.
                tmpData = jsonObject.getString("orientation")
                try {
                    // A missing url is caught here, which keeps the orientation already read.
                    videoUrl = jsonObject.getString("url")
                } catch (e: Exception) {
                    // 缺少url时按空地址处理
                }
            } catch (e: Exception) {
                tmpData = ""
                videoUrl = null
            }
        }

        // Covers bad JSON, missing keys and blank urls alike.
        if (videoUrl.isNullOrBlank()) {
            finish()
            return
        }


        val orientation = tmpData

        // Example: orientation "2" skips hideBottomUIMenu and passes 1 as the last argument. Any
        // value other than "2", including "1", passes 0.
        if (orientation == "1") {
            hideBottomUIMenu()
        }

        val container = dataBinding.container
        MediaPlayerManager.startVideoFullscreen(
            this,
            container,
            videoUrl,
            if (orientation == "2") 1 else 0
        )
    }

}
