package com.torritor.wx.base.bean

/**
 * 接口返回值基类
 */
data class BaseResponse<out T>(
    val code: Int, val msg: String, val data: T?, val page: Page?
)
