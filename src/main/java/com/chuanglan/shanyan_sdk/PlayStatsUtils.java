/*
 * Static helpers that update playback statistics kept on a StatsHolder and a RequestRecord: route
 * timing and text, response codes, packet loss, reconnects, network delay and jitter. They do
 * nothing with a null holder or record, and create the NetworkQualityStats or ResponseInfo they
 * need on first use. Each metric keeps a running total, a count, extremes and an average.
 * appendRoute starts a route leg that updateResult closes, and handleResponseCode opens a timing
 * segment that endTiming folds into the total.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import com.smart.log.SmartLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayStatsUtils {
    /**
     * Stores 0 for success and -1 for failure; duration runs from the start time set by
     * appendRoute, e.g. start 1000 ms and now 1250 ms give 250. With no route set, nothing is
     * recorded.
     */
    public static void updateResult(RequestRecord requestRecord, boolean isSuccess) {
        if (requestRecord == null) return;
        RouteInfo routeInfo = requestRecord.getRoute();
        if (routeInfo != null) {
            routeInfo.setResult(isSuccess ? 0 : -1);
            long currentTime = System.currentTimeMillis();
            routeInfo.setEndTime(currentTime);
            routeInfo.setDuration(currentTime - routeInfo.getStartTime());
        }
    }

    public static void handlePacketLoss(StatsHolder statsHolder, float value) {
        if (statsHolder == null) return;
        //丢包信息
        NetworkQualityStats qualityStats = statsHolder.getNetworkStats();
        if (qualityStats == null) {
            qualityStats = new NetworkQualityStats();
            statsHolder.setNetworkStats(qualityStats);
        }
        // Only samples at or above packetLossThreshold count; e.g. with threshold 0.05, samples
        // 0.1 and 0.3 give total 0.4, count 2, max 0.3 and average 0.2.
        if (qualityStats.packetLossThreshold <= value) {
            SmartLog.d("handlerPackageLoss packetLoss: " + value);
            qualityStats.packetLossTotal += value;
            qualityStats.packetLossRateNum++;
            float maxValue = qualityStats.packetLossRateMaxValue;
            qualityStats.packetLossRateMaxValue = value > maxValue ? value : maxValue;
            if (qualityStats.packetLossRateNum > 0) {
                qualityStats.packetLossAverageValue = qualityStats.packetLossTotal / qualityStats.packetLossRateNum;
            }
        }
    }

    public static void handleResponseCode(StatsHolder statsHolder, int code) {
        if (statsHolder == null) return;
        ResponseInfo responseInfo = statsHolder.getResponseInfo();
        if (responseInfo == null) {
            responseInfo = new ResponseInfo();
            statsHolder.setResponseInfo(responseInfo);
        }
        RequestRecord record = statsHolder.getRequestRecord();
        if (record != null) {
            long currentTime = System.currentTimeMillis();
            record.setSegmentStart(currentTime);
            // The segment duration runs from the record's last time, and the new segment start is
            // what endTiming later measures from.
            record.setSegmentDuration(currentTime - record.getLastTime());
        }
        long now = System.currentTimeMillis();
        responseInfo.responseTime = now;
        responseInfo.responseCode = code;
        String strCode = String.valueOf(code);
        // Codes whose decimal text begins with one of these prefixes mark the response rejected
        // and all others successful; e.g. 1001 is rejected and 200 is successful.
        if (strCode.startsWith("262") ||
                strCode.startsWith("100") ||
                strCode.startsWith("131") ||
                strCode.startsWith("262") ||
                strCode.startsWith("655")) {
            responseInfo.rejected = true;
            responseInfo.successful = false;
        } else {
            responseInfo.rejected = false;
            responseInfo.successful = true;
        }
    }

    public static void recordTransfer(StatsHolder statsHolder, int num, long frameTime) {
        if (statsHolder == null) return;
        //重连次数
        NetworkQualityStats networkQualityStats = statsHolder.getNetworkStats();
        if (networkQualityStats == null) {
            networkQualityStats = new NetworkQualityStats();
            statsHolder.setNetworkStats(networkQualityStats);
        }
        // Reconnect counts keep a total, a call count, max, min and an integer average; e.g. 2
        // then 4 average to 3.
        networkQualityStats.reconnectTotalTime += num;
        networkQualityStats.reconnectNum++;
        networkQualityStats.reconnectMaxNum = Math.max(num, networkQualityStats.reconnectMaxNum);
        networkQualityStats.reconnectMinNum = Math.min(num, networkQualityStats.reconnectMinNum);
        if (networkQualityStats.reconnectNum > 0) {
            networkQualityStats.reconnectAverageNum = (int) (networkQualityStats.reconnectTotalTime / networkQualityStats.reconnectNum);
        }
        // The history grows as text such as "2->4->1", adding "->" only when an earlier entry
        // exists.
        StringBuilder builder = networkQualityStats.reconnectHistoryNum == null ?
                new StringBuilder() : networkQualityStats.reconnectHistoryNum.append("->");
        networkQualityStats.reconnectHistoryNum = builder.append(num);

        // Reconnect times follow the same pattern: summed in lastReconnectTime, averaged into
        // reconnectMinAverageTime and appended to their own history text.
        networkQualityStats.lastReconnectTime += frameTime;
        networkQualityStats.reconnectMaxTime = Math.max(frameTime, networkQualityStats.reconnectMaxTime);
        networkQualityStats.reconnectMinTime = Math.min(frameTime, networkQualityStats.reconnectMinTime);
        if (networkQualityStats.reconnectNum > 0) {
            networkQualityStats.reconnectMinAverageTime = (int) (networkQualityStats.lastReconnectTime / networkQualityStats.reconnectNum);
        }
        StringBuilder timerBuilder = networkQualityStats.reconnectHistoryTime == null ?
                new StringBuilder() : networkQualityStats.reconnectHistoryTime.append("->");
        networkQualityStats.reconnectHistoryTime = timerBuilder.append(frameTime);

    }

    /**
     * Adds the time elapsed since segmentStart to the total and resets the segment to 0, so a
     * second call adds nothing until handleResponseCode opens a new segment. It also drops the
     * holder's ResponseInfo, so the next response starts from a new one.
     */
    public static void endTiming(StatsHolder statsHolder, RequestRecord record) {
        if (record != null && record.getSegmentStart() > 0) {
            record.setTotalDuration(record.getTotalDuration() + (System.currentTimeMillis() - record.getSegmentStart()));
            record.setSegmentStart(0);
            record.setSegmentDuration(0);
        }
        if (statsHolder != null) {
            statsHolder.setResponseInfo(null);
        }
    }

    /**
     * delayTime is used as it is, while rtt is halved into a one-way delay by integer division,
     * e.g. rtt 81 gives 40. An empty body, invalid JSON, missing keys or a delay of 0 or less
     * records nothing.
     */
    public static void handleNetworkDelay(StatsHolder statsHolder, String body) {
        int networkDelay = -1;
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.has("delayTime")) {
                    networkDelay = jsonObject.getInt("delayTime");
                } else if (jsonObject.has("rtt")) {
                    //单向延迟
                    networkDelay = jsonObject.getInt("rtt") / 2;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //网络延迟
        if (networkDelay > 0 && statsHolder != null) {
            NetworkQualityStats networkQualityStats = statsHolder.getNetworkStats();
            if (networkQualityStats == null) {
                networkQualityStats = new NetworkQualityStats();
                statsHolder.setNetworkStats(networkQualityStats);
            }
            // Only delays at or above sampleCapacity count; their sum is kept in lastFrameTime and
            // averaged by integer division, e.g. 30 and 45 average to 37.
            if (networkQualityStats.sampleCapacity <= networkDelay) {
                SmartLog.d("handlerNetWorkDelay networkDelay: " + networkDelay);
                networkQualityStats.lastFrameTime += networkDelay;
                networkQualityStats.netWorkDelayNum++;
                networkQualityStats.netWorkDelayMaxValue = Math.max(networkDelay, networkQualityStats.netWorkDelayMaxValue);
                if (networkQualityStats.netWorkDelayNum > 0) {
                    networkQualityStats.netWorkDelayAverageValue = (int) (networkQualityStats.lastFrameTime / networkQualityStats.netWorkDelayNum);
                }
            }
        }
    }

    public static void appendRoute(String source, String destination, RequestRecord requestRecord) {
        if (requestRecord != null) {
            RouteInfo routeInfo = requestRecord.getRoute();
            if (routeInfo == null) {
                routeInfo = new RouteInfo();
                requestRecord.setRoute(routeInfo);
            }
            routeInfo.setStartTime(System.currentTimeMillis());
            routeInfo.setFrom(source);
            routeInfo.setTo(destination);
            String tempRoute = routeInfo.getRoute();
            // The first call builds "source -> destination" and later calls append only " ->
            // destination", so legs chain as "A -> B -> C"; the start time resets on each call.
            routeInfo.setRouteText(TextUtils.isEmpty(tempRoute) ? source + " -> " + destination : tempRoute + " -> " + destination);
        }
    }

    public static void handleJitter(StatsHolder statsHolder, int delayTime) {
        if (statsHolder != null) {
            NetworkQualityStats networkQualityStats = statsHolder.getNetworkStats();
            if (networkQualityStats == null) {
                networkQualityStats = new NetworkQualityStats();
                statsHolder.setNetworkStats(networkQualityStats);
            }
            //抖动时延
            if (networkQualityStats.historyCapacity <= delayTime) {
                networkQualityStats.lastReconnectTimeSum += delayTime;
                networkQualityStats.receiveFrameDelayNum++;
                networkQualityStats.receiveFrameDelayMaxValue = Math.max(delayTime, networkQualityStats.receiveFrameDelayMaxValue);
                if (networkQualityStats.receiveFrameDelayNum > 0) {
                    networkQualityStats.receiveFrameDelayAverageValue = (int) (networkQualityStats.lastReconnectTimeSum / networkQualityStats.receiveFrameDelayNum);
                }
            }
        }
    }
}
