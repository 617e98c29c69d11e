/*
 * Singleton listener that turns each statistic report into a small JSON string and stores it in a
 * synchronized map under the report's key.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.util.StringUtils;

import anetwork.channel.stat.NetworkStatCache$1;
import anetwork.channel.statist.StatisticData;

import java.util.Collections;
import java.util.Map;

public class StatisticCache implements StatisticListener {
    public Map<String, String> cache;

    /**
     * Holder class: INSTANCE is created when getInstance first touches InstanceHolder.
     */
    public static class InstanceHolder {
        public static StatisticCache INSTANCE = new StatisticCache();
    }

    public static StatisticCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void onStatistic(String str, StatisticData statisticData) {
        if (StringUtils.isBlank(str)) {
            return;
        }
        // Blank keys were rejected above before any work is done. Example: oneWayTime_ANet 120 and
        // totalSize 2048 give {"oneWayTime" : 120, "totalSize" : 2048}.
        StringBuilder sb = new StringBuilder(48);
        sb.append("{\"oneWayTime\" : ");
        sb.append(statisticData.oneWayTime_ANet);
        sb.append(", \"totalSize\" : ");
        sb.append(statisticData.totalSize);
        sb.append("}");
        this.cache.put(str, sb.toString());
    }

    public StatisticCache() {
        // Collections.synchronizedMap serializes every put and get on the cache, including the put
        // in onStatistic.
        this.cache = Collections.synchronizedMap(new NetworkStatCache$1(this));
    }
}
