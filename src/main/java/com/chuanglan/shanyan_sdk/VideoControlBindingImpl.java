/*
 * Keeps the views of a video control overlay in step with seven bound variables: a VideoInfo,
 * three click listeners and three Boolean flags. Each setter, and each observed VideoInfo property
 * change, ORs one bit into dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then reapplies only the views whose inputs changed.
 * The bits are 0x1 for videoInfo, 0x2 for onVolumeClick, 0x4 for volumeVisible, 0x8 for
 * onPlayOrPauseClick, 0x10 for compactMode, 0x20 for fullscreen and 0x40 for onFullscreenClick.
 * Bits 0x80 through 0x4000 stand for single VideoInfo properties, and 0x8000 for a full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torritor.wx.video.bean.VideoInfo;
import com.torritor.wx.video.extensions.BindingAdaptersKt;
import com.torritor.wx.video.ui.ResizeTextureView;

public class VideoControlBindingImpl extends VideoControlBinding  {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, so mapBindings still stores them.
        // texture_View goes to slot 15 and tv_video_multiple to slot 16, which the constructor
        // casts to ResizeTextureView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.video.R.id.texture_View, 15);
        sViewsWithIds.put(com.torritor.wx.video.R.id.tv_video_multiple, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView volumeIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView fullscreenIcon;
    @NonNull
    public final ConstraintLayout controlLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x8000. Every read and write below holds this object's lock.
     */
    public long dirtyFlags = -1;
    public VideoControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indices 0 through 16. mapBindings fills it from
        // the views under root and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public VideoControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for videoInfo. Each index must agree with the layout, and a cast throws
        // ClassCastException if a view's type no longer matches.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[14]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ResizeTextureView) bindings[15]
            , (TextView) bindings[16]
            , (SeekBar) bindings[9]
            , (View) bindings[6]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Tags are cleared only after every view has already been taken from the bindings array,
        // so nothing after this point looks views up by tag.
        this.currentTimeText.setTag(null);
        this.durationText.setTag(null);
        this.loadingProgress.setTag(null);
        this.playButton.setTag(null);
        this.landscapeBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeIcon = (ImageView) bindings[12];
        this.volumeIcon.setTag(null);
        this.pauseIcon = (ImageView) bindings[13];
        this.pauseIcon.setTag(null);
        this.fullscreenIcon = (ImageView) bindings[3];
        this.fullscreenIcon.setTag(null);
        this.controlLayout = (ConstraintLayout) bindings[4];
        this.controlLayout.setTag(null);
        this.seekBar.setTag(null);
        this.fullscreenView.setTag(null);
        this.fullscreenToggle.setTag(null);
        this.fullscreenImage.setTag(null);
        this.fullscreenExtraView.setTag(null);
        // Ties this binding to root so it can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view, even those whose
        // variables are never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x8000 is part of every mask tested in
                // executeBindings, so any bits already pending are covered anyway.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether from a setter, a VideoInfo property change or
            // invalidateAll, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns the variable does not belong here. A
        // value of the wrong type makes the cast throw ClassCastException, while null passes
        // through to the setter.
        boolean variableSet = true;
        if (BR.onVolumeClick == variableId) {
            setOnVolumeClick((View.OnClickListener) variable);
        }
        else if (BR.videoInfo == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else if (BR.volumeVisible == variableId) {
            setVolumeVisible((Boolean) variable);
        }
        else if (BR.onPlayOrPauseClick == variableId) {
            setOnPlayOrPauseClick((View.OnClickListener) variable);
        }
        else if (BR.compactMode == variableId) {
            setCompactMode((Boolean) variable);
        }
        else if (BR.fullscreen == variableId) {
            setFullscreen((Boolean) variable);
        }
        else if (BR.onFullscreenClick == variableId) {
            setOnFullscreenClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
        // Registers VideoInfo in local slot 0, replacing any listener on the previous object, so
        // its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, VideoInfo);
        this.videoInfo = VideoInfo;
        synchronized(this) {
            // Bit 0x1 is in every VideoInfo-derived mask, so a new VideoInfo refreshes all of its
            // views in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoInfo);
        super.requestRebind();
    }
    @Override
    public void setVolumeVisible(@Nullable Boolean VolumeVisible) {
        this.volumeVisible = VolumeVisible;
        synchronized(this) {
            // 0x4 sits in mask 0x8034, so executeBindings also rereads fullscreen, since the
            // volume icon's visibility depends on both values.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.volumeVisible);
        super.requestRebind();
    }
    @Override
    public void setCompactMode(@Nullable Boolean CompactMode) {
        this.compactMode = CompactMode;
        synchronized(this) {
            // 0x10 is likewise in masks 0x8034 and 0x8030, which pull in fullscreen too, because
            // fullscreenIcon and the extra fullscreen views depend on both.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.compactMode);
        super.requestRebind();
    }
    @Override
    public void setFullscreen(@Nullable Boolean Fullscreen) {
        this.fullscreen = Fullscreen;
        synchronized(this) {
            // 0x20 appears in masks 0x8020, 0x8024 and 0x8030. One fullscreen change therefore
            // resizes the controls and recomputes both volume and fullscreen-icon visibility.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fullscreen);
        super.requestRebind();
    }
    @Override
    public void setOnFullscreenClick(@Nullable View.OnClickListener OnFullscreenClick) {
        this.onFullscreenClick = OnFullscreenClick;
        synchronized(this) {
            // Bit 0x40 rewires both fullscreenIcon and fullscreenToggle in the same pass.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onFullscreenClick);
        super.requestRebind();
    }
    @Override
    public void setOnPlayOrPauseClick(@Nullable View.OnClickListener OnPlayOrPauseClick) {
        this.onPlayOrPauseClick = OnPlayOrPauseClick;
        synchronized(this) {
            // Bit 0x8 rewires both playButton and pauseIcon.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPlayOrPauseClick);
        super.requestRebind();
    }
    @Override
    public void setOnVolumeClick(@Nullable View.OnClickListener OnVolumeClick) {
        this.onVolumeClick = OnVolumeClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onVolumeClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoInfo((VideoInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideoInfo(VideoInfo VideoInfo, int fieldId) {
        // BR._all means the whole object changed, so it sets 0x1 and every VideoInfo property is
        // reread. Each known property returns true so a rebind is requested; an unlisted property
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.delayTimeControl) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sensorLandscape) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.playing) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.currentPosition) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.mute) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.statusPause) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called while views are
            // updating sets a fresh bit for the next pass instead of being lost. This local copy
            // also gains high marker bits (0x10000 and up) below, recording which branch was
            // taken; those never reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onVolumeClick = this.onVolumeClick;
        VideoInfo videoInfo = this.videoInfo;
        Boolean volumeVisible = this.volumeVisible;
        View.OnClickListener onPlayOrPauseClick = this.onPlayOrPauseClick;
        Boolean compactMode = this.compactMode;
        Boolean fullscreen = this.fullscreen;
        View.OnClickListener onFullscreenClick = this.onFullscreenClick;
        Long currentPosition = null;
        Long duration = null;
        Boolean playing = null;
        boolean statusPause = false;
        boolean videoLoading = false;
        boolean hasDelayTimeControl = false;
        Drawable volumeDrawable = null;

        // 0xff81 is the union of 0x1, the property bits 0x80 to 0x4000 and 0x8000, so VideoInfo is
        // read only when one of them is pending. With a null VideoInfo the boxed values stay null
        // and safeUnbox yields false.
        if ((dirtyFlags & 0xff81L) != 0) {
            if ((dirtyFlags & 0x8201L) != 0 && videoInfo != null) {
                // read videoInfo.playing
                playing = videoInfo.getPlaying();
            }
            // Position and duration are read together because the seek bar at the end needs both,
            // even when only one of 0x400 and 0x800 changed.
            if ((dirtyFlags & 0x8c01L) != 0 && videoInfo != null) {
                // read videoInfo.currentPosition
                currentPosition = videoInfo.getCurrentPosition();
                // read videoInfo.duration
                duration = videoInfo.getDuration();
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoInfo.statusPause)
                statusPause = ViewDataBinding.safeUnbox(videoInfo != null ? videoInfo.getStatusPause() : null);
            }
            // The mask includes sensorLandscape's 0x100 as well as delayTimeControl's 0x80, since
            // the landscape bar depends on both. The marker 0x8000000000, set only when
            // delayTimeControl is non-null, is what later lets sensorLandscape be read at all.
            if ((dirtyFlags & 0x8181L) != 0) {
                // read (videoInfo.delayTimeControl) != (null)
                hasDelayTimeControl = (videoInfo != null ? videoInfo.getDelayTimeControl() : null) != null;
                if(hasDelayTimeControl) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Example: mute true selects volume_zero and false or null selects volume_normal. The
            // drawable is resolved against volumeIcon's context and applied at the 0x9001 check
            // below.
            if ((dirtyFlags & 0x9001L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoInfo.mute)
                boolean mute = ViewDataBinding.safeUnbox(videoInfo != null ? videoInfo.getMute() : null);
                if(mute) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read AppCompatResources.getDrawable(volumeIcon.getContext(), mute ? volume_zero : volume_normal)
                volumeDrawable = AppCompatResources.getDrawable(this.volumeIcon.getContext(), mute ? com.torritor.wx.video.R.drawable.volume_zero : com.torritor.wx.video.R.drawable.volume_normal);
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoInfo.loading)
                videoLoading = ViewDataBinding.safeUnbox(videoInfo != null ? videoInfo.getLoading() : null);
            }
        }

        boolean isFullscreen = false;
        boolean notFullscreen = false;
        float iconHeight = 0;
        float textSize = 0;
        int horizontalPadding = 0;
        int topPadding = 0;
        int bottomPadding = 0;
        int seekBarMaxHeight = 0;
        Drawable fullscreenDrawable = null;
        // fullscreen is unboxed whenever fullscreen, volumeVisible or compactMode changed, because
        // every derived visibility needs it. A null fullscreen counts as false.
        if ((dirtyFlags & 0x8034L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fullscreen)
                isFullscreen = ViewDataBinding.safeUnbox(fullscreen);
            if((dirtyFlags & 0x8020L) != 0) {
                if(isFullscreen) {
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Marker 0x80000 (fullscreen) lets compactMode be read and inverted for the extra
            // views. Marker 0x1000000 (not fullscreen) lets it be read for the icon alone.
            if((dirtyFlags & 0x8030L) != 0) {
                if(isFullscreen) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Marker 0x400000 is set only in fullscreen, and it is what causes volumeVisible to be
            // read below. Outside fullscreen that variable is not consulted.
            if((dirtyFlags & 0x8024L) != 0) {
                notFullscreen = !isFullscreen;
                if(notFullscreen) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Worked example: fullscreen true gives horizontal padding 20, top 80, bottom 55, icon
            // height 30, text size 14, seek bar max height 12 and player_tiny. False or null gives
            // 0, 40, 25, 25, 10, 7 and player_fullscreen.
            if((dirtyFlags & 0x8020L) != 0) {
                horizontalPadding = isFullscreen ? 20 : 0;
                topPadding = isFullscreen ? 80 : 40;
                iconHeight = isFullscreen ? 30f : 25f;
                textSize = isFullscreen ? 14 : 10;
                bottomPadding = isFullscreen ? 55 : 25;
                seekBarMaxHeight = isFullscreen ? 12 : 7;
                if(isFullscreen) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // read AppCompatResources.getDrawable(fullscreenToggle.getContext(), fullscreen ? player_tiny : player_fullscreen)
                fullscreenDrawable = AppCompatResources.getDrawable(this.fullscreenToggle.getContext(), isFullscreen ? com.torritor.wx.video.R.drawable.player_tiny : com.torritor.wx.video.R.drawable.player_fullscreen);
            }
        }
        long fullscreenClickDirty = dirtyFlags & 0x8040L;

        boolean sensorLandscape = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoInfo.sensorLandscape)
                sensorLandscape = ViewDataBinding.safeUnbox(videoInfo != null ? videoInfo.getSensorLandscape() : null);
        }
        boolean volumeIconVisible = false;
        if ((dirtyFlags & 0x400000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(volumeVisible)
                volumeIconVisible = ViewDataBinding.safeUnbox(volumeVisible);
        }
        boolean fullscreenIconVisible = false;
        boolean fullscreenViewsVisible = false;
        // 0x1080000 is the union of both compactMode markers, so compactMode is read in either
        // mode. Only in fullscreen do the extra views take its opposite.
        if ((dirtyFlags & 0x1080000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(compactMode)
                fullscreenIconVisible = ViewDataBinding.safeUnbox(compactMode);
            if((dirtyFlags & 0x80000L) != 0) {
                fullscreenViewsVisible = !fullscreenIconVisible;
            }
        }
        // Result: in fullscreen the extra views show unless compactMode is true. Outside
        // fullscreen fullscreenIcon follows compactMode, with null treated as false.
        long compactModeDirty = dirtyFlags & 0x8030L;
        if (compactModeDirty != 0) {
                // in fullscreen the fullscreen icon is always shown, outside of it the other views never are
                if (!isFullscreen) {
                    fullscreenViewsVisible = false;
                }
                if (isFullscreen) {
                    fullscreenIconVisible = true;
                }
        }
        else {
                fullscreenViewsVisible = false;
                fullscreenIconVisible = false;
        }
        // Trace: with fullscreen false, the volume icon shows whatever volumeVisible holds. With
        // fullscreen true, it follows volumeVisible, where null counts as hidden.
        long volumeVisibleDirty = dirtyFlags & 0x8024L;
        if (volumeVisibleDirty != 0) {
                // outside of fullscreen the volume icon is always shown
                if (notFullscreen) {
                    volumeIconVisible = true;
                }
        }
        else {
                volumeIconVisible = false;
        }
        long delayDirty = dirtyFlags & 0x8181L;
        boolean landscapeBarVisible = false;
        // The landscape bar is visible only when delayTimeControl is non-null and sensorLandscape
        // is true. Without delayTimeControl the marker stays unset, so sensorLandscape keeps its
        // false default.
        if (delayDirty != 0) {
                // read ((videoInfo.delayTimeControl) != (null)) ? sensorLandscape : false
                landscapeBarVisible = hasDelayTimeControl ? sensorLandscape : false;
        }
        // Sizes and paddings are applied only with the fullscreen bit or a full rebind, because
        // otherwise the values above are still their zero defaults.
        if ((dirtyFlags & 0x8020L) != 0) {
            BindingAdaptersKt.setTextSizeValue(this.currentTimeText, textSize);
            BindingAdaptersKt.setPaddings(this.currentTimeText, horizontalPadding, 0, horizontalPadding, 0);
            BindingAdaptersKt.setTextSizeValue(this.durationText, textSize);
            BindingAdaptersKt.setPaddings(this.durationText, horizontalPadding, 0, horizontalPadding, 0);
            BindingAdaptersKt.setHeightDp(this.playButton, iconHeight);
            BindingAdaptersKt.setPaddings(this.controlLayout, 0, topPadding, 0, bottomPadding);
            BindingAdaptersKt.setSeekBarMaxHeight(this.seekBar, seekBarMaxHeight);
            BindingAdaptersKt.setHeightDp(this.fullscreenToggle, iconHeight);
            ImageViewBindingAdapter.setImageDrawable(this.fullscreenToggle, fullscreenDrawable);
        }
        // The two time texts have separate masks, so a position tick (0x400) leaves the duration
        // text untouched.
        if ((dirtyFlags & 0x8401L) != 0) {
            BindingAdaptersKt.setTimeText(this.currentTimeText, currentPosition);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            BindingAdaptersKt.setTimeText(this.durationText, duration);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdaptersKt.setVisible(this.loadingProgress, videoLoading);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            BindingAdaptersKt.setPlayingIcon(this.playButton, playing);
        }
        // Listeners are reapplied only for their own bit or a full rebind, so VideoInfo property
        // changes never rewire clicks.
        if ((dirtyFlags & 0x8008L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.playButton, onPlayOrPauseClick);
            BindingAdaptersKt.setOnSingleClick(this.pauseIcon, onPlayOrPauseClick);
        }
        // Reuses delayDirty, so the bar updates whenever delayTimeControl, sensorLandscape or the
        // whole VideoInfo changes.
        if (delayDirty != 0) {
            BindingAdaptersKt.setShowWithTranslate(this.landscapeBar, landscapeBarVisible, 500L, true);
        }
        if (volumeVisibleDirty != 0) {
            BindingAdaptersKt.setVisible(this.volumeIcon, volumeIconVisible);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.volumeIcon, onVolumeClick);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.volumeIcon, volumeDrawable);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            BindingAdaptersKt.setShowWithAlpha(this.pauseIcon, statusPause, 300L);
        }
        if (fullscreenClickDirty != 0) {
            BindingAdaptersKt.setOnSingleClick(this.fullscreenIcon, onFullscreenClick);
            BindingAdaptersKt.setOnSingleClick(this.fullscreenToggle, onFullscreenClick);
        }
        if (compactModeDirty != 0) {
            BindingAdaptersKt.setVisible(this.fullscreenIcon, fullscreenIconVisible);
            BindingAdaptersKt.setVisible(this.fullscreenView, fullscreenViewsVisible);
            BindingAdaptersKt.setVisible(this.fullscreenImage, fullscreenViewsVisible);
            BindingAdaptersKt.setVisible(this.fullscreenExtraView, fullscreenViewsVisible);
        }
        // controlLayout follows only whether delayTimeControl is non-null. Its mask 0x8081 omits
        // sensorLandscape, which only the landscape bar uses.
        if ((dirtyFlags & 0x8081L) != 0) {
            BindingAdaptersKt.setShowWithTranslate(this.controlLayout, hasDelayTimeControl, 500L, false);
        }
        // The seek bar gets position and duration together, and both stay null when VideoInfo is
        // null.
        if ((dirtyFlags & 0x8c01L) != 0) {
            BindingAdaptersKt.setProgressFromDuration(this.seekBar, currentPosition, duration);
        }
    }
}
