package com.chuanglan.shanyan_sdk

/**
 * 播放器状态；[value] 按播放流程递增（位标记），可比较先后：大于 [Prepared] 即已开始过播放
 */
sealed class PlayerState(val value: Int) {

    /** 尚无播放器或尚未发出状态 */
    object None : PlayerState(0)

    /** 已设置播放源，未准备 */
    object Idle : PlayerState(1)

    /** 准备中 */
    object Preparing : PlayerState(2)

    /** 出错 */
    object Error : PlayerState(4)

    /** 已停止 */
    object Stopped : PlayerState(8)

    /** 准备完成 */
    object Prepared : PlayerState(16)

    /** 播放中 */
    object Started : PlayerState(32)

    /** 已暂停 */
    object Paused : PlayerState(64)

    /** 缓冲中 */
    object Buffering : PlayerState(128)

    /** 播放完成 */
    object Completed : PlayerState(256)
}
