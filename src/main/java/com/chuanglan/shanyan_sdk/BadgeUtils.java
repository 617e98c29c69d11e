package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.internal.ParcelableSparseArray;

public class BadgeUtils {
    /** Whether the device is below API 18. */
    public static final boolean IS_BELOW_API_18 = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2;

    /**
     * Utility method that attaches and updates a BadgeDrawable to an anchor view.
     *
     * @param badgeDrawable The BadgeDrawable to attach
     * @param anchor The anchor view to attach the BadgeDrawable to
     * @param customBadgeParent An optional parent that hosts the badge as its foreground instead of
     *     the anchor's overlay
     */
    public static void attachBadgeDrawable(
            @NonNull BadgeDrawable badgeDrawable, @NonNull View anchor, @Nullable FrameLayout customBadgeParent) {

        // Bounds and coordinates are set before attaching, so the badge is never shown with stale
        // bounds.
        updateBadgeBounds(badgeDrawable, anchor, customBadgeParent);

        // The host is read back from the drawable, not from the argument. Below API 18, a badge
        // without a custom parent is rejected.
        if (badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(badgeDrawable);
        } else if (IS_BELOW_API_18) {
            throw new IllegalArgumentException("Trying to reference null customBadgeParent");
        } else {
            anchor.getOverlay().add(badgeDrawable);
        }
    }

    /**
     * Utility method that restores BadgeDrawable from a saved State.
     *
     * @param context The non-null context to create the BadgeDrawables with
     * @param savedBadgeDrawables The non-null ParcelableSparseArray to restore the badge drawable
     * @return The non-null SparseArray of BadgeDrawable with restored bundles
     */
    @NonNull
    public static SparseArray<BadgeDrawable> restoreBadgeDrawables(
            Context context, @NonNull ParcelableSparseArray savedBadgeDrawables) {
        // Keys are kept, so each badge returns to the same slot, and an empty array gives an empty
        // result. A single null saved state aborts the whole restore with
        // IllegalArgumentException.
        SparseArray<BadgeDrawable> badgeDrawables = new SparseArray<>(savedBadgeDrawables.size());
        for (int i = 0; i < savedBadgeDrawables.size(); i++) {
            int key = savedBadgeDrawables.keyAt(i);
            BadgeDrawable.SavedState savedState =
                    (BadgeDrawable.SavedState) savedBadgeDrawables.valueAt(i);

            if (savedState == null) {
                throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
            }

            badgeDrawables.put(key, BadgeDrawable.createFromSavedState(context, savedState));
        }

        return badgeDrawables;
    }

    /**
     * Utility method used to save out the BadgeDrawable's states
     *
     * @param badgeDrawables The SparseArray that contains the BadgeDrawables to save
     * @return a non null ParcelableSparseArray that contains the saved BadgeDrawables' states
     */
    @NonNull
    public static ParcelableSparseArray saveBadgeDrawables(
            @NonNull SparseArray<BadgeDrawable> badgeDrawables) {
        ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
        // Saves each badge's state under its key; a null badge aborts the save with
        // IllegalArgumentException.
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int key = badgeDrawables.keyAt(i);
            BadgeDrawable badgeDrawable = badgeDrawables.valueAt(i);

            if (badgeDrawable == null) {
                throw new IllegalArgumentException("badgeDrawable cannot be null");
            }

            parcelableSparseArray.put(key, badgeDrawable.getSavedState());
        }

        return parcelableSparseArray;
    }

    /**
     * Utility method that detaches a BadgeDrawable from an anchor view.
     *
     * @param badgeDrawable The BadgeDrawable to detach
     * @param anchor The anchor to remove the BadgeDrawable from
     */
    public static void detachBadgeDrawable(
            @Nullable BadgeDrawable badgeDrawable, @NonNull View anchor) {

        // A null badge is a no-op.
        if (badgeDrawable == null) {
            return;
        }

        if (IS_BELOW_API_18 || badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(null);
        } else {
            anchor.getOverlay().remove(badgeDrawable);
        }
    }

    /**
     * Utility method that updates a BadgeDrawable's bounds to the specified anchor view.
     *
     * @param badgeDrawable The BadgeDrawable to attach
     * @param anchor The anchor view to set the BadgeDrawable's bounds to
     * @param customBadgeParent An optional parent that hosts the badge
     * @see #attachBadgeDrawable(BadgeDrawable, View, FrameLayout)
     */
    public static void updateBadgeBounds(
            @NonNull BadgeDrawable badgeDrawable, @NonNull View anchor, @Nullable FrameLayout customBadgeParent) {

        // The drawing rect is in the anchor's own coordinates and includes its scroll offset.
        Rect rect = new Rect();
        anchor.getDrawingRect(rect);
        badgeDrawable.setBounds(rect);
        badgeDrawable.updateBadgeCoordinates(anchor, customBadgeParent);
    }

    /**
     * Utility method used to set the bound for a rect around the specified center
     *
     * @param rect The rect to set the bound
     * @param width The horizontal distance from the center to each side of the rect
     * @param height The vertical distance from the center to each side of the rect
     */
    public static void setRectFromCenter(
            @NonNull Rect rect, float centerX, float centerY, float width, float height) {
        // width and height are half-extents. For example, center (10, 10) with width 4 and height
        // 2 gives (6, 8, 14, 12). The int casts truncate toward zero.
        int left = (int) (centerX - width);
        int top = (int) (centerY - height);
        int right = (int) (centerX + width);
        int bottom = (int) (centerY + height);

        rect.set(left, top, right, bottom);
    }
}
