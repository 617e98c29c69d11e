/*
 * Defines three callback interfaces inside an abstract type, which the event and message callbacks
 * receive as their source. EventAdapter implements the event and message interfaces;
 * CodeMessageListener reports only an error code and message.
 */
package com.smart.base;

public abstract class SessionListeners {
    public static interface SessionMessageListener {
        void onMessage(SessionListeners session, int code, String desc);
    }

    public static interface SessionEventListener {
        void onStateChanged(SessionListeners event, int state);
        void onProgress(SessionListeners session, int stage, int progress);
        void onDone(SessionListeners client, int result, int errorCode);
    }

    public static interface CodeMessageListener {
        void onError(int errorCode, String msg);
    }
}
