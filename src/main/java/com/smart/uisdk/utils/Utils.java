/*
 * Holds independent helpers: aspect-ratio math, SHA-256 and HmacSHA256 hex digests,
 * single-permission requests, and a capped input-history list. It also provides a confirm dialog
 * shown one at a time and a TextWatcher that strips spaces from an EditText. Only createDialog
 * keeps state between calls, through a static field.
 */
package com.smart.uisdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    private static final String TAG = Utils.class.getName();
    /**
     * Upper bound on the entries that updateHistoryList keeps.
     */
    public static final int PARAMS_HISTORY_SIZE = 5;
    /**
     * Request codes for requestPermission. They come back in the activity's
     * onRequestPermissionsResult, so camera and microphone results can be told apart.
     */
    public static final int PERMISSION_CAMERA_CALLBACK_CODE = 101;
    public static final int PERMISSION_MIC_CALLBACK_CODE = 102;
    public static final String SAVE_DIRECT_LAUNCH_PARAMS = "com.matrix.sdkdemo.client.Utils.params";
    public static final String SAVE_SAAS_LAUNCH_KEY = "demoParamsKey";
    public static final String SAVE_SAAS_LAUNCH_HISTORY_KEY = "demoParamsHistoryKey";

    /**
     * Dialog last shown by createDialog, kept so the next call can dismiss it first.
     */
    private static AlertDialog sDialog;

    public static float getAspectRatio(int width, int height) {
        int l = width, s = height;
        if (width <= height) {
            l = height;
            s = width;
        }
        // Divides the long side by the short side, so the ratio is at least 1 in either
        // orientation: 1080x1920 and 1920x1080 both give about 1.78. A zero or negative side
        // yields 1.
        return s <= 0 || l <= 0 ? 1 : (float) l / (float) s;
    }


    /**
     * HmacSHA256后的十六进制
     *
     * @param cont      待签名内容
     * @param secretKey 密钥
     * @return 十六进制字符串，失败时为null
     */
    public static String hmacSha256Hex(String cont, String secretKey) {
        try {
            Mac hmacSha256 = Mac.getInstance("HmacSHA256");
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            hmacSha256.init(key);
            byte[] bytes = hmacSha256.doFinal(cont.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // toHexString drops leading zeros, so byte 0x0A becomes "a" and is padded to "0a".
                // Each byte gives two lowercase digits, 64 for the 32-byte digest.
                String t = Integer.toHexString(b & 0xFF);
                if (t.length() == 1) {
                    sb.append('0').append(t);
                } else {
                    sb.append(t);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 申请权限
     */
    public static void requestPermission(final Activity activity, final int permissionCode, final String permission) {
        if (activity != null && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // Runs on the UI thread so the Toast and the permission dialog can be shown even when
            // this is called from a background thread. Nothing happens when activity is null or
            // the permission is already granted.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "申请权限:" + permission, Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionCode);
                }
            });
        }
    }

    /**
     * sha256后的十六进制
     */
    public static String sha256Hex(String cont) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = messageDigest.digest(cont.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Same zero padding as in hmacSha256Hex, giving 64 hex digits.
                String t = Integer.toHexString(b & 0xFF);
                if (t.length() == 1) {
                    sb.append('0').append(t);
                } else {
                    sb.append(t);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 更新输入参数历史列表，最多保留{@link #PARAMS_HISTORY_SIZE}条
     */
    public static void updateHistoryList(String key, String currentInfo, ArrayList<String> paramsHistoryList){
        // Skips an empty key and a key equal to currentInfo. An existing entry is left in place,
        // so the list stays ordered by first insertion.
        if (!TextUtils.isEmpty(key) && !key.equals(currentInfo)) {
            if (paramsHistoryList.size() > 0) {
                boolean isExist = false;
                for (String s : paramsHistoryList) {
                    if (key.equals(s)) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist)
                    return;
            }
            // Drops the oldest entry at index 0 before adding: with five entries [a,b,c,d,e],
            // adding f gives [b,c,d,e,f].
            if (paramsHistoryList.size() >= Utils.PARAMS_HISTORY_SIZE) {
                paramsHistoryList.remove(0);
            }
            paramsHistoryList.add(key);
        }
    }

    public static void createDialog(Context context, String title, String content, String left, String right, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        // At most one dialog from this method is visible; an earlier one still showing is
        // dismissed and replaced.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
            sDialog = null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        // left becomes the negative button and right the positive one.
        builder.setNegativeButton(left, leftListener);
        builder.setPositiveButton(right, rightListener);
        sDialog = builder.create();
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    /**
     * 去除{@link EditText}中的空格。
     */
    public static class TextWarcherImpl implements TextWatcher {
        private EditText mEditText;

        public TextWarcherImpl(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Removes every space by splitting on " " and joining the pieces. setText fires this
            // watcher again, but the new text has no spaces, so the second pass does nothing. The
            // cursor is set to start, where the edit began: typing a space after "ab" gives "ab "
            // with start 2, which is reset to "ab" with the cursor at 2.
            if (s != null) {
                String ss = s.toString();
                if (!TextUtils.isEmpty(ss) && ss.contains(" ")) {
                    String[] sss = ss.split(" ");
                    String appId = "";
                    for (int i = 0; i < sss.length; i++) {
                        appId += sss[i];
                    }
                    if (mEditText != null) {
                        mEditText.setText(appId);
                        mEditText.setSelection(start);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
