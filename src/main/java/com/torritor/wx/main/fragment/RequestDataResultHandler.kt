/*
 * Routes each data-request result of the recommend page by its what code. Codes 0, 1, 2 and 5
 * store banners, navigation items, game categories and mid banners in ObjectRef holders that the
 * caller reads later. Codes 3 and 4 drive the sign-in and share-image floats. The diag flag is not
 * read.
 */
package com.torritor.wx.main.fragment

import com.torritor.wx.base.bean.GameCategoryBean
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.showSignInFloat
import com.torritor.wx.base.extensions.showShareImageFloat
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.bean.BannerVo
import kotlin.jvm.internal.Ref

internal 	class 	RequestDataResultHandler(
    private val gameCategoryList: Ref.ObjectRef<ArrayList<GameCategoryBean>>,
    private val recommendFragment: RecommendFragment,
    private val banners: Ref.ObjectRef<List<BannerVo>>,
    private val navigationList: Ref.ObjectRef<List<BannerVo>>,
    private val midBanners: Ref.ObjectRef<List<BannerVo>>
) : (List<Any>?, Boolean?, Int) -> Unit {

    override fun invoke(any: List<Any>?, diag: Boolean?, what: Int) {
        when (what) {
            // A null result fails this cast and throws, so codes 0, 1, 2 and 5 expect a non-null
            // list.
            0 -> banners.element = any as ArrayList<BannerVo>
            1 -> {
                val navigationList = any as ArrayList<BannerVo>
                // 只检查前 5 个导航项
                for (bannerVo in navigationList) {
                    // indexOf returns the first equal item, so a sixth item is skipped unless it
                    // equals one of the first five.
                    if (navigationList.indexOf(bannerVo) <= 4) {
                        if (bannerVo.routeValue == "/task/SignInNewActivity") {
                            // The route check wins when an item matches both: 7 marks the sign-in
                            // page and 15 marks the weekly gift url.
                            recommendFragment.usedMenuIds.add(7)
                        } else if (bannerVo.url?.contains("box/wxWeekGiftActivity") == true) {
                            recommendFragment.usedMenuIds.add(15)
                        }
                    }
                }
                // this. is needed because the local val shadows the field of the same name.
                this.navigationList.element = navigationList
            }
            2 -> {
                gameCategoryList.element = any as ArrayList<GameCategoryBean>
            }
            3 -> {
                if (any != null) {
                    // A null result instead drops the cached entry and posts
                    // close_common_easy_float.
                    MemoryCache.getInstance().put("common_float_bean", any)
                    showSignInFloat(recommendFragment.activity)
                } else {
                    MemoryCache.getInstance().remove("common_float_bean")
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post("close_common_easy_float", "", 0L)

                }
            }
            4 -> {
                if (any != null) {
                    showShareImageFloat(recommendFragment.activity, any as List<ShareImageBean>)
                }
            }
            5 -> midBanners.element = any as ArrayList<BannerVo>
        }
    }
}
