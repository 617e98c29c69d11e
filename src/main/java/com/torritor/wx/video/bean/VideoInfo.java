/*
 * Holds observable playback state for a video view so bound layouts refresh when it changes. Each
 * setter stores its value and then calls `notifyPropertyChanged` with that property's binding id,
 * so any expression bound to the matching `@Bindable` getter is re-read. The two ints `what` and
 * `extra` are fixed at construction and never send notifications. The no-argument constructor goes
 * through the mask constructor, which picks defaults before delegating to the two-int constructor.
 */
package com.torritor.wx.video.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class VideoInfo extends BaseObservable
{

    private Long currentPosition;

    private Long delayTimeControl;

    private Long duration;
    private final int extra;

    private Boolean loading;

    /**
     * Starts as `TRUE`, while every other boxed field starts null, so the other getters return
     * null until their setters run.
     */
    private Boolean mute = Boolean.TRUE;

    private Boolean playing;

    private Boolean sensorLandscape;

    private Boolean statusPause;
    private final int what;

    public VideoInfo() {
        // Mask 3 sets bits 1 and 2, so `what` and `extra` both become 0 whatever values are
        // passed.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    @Bindable
    public final Long getCurrentPosition() {
        return this.currentPosition;
    }

    @Bindable
    public final Long getDelayTimeControl() {
        return this.delayTimeControl;
    }

    @Bindable
    public final Long getDuration() {
        return this.duration;
    }

    public final int getExtra() {
        return this.extra;
    }

    @Bindable
    public final Boolean getLoading() {
        return this.loading;
    }

    @Bindable
    public final Boolean getMute() {
        return this.mute;
    }

    @Bindable
    public final Boolean getPlaying() {
        return this.playing;
    }

    @Bindable
    public final Boolean getSensorLandscape() {
        return this.sensorLandscape;
    }

    @Bindable
    public final Boolean getStatusPause() {
        return this.statusPause;
    }

    public final int getWhat() {
        return this.what;
    }

    public final void setCurrentPosition(final Long value) {
        this.currentPosition = value;
        // The value is stored before notifying so that observers reading the getter during the
        // callback see the new value; every setter below follows the same order.
        this.notifyPropertyChanged(BR.currentPosition);
    }

    public final void setDelayTimeControl(final Long value) {
        this.delayTimeControl = value;
        this.notifyPropertyChanged(BR.delayTimeControl);
    }

    public final void setDuration(final Long value) {
        this.duration = value;
        this.notifyPropertyChanged(BR.duration);
    }

    public final void setLoading(final Boolean value) {
        this.loading = value;
        this.notifyPropertyChanged(BR.loading);
    }

    public final void setMute(final Boolean value) {
        this.mute = value;
        this.notifyPropertyChanged(BR.mute);
    }

    public final void setPlaying(final Boolean value) {
        this.playing = value;
        this.notifyPropertyChanged(BR.playing);
    }

    public final void setSensorLandscape(final Boolean value) {
        this.sensorLandscape = value;
        this.notifyPropertyChanged(BR.sensorLandscape);
    }

    public final void setStatusPause(final Boolean value) {
        this.statusPause = value;
        this.notifyPropertyChanged(BR.statusPause);
    }

    // Bit 1 of defaultsMask resets what to 0, bit 2 resets extra to 0
    public VideoInfo(final int what, final int extra, final int defaultsMask, final DefaultConstructorMarker marker) {
        // Example: `VideoInfo(5, 7, 2, null)` keeps `what` as 5 and resets `extra` to 0.
        this((defaultsMask & 1) != 0 ? 0 : what, (defaultsMask & 2) != 0 ? 0 : extra);
    }

    public VideoInfo(final int what, final int extra) {
        this.what = what;
        this.extra = extra;
    }
}
