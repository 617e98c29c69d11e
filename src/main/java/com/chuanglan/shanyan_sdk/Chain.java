/*
 * Contract for an identified, named object that checks actions as supported or allowed, manages
 * listeners, and can be copied or reset.
 */
package com.chuanglan.shanyan_sdk;

import core.api.internal.ParseException2;

public interface Chain {

    String getId();

    String getName();

    boolean isSupported(String action);

    boolean isAllowed(String action);

    void setListener(BufferSource listener) throws ParseException2;

    Chain copy();

    void addListener(BufferSource listener);

    void removeListener(BufferSource listener);

    void reset();

    @Override
    String toString();
}
