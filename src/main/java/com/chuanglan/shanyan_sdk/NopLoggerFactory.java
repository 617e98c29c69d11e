/*
 * Resolves every logger name to the same shared no-op logger.
 */
package com.chuanglan.shanyan_sdk;

import vendor.logging.helpers.NopLogger;

public class NopLoggerFactory implements ResourceResolver {

    @Override
    public Logger3 resolve(String name) {
        return NopLogger.NOP_LOGGER;
    }

}
