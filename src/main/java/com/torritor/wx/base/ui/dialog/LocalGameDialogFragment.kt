/*
 * Shows a bottom sheet listing games returned by a cloud game list request that is built from the
 * packages installed on the device. newInstance stores every option in the arguments bundle, and
 * the lazy fields read them back once the fragment runs. onViewCreated binds the view model, sets
 * up the adapter, subscribes to the view model's single live event and then starts the request,
 * which refills the view model's dataList. An event of 0 closes the sheet, and a LocalGameBean
 * event is passed to the registered listener before the sheet closes.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.LocalGameViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.AppUtils
import com.chuanglan.shanyan_sdk.FragmentLocalGameDialogBinding
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.show
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.base.ui.binder.LocalGameViewBinder
import com.torritor.wx.base.viewmodel.LocalGameModel
import com.torritor.wx.network.bean.AppInfo

class LocalGameDialogFragment : BaseDBBottomSheetDialog<FragmentLocalGameDialogBinding>() {
    private var listener: OnCloudGameSelectedListener? = null

    /**
     * Null when there are no arguments. A missing type is requested as 3 in requestCloudGames, but
     * it fails the type == 3 check in onViewCreated, so the problem tips stay hidden.
     */
    private val type by lazy {
        arguments?.getInt(TYPE)
    }
    /**
     * Nullable. Only an explicit true counts as enabled when the list is filtered, while the raw
     * value, null included, is passed on to LocalGameViewBinder.
     */
    private val showLaunchGameBtn by lazy {
        arguments?.getBoolean(IS_SHOW_LAUNCH_GAME_BTN)
    }
    private val userPhoneIds by lazy {
        arguments?.getString(USER_PHONE_IDS)
    }
    private val feedbackTypeList by lazy {
        arguments?.getParcelableArrayList<CloudFeedBackTypeBean>(FEEDBACK_TYPE_LIST)
    }

    private val viewModel by viewModels<LocalGameModel> {
        LocalGameViewModelFactory()
    }

    /**
     * Only one listener is kept: each call replaces the previous one with a wrapper around the
     * given lambda.
     */
    fun setOnCloudGameSelectedListener(startCloudClick: (LocalGameBean) -> Unit) {
        this.listener = LocalGameDialogFragmentListener(startCloudClick)
    }

    private fun onProblemClick(view: View) {
        trackEvent("cloud_main_page_instructions")
        val data = Bundle()
        // The feedback type list is forwarded only when phone ids are present, but the phone ids
        // key is always written, even with a null value.
        if (!userPhoneIds.isNullOrBlank()) {
            data.putParcelableArrayList(FEEDBACK_TYPE_LIST, feedbackTypeList as ArrayList<Parcelable>?)
        }
        data.putString("user_phone_ids", userPhoneIds)
        Router.getInstance().apply {
            build("/cloud/CloudProblemCollectionActivity")
            withBundle("RouteParamExtras", data)
            navigate()
        }
    }

    // 0 closes the dialog; a selected game is handed to the listener before closing
    private fun onGameModelChanged(data: Any?) {
        if (data == 0) {
            dismissAllowingStateLoss()
        } else if (data is LocalGameBean) {
            listener?.onSelected(data)
            dismissAllowingStateLoss()
        }
    }

    interface OnCloudGameSelectedListener {
        fun onSelected(gameBean: LocalGameBean)
    }

    private class LocalGameDialogFragmentListener(
        private val callback: (LocalGameBean) -> Unit
    ) : OnCloudGameSelectedListener {
        override fun onSelected(data: LocalGameBean) {
            callback.invoke(data)
        }
    }

    private fun requestCloudGames() {
        val model = viewModel
        // The true flag goes to AppUtils.getInstalledApps along with the context; the resulting packages and the type,
        // defaulting to 3 when the argument is missing, are sent to getCloudGameList.
        val packages = AppUtils.getInstalledApps(requireContext(), true)
        model.launchRequest(model.getCloudGameList(AppInfo(packages, type ?: 3))) { data, _ ->
            if (!data.isNullOrEmpty()) {
                viewModel.run {
                    dataList.clear()
                    // With the launch button off, only beans whose showCloudHook is exactly true
                    // are kept. For example, games with true, null and false keep one entry.
                    if (showLaunchGameBtn == true) {
                        dataList.addAll(data)
                    } else {
                        for (bean in data) if (bean.showCloudHook == true) dataList.add(bean)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel.singleLiveEvent.observe(this) {
            onGameModelChanged(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setViewModel(this@LocalGameDialogFragment.viewModel)
            if (type == 3) {
                tvProblemTips.show()
                setOnProblemClick { onProblemClick(it) }
            }
            // The adapter starts empty. Clicking a game in a row records a tracking event, using
            // gameId as the appkey when appkey is null, and then launches that installed app by
            // its package name.
            rvCloudGame.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(LocalGameBean::class.java,
                    LocalGameViewBinder(this@LocalGameDialogFragment.viewModel, showLaunchGameBtn) { gameBean ->
                        gameBean.run {
                            trackEvent(
                                "main_pop_more_game_start",
                                TrackPoolEventField(gameName = name, appkey = appkey ?: gameId),
                                gameId,
                                appName
                            )
                            activity?.launchApp(packageName)
                        }
                    }
                )
            }
            observeViewModel()
            requestCloudGames()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_local_game_dialog

    companion object Factory {
        private const val TYPE = "TYPe"
        private const val IS_SHOW_LAUNCH_GAME_BTN = "is_Show_Launch_Game_Btn"
        private const val USER_PHONE_IDS = "user_phone_ids"
        private const val FEEDBACK_TYPE_LIST = "feedback_type_list"

        /**
         * The feedback list is stored only when it is non-null, and the phone ids only when they
         * are non-blank. Otherwise the matching lazy fields read null.
         */
        fun newInstance(
            showLaunchGameBtn: Boolean = true,
            type: Int,
            feedbackTypeList: List<CloudFeedBackTypeBean>? = null,
            userPhoneIds: String? = null
        ): LocalGameDialogFragment {
            val args = Bundle()
            args.putBoolean(IS_SHOW_LAUNCH_GAME_BTN, showLaunchGameBtn)
            args.putInt(TYPE, type)
            if (feedbackTypeList != null) args.putParcelableArrayList(
                FEEDBACK_TYPE_LIST, feedbackTypeList as ArrayList<CloudFeedBackTypeBean>
            )
            if (!userPhoneIds.isNullOrBlank()) args.putString(USER_PHONE_IDS, userPhoneIds)
            return LocalGameDialogFragment().apply { arguments = args }
        }
    }
}
