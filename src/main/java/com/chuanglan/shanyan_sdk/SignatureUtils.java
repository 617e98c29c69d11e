/*
 * Builds an uppercase MD5 hex fingerprint of the app's first signing certificate, using the
 * package name from DeviceInfo and PackageManager with the signatures flag. A null context, no
 * signatures, or any exception during the lookup gives "-1".
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class SignatureUtils {

    public static String getSignatureMd5(Context context) {
        try {
            if (context == null) {
                return "-1";
            } else {
                String packageName = DeviceInfo.getInstance().getPackageName(context);
                PackageManager packageManager = context.getPackageManager();
                // 64 = PackageManager.GET_SIGNATURES
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                Signature[] signs = packageInfo.signatures;
                // Only signs[0] is hashed; toUpperCase turns md5Hex's lowercase digits into
                // uppercase.
                return signs != null && signs.length > 0 ? md5Hex(signs[0].toByteArray()).toUpperCase() : "-1";
            }
        } catch (Exception e) {
            return "-1";
        }
    }

    /**
     * Returns 32 lowercase hex characters with each byte padded to two digits; if hashing fails,
     * the exception is printed and an empty string is returned.
     */
    public static String md5Hex(byte[] bytes) {
        StringBuffer md5StrBuff = new StringBuffer();

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            bytes = digest.digest();

            for(int i = 0; i < bytes.length; ++i) {
                // Masking with 255 maps signed bytes to 0 to 255 before hex conversion.
                int bt = bytes[i] & 255;
                if (Integer.toHexString(bt).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(bt));
                } else {
                    md5StrBuff.append(Integer.toHexString(bt));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }
}
