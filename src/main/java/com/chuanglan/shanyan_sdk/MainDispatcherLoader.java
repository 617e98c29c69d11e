/*
 * Chooses the main coroutine dispatcher once, during class initialization, and keeps it in
 * dispatcher. Factories come from the fast service loader while the
 * kotlinx.coroutines.fast.service.loader property is on (the default is true) and from standard
 * service loading otherwise. Any failure produces a missing-dispatcher object instead of an
 * exception.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt__SequencesKt;

@Metadata
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    public static final boolean FAST_SERVICE_LOADER_ENABLED = SystemProperties.systemProp("kotlinx.coroutines.fast.service.loader", true);
    /**
     * Must stay below FAST_SERVICE_LOADER_ENABLED: static fields initialize in order, and the flag
     * would otherwise still read false when loadMainDispatcher runs.
     */
    public static final BaseComponent dispatcher = MainDispatcherLoader.INSTANCE.loadMainDispatcher();

    // Uses the factory with the highest load priority; falls back to a missing-dispatcher placeholder.
    public final BaseComponent loadMainDispatcher() {
        BaseComponent result;
        try {
            List factories;
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = FastServiceLoader.INSTANCE.loadMainDispatcherFactory();
            } else {
                factories = SequenceUtils.toList(SequencesKt__SequencesKt.c(CoroutineServiceLoader.loadDispatcherFactories()));
            }
            Iterator iterator = factories.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestPriority = ((DispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        int priority = ((DispatcherFactory) candidate).getLoadPriority();
                        // The strict comparison keeps the earliest factory on ties; for example,
                        // priorities 2, 5, 5 select the second factory.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            DispatcherFactory factory = (DispatcherFactory) best;
            if (factory == null) {
                result = null;
            } else {
                result = MainDispatcherUtilsKt.tryCreateDispatcher(factory, factories);
            }
            // Covers both an empty factory list and a chosen factory whose dispatcher creation
            // returned null.
            if (result == null) {
                result = MainDispatcherUtilsKt.createMissingDispatcher$default(null, null, 3, null);
            }
        }
        catch (Throwable e) {
            // Any throwable, including one from service loading, is passed to the placeholder
            // instead of escaping class initialization.
            result = MainDispatcherUtilsKt.createMissingDispatcher$default(e, null, 2, null);
        }
        return result;
    }
}
