/*
 * Declares one generic conversion that reads a value of a reflective Type from a
 * JsonParserContext, with an extra argument passed along.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

public interface JsonConverter {

    <T> T fromJson(JsonParserContext reader, Type type, Object extra);

}
