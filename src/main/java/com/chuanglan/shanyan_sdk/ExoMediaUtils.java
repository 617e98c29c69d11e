/*
 * Reads two metadata entries: the content length under "exo_len", or -1 when it is absent, and the
 * redirect under "exo_redir" parsed as a Uri, or null when it is absent.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ExoMediaUtils {
    public static long getContentLength(ContentMetadata bundle) {
        return bundle.getLong("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectUri(ContentMetadata bundle) {
        String url = bundle.getString("exo_redir", (String) null);
        if (url != null) {
            return Uri.parse(url);
        }
        return null;
    }
}
