package com.chuanglan.shanyan_sdk;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface MediaResultCallback {
    /**
     * Receives a media pick's outcome: result code, original flag, size, save path and the
     * selected items.
     */
    void onResult(int resultOk, boolean original, long resultSize, String saveLocalPath, List<LocalMedia> selectList);
}
