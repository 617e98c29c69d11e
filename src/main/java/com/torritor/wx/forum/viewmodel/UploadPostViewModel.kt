package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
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
}
