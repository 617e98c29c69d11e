/*
 * A `TextureView` that sizes itself from the video dimensions and a `ScreenScale` mode.
 * `setVideoSize` and `setScreenScale` store their values and call `requestLayout`, so `onMeasure`
 * runs again with the new inputs. `onMeasure` swaps the width and height specs when the view is
 * rotated a quarter turn, then computes the final pixel size for the mode. It reuses the two spec
 * variables to hold those pixel sizes before passing them to `setMeasuredDimension`.
 */
package com.torritor.wx.video.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.chuanglan.shanyan_sdk.ScreenScale;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class ResizeTextureView extends TextureView
{
    /**
     * Both video dimensions stay 0 until `setVideoSize`; the center-crop and default modes check
     * for positive sizes before dividing by them.
     */
    public int videoHeight;
    public int videoWidth;
    public ScreenScale screenScale = ScreenScale.Default.INSTANCE;

    public ResizeTextureView(Context context) {
        super(context);
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setScreenScale(final ScreenScale type) {
        this.screenScale = type;
        this.requestLayout();
    }

    public final void setVideoSize(final int width, final int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A view rotated by 90 or 270 degrees measures with swapped specs
        if (getRotation() == 90.0F || getRotation() == 270.0F) {
            final int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }

        // `getDefaultSize` returns the spec's size for exact or at-most specs, and falls back to
        // the video dimension when the spec is unspecified.
        final int defaultWidth = getDefaultSize(videoWidth, widthMeasureSpec);
        final int defaultHeight = getDefaultSize(videoHeight, heightMeasureSpec);
        if (Intrinsics.areEqual(screenScale, ScreenScale.Original.INSTANCE)) {
            // Uses the raw video pixel size and ignores the parent's limits.
            widthMeasureSpec = videoWidth;
            heightMeasureSpec = videoHeight;
        } else if (Intrinsics.areEqual(screenScale, ScreenScale.Ratio16To9.INSTANCE)) {
            // Integer division truncates first. With `defaultWidth` 1080, height becomes 67*9 =
            // 603. If `defaultHeight` is 1920, the view is 1080x603. If `defaultHeight` is 500,
            // which is at most 603, it becomes (500/9)*16 = 880 by 500.
            heightMeasureSpec = defaultWidth / 16 * 9;
            if (defaultHeight <= heightMeasureSpec) {
                widthMeasureSpec = defaultHeight / 9 * 16;
                heightMeasureSpec = defaultHeight;
            } else {
                widthMeasureSpec = defaultWidth;
            }
        } else if (Intrinsics.areEqual(screenScale, ScreenScale.Ratio4To3.INSTANCE)) {
            // Same fitting as 16:9 with a 4:3 ratio. For example, `defaultWidth` 800 gives a
            // height of 600.
            heightMeasureSpec = defaultWidth / 4 * 3;
            if (defaultHeight <= heightMeasureSpec) {
                widthMeasureSpec = defaultHeight / 3 * 4;
                heightMeasureSpec = defaultHeight;
            } else {
                widthMeasureSpec = defaultWidth;
            }
        } else if (!Intrinsics.areEqual(screenScale, ScreenScale.MatchParent.INSTANCE)) {
            if (Intrinsics.areEqual(screenScale, ScreenScale.CenterCrop.INSTANCE)) {
                if (videoWidth > 0 && videoHeight > 0) {
                    // Compares aspect ratios by cross-multiplying, so the video fills both axes
                    // and overflows on one. For example, a 1920x1080 video in a 1080x1920 area
                    // gives 3413x1920.
                    if (videoWidth * defaultHeight > defaultWidth * videoHeight) {
                        widthMeasureSpec = videoWidth * defaultHeight / videoHeight;
                        heightMeasureSpec = defaultHeight;
                    } else {
                        heightMeasureSpec = videoHeight * defaultWidth / videoWidth;
                        widthMeasureSpec = defaultWidth;
                    }
                } else {
                    // With no known video size, the view falls back to the default size.
                    widthMeasureSpec = defaultWidth;
                    heightMeasureSpec = defaultHeight;
                }
            } else if (Intrinsics.areEqual(screenScale, ScreenScale.Default.INSTANCE) && videoWidth > 0 && videoHeight > 0) {
                final int specModeW = MeasureSpec.getMode(widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
                final int specModeH = MeasureSpec.getMode(heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);
                // 1073741824 is `MeasureSpec.EXACTLY` and `Integer.MIN_VALUE` is
                // `MeasureSpec.AT_MOST`. When both axes are exact, the longer side is shrunk to
                // keep the video's aspect. For example, a 1920x1080 video in a 1080x1080 area
                // gives a height of 1080*1080/1920 = 607.
                if (specModeW == 1073741824 && specModeH == 1073741824) {
                    if (videoWidth * heightMeasureSpec < widthMeasureSpec * videoHeight) {
                        widthMeasureSpec = videoWidth * heightMeasureSpec / videoHeight;
                    } else if (videoWidth * heightMeasureSpec > widthMeasureSpec * videoHeight) {
                        heightMeasureSpec = videoHeight * widthMeasureSpec / videoWidth;
                    }
                } else if (specModeW == 1073741824) {
                    // With only the width exact, height follows the video aspect. An at-most
                    // height that is too small keeps the spec height instead.
                    final int h = videoHeight * widthMeasureSpec / videoWidth;
                    if (specModeH != Integer.MIN_VALUE || h <= heightMeasureSpec) {
                        heightMeasureSpec = h;
                    }
                } else {
                    int w;
                    if (specModeH == 1073741824) {
                        w = videoWidth * heightMeasureSpec / videoHeight;
                        if (specModeW != Integer.MIN_VALUE || w <= widthMeasureSpec) {
                            widthMeasureSpec = w;
                        }
                    } else {
                        // When neither axis is exact, the view starts from the video's own size
                        // and scales down to fit any at-most limit, height first and then width.
                        if (specModeH == Integer.MIN_VALUE && videoHeight > heightMeasureSpec) {
                            w = heightMeasureSpec * videoWidth / videoHeight;
                        } else {
                            w = videoWidth;
                            heightMeasureSpec = videoHeight;
                        }

                        if (specModeW == Integer.MIN_VALUE && w > widthMeasureSpec) {
                            heightMeasureSpec = videoHeight * widthMeasureSpec / videoWidth;
                        } else {
                            widthMeasureSpec = w;
                        }
                    }
                }
            } else {
                // Reached for any mode not handled above, and for the default mode before a video
                // size is known.
                widthMeasureSpec = defaultWidth;
                heightMeasureSpec = defaultHeight;
            }
        }

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
