// Stand-in for the cloud-game SDK's signature helper (com.sq.api.util.SignUtil): not in this tree and not served;
// the HMAC-SHA256 of the source under the app key, in lower-case hex (the algorithm is this stand-in's choice).
package com.sq.api.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignUtil {
    private SignUtil() {
    }

    public static String sign(String key, String source) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(source.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
