package com.chuanglan.shanyan_sdk;

import java.io.UnsupportedEncodingException;

/**
 * Response handler that decodes the received bytes with a charset and passes the text on to
 * {@link #onString}.
 */
public abstract class StringResponseHandler extends HttpFetcher {
    public String charset;

    public StringResponseHandler() {
        // Without an explicit charset, bytes are decoded as UTF-8.
        this("utf-8");
    }

    /**
     * Creates a response handler that decodes the received data with the given charset.
     *
     * @param charset the charset to use for decoding.
     */
    public StringResponseHandler(String charset) {
        this.charset = charset;
    }

    @Override
    public void onData(byte[] bytes) {
        try {
            // An unknown charset name is reported through onError, not thrown, and onString is
            // then not called.
            onString(new String(bytes, charset));
        } catch (UnsupportedEncodingException e) {
            onError(e.toString(), e.getClass().getSimpleName());
        }
    }

    public abstract void onString(String response);
}
