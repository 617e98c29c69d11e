package com.chuanglan.shanyan_sdk;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;

/**
 * 统一媒体资源封装
 */
public interface MediaSource {
    /**
     * 获取图片路径
     *
     * @return 图片路径
     */
    String getPath();

    /**
     * 获取图片输入流
     *
     * @return InputStream
     * @throws IOException IO异常
     */
    InputStream open() throws IOException;

    /**
     * Releases whatever open() acquired; callers should call it once they are done with the
     * stream.
     */
    void close();

    /**
     * 获取本地媒体实例
     *
     * @return LocalMedia
     */
    LocalMedia getLocalMedia();
}
