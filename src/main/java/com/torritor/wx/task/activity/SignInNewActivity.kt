/*
 * Shows the sign-in page and keeps it in step with the server through SignInNewViewModel. On
 * create it fetches the sign-in info, binds it, and loads the gifts of the first game tab. Picking
 * another game in the dialog rebinds the tab and reloads its gifts. Taps from the layout and the
 * gift rows arrive as values on the view model's singleLiveEvent, which routes them to sign-in,
 * gift claiming, closing or the game list. A successful sign-in refetches the info.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.SignInGiftAdapter
import com.chuanglan.shanyan_sdk.SignInNewBaseBinding
import com.chuanglan.shanyan_sdk.SignInViewModelFactory
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.DialogBean
import com.torritor.wx.task.bean.ReceiveSignGiftParams
import com.torritor.wx.task.bean.SignInGameTab
import com.torritor.wx.task.bean.SignInInfos
import com.torritor.wx.task.bean.SignInParams
import com.torritor.wx.task.bean.SigninGiftBean
import com.torritor.wx.task.bean.SigninGiftParams
import com.torritor.wx.task.dialog.CopyCodeDialog
import com.torritor.wx.task.dialog.MoreSigninGameDialogFragment
import com.torritor.wx.task.viewmodel.SignInNewViewModel
import kotlinx.coroutines.Dispatchers

/**
 * The sign-in page: the user's sign-in days from the v3 user call, the sign button and the
 * games that the sign-in gifts belong to.
 */
@Route(path = "/task/SignInNewActivity", extras = 2)
class SignInNewActivity : BaseVMActivity<SignInNewBaseBinding, SignInNewViewModel>() {

    /**
     * Created lazily by SignInViewModelFactory on first access, and kept across configuration
     * changes by the viewModels delegate.
     */
    override val viewModel: SignInNewViewModel by viewModels { SignInViewModelFactory() }

    override val layoutId: Int get() = R.layout.activity_signin_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        // Only SigninGiftBean rows are registered. Each is drawn by SignInGiftAdapter, which is
        // given the view model so a row's tap reaches startObserve.
        binding.signInGift.signInRecycler.adapter = MultiTypeAdapter(ArrayList()).also {
            it.register(SigninGiftBean::class.java, SignInGiftAdapter(viewModel))
        }
        binding.signInGift.signInRecycler.layoutManager = LinearLayoutManager(this)
        startObserve()
        requestSignInInfo()
    }

    private fun requestSignInInfo() {
        requestNetworkInBaseActivity(viewModel.getSignInInfo()) { infos, _ ->
            binding.setSignInInfos(infos)
            // An empty or null game list gives a null tab, so the gifts are requested with a null
            // templateId.
            binding.setGameTab(infos?.gamePlayVoList?.firstOrNull())
            loadGifts(infos?.gamePlayVoList?.firstOrNull())
        }
    }

    /** The sign-in gifts of the game tab's template. */
    private fun loadGifts(tab: SignInGameTab?) {
        requestNetworkInBaseActivity(viewModel.getSignInGiftList(SigninGiftParams(tab?.templateId))) { gifts, _ ->
            viewModel.giftList.clear()
            gifts?.let { viewModel.giftList.addAll(it) }
        }
    }

    /** A gift row's tap: the gift's code, shown to copy; the row turns to 已领取. */
    private fun receiveGift(gift: SigninGiftBean) {
        requestNetworkInBaseActivity(viewModel.receiveSignGift(ReceiveSignGiftParams(gift.giftTemplateId))) { bean, _ ->
            gift.giftStatus = 1
            CopyCodeDialog(DialogBean().apply { title = gift.giftName; code = bean?.cdk }).showInActivity(this)
        }
    }

    /**
     * Events of the page's binding: 0 is the sign button, 7 the close button; a String is the
     * game tab's gameId, whose "more" opens the list of all sign-in games.
     */
    private fun startObserve() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                // Signs in with the id of the info bound now. If none is bound yet, the id sent is
                // null.
                0 -> signIn(binding.signInInfos)
                7 -> finish()
                is SigninGiftBean -> receiveGift(it)
                is String -> MoreSigninGameDialogFragment.newInstance(binding.signInInfos?.gamePlayVoList)
                    .show(supportFragmentManager, "MoreSigninGameDialogFragment")
            }
        }
        // a game picked in that dialog (SignInGameTabAdapter posts it by its class name): its tab and gifts
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observe<SignInGameTab>(
            SignInGameTab::class.java.name, this, Lifecycle.State.STARTED, Dispatchers.Main
        ) {
            // The picked tab is bound at once, but the old gifts stay listed until the response of
            // loadGifts clears them.
            binding.setGameTab(it)
            loadGifts(it)
        }
    }

    private fun signIn(infos: SignInInfos?) {
        requestNetworkInBaseActivity(
            viewModel.signInNew(SignInParams(infos?.id)),
        ) { _, _ ->
            showToast(getString(R.string.signed))
            // Refetching updates the signed days and rebinds the first game tab, so a tab picked
            // earlier is replaced.
            requestSignInInfo()
        }
    }
}
