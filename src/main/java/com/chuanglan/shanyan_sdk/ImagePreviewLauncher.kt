/*
 * Starts the full-screen image viewer with a shared-element transition from the tapped thumbnail.
 * It also installs the callbacks that tell the framework which view matches each image on entering
 * and returning. openImages stores the list and start position in ImageStateHolder before
 * launching ImagesActivity, so the viewer can read them. It names the thumbnail's transition after
 * its image path, so a callback keyed by path finds the same view.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import com.torritor.wx.base.ui.activity.ImagesActivity

/**
 * 打开大图浏览页（ImagesActivity），以所点的缩略图做共享元素转场
 */
class ImagePreviewLauncher private constructor() {

    /**
     * 进入转场需要共享元素时，由 [views] 给出“图片地址 -> 视图”
     */
    fun setEnterCallback(activity: Activity, views: () -> Map<String, View>) {
        ActivityCompat.setEnterSharedElementCallback(activity, object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // views() is called on each mapping, so the map reflects the page showing at that
                // moment; the framework's proposed names are dropped and replaced by the map's
                // keys, and an empty map leaves no shared element.
                val map = views()
                names.clear()
                sharedElements.clear()
                names.addAll(map.keys)
                sharedElements.putAll(map)
            }
        })
    }

    companion object {
        val instance = ImagePreviewLauncher()

        /**
         * 浏览 [images]，从第 [position] 张开始；[view] 为所点的缩略图，转场名取该图地址
         */
        fun openImages(activity: Activity, images: MutableList<String>, position: Int, view: View) {
            ImageStateHolder.imagePaths = images
            ImageStateHolder.setCurrentPosition(position)
            // position must be a valid index into images, since the path at that index becomes the
            // transition name; for example, position 2 of [a, b, c] names the view c.
            val name = images[position]
            view.transitionName = name
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name)
            ActivityCompat.startActivity(
                activity, Intent(activity, ImagesActivity::class.java), options.toBundle()
            )
        }

        /**
         * 从大图返回时的转场：由 [views] 给出“图片地址 -> 视图”
         */
        fun setExitCallback(activity: Activity, views: () -> Map<String, View>) {
            ActivityCompat.setExitSharedElementCallback(activity, object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: MutableList<String>,
                    sharedElements: MutableMap<String, View>
                ) {
                    val map = views()
                    names.clear()
                    sharedElements.clear()
                    names.addAll(map.keys)
                    sharedElements.putAll(map)
                }
            })
        }

        /**
         * Passing null removes the exit callback that setExitCallback installed.
         */
        fun clearExitCallback(activity: Activity) {
            ActivityCompat.setExitSharedElementCallback(activity, null)
        }
    }
}
