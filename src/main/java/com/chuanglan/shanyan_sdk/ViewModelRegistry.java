/*
 * Keeps a weak-key map used as a set: each register call adds the model with the value TRUE, and a
 * repeat call keeps one entry. An entry disappears once nothing else holds its model strongly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the view models that the factories have created, without keeping them alive once their
 * store has cleared them.
 */
public final class ViewModelRegistry {

    private static final Map<ViewModel, Boolean> models = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewModelRegistry() {
    }

    public static void register(ViewModel model) {
        models.put(model, Boolean.TRUE);
    }
}
