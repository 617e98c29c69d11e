/*
 * Computes SHA-256 digests and HMAC-SHA256 signatures of UTF-8 text and returns them as lowercase
 * hex, two characters per byte. A 32-byte result therefore becomes a 64-character string. Both
 * methods print the stack trace and return null when the algorithm is unavailable, and the HMAC
 * method does the same when the key is rejected.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HashUtil {

    // SHA-256 哈希函数
    public static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // Masking with 0xff turns a negative byte such as -1 into 255, giving "ff" instead
                // of the sign-extended "ffffffff".
                String hex = Integer.toHexString(0xff & b);
                // Bytes below 16 give a single digit (0x0a gives "a"), so a leading '0' keeps
                // every byte at two characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    // HMAC-SHA256 计算
    public static String hmacSha256(String data, String secret) {
        StringBuilder result = new StringBuilder();
        try {
            // 创建 Mac 实例并设置算法
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            mac.init(secretKeySpec);

            // 使用 HMAC-SHA256 创建签名
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));

            // 将字节数组转换为十六进制字符串
            for (byte b : digest) {
                // Uses the same per-byte encoding as sha256, including the 0xff mask and the zero
                // padding.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    result.append('0');
                }
                result.append(hex);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return null;
        }
    }
}
