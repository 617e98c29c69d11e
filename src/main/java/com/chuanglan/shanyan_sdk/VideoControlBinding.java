/*
 * Declares the video view's twelve views as final fields, set once by a subclass constructor. It
 * also declares seven bindable variables whose setters a subclass implements: the video info,
 * three boxed flags and three click listeners. Three inflate routes and two bind routes all end in
 * the data binding library with layout_video_view, which returns the concrete subclass for that
 * layout.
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
 * Base binding of layout_video_view (VideoView): the control views and the texture view, the observed videoInfo and the flags and click listeners the video view sets.
 */
public abstract class VideoControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentTimeText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout landscapeBar;

  @NonNull
  public final com.torritor.wx.video.ui.ResizeTextureView textureView;

  @NonNull
  public final android.widget.TextView tvVideoMultiple;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final View fullscreenView;

  @NonNull
  public final android.widget.ImageView fullscreenToggle;

  @NonNull
  public final View fullscreenImage;

  @NonNull
  public final View fullscreenExtraView;

  /**
   * Only videoInfo has a getter; the other variables are protected and read only by subclasses or
   * this package.
   */
  @Bindable
  protected com.torritor.wx.video.bean.VideoInfo videoInfo;

  /**
   * A boxed Boolean, so the setters can receive null; how null is shown is up to the subclass.
   */
  @Bindable
  protected Boolean volumeVisible;

  @Bindable
  protected Boolean compactMode;

  @Bindable
  protected Boolean fullscreen;

  /**
   * Listeners are variables, so callers can replace them at any time through their setters after
   * inflation.
   */
  @Bindable
  protected View.OnClickListener onFullscreenClick;

  @Bindable
  protected View.OnClickListener onPlayOrPauseClick;

  @Bindable
  protected View.OnClickListener onVolumeClick;

  /**
   * Protected, so only subclasses create it; the twelve views arrive in parameter order, and
   * _localFieldCount reserves the observable slots for the library.
   */
  protected VideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentTimeText,
      android.widget.TextView durationText,
      android.widget.ProgressBar loadingProgress,
      android.widget.ImageView playButton,
      androidx.constraintlayout.widget.ConstraintLayout landscapeBar,
      com.torritor.wx.video.ui.ResizeTextureView textureView,
      android.widget.TextView tvVideoMultiple,
      android.widget.SeekBar seekBar,
      View fullscreenView,
      android.widget.ImageView fullscreenToggle,
      View fullscreenImage,
      View fullscreenExtraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
    this.loadingProgress = loadingProgress;
    this.playButton = playButton;
    this.landscapeBar = landscapeBar;
    this.textureView = textureView;
    this.tvVideoMultiple = tvVideoMultiple;
    this.seekBar = seekBar;
    this.fullscreenView = fullscreenView;
    this.fullscreenToggle = fullscreenToggle;
    this.fullscreenImage = fullscreenImage;
    this.fullscreenExtraView = fullscreenExtraView;
  }

  public abstract void setVideoInfo(@Nullable com.torritor.wx.video.bean.VideoInfo videoInfo);

  @Nullable
  public com.torritor.wx.video.bean.VideoInfo getVideoInfo() {
    return videoInfo;
  }

  public abstract void setVolumeVisible(@Nullable Boolean volumeVisible);

  public abstract void setCompactMode(@Nullable Boolean compactMode);

  public abstract void setFullscreen(@Nullable Boolean fullscreen);

  public abstract void setOnFullscreenClick(@Nullable View.OnClickListener onFullscreenClick);

  public abstract void setOnPlayOrPauseClick(@Nullable View.OnClickListener onPlayOrPauseClick);

  public abstract void setOnVolumeClick(@Nullable View.OnClickListener onVolumeClick);

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot false the view is returned without
    // being added to it.
    return (VideoControlBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.video.R.layout.layout_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: forwards to the variant that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the top view's layout parameters from the XML are not applied until the view
    // is added somewhere.
    return (VideoControlBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.video.R.layout.layout_video_view, null, false, component);
  }

  public static VideoControlBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout_video_view as the expected layout, so the view must come from that layout.
    return (VideoControlBinding) bind(component, view, com.torritor.wx.video.R.layout.layout_video_view);
  }
}
