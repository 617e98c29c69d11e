/*
 * Computes the platform request signature and carries the URL, body, access key, timestamp and
 * signature that doPost reads. The expected order is setUrl and setBody, then sign with the same
 * body. Until sign runs, the timestamp stays 0 and the signature stays empty, so doPost leaves out
 * the signing headers.
 */
package com.smart.sdk;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RequestSigner {
    private String accessKey = "";
    private long timestamp = 0;
    private String signature = "";
    private String url = "";
    private String body = null;

    /**
     * Returns the HMAC-SHA256 of the UTF-8 message under the UTF-8 key as 64 lowercase hex
     * characters, or null if the algorithm or key is rejected.
     */
    public static String hmacSha256(String message, String key){
        try {

            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            byte[] bytes = sha256_HMAC.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            String temp;
            for (byte aByte : bytes) {
                // Masking with 0xFF turns a byte of -1 into 255, giving "ff" rather than
                // "ffffffff"; a single digit such as "a" for 10 is padded to "0a".
                temp = Integer.toHexString(aByte & 0xFF);
                if (temp.length() == 1) {
                    sign.append('0');
                }
                sign.append(temp);
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e ) {
            e.printStackTrace();
        }
        return null;
    }

    public static String sha256Hex(String message){
        try {

            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sha256.digest(message.getBytes(StandardCharsets.UTF_8));

            StringBuilder sign = new StringBuilder();
            String temp;
            for (byte aByte : bytes) {
                temp = Integer.toHexString(aByte & 0xFF);
                if (temp.length() == 1) {
                    sign.append('0');
                }
                sign.append(temp);
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e ) {
            e.printStackTrace();
        }
        return null;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String sign(String accessKey, String accessSecret, String body){
        this.accessKey = accessKey;
        this.timestamp = System.currentTimeMillis();
        String sha256Body = sha256Hex(body);
        // The message is the millisecond timestamp as decimal text followed directly by the body's
        // SHA-256 hex, so 1234 with hash abc… gives "1234abc…", keyed with accessSecret.
        this.signature = hmacSha256(this.timestamp + "" + sha256Body, accessSecret);
        return this.signature;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSignature() {
        return signature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }
}
