/*
 * Callback that receives a string together with a StatisticData record.
 */
package com.chuanglan.shanyan_sdk;

import anetwork.channel.statist.StatisticData;

public interface StatisticListener {
    void onStatistic(String str, StatisticData statisticData);
}
