package com.chuanglan.shanyan_sdk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A helper class used to aid expandable view implementations.
 *
 */

public final class ExpandableHelper {
  /**
   * The view must also be the ExpandableView passed to the constructor. Dependents in a
   * CoordinatorLayout are notified through it.
   */
  @NonNull public final View view;

  public boolean expanded = false;
  @IdRes public int expandedComponentIdHint = 0;

  /**
   * Throws ClassCastException if expandableView is not a View.
   */
  public ExpandableHelper(ExpandableView expandableView) {
    view = (View) expandableView;
  }

  /**
   * Notifies dependent views in the parent {@link CoordinatorLayout} of a change.
   */
  public final void notifyDependentViewsChanged() {
    ViewParent parent = view.getParent();
    // Outside a CoordinatorLayout, nothing is notified.
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }

  /**
   * Returns a resource id hint for which {@link View} within the expandable view is
   * responsible for expanding.
   */
  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  /** Returns whether or not the view is expanded. */
  public boolean isExpanded() {
    return expanded;
  }

  /** Restores the expanded state and component id hint from the given bundle. */
  public void onRestoreInstanceState(@NonNull Bundle bundle) {
    // Missing keys restore as collapsed with hint 0.
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
    // Dependents are told only when the restored state is expanded; a collapsed restore sends
    // nothing.
    if (expanded) {
      notifyDependentViewsChanged();
    }
  }

  /** Saves the expanded state and component id hint into a new bundle. */
  @NonNull
  public Bundle onSaveInstanceState() {
    Bundle bundle = new Bundle();
    // These keys must match the ones read in onRestoreInstanceState.
    bundle.putBoolean("expanded", expanded);
    bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return bundle;
  }

  /**
   * Sets a component id hint for which {@link View} within the expandable view is responsible
   * for expanding.
   */
  public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }
}
