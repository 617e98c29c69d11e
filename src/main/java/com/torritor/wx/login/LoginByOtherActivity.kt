/*
 * Shows a two-tab login screen, account and phone, in a ViewPager2, and passes the
 * ARouter-injected route arguments to both fragments. onCreate first checks a one-shot
 * "have_update_app" flag in MemoryCache and closes at once if it is set. Otherwise it injects
 * fields, registers with EventBus, builds the pager and then observes the view model. Integer
 * codes from the view model's singleLiveEvent drive the screen's actions. The login action is
 * gated on the agreement checkbox and posts a string event chosen by the current tab.
 */
package com.torritor.wx.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityLoginByOtherBinding
import com.chuanglan.shanyan_sdk.LoginViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getCheckPrivacyBox
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.setAgreementLinks
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.util.AnimationUtils
import com.torritor.wx.login.fragment.LoginByAccountFragment
import com.torritor.wx.login.fragment.LoginByPhoneFragment
import com.torritor.wx.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/loginAccount/LoginByAccountActivity")
class LoginByOtherActivity : BaseVMActivity<ActivityLoginByOtherBinding, LoginViewModel>() {

  /**
   * When the intent has no page_type extra, the default 0 is kept.
   */
  @JvmField
  @Autowired(name = "page_type")
  var pageType: Int = 0

  @JvmField
  @Autowired(name = "RouteParamPath")
  var routePath: String? = null

  @JvmField
  @Autowired(name = "RouteParamExtras")
  var routeExtras: Bundle? = null

  override val viewModel: LoginViewModel by viewModels { LoginViewModelFactory() }

  override val layoutId: Int = R.layout.activity_login_by_other

  /**
   * Only events with tag 1 are handled. They close the screen with no exit animation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun exitActivity(event: EventBean) {
    if (event.getEventTag() == 1) {
      finish()
      overridePendingTransition(0, 0)
    }
  }

  private fun observeViewModel() {
    // Code -1 closes the screen, 0 tries to log in and 1 opens customer service. Code 2 returns
    // RESULT_OK to the caller, and 3 opens registration with request code 0x6f. Any other value is
    // ignored.
    obtainViewModel().singleLiveEvent.observe(this) {
      when (it) {
        -1 -> finish()
        0 -> onLoginButtonClick()
        1 -> openCustomerService()
        2 -> {
          setResult(RESULT_OK, Intent())
          finish()
        }
        3 -> {
          Router.getInstance().apply {
            build("/register/RegisterActivity")
          }.navigate(this, 0x6f)
        }
      }
    }
  }

  fun obtainViewModel() = viewModel

  fun isSwipeBackEnabled(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Removing the flag consumes it, so only one launch is skipped. Returning here also skips
    // injection, EventBus registration and view setup.
    if(MemoryCache.getInstance().get<Boolean>("have_update_app") == true){
      MemoryCache.getInstance().remove("have_update_app")
      finish()
      return
    }
    // This must run before initViews, because the fragments are built from pageType, routePath and
    // routeExtras.
    ARouter.getInstance().inject(this)
    EventBus.getDefault().register(this)
    initViews()
    observeViewModel()
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  private fun initViews() {
    //初始化viewpage2数据
    val fragmentList = ArrayList<Fragment>()
    // Index 0 must stay the account fragment and index 1 the phone fragment. This keeps the list
    // in line with tabTexts and the currentItem checks in onLoginButtonClick.
    fragmentList.apply {
      add(
        LoginByAccountFragment.newInstance(
          pageType,
          routePath,
          routeExtras
        )
      )
      add(
        LoginByPhoneFragment.newInstance(
          pageType,
          routePath,
          routeExtras
        )
      )
    }
    val tabTexts = arrayOf(
      getString(R.string.account_for_login),
      getString(R.string.account_for_phone)
    )
    binding.apply {
      viewModel = obtainViewModel()
      setChecked(getCheckPrivacyBox())
      title = "登录"
      tvLoginPrivacy.setAgreementLinks()
      // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
      viewPager.offscreenPageLimit = 1
      viewPager.adapter = FragmentAdapter(
        fragmentList,
        tabTexts,
        this@LoginByOtherActivity
      )
      viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
      })
    }
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
      tab.text = tabTexts[position]
    }.attach()
  }

  /**
   * Hands out the prebuilt fragment instances instead of creating new ones. The item count comes
   * from tabTexts, so a list shorter than tabTexts would throw IndexOutOfBoundsException.
   */
  class FragmentAdapter(
    private val fragmentList: ArrayList<Fragment>,
    private val tabTexts: Array<String>,
    activity: LoginByOtherActivity
  ) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int) = fragmentList[position]
    override fun getItemCount() = tabTexts.size
  }

  private fun onLoginButtonClick() {
    // If the agreement is unchecked, the privacy text is animated and a toast is shown, and
    // nothing is posted. Otherwise, a current item of 0 posts "login_by_account" and 1 posts
    // "login_by_phone".
    if (!binding.cbAgreement.isChecked) {
      AnimationUtils
        .animateSlideChain(binding.tvLoginPrivacy, 100, 50F, 6)
      showToast(getString(R.string.please_read_privacy))
    } else {
      when (binding.viewPager.currentItem) {
        0 -> EventBus.getDefault().post("login_by_account")
        1 -> EventBus.getDefault().post("login_by_phone")
      }
    }
  }
}
