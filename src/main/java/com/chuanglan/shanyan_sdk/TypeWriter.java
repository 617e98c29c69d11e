/*
 * Declares writing a value of a reflected type to a binding target, throwing IOException on
 * failure.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.lang.reflect.Type;

public interface TypeWriter {

    void write(BindingTarget target, Object value, Type type) throws IOException;
}
