package com.torritor.wx.cloud.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The route's extras injector (what ARouter's compiler writes for @Autowired fields): the
 * "RouteParamExtras" bundle that LocalGameDialogFragment and the cloud main page pass.
 */
class `CloudProblemCollectionActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as CloudProblemCollectionActivity
    substitute.routeParams = substitute.intent.extras?.getBundle("RouteParamExtras") ?: substitute.routeParams
  }
}
