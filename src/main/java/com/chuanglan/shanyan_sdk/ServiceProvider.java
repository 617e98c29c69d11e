/*
 * Returns StatisticCache.getInstance() as the StatisticListener service.
 */
package com.chuanglan.shanyan_sdk;

public class ServiceProvider {
    public static StatisticListener getService() {
        return StatisticCache.getInstance();
    }
}
