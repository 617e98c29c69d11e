/*
 * Default progress handler for StreamCallback users; it ignores all its arguments and does
 * nothing.
 */
package com.sq.api.core.callbak;

import com.sq.api.core.HttpResponse;

public final class StreamCallbackDefaults {

    public static void onProgressDefault(StreamCallback callback, HttpResponse HttpResponse,
                                         float progress) {
        // no op
    }
}
