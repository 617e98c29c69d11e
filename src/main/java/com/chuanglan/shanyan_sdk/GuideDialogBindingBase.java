/*
 * Declares the guide layout's views, two of them nested bindings of the same included layout, plus
 * two bindable variables, expanded and title. Their getters read the stored fields, and a
 * generated subclass provides the setters. Every static inflate and bind method ends in the data
 * binding registry. The forms without a component fill in the default one, and the deprecated
 * forms that take a component do the actual work.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout_home_guide (GuideViewUtil): the guide container, the upright and the flipped guide bubble with their indicators, the title and the "know" button; variables expanded and title.
 */
public abstract class GuideDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainerGuide;

  /**
   * includeGuide and includeGuideFlipped are two inclusions of one layout, so each carries its own
   * copy of the inner views.
   */
  @NonNull
  public final IncludeHomeGuideBinding includeGuide;

  @NonNull
  public final IncludeHomeGuideBinding includeGuideFlipped;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvKnow;

  @NonNull
  public final View indicatorFlippedView;

  @NonNull
  public final View indicatorView;

  /**
   * These fields are protected, so outside code reads them only through getExpanded and getTitle.
   * Like any Java field, they start as null.
   */
  @Bindable
  protected Boolean expanded;

  @Bindable
  protected String title;

  protected GuideDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainerGuide,
      IncludeHomeGuideBinding includeGuide,
      IncludeHomeGuideBinding includeGuideFlipped,
      android.widget.TextView tvTitle,
      android.widget.TextView tvKnow,
      View indicatorFlippedView,
      View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerGuide = flContainerGuide;
    this.includeGuide = includeGuide;
    this.includeGuideFlipped = includeGuideFlipped;
    this.tvTitle = tvTitle;
    this.tvKnow = tvKnow;
    this.indicatorFlippedView = indicatorFlippedView;
    this.indicatorView = indicatorView;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static GuideDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given, attachToRoot decides whether the guide is added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideDialogBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.layout_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return (GuideDialogBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.layout_home_guide, null, false, component);
  }

  public static GuideDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_home_guide and returns this binding for it.
    return (GuideDialogBindingBase) bind(component, view, com.torritor.wx.base.R.layout.layout_home_guide);
  }
}
