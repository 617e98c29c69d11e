/*
 * Writes one field's value, with its generic type, through a BindingTarget.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ObjectWriter {
    void write(BindingTarget writer, Object fieldName, Object value, Type genericType) throws IOException;
}
