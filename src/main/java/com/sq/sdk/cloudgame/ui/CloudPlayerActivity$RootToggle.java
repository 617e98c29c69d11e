/*
 * Immutable value object: the constructor sets all four final fields once, and this$0 keeps the
 * owning CloudPlayerActivity so whoever holds the request can also reach the activity.
 */
package com.sq.sdk.cloudgame.ui;

import android.view.View;

/** A root switch request of the player: the switch's view, its state before the request and the state asked for. */
public class CloudPlayerActivity$RootToggle {
    /**
     * Set only by the constructor; it ties the request to one player instance.
     */
    public final CloudPlayerActivity this$0;
    public final View view;
    public final boolean selected;
    public final int targetState;

    public CloudPlayerActivity$RootToggle(CloudPlayerActivity activity, View view, boolean selected, int targetState) {
        this.this$0 = activity;
        this.view = view;
        this.selected = selected;
        this.targetState = targetState;
    }
}
