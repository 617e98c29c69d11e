/*
 * Contract that turns a log object, a text flag and a message into one string.
 */
package com.chuanglan.shanyan_sdk;

public interface TextFormatter2 extends ClipMarker {
    String format(Object aLog,String textFlag, Object message);
}
