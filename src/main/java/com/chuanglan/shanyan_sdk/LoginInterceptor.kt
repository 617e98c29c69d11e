/*
 * ARouter interceptor that checks login only for routes whose extra flag is 2, letting every other
 * route continue untouched. For those routes it reads the login info from the memory cache, falls
 * back to the MMKV disk cache, and continues when a token exists. With an empty token it does not
 * continue; it opens the phone login page and passes the blocked path and its extras.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo

@Interceptor(name = "登录拦截", priority = 2)
class LoginInterceptor : IInterceptor {
  override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
    if (postcard != null && postcard.extra == 2) {
      postcard.timeout = 2

      var loginInfo = MemoryCache.getInstance()
        .get("login_info") as LoginInfo?
      if (loginInfo == null) {
        loginInfo = DiskCache.getInstance()
          .mmkv
          .decodeParcelable(
            "login_info", LoginInfo::class.java, LoginInfo()
          ) as LoginInfo
      }
      if (loginInfo.token.isNullOrEmpty()) {

        //跳转到登录页面
        //拦截该跳转，同时记住跳转路径
        val path = postcard.path
        val extras = postcard.extras.getBundle("RouteParamExtras")
        val router = Router.getInstance()
        router.build("/loginKey/LoginByKeyPhoneActivity")
        router.withString("RouteParamPath", path)
        // The nested RouteParamExtras bundle is used when the postcard carries one; otherwise the
        // whole extras bundle is forwarded.
        router.withBundle("RouteParamExtras", extras ?: postcard.extras)
        router.navigate()
      } else {
        callback?.onContinue(postcard)
      }
    } else {
      callback?.onContinue(postcard)
    }
  }

  override fun init(context: Context?) {

  }

}
