/*
 * Holds viewer state across screens. The paths live on the companion, while the position and ids
 * live on the single instance and are written only through the companion setters.
 */
package com.chuanglan.shanyan_sdk

/**
 * 大图浏览的共享状态：图片地址、各图的 id 和打开时的位置，由 [ImagePreviewLauncher] 写入，ImagesActivity 读取
 */
class ImageStateHolder private constructor() {

    private var position = 0

    private var imageIds: MutableList<String>? = null

    fun currentPosition(): Int = position

    fun ids(): MutableList<String>? = imageIds

    companion object {
        val instance = ImageStateHolder()

        /** 正在浏览的图片地址 */
        var imagePaths: MutableList<String>? = null

        /** 与 [imagePaths] 同一份列表，供各页按位置取图 */
        val images: List<String>? get() = imagePaths

        fun setImageIds(ids: MutableList<String>?) {
            instance.imageIds = ids
        }

        fun setCurrentPosition(position: Int) {
            instance.position = position
        }
    }
}
