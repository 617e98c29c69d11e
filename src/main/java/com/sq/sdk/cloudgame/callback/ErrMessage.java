/*
 * Holds the SDK's error-code message table and decides whether a server response means an invalid
 * token. initMessage must run before the map is read. checkInvalidToken parses the response JSON
 * and matches its "code" field against a fixed set of token error codes.
 */
package com.sq.sdk.cloudgame.callback;

import android.content.Context;
import android.text.TextUtils;

import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.handler.HotFixHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ErrMessage {

    /* 请求参数不合法 */
    public static final int ERR_CODE_50001 = 50001;


    /* 错误信息 */
    public static Map<Integer, String> sErrMessageMap = new HashMap<>();

    public static void initMessage(Context context) {
        // The message text comes from HotFixHandler.getString, not from the passed context.
        sErrMessageMap.put(ERR_CODE_50001, HotFixHandler.getString(R.string.unisdk_msg_invalid_params));
    }


    public static boolean checkInvalidToken(String msg) {
        Log.i("ErrMessage", " checkInvalidToken " + msg);
        if (TextUtils.isEmpty(msg)) return false;

        try {
            // A missing "code" field yields -1, which matches none of the codes below. Text that
            // is not valid JSON throws, is caught, and returns false.
            int code = new JSONObject(msg).optInt("code", -1);

            // Math.abs lets both 401 and -401 count. The other two codes must match exactly.
            if (401 == Math.abs(code) || 5021002 == code || 502401 == code) {
                Log.i("ErrMessage", " checkInvalidToken true ");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
