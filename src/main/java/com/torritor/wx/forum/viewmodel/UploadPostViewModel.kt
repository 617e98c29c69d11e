/*
 * Holds the draft post and the picked images for the posting screen, and sends them in two
 * separate requests. uploadImages turns each picked image into an upload part and returns the
 * images' addresses. savePosts sends whatever postData holds at the moment it is called. Nothing
 * here copies the uploaded addresses into postData.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.FileUtils2
import com.luck.picture.lib.entity.LocalMedia
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.forum.bean.UploadPostParams

/**
 * @Description: 发帖
 */
class UploadPostViewModel : CommViewModel() {

    /** 帖子内容：标题、正文、图片 */
    val postData by lazy { UploadPostParams() }

    /** 选中的图片（末位是添加按钮） */
    val imageList by lazy { ObservableArrayList<LocalMedia>() }

    /** 是否展开（展开时不显示更换图片与图片数） */
    val expanded by lazy { ObservableField<Boolean>() }

    /** 上传选中的图片（压缩后的文件），返回各图地址，顺序同 [medias] */
    fun uploadImages(medias: List<LocalMedia>) = request<List<String>> {
        // A media with no compressed path falls back to its original path, so an image that was
        // never compressed is still uploaded.
        Api.batchUploadFiles(medias.map { FileUtils2.createPart(it.compressPath ?: it.path) })
    }

    /** 提交 [postData] */
    fun savePosts() = request<Any> { BbsApi.savePosts(postData) }
}
