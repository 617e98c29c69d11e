/*
 * Lets the user pick a new avatar image, uploads it and spreads the new URL. After route fields
 * are injected, the view model's single live event opens the picker or closes the page.
 * onActivityResult uploads each picked image through uploadFile. A returned URL either goes into
 * login info and an EventBus post, or into a server profile update that then writes the disk
 * cache. All paths share the "login_info" cache entry.
 */
package com.torritor.wx.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.MineViewModelFactory
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.ActivityMineHeadBinding
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.UpdateNickEventBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.UpdateUserAvatarParams
import com.torritor.wx.mine.viewmodel.MineViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/image/MineHeadActivity",
    extras = 2,
)
class MineHeadActivity : BaseVMActivity<ActivityMineHeadBinding, MineViewModel>() {

    override val viewModel by viewModels<MineViewModel> {
        MineViewModelFactory()
    }

    @JvmField
    @Autowired(
        name = "is_from_bbs"
    )
    /**
     * Defaults to false; initView may replace it with the flag from routeParamExtras.
     */
    var isFromBbs = false

    @JvmField
    @Autowired(
        name = "RouteParamExtras"
    )
    var routeParamExtras: Bundle? = null

    override val layoutId: Int get() =
        R.layout.activity_mine_head

    fun getMineViewModel(): MineViewModel = viewModel

    fun isSwipeBackEnabled(): Boolean {

        return false
    }

    fun initView() {
        // When the bundle exists, its value wins, and Bundle.getBoolean gives false if the key is
        // missing; only a null bundle keeps the autowired value.
        isFromBbs = routeParamExtras?.getBoolean("is_from_bbs") ?: isFromBbs
        dataBinding.setViewModel(viewModel)
        dataBinding.setLoginInfo(loginInfo())
    }

    // -1 closes the page, 0 opens the image picker for the avatar
    fun observer() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                0 -> {
                    // CODE_REQUEST is what lets onActivityResult recognise the picker's result.
                    PictureSelectorHelper.openGallery(
                        this,
                        1,
                        CODE_REQUEST,
                        true,
                        true,
                        false,
                        true,
                        PictureMimeType.ofImage(),
                        null,
                    )
                }

                -1 -> finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, as when the picker returns nothing, skips all handling.
        data?.let {
            // Each selected item is handled separately, so several picks would start several
            // uploads; request codes other than CODE_REQUEST are ignored.
            PictureSelector.obtainMultipleResult(it)?.forEach { localMedia ->
                when (requestCode) {
                    CODE_REQUEST -> {
                        val params = localMedia.compressPath
                        requestNetworkInActivity(mineViewModelUpload(params)) { data, _ ->
                            if (data is String) {
                                if (isFromBbs) {
                                    loginInfo().let {
                                        // This path only changes the LoginInfo object and does not
                                        // call the server or write the disk cache.
                                        it.headUrl = data
                                    }
                                    EventBus.getDefault().post(UpdateNickEventBean(data))
                                } else {
                                    updateUserInfo(data)
                                }
                            }
                        }
                        // The preview shows the local compressed file at once, before the upload
                        // finishes.
                        dataBinding.setAvatarPath(localMedia.compressPath)
                    }
                }
            }
        }
    }

    private fun mineViewModelUpload(path: String) = viewModel.uploadFile(path)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, which reads the injected isFromBbs and routeParamExtras.
        ARouter.getInstance().inject(this)
        // EventBus register throws for a class with no @Subscribe method, so the empty updateNick
        // keeps this call working; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        StatusBarHelper.INSTANCE.setStatusBarTransparent(window)
        initView()
        observer()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun updateUserInfo(url: String) {
        requestNetworkInActivity(
            viewModel.updateUserInfo(
                UpdateUserAvatarParams(
                    avatar = url
                )
            )
        ) { data, _ ->
            loginInfo().let {
                // Uses the uploaded URL, not the response data, after the server accepts the new
                // avatar.
                it.headUrl = url
                DiskCache.getInstance().encode("login_info", it)
            }
        }
    }

    // Login info from the memory cache, falling back to the disk cache
    private fun loginInfo(): LoginInfo =
        MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNick(event: UpdateNickEventBean) {

    }

    companion object {

        /**
         * Request code matched in onActivityResult for picker results.
         */
        private val CODE_REQUEST = 1000
    }
}
