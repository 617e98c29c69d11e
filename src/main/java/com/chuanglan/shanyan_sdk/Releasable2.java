/*
 * Contract for a closable resource; NoOp is the implementation whose close does nothing.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public interface Releasable2 {
    void close() throws IOException;

    final class NoOp implements Releasable2 {
        @Override
        public void close() throws IOException {
        }
    }
}
