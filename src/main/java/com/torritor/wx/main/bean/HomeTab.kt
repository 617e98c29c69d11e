/*
 * Describes one home navigation tab, whose jumpType and jumpValue select its target, and tells
 * whether it is the hot activity page.
 */
package com.torritor.wx.main.bean

data class HomeTab(
    // 0默认，1热门新游
    var navigationId: String? = null,
    // 导航栏名字
    var name: String? = null,
    // 图片icon
    var icon: String? = null,
    // 展现类型 0默认 1图文 2直播
    var showType: Int? = null,
    // 跳转类型：0默认，1外链，2游戏详情，3弹窗，4专题页，5主页路由跳转，6通用页面，7付费背包页，8付费专题 9:跳转活动页面
    var jumpType: Int? = null,
    //跳转值：根据跳转类型不同的值
    var jumpValue: String? = null,
    //标题
    var title: String? = null,
) {
    /**
     * Recomputed on every read, so changing jumpValue to "mainNewGame" makes this true.
     */
    val isHotActivityPage: Boolean
        get() = jumpValue=="mainNewGame"

    private var hotActivityPage = false


    fun setHotActivityPage(hotActivityPage:Boolean){
        this.hotActivityPage = hotActivityPage;
    }
}
