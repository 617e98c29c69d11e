package com.torritor.wx.trans.bean

/**
 * Most status fields are ints whose codes are given inline; telVoucherStatus has three states,
 * while payDrawStatus and oldDrawStatus use 0 for both not claimed and not eligible.
 * telVoucherStatus and payDrawStatus are var, so they can be updated in place after a claim.
 */
data class InviteInfoBean(
    val userType: Int,//0普通用户 1沉迷用户
    val uid: String ,
    val username: String, //手机号
    val inviteUser:Boolean,//是否有邀请码
    val oldVoucher: VoucherBean,//老用户活动状态
    val oldDrawStatus:Int,//是否领取旧用户回归代金券  0：未领取/未满足条件；1：已领取
    val telVoucher: VoucherBean,//绑定手机号代金券活动
    val payVoucher: VoucherBean,
    var telVoucherStatus:Int,//绑定手机号活动，是否领取代金券  0：未领取/未满足条件；1：空白代金券；2：已抽中代金券
    var payDrawStatus:Int,//充值送档位,领取状态，如果是0：未领取/不满足条件；1：已领取
    val oldInviteList: List<OldInviteBean>? = null,//邀请的新用户-老用户回归列表
    val oldDrawNum:Int,//旧用户回归活动，用户已有抽奖剩余次数
    val oldDrawRemind:Int,//旧用户回归活动，用户还能拉新剩余次数
    val oldRegVoucher: VoucherBean,//旧用户老活动-代金券
    val taskVos: List<TaskVosBean>?,//充值任务列表
    val oldBackground:String ?= null,//老用户背景
    val newBackground:String ?= null,//新用户背景
    val wechatTip:String ?= null,//提示文案-微信口令
    val activityId:String ?= null,//当前任务活动id
)
