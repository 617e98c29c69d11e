/*
 * Accessibility delegate that gives a view's click action a custom spoken label. The constructor
 * resolves the label from a string resource once. Each time node info is built, the default setup
 * runs and then the labelled action is added.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionLabelDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat actionLabel;

    /**
     * The label is read here, so the context is only needed during construction. `resId` must name
     * a string resource, or `getString` throws.
     */
    public ActionLabelDelegate(Context context, int resId) {
        actionLabel = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                context.getString(resId)
        );
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host,
            AccessibilityNodeInfoCompat info
    ) {
        // Calling super first keeps the default node info. The added action reuses the standard
        // click ID, so it relabels the click rather than adding a new kind of action.
        super.onInitializeAccessibilityNodeInfo(host, info);

        info.addAction(actionLabel);
    }
}
