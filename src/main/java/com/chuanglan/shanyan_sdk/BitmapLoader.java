package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Bitmap 加载接口。
 */
public interface BitmapLoader {
    /**
     * 同步加载 Bitmap。
     *
     * @param context 上下文
     * @param uri     图片地址
     * @return 加载得到的 Bitmap
     */
    Bitmap loadBitmap(Context context, Uri uri) throws Exception;
}
