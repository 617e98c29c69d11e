/*
 * Builds the guide tab's view model with its factory, collects the first emission of one guide
 * list request, and checks the game names and first tag that BackendStub serves. setUp must run
 * before anything else so that ServiceFactory's base URL points at the stub before the factory
 * builds the view model.
 */
package com.torritor.wx.gift

import com.chuanglan.shanyan_sdk.GameGuideViewModelFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.gift.bean.GameGuideParams
import com.torritor.wx.gift.viewmodel.GameGuideViewModel
import com.torritor.wx.stub.backend.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide tab's view model, made by its factory, loads the guide games from the backend through GameGuideRepository and GameGuideApi. */
@RunWith(RobolectricTestRunner::class)
class GameGuideViewModelTest {

    @Before
    fun setUp() {
        val port = BackendStub.start(0)
        // The port that BackendStub.start returns becomes the base URL, so every request
        // ServiceFactory serves goes to the stub.
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    @Test
    fun guideGamesComeFromTheBackend() {
        val vm = GameGuideViewModelFactory().create(GameGuideViewModel::class.java)
        // first() takes only the flow's first emission. runBlocking holds the test thread until
        // that emission arrives.
        val result = runBlocking { vm.getGameGuideList(GameGuideParams(1)).first() }
        val games = result.data
        assertEquals(listOf("星海远征"), games.map { it.gameName })
        assertEquals("tg1", games[0].tagList!![0].tagId)
        assertEquals(true, vm.loadingState.get())
    }
}
