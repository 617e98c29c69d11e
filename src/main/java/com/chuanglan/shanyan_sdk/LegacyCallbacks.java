/*
 * Deprecated interface that merges LoadCallback and ModuleInitializer into one type.
 */
package com.chuanglan.shanyan_sdk;

@Deprecated
public interface LegacyCallbacks extends LoadCallback, ModuleInitializer {
}
