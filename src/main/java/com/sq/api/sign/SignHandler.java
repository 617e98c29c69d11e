/*
 * Signs and encrypts outgoing requests and decrypts incoming response data with one shared
 * symmetric key. On the request side, sign reads the plain body and builds headers whose SIGN
 * value covers the plaintext JSON. It then replaces the body with a JSON wrapper holding the AES
 * ciphertext in Base64. On the response side, handleResponse replaces a string "data" field with
 * its decrypted text or parsed JSON, or adds error codes to the body when decryption fails. Both
 * directions go through CryptoUtil with the same transformation, so the key must suit AES on both
 * ends.
 */
package com.sq.api.sign;

import android.text.TextUtils;

import com.sq.api.ApiConfig;
import com.sq.api.core.HttpRequest;
import com.sq.api.core.HttpResponse;
import com.sq.api.util.CryptoUtil;
import com.sq.api.util.SignUtil;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignHandler implements RequestSigner, ResponseHandler {

    /**
     * Shared by request encryption and response decryption; its bytes must form a valid AES key
     * length (16, 24 or 32), or cipher initialization throws InvalidKeyException.
     */
    public String key;
    /**
     * Read only by handleResponse; request signing and encryption always run whatever its value.
     */
    public boolean decryptResponse;

    /**
     * Create a new {@link SignHandler} instance.
     *
     * @param key the key to use for request/response encryption.
     * @param decryptResponse true if response body need decrypt
     */
    public SignHandler(String key, boolean decryptResponse) {
        this.key = key;
        this.decryptResponse = decryptResponse;
    }

    @Override
    public void sign(
            HttpRequest request, ApiConfig config,
            SignContext body)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
                    IllegalBlockSizeException, NoSuchPaddingException {
        // Headers are derived from the plaintext body before the body is replaced with its
        // encrypted wrapper, so the signature covers the plaintext and not the bytes sent.
        String bodyStr = request.getBody().asString();
        if (TextUtils.isEmpty(bodyStr)) {
            // An empty body is treated as an empty JSON object, so both the signature and the
            // ciphertext still cover valid JSON.
            bodyStr = "{}";
        }
        Object bodyJsonObj = null;
        try {
            // A leading '[' selects JSONArray and anything else JSONObject; if parsing fails, the
            // stack trace is printed and null reaches buildHeaders as the body to sign.
            bodyJsonObj =
                    bodyStr.trim().startsWith("[") ? new JSONArray(bodyStr) : new JSONObject(bodyStr);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // 处理Header参数
        request.putHeaders(buildHeaders(config, bodyJsonObj));
        // 处理Body参数
        request.setBody(buildEncryptedBody(config, bodyStr));
    }

    /**
     * apply the httpRequest Body
     */
    public com.sq.api.core.HttpBody buildEncryptedBody(
            ApiConfig config, String content) throws InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The content is AES-encrypted with the handler's key and Base64-encoded without line
        // breaks.
        String params = CryptoUtil.get("AES/ECB/PKCS5Padding").encryptToBase64(content, key);
        HashMap<String, String> message = new HashMap<>(1);
        message.put("params", params);
        // The request body becomes a one-field JSON object such as {"params":"<base64>"}, encoded
        // as UTF-8.
        return new com.sq.api.core.HttpBody(new JSONObject(message).toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * apply the httpRequest headers with signatures
     * @param config the config
     * @param body the httpRequest body
     */
    public HashMap<String, String> buildHeaders(ApiConfig config, Object body) {
        // 当前时间戳
        long time = System.currentTimeMillis();
        // APP_TIME holds milliseconds since the epoch as a decimal string, and buildSignSource
        // reads it back from this map, so the header and the signature always share one timestamp.
        HashMap<String, String> headers = new HashMap<>();
        // 每个应用的id
        headers.put("APP_LICENSE_ID", config.getLicenseId());
        // 时间戳；
        headers.put("APP_TIME", time + "");
        // 服务端token
        headers.put("SERVER_TOKEN", config.getServerToken());
        String coruiToken = config.getServerToken();
        if (!TextUtils.isEmpty(coruiToken)) {
            headers.put("SERVER_TOKEN", coruiToken); // overwrite the SERVER_TOKEN
        }
        // OS 系统
        headers.put("OS", "android");
        headers.put("CHECK_VERSION", "1");
        // 签名
        headers.put("SIGN", computeSign(config, body, headers));
        return headers;
    }

    public String computeSign(ApiConfig config, Object body, Map<String, String> headers) {
        // Signs the JSON text of the parsed body with the app key via SignUtil; from the header
        // map only the timestamp is used.
        String content = JsonUtil.stringify(body);
        String sign = buildSignSource(config, content, headers);
        return SignUtil.sign(config.getAppKey(), sign);
    }

    private String buildSignSource(ApiConfig config, String content, Map<String, String> headers) {
        // Concatenates with no separators in a fixed order: time 1000, license L1, app key K and
        // body {} give the source 1000L1K{}. Reordering these parts changes every signature.
        return headers.get("APP_TIME") + config.getLicenseId() + config.getAppKey() + content;
    }

    @Override
    public void handleResponse(HttpRequest request, ApiConfig config, HttpResponse HttpResponse) {
        // Leaves the response untouched when there is none or when decryption is disabled.
        if (HttpResponse == null) return;
        if (!decryptResponse) return;

        String respBody = HttpResponse.getBodyByteString();
        JSONObject respBodyJson = null;
        try {
            respBodyJson = new JSONObject(respBody);
        } catch (JSONException ex) {
            com.sq.api.core.util.ApiLog.warn("response body is not json str, ignore");
        }
        // Bodies that are not JSON, and bodies whose data field is absent or not a string, pass
        // through unchanged.
        if (respBodyJson == null) return;
        Object data = respBodyJson.opt("data");
        if (!(data instanceof String)) {
            return;
        }

        Object decryptData;
        try {
            // Decrypts the Base64 ciphertext with the same key and trims surrounding whitespace
            // before the shape checks.
            String temp = CryptoUtil.get("AES/ECB/PKCS5Padding").decryptBase64((String) data, key).trim();
            decryptData = temp; //content
            // Text wrapped in braces or brackets is parsed into JSON so callers get structured
            // data; if parsing fails, the plain decrypted string is kept.
            if (temp.startsWith("{") && temp.endsWith("}")) {
                try {
                    decryptData = new JSONObject(temp);
                } catch (JSONException e) {
                    com.sq.api.core.util.ApiLog.warn("response data is not json str");
                }
            } else if (temp.startsWith("[") && temp.endsWith("]")) {
                try {
                    decryptData = new JSONArray(temp);
                } catch (JSONException e) {
                    com.sq.api.core.util.ApiLog.warn("response data is not json array str");
                }
            }
            respBodyJson.put("data", decryptData);
        } catch (Exception ex) {
            try {
                // Any decryption failure leaves data as the ciphertext and marks the body with
                // code 400, subCode -101 and an error message instead of throwing.
                respBodyJson.put("code", 400);
                respBodyJson.put("subCode", -101);
                respBodyJson.put("errMsg", "decrypt data field fail");
            } catch (JSONException e) {
                ex.printStackTrace();
            }
        }
        // The body is rewritten on every path that reaches here, including the failure path.
        respBody = respBodyJson.toString();
        HttpResponse.setBody(new com.sq.api.core.HttpBody(respBody.getBytes(StandardCharsets.UTF_8)));
    }
}
