/*
 * Joins the base address and the path as plain strings with no separator added, so the slash must
 * already be on one of them.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.torritor.wx.base.cache.DiskCache;

/**
 * Builds the address of a page of the app's web (H5) site: the saved "base_h5_url" (set on the
 * environment screen), or the admin_url string when none is saved, followed by the page path.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static String buildWebUrl(Context context, String path) {
        String base = DiskCache.getInstance().getMmkv().decodeString("base_h5_url",
                context.getString(com.torritor.wx.other.R.string.admin_url));
        // A null path appends the text null.
        return base + path;
    }
}
