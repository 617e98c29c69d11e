/*
 * Chooses once, at class load, the Delay used for main-thread timing: the main dispatcher when the
 * property allows it and that dispatcher implements Delay, otherwise DefaultDelay.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class MainDispatchers {

    public static final boolean mainDelayEnabled;
    public static final Delay MAIN_DISPATCHER;

    static {
        // Defaults to true when the property is not set.
        mainDelayEnabled = SystemProperties.systemProp("kotlinx.coroutines.main.delay", true);
        MAIN_DISPATCHER = createMainDispatcher();
    }

    public static final Delay getMainDispatcher() {
        return MAIN_DISPATCHER;
    }

    public static final Delay createMainDispatcher() {
        if (!mainDelayEnabled) {
            return DefaultDelay.INSTANCE;
        }
        BaseComponent dispatcher = DispatcherProvider.getMain();
        return (MainDispatcherUtilsKt.isMissingDispatcher(dispatcher) || !(dispatcher instanceof Delay)) ? DefaultDelay.INSTANCE : (Delay) dispatcher;
    }
}
