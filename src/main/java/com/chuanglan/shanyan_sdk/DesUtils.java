/*
 * Encrypts strings with DES in CBC mode, using a key that also serves as the IV, and returns the
 * ciphertext as single-line Base64, optionally with plus signs percent-escaped for URLs.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {
    public static String toBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, 2);
    }

    public static byte[] desEncrypt(byte[] data, String key) throws Exception {
        // The key's bytes serve as both key and IV. DES needs 8 of each, so a key that does not
        // encode to exactly 8 bytes makes key creation or init throw.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(key.getBytes(StandardCharsets.UTF_8));
        DESKeySpec keySpec = new DESKeySpec(key.getBytes());
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKey, ivParameterSpec);
        return cipher.doFinal(data);
    }

    public static String desEncryptUrlEncoded(String text, String key) throws Exception {
        String base64 = toBase64(desEncrypt(text.getBytes(), key));
        // Only '+' becomes %2B; '/' and '=' are left as they are.
        return base64 != null ? base64.replace("+", "%2B") : base64;
    }

    public static String desEncryptToBase64(String text, String key) throws Exception {
        return toBase64(desEncrypt(text.getBytes(), key));
    }
}
