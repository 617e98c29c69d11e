package com.chuanglan.shanyan_sdk

/**
 * 视频画面在 ResizeTextureView 中的缩放方式
 */
sealed class ScreenScale {

    /** 按视频宽高比适应测量约束 */
    object Default : ScreenScale()

    /** 16:9 */
    object Ratio16To9 : ScreenScale()

    /** 4:3 */
    object Ratio4To3 : ScreenScale()

    /** 铺满，超出部分裁剪 */
    object CenterCrop : ScreenScale()

    /** 按父布局给的尺寸 */
    object MatchParent : ScreenScale()

    /** 视频原始尺寸 */
    object Original : ScreenScale()
}
