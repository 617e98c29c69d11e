/*
 * Serves image data URIs by decoding their inline Base64 payload into an in-memory stream.
 * isDataImageUri accepts strings starting with "data:image/", and both getUriPath and
 * openInputStream call extractBase64Data to strip the header.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import me.panpf.sketch.uri.GetDataSourceException;

public class Base64DataUriSource extends BaseUriModel {
    @Override
    @NonNull
    public String getUriPath(@NonNull String str) {
        return extractBase64Data(str);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean isDataImageUri(@NonNull String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("data:image/");
    }

    @Override
    @NonNull
    public InputStream openInputStream(@NonNull Context context, @NonNull String str) throws GetDataSourceException {
        return new ByteArrayInputStream(Base64.decode(extractBase64Data(str), 0));
    }

    // skips past ";base64," to the encoded payload
    @NonNull
    public String extractBase64Data(@NonNull String str) {
        if (!TextUtils.isEmpty(str)) {
            // For "data:image/png;base64,AAAA" the ';' sits at index 14, so the substring starts
            // at 22 and yields "AAAA"; an empty string is returned unchanged below.
            return str.substring(str.indexOf(";") + 8);
        }
        return str;
    }
}
