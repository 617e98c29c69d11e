/*
 * Routed activity that reads an optional game from its intent and puts that game's name in the
 * toolbar. It adds TransGamePropFragment to the container only after the point balance request
 * succeeds, so nothing is added until then.
 */
package com.torritor.wx.trans.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.TransGamePropViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityTransGamePropBinding
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.trans.R
import com.torritor.wx.trans.fragment.TransGamePropFragment
import com.torritor.wx.trans.viewmodel.TransGamePropViewModel

/**
 * The props of a transfer game (the centre's game tap passes it as trans_game_bean), or of every game
 * when none is given (the welfare tab's entry). The point balance is read first, as the fragment checks
 * each exchange against it.
 */
@Route(path = "/trans/TransGamePropActivity", extras = 2)
class TransGamePropActivity : BaseVMActivity<ActivityTransGamePropBinding, TransGamePropViewModel>() {

    override val layoutId: Int = R.layout.activity_trans_game_prop

    override val viewModel by viewModels<TransGamePropViewModel> { TransGamePropViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // A missing extra gives null; a value of another type makes the cast throw
        // ClassCastException.
        val game = intent.getSerializableExtra("trans_game_bean") as TransGame?
        setToolbarTitle(game?.appName ?: "转游礼包")
        // The point is turned into a string and parsed as a Double, so 120 becomes 120.0, a null
        // point stays null, and non-numeric text throws NumberFormatException. A null game passes
        // a null appkey and name. replace leaves a single fragment in the container, and
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        launchRequest(viewModel.getTransGamePoint(), onSuccess = { point, _ ->
            val fragment = TransGamePropFragment.newInstance(0, game?.appkey, game?.appName, point?.toString()?.toDouble())
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
        })
    }
}
