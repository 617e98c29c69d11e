/*
 * Pairs uploaded image URLs with their local media, stores them as the post's detail images, then
 * submits the post; a null URL list does nothing.
 */
package com.torritor.wx.forum.activity

import com.torritor.wx.forum.bean.DetailImage
import com.luck.picture.lib.entity.LocalMedia

/**
 * 上传成功以后
 */
    class UploadImagesCallback(private val localList: List<LocalMedia> ,private val activity:UploadPostActivity): (List<String>?, Boolean?) -> Unit{
        override fun invoke(it: List<String>?, success: Boolean?) {

            it?.let {
                val detailList = arrayListOf<DetailImage>()
                for (index in localList.indices) {
                    // Pairing is by index, so 3 local items and 2 URLs yield 2 entries.
                    if (index < it.size) {
                        detailList.add(
                            DetailImage(
                                localList[index].width,
                                localList[index].height, it[index]
                            )
                        )
                    }
                }
                activity.viewModel.postData.detailList = detailList
                // Called after detailList is set so the submission carries the images.
                activity.submitPost()
            }

        }

    }
