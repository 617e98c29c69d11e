package com.sq.sdk.cloudgame;

/** What a session streams: a whole cloud phone, or one app on it. */
public enum CloudType {
    CLOUD_TYPE_PHONE,
    CLOUD_TYPE_APP
}
