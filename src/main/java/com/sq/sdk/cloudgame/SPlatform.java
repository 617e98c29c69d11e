package com.sq.sdk.cloudgame;

/** The cloud platform that a business session is served by. */
public final class SPlatform {
    public enum PlatformType {
        CPC
    }
}
