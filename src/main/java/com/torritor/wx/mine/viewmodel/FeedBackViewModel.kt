/*
 * Handles two feedback actions: sending the feedback form, and uploading picked images as
 * multipart parts. Both run through the inherited request helper and return a Flow of Result; the
 * upload yields a list of strings. The lazily created fields are state that outlives a single
 * call.
 */
package com.torritor.wx.mine.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.FeedbackRepository
import com.chuanglan.shanyan_sdk.FileUtils2
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.FeedBackParams
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MultipartBody

class FeedBackViewModel(private val repository: FeedbackRepository) : BaseViewModel() {

    val items by lazy { ObservableArrayList<Any>() }

    /**
     * Reused by every uploadFiles call rather than rebuilt, so its contents reflect only the most
     * recent upload.
     */
    val parts by lazy { arrayListOf<MultipartBody.Part>() }

    val viewPool by lazy { mutableMapOf<String, View>() }

    /**
     * 反馈
     */
    fun submitFeedBack(feedBackParams: FeedBackParams): Flow<Result<Any>> {
        return request {
            repository.submitFeedback(feedBackParams)
        }
    }

    /**
     * 图片上传接口
     */
    fun uploadFiles(list: List<LocalMedia>): Flow<Result<List<String>>> {
        return request {
            // Cleared first so that parts from a previous upload are not sent again. If the list
            // is empty, uploadImages receives an empty list.
            parts.clear()
            list.forEach {
                // Each part is built from the media's compressPath, not its original path, and
                // parts are added in the order of the picked list.
                val part = FileUtils2.createPart(it.compressPath)
                parts.add(part)
            }
            repository.uploadImages(parts)
        }
    }

}
