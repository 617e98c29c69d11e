/*
 * Encodes to PNG, which ignores the quality of 100, and recycles only after encoding so the bytes
 * are whole. A recycled bitmap must not be used again.
 */
package com.chuanglan.shanyan_sdk

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * PNG bytes of the bitmap (WeChat share thumbData); with needRecycle the bitmap is recycled after.
 */
fun Bitmap.toByteArray(needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) {
        recycle()
    }
    return output.toByteArray()
}
