/*
 * Holds counters, peaks and averages for network delay, packet loss, frame receive delay and
 * reconnects, with a getter for each and a JSON rendering in toString. The fields are public and
 * mutable, and none of this class's methods updates them. Callers elsewhere write them directly
 * and read them back through the getters or toString. Nothing here is synchronized, so a toString
 * that runs while another thread writes may mix old and new values.
 */
package com.chuanglan.shanyan_sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkQualityStats {

    public int sampleCapacity = 100;

    public long netWorkDelayNum = 0;
    public int netWorkDelayMaxValue = 0; // 网络时延峰值
    public int netWorkDelayAverageValue = 0;

    public long lastFrameTime = 0;

    public float packetLossThreshold = 0.001f;
    public int packetLossRateNum = 0; // 丢包率的次数
    public float packetLossRateMaxValue = 0.0f; // 丢包率峰值
    public float packetLossAverageValue = 0.0f;
    public float packetLossTotal = 0.0f;

    public int historyCapacity = 100;

    public long receiveFrameDelayNum = 0;
    public int receiveFrameDelayMaxValue = 0;
    public int receiveFrameDelayAverageValue = 0;

    public long lastReconnectTimeSum = 0;

    /**
     * Stays null until a caller assigns a builder. toString hands the builder object itself to
     * JSONObject.put rather than its string.
     */
    public StringBuilder qualityChangeInfo = null; // 记录网络质量描述


    //重连统计=========================================
    public int reconnectNum = 0;
    public int reconnectMaxNum = 0;
    /**
     * Starts at 8 rather than 0. toString writes 0 for any value of exactly 8, whether it is the
     * initial one or one a caller set.
     */
    public int reconnectMinNum = 8;

    public int reconnectAverageNum = 0;
    public long reconnectTotalTime = 0;
    public long reconnectMaxTime = 0;
    public long reconnectMinTime = 0;
    public int reconnectMinAverageTime = 0;

    public StringBuilder reconnectHistoryNum = null;
    public StringBuilder reconnectHistoryTime = null;

    public long lastReconnectTime = 0;

    public int getNetWorkDelayAverageValue() {
        return netWorkDelayAverageValue;
    }

    public int getNetWorkDelayMaxValue() {
        return netWorkDelayMaxValue;
    }

    public long getNetWorkDelayNum() {
        return netWorkDelayNum;
    }

    public float getPacketLossAverageValue() {
        return packetLossAverageValue;
    }

    /**
     * Reads packetLossRateMaxValue. The getter name drops "Rate", but toString still writes the
     * key packetLossRateMaxValue.
     */
    public float getPacketLossMaxValue() {
        return packetLossRateMaxValue;
    }

    /**
     * Reads packetLossRateNum, which toString writes under the key packetLossRateNum.
     */
    public int getPacketLossNum() {
        return packetLossRateNum;
    }

    public StringBuilder getQualityChangeInfo() {
        return qualityChangeInfo;
    }

    public int getReceiveFrameDelayAverageValue() {
        return receiveFrameDelayAverageValue;
    }

    public int getReceiveFrameDelayMaxValue() {
        return receiveFrameDelayMaxValue;
    }

    public long getReceiveFrameDelayNum() {
        return receiveFrameDelayNum;
    }

    public int getReconnectAverageNum() {
        return reconnectAverageNum;
    }

    public StringBuilder getReconnectHistoryNum() {
        return reconnectHistoryNum;
    }

    public StringBuilder getReconnectHistoryTime() {
        return reconnectHistoryTime;
    }

    public int getReconnectMaxNum() {
        return reconnectMaxNum;
    }

    public long getReconnectMaxTime() {
        return reconnectMaxTime;
    }

    public int getReconnectMinAverageTime() {
        return reconnectMinAverageTime;
    }

    public int getReconnectMinNum() {
        return reconnectMinNum;
    }

    public long getReconnectMinTime() {
        return reconnectMinTime;
    }

    public int getReconnectNum() {
        return reconnectNum;
    }

    @Override
    public String toString() {
        // The JSON keys follow the field names, not the getter names. Fields such as
        // sampleCapacity, lastFrameTime, packetLossTotal and reconnectTotalTime are not written.
        JSONObject jsonObject = new JSONObject();
        try {
            // This local shadows the field of the same name. It holds the value written for
            // reconnectMinNum after the 8-to-0 substitution.
            int reconnectMinNum;
            jsonObject.put("netWorkDelayNum", getNetWorkDelayNum());
            jsonObject.put("netWorkDelayMaxValue", getNetWorkDelayMaxValue());
            jsonObject.put("netWorkDelayAverageValue", getNetWorkDelayAverageValue());
            jsonObject.put("packetLossRateNum", getPacketLossNum());
            jsonObject.put("packetLossRateMaxValue", getPacketLossMaxValue());
            jsonObject.put("packetLossAverageValue", getPacketLossAverageValue());
            jsonObject.put("receiveFrameDelayNum", getReceiveFrameDelayNum());
            jsonObject.put("receiveFrameDelayMaxValue", getReceiveFrameDelayMaxValue());
            jsonObject.put("receiveFrameDelayAverageValue", getReceiveFrameDelayAverageValue());
            jsonObject.put("qualityChangeInfo", getQualityChangeInfo());
            jsonObject.put("reconnectNum", getReconnectNum());
            jsonObject.put("reconnectMaxNum", getReconnectMaxNum());
            // Example: if the field is untouched (8), the key gets 0; if a caller set it to 3, the
            // key gets 3.
            if (getReconnectMinNum() == 8) {
                reconnectMinNum = 0;
            } else {
                reconnectMinNum = getReconnectMinNum();
            }
            jsonObject.put("reconnectMinNum", reconnectMinNum);
            jsonObject.put("reconnectAverageNum", getReconnectAverageNum());
            jsonObject.put("reconnectMaxTime", getReconnectMaxTime());
            jsonObject.put("reconnectMinTime", getReconnectMinTime());
            jsonObject.put("reconnectMinAverageTime", getReconnectMinAverageTime());
            // Each history builder is written as a string only when it is non-null. Otherwise its
            // key is left out of the JSON.
            if (reconnectHistoryNum != null) {
                jsonObject.put("reconnectHistoryNum", getReconnectHistoryNum().toString());
            }
            if (reconnectHistoryTime != null) {
                jsonObject.put("reconnectHistoryTime", getReconnectHistoryTime().toString());
            }
        } catch (JSONException e) {
            // A JSONException from put is only printed. The keys added before the failure are
            // still returned, so the output can lack later keys.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
