/*
 * Holds the scheme id, value, presentation times and event messages of one EMSG stream, and builds
 * an identifier for the stream from its scheme id and value.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/**
 * 包含{@link EventMessage} 及其时间信息的 EMSG 数据
 */
public final class EmsgData {

    public final String schemeIdUri;
    public final String value;
    public final long[] presentationTimes;
    public final EventMessage[] events;

    public EmsgData(
            String schemeIdUri,
            String value,
            long timescale,
            long[] presentationTimes,
            EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.presentationTimes = presentationTimes;
        this.events = events;
    }

    /**
     * Joins the scheme id and value with a slash, so "urn:x" and "1" give "urn:x/1".
     */
    public String getIdentifier() {
        return schemeIdUri + "/" + value;
    }
}
