/*
 * Callback contract that receives a ByteBuffer of data to consume.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.ByteBuffer;

public interface ByteBufferConsumer {
    void accept(ByteBuffer data);
}
