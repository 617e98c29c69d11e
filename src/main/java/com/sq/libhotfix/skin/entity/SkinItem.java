/*
 * Pairs one view with the skin attributes recorded for it and applies them to that view.
 */
package com.sq.libhotfix.skin.entity;

import android.view.View;

import androidx.annotation.NonNull;

import com.sq.base.pub.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录需要换肤的 view
 */
public class SkinItem {
    public View view;
    public List<SUnionSdkUU> attrs = new ArrayList<>();

    public void apply() {
        // Nothing is applied when NetWorkUtil.SUnionSdkQQ(attrs) returns true.
        if (NetWorkUtil.SUnionSdkQQ(attrs)) {
            return;
        }

        for (SUnionSdkUU attr : attrs) {
            attr.SUnionSdkQQ(view);
        }

    }

    @Override
    @NonNull
    public String toString() {
        // toString calls a method on view, so view must be set before this is called.
        return "SkinItem [view=" + view.getClass().getSimpleName() + ", attrs="
            + attrs + "]";
    }
}
