/*
 * Shows the user's played and downloaded games in a list that can be pulled to refresh, grouped
 * per entry and split into installed and not installed. fetchData caches a server flag, binds the
 * view model, builds the adapter and its click callbacks, and sets the refresh listener. onResume
 * and pull-to-refresh both call requestPlayList. requestPlayList gathers the installed apps, adds
 * remembered packages that are now missing, sends them to the view model, and fills playGameList
 * from the reply. It then writes the remembered package list back to the "mine_install_game" MMKV
 * entry with any new names added.
 */
package com.torritor.wx.main.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.AppUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.FragmentHaveDownloadBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.HaveDownloadViewModelFactory
import com.chuanglan.shanyan_sdk.DataFormatKt.isEmpty
import com.chuanglan.shanyan_sdk.DataFormatKt.logDebug
import com.chuanglan.shanyan_sdk.DataFormatKt.logSilently
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.launchInLifecycleScope
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GameInfo
import com.torritor.wx.main.bean.PlayGameBean
import com.torritor.wx.main.binder.HaveDownloadViewBinder
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel
import com.torritor.wx.network.bean.AppInfo
import com.torritor.wx.network.bean.AppItemInfo
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HaveDownloadFragment : BaseVMFragment<FragmentHaveDownloadBinding>() {
  private val viewModel by viewModels<HaveDownloadViewModel> { HaveDownloadViewModelFactory() }

  companion object {
    fun newInstance() = HaveDownloadFragment()
  }

  // 刷新
  fun refresh() {
    // Clears the layout's no-more-data state before reloading, so loading more works again after a
    // refresh.
    lifecycleScope.launch {
      dataBinding.refreshLayout.resetNoMoreData()
      requestPlayList()
    }
  }

  private fun requestIsCloudHookUser() {
    // Only a success stores anything: the result goes under "is_cloud_hook_user" in MemoryCache.
    requestNetworkInFragment(viewModel.isCloudHookUser(), onSuccess = { data, msg ->
      MemoryCache.getInstance().put("is_cloud_hook_user", data)
    })

  }

  private fun requestPlayList() {
    val appInfo = AppInfo()
    // Created only when at least one remembered package is not installed.
    var unInstallGames: MutableList<AppItemInfo>? = null
    CoroutineScope(Dispatchers.Main).launch {
      val playInfo = async(Dispatchers.IO) {
        context?.let { AppUtils.getInstalledApps(it, true) }
      }
      val list = playInfo.await()
      appInfo.appList = list
      val decodeString = DiskCache.getInstance().mmkv.decodeString("mine_install_game", "") as String
      // The stored value is comma-separated with a trailing comma, so "a,b," splits to a, b and an
      // empty last part that isEmpty skips.
      val listPackageName = decodeString?.split(",")
      listPackageName?.forEach { packageName ->
        logSilently("packageName: $packageName", "wx_box")
        // Example: stored "a,b," with only a installed adds AppItemInfo("b", 0), so a remembered
        // but uninstalled game is still sent.
        if (!isEmpty(packageName) && list?.find { it.packageName == packageName } == null) {
          if (unInstallGames == null) {
            unInstallGames = arrayListOf()
          }
          unInstallGames?.add(AppItemInfo(packageName, 0))
        }
      }
      unInstallGames?.let { appInfo.appList?.addAll(it) }
      // Every callback ends the refresh and load-more indicators, whether the request succeeds or
      // fails.
      this@HaveDownloadFragment.requestNetworkInFragment(
        viewModel.getPlayList(appInfo),
        onStart = {
          finishRefresh()
        },
        onFailed = {
          finishRefresh()
        },
        onSuccess = { data, msg ->
          finishRefresh()
          data?.apply {
            forEach {
              // In each group only the first game is marked selected. The group's info is tagged
              // when its appkey matches any game in the group.
              val size = it.gameList!!.size
              if (size > 0) {
                for (index in 0 until size) {
                  it.gameList[index].isSelect = index == 0
                  if (it.info.appkey == it.gameList[index].appkey) {
                    it.info.isShowTag = true
                  }
                }
              }
            }
            // The reply replaces the contents of the existing list instead of assigning a new one.
            viewModel.playGameList.clear()
            viewModel.playGameList.addAll(data)
            val packageNameStr =
              DiskCache.getInstance().mmkv.decodeString("mine_install_game", "") as String ?: ""
            // Starts from the saved string. Each game's package is appended once, with a trailing
            // comma.
            val list = StringBuffer(packageNameStr)
            forEach { listItem ->
              //获取 已安装 和 未安装的 游戏 app key
              listItem.gameList?.forEach { map ->
                if (AppUtils.isAppInstalled(map.packageName)) {
                  // The lists are created only when needed, so a group with no installed (or no
                  // uninstalled) games keeps that list null.
                  if (listItem.installGameList == null) {
                    listItem.installGameList = arrayListOf()
                  }
                  listItem.installGameList?.add(map)
                } else {
                  if (listItem.unInstallGameList == null) {
                    listItem.unInstallGameList = arrayListOf()
                  }
                  listItem.unInstallGameList?.add(map)
                }
                logDebug(
                  "${listItem.installGameList} -- ${listItem.unInstallGameList}", "player__"
                )


                // Checks the buffer as it stands, so no name is added twice: with "a,", package a
                // leaves it unchanged and c makes it "a,c,".
                val split = list.split(",").contains(map.packageName)
                if (!split) {
                  list.append(map.packageName).append(",")
                }
              }
            }
            // The saved list only grows here, because names are never removed.
            DiskCache.getInstance().mmkv.encode("mine_install_game", list.toString())
          }
        })
    }
  }

  //点击上报
  private fun trackPlayGameLaunch(game: GameInfo) {
    // If getInstance returns null, nothing is reported.
    EventTrackPool.getInstance()?.let {
      it.uploadEventTrack(it.getOrCreateParams()?.apply {
        //事件名字
        event = "at_play_game_launch-at_play"
        appkey = game.appkey
        appName = game.appName
      })
    }

  }

  /**
   * Sets up the views but loads no list itself; the list is loaded by requestPlayList from
   * onResume.
   */
  override fun fetchData() {
    requestIsCloudHookUser()
    CrashReport.setUserSceneTag(context, 224669)
    dataBinding.let { binding ->
      binding.setViewModel(viewModel)
      binding.refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
      binding.recyclerView.let { rv ->
        rv.adapter = MultiTypeAdapter(arrayListOf<Any>()).apply {
          // One binder draws PlayGameBean rows. Its callbacks open the gift page, launch the game,
          // or open the detail page with from_down_game_TYPE set to 22.
          register(PlayGameBean::class.java,
            HaveDownloadViewBinder(viewModel, { appKey ->
              Router.getInstance().let { bundle ->
                bundle.build("/gift/MoreGiftActivity")
                bundle.withString("game_app_key", appKey)
                bundle.navigate()
              }
            }, { game: GameInfo ->
              handleItemClick(game)
            }, { appkey ->
              Router.getInstance().run {
                build("/main/game/GameDetailActivity")
                withString("game_app_key", appkey)
                withInt("from_down_game_TYPE", 22)
                navigate()
              }
            }))
        }
        rv.layoutManager = MyLinearLayoutManager(rv.context).apply {
          orientation = RecyclerView.VERTICAL
        }

        rv.itemAnimator = DefaultItemAnimator()
      }
    }

    initRefreshListener()
  }

  override val layoutId: Int
    get() = R.layout.fragment_have_download


  /**
   * Reloads on every resume, so install state is checked again after returning from a launched
   * game or another page.
   */
  override fun onResume() {
    super.onResume()
    CrashReport.setUserSceneTag(context, 224669)
    requestPlayList()
  }

  private fun initRefreshListener() {
    dataBinding.refreshLayout.setOnRefreshListener {
      refresh()
    }
  }

  /**
   * Shows a toast, waits 800 ms, launches the game's package if the activity is present, and then
   * reports the launch.
   */
  private fun handleItemClick(game: GameInfo) {
    launchInLifecycleScope {
      showToast("盒子启动特权正在开启中...")
      delay(800)
      activity?.launchApp(game.packageName)
      trackPlayGameLaunch(game)
    }

  }

  /**
   * Stops both the refresh and the load-more indicators, because either one may be running.
   */
  private fun finishRefresh() {
    dataBinding.refreshLayout.finishRefresh()
    dataBinding.refreshLayout.finishLoadMore()
  }


}
