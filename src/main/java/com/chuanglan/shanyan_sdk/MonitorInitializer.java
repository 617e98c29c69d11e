/*
 * Runs the monitor start call at most once per process.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class MonitorInitializer
{
    public static AtomicBoolean initialized = new AtomicBoolean(false);
    
    public static synchronized void init() {
        // compareAndSet lets only the first caller through, and later calls return without doing
        // anything.
        if (MonitorInitializer.initialized.compareAndSet(false, true)) {
            anet.channel.monitor.b_2.a().d();
        }
    }
}
