/*
 * Decides whether playback uses H.265 (265) or H.264 (264) and stores the choice as the
 * "keyEncodeType" shared int. checkH265 stores 264 for software decoding or when hasHevcCodec
 * finds no HEVC decoder whose name lacks "google"; otherwise requestH265Check posts the device
 * model, brand and manufacturer on a new thread, and parseResponse writes 265 only for a reply
 * with code 0 and an empty data array, 264 for any other parsed reply. requestH265Check also
 * stores 264 itself when it cannot send.
 */
package com.smart.base.h265;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.smart.base.device.SdkState;
import com.smart.base.util.CommonUtils;
import com.smart.log.SmartLog;

import com.smart.sdk.HttpClient;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class H265Checker {
    /**
     * Starts true and nothing here changes it; requestH265Check stores 264 without a request while
     * it is false.
     */
    private static boolean enabled = true;
    /**
     * Base for the check request; replaced only through setBaseUrl.
     */
    private static String baseUrl = "https://sdkapi.playhost.example";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl) && (baseUrl.startsWith("http://") || baseUrl
            .startsWith("https://"))) {
            H265Checker.baseUrl = baseUrl;
        }
    }
    public static void handleResponse(String response, String model) {
        parseResponse(response, model);
    }
    public static void checkH265(boolean isHardware) {
        // With isHardware false no codec or server check runs and 264 is stored at once.
        if (!isHardware) {
            CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
        } else {
            boolean adaptH265Decode = hasHevcCodec(true);
            if (!adaptH265Decode) {
                SmartLog.i("Check265", "The device does not support it H265\uff0c checking flag = " + adaptH265Decode);
                CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
            } else {
                requestH265Check();
            }
        }
    }
    public static void requestH265Check() {
        final String phoneType = Build.MODEL;
        // The request is built only when checks are enabled and Build.MODEL is non-empty;
        // otherwise 264 is stored.
        if (isEnabled() && !TextUtils.isEmpty(phoneType)) {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("model", phoneType);
                jsonObject.put("brand", Build.BRAND);
                jsonObject.put("manufacturer", Build.MANUFACTURER);
                jsonObject.put("encodeType", "H265_HARD");
                // org.json removes the key when put is given null, so with no user id set the body
                // has no instanceNo.
                jsonObject.put("instanceNo", SdkState.getUserId());
                final String jsonContent = jsonObject.toString();
                if (!TextUtils.isEmpty(jsonContent)) {
                    (new Thread(new Runnable() {
                        // Runs on its own thread, so requestH265Check returns before the result is
                        // stored and keyEncodeType keeps its earlier value until handleResponse
                        // finishes.
                        public void run() {
                            long requestTime = System.currentTimeMillis();
                            SmartLog.d("TimeConsuming", "check H265 req\ttime\t" + requestTime);
                            HttpClient.HttpResult response = HttpClient
                                .postJson(CommonUtils.joinUrl(getBaseUrl(), "/sdk/phone/h265-black-detect"), new HashMap(), jsonContent);
                            SmartLog.d("TimeConsuming", "check H265 rsp\ttime\t" + System.currentTimeMillis() + "\ttotal=" + (System.currentTimeMillis() - requestTime));
                            Log.d("Check265", "request H265 support SUCCESS! request content: " + jsonContent + ",responseCode: " + response.getCode() + ", responseDode: " + response.getResult());
                            handleResponse(response.getResult(), phoneType);
                        }
                    })).start();
                }
            } catch (Exception e) {
                // A failure while building the JSON body stores 264 and sends no request.
                CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
                Log.e("Check265", Objects.requireNonNull(e.getMessage()));
            }
        } else {
            Log.i("Check265", "Because the phone model is not obtained, the blacklist cannot be obtained, and H264 can only be set by default");
            CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
        }

    }

    /**
     * Traced: {"code":0,"data":[]} stores 265; {"code":0,"data":["x"]} stores 264 with a hint
     * logged; a non-zero code, or a missing code or data key, also leaves 264.
     */
    private static void parseResponse(String responseDode, String phoneType) {
        int responseEncodeType = 264;
        // An empty body or empty model skips parsing and stores 264.
        if (!TextUtils.isEmpty(responseDode) && !TextUtils.isEmpty(phoneType)) {
            try {
                JSONObject json = new JSONObject(responseDode);
                String msg;
                if (json.has("msg")) {
                    msg = json.getString("msg");
                } else {
                    msg = "response msg is null";
                }

                String hint = null;
                if (json.has("code")) {
                    int code = json.getInt("code");
                    if (code == 0) {
                        if (json.has("data")) {
                            JSONArray dataArr = json.getJSONArray("data");
                            int len = dataArr.length();
                            if (len == 0) {
                                responseEncodeType = 265;
                            } else {
                                hint = "response model！ msg： " + msg;
                            }
                        } else {
                            hint = "No data is returned！ msg： " + msg;
                        }
                    } else {
                        hint = "It is not matched with the H265 model！code： " + code + ", msg: " + msg;
                    }
                } else {
                    hint = "No code is returned！ msg： " + msg;
                }

                if (hint != null && !TextUtils.isEmpty(hint)) {
                    Log.i("Check265", hint);
                }

                Log.i("Check265", "responseEncodeType: " + responseEncodeType);
            } catch (Exception e) {
                Log.i("Check265", "An exception was encountered while processing the inspection results，" + e.getMessage());
            } finally {
                Log.i("Check265", "H265 check result = " + responseEncodeType);
                CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", responseEncodeType);
            }
        } else {
            CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", responseEncodeType);
        }
    }


    public static boolean hasHevcCodec(boolean decoder) {
        // Below API 21 the answer is always false, and any exception while listing codecs also
        // gives false.
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        } else {
            try {
                MediaCodecList mediaCodecList = new MediaCodecList(1);
                MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();

                for (MediaCodecInfo codec : mediaCodecInfos) {
                    // decoder true inspects only decoders, false only encoders; the first HEVC
                    // codec whose name lacks "google" ends the search with true.
                    if (decoder ? !codec.isEncoder() : codec.isEncoder()) {
                        String[] supportedTypes = codec.getSupportedTypes();

                        for (String supportedType : supportedTypes) {
                            if (supportedType.equalsIgnoreCase("video/hevc") && !codec.getName().contains("google")) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }


    public static boolean isEnabled() {
        return enabled;
    }
}
