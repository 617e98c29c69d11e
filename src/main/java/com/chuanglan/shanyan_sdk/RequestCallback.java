package com.chuanglan.shanyan_sdk;

/**
 * Result callback: onResponse receives a time adjuster, an output sink and an id generator, while
 * onFailure receives byte data.
 */
public interface RequestCallback {
    void onResponse(TimeAdjuster timeAdjuster, OutputSink outputSink, PayloadReader.IdGenerator idGenerator);

    void onFailure(ByteData data);
}
