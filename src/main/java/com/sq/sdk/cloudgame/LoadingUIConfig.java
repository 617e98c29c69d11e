package com.sq.sdk.cloudgame;

import com.zallevan.client.widget.BaseStartLoadingView;

/** The loading view that the player shows while a launch runs. */
public class LoadingUIConfig {
    public BaseStartLoadingView startLoadingView;
}
