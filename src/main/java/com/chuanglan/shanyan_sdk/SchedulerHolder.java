/*
 * Registers four scheduler factories with SchedulerPlugins in a fixed order when the class loads
 * and keeps the result of the primary registration. RxSetup.initialize runs between the second and
 * third registrations. Each factory returns a single instance kept in its own nested holder class.
 * getScheduler passes the stored primary scheduler through SchedulerPlugins.onPrimaryScheduler on
 * every call.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Callable;

public final class SchedulerHolder {

    public static final class PrimarySchedulerFactory implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return PrimarySchedulerHolder.INSTANCE;
        }
    }

    /**
     * The JVM creates INSTANCE when this holder class is first used, so each scheduler is built
     * only when its factory's call runs, and at most once.
     */
    public static final class PrimarySchedulerHolder {
        public static final Scheduler INSTANCE = new PrimaryScheduler();
    }

    public static final class FirstSchedulerFactory implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return FirstSchedulerHolder.INSTANCE;
        }
    }

    public static final class FirstSchedulerHolder {
        public static final Scheduler INSTANCE = new FirstScheduler();
    }

    public static final class SecondSchedulerFactory implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SecondSchedulerHolder.INSTANCE;
        }
    }

    public static final class SecondSchedulerHolder {
        public static final Scheduler INSTANCE = new SecondarySchedulerImpl();
    }

    public static final class ThirdSchedulerFactory implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ThirdSchedulerHolder.INSTANCE;
        }
    }

    public static final class ThirdSchedulerHolder {
        public static final Scheduler INSTANCE = new TertiarySchedulerImpl();
    }

    public static final Scheduler scheduler;

    static {
        SchedulerPlugins.initFirstScheduler(new FirstSchedulerFactory());
        scheduler = SchedulerPlugins.initPrimaryScheduler(new PrimarySchedulerFactory());
        SchedulerPlugins.initSecondScheduler(new SecondSchedulerFactory());
        RxSetup.initialize();
        SchedulerPlugins.initThirdScheduler(new ThirdSchedulerFactory());
    }

    /**
     * The stored scheduler is set once in the static block; this returns whatever
     * onPrimaryScheduler yields for it.
     */
    public static Scheduler getScheduler() {
        return SchedulerPlugins.onPrimaryScheduler(scheduler);
    }

}
