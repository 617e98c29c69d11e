package com.torritor.wx.other.bean

import androidx.annotation.Keep
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.ui.bean.BannerVo

//福利中心
@Keep
data class WelfareCenterBean(
    val types: List<Type>? = null,
    val activeVo: List<BannerVo>? = null,//banner对象
    val signInVo: DaySignBean? = null,//签到数据
    val transformRecommendVo: List<TransGame>? = null,//返利游戏
    val weekToGameVo: WeekBean? = null,// 周周领取信息
    val welfareGameInfoVo: List<CreditStoreBean>? = null,//福利商城
    val autoTransformPopupRewardVo: AutoTransformBean? = null,//自动返利弹窗信息
)
