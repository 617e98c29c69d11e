/*
 * Adds video handling on top of a MediaCodec-based decoder. Named command handlers let outside
 * code set the play callback, bind a view, change the orientation or codec id, mark buffering and
 * toggle drawing. Orientation and codec changes rewrite the shared settings bundle and then call
 * resetCodec; handleResetCodec, overridden here, stops, releases and recreates the MediaCodec.
 * Subclasses supply the view and its Surface. onConfigureCodec decodes to that Surface only when
 * it is valid, and the first output buffer afterwards reports that a keyframe was shown.
 */
package com.cylara.acsdk.media.codec;

import android.graphics.Point;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import com.cylara.acsdk.adapter.StreamNotifier;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CodecUtils;
import com.cylara.acsdk.media.CommandHandler;
import com.cylara.acsdk.media.MediaCallback;
import com.cylara.acsdk.media.OrientationUtils;
import com.cylara.acsdk.player.PlayCallback;
import com.cylara.acsdk.widget.PlayerFragment;
import com.cylara.utils.Log;

import java.nio.ByteBuffer;

public abstract class VideoPlayer extends MediaCodecDecoder {

    /**
     * -1 means not yet read; prepare loads both fields from settings.
     */
    public int frameOrientation = -1;
    public int orientation = -1;

    /**
     * Counts reset attempts since the last successful setupCodec. The subclasses'
     * surface-destroyed callbacks report an error only while it is zero or less.
     */
    public int resetCount = 0;
    /**
     * Written from setupCodec's result and by changeOrientation; isRenderable requires it together
     * with drawable.
     */
    public boolean rotated;
    public boolean drawable;
    public boolean surfaceValid;
    public boolean keyframeShown;

    public VideoPlayer(String name, MediaCallback callback) {
        super(name, 2, callback);
        registerHandlers();
    }

    private void registerHandlers() {
        handlers.put("setPlayCallback", new CommandHandler() {
            @Override
            public void handle(Object object) {
                // Anything other than a PlayCallback, including null, clears the callback.
                if (object instanceof PlayCallback) {
                    playCallback = (PlayCallback) object;
                } else {
                    playCallback = null;
                }
            }
        });
        handlers.put("changeOrientation", new CommandHandler() {
            @Override
            public void handle(Object object) {
                // x carries the rotation degree and y the packed orientation value. A non-positive
                // y, an unchanged orientation or missing settings leave all state as it is.
                if (object instanceof Point) {
                    Point point = (Point) object;
                    int degree = point.x;
                    int newOrientation = point.y;

                    if (newOrientation > 0 && orientation != newOrientation && settings != null) {
                        orientation = newOrientation;
                        // rotated becomes false when degree is 0 or the activity rotates itself,
                        // and isRenderable then stays false until setupCodec sets it again.
                        rotated = degree > 0 && !PlayerFragment.activityAutoRotate();

                        int orient = orientationMode();
                        Log.info(tag,
                            OrientationUtils.describe(degree, orient, orientationExtra()) + ", mDrawable = "
                            + rotated);

                        settings.putInt("orientation", orient);
                        int width = settings.getInt("width");
                        int height = settings.getInt("height");
                        // Mode 2 puts the larger side in width and mode 1 puts it in height; for
                        // example, 720x1280 becomes 1280x720 under mode 2. Other modes leave the
                        // size unchanged.
                        if (orient == 2) {
                            settings.putInt("width", Math.max(width, height));
                            settings.putInt("height", Math.min(width, height));
                        } else if (orient == 1) {
                            settings.putInt("width", Math.min(width, height));
                            settings.putInt("height", Math.max(width, height));
                        }
                        resetCodec();
                    }
                }
            }
        });
        handlers.put("bindVideoView", new CommandHandler() {
            @Override
            public void handle(Object object) {
                if (object instanceof View) {
                    bindView((View) object);
                } else {
                    // Any non-View argument unbinds the current view.
                    bindView((View) null);
                }
            }
        });
        handlers.put("changeCodecId", new CommandHandler() {
            @Override
            public void handle(Object object) {
                if (settings != null && object instanceof Integer) {
                    int codec = settings.getInt("codec");
                    int newCodec = (int) object;
                    // Only a changed codec id triggers a reset, so sending the same id again does
                    // nothing.
                    if (codec != newCodec) {
                        settings.putInt("codec", newCodec);
                        resetCodec();
                    }
                }
            }
        });
        handlers.put("buffering", new CommandHandler() {
            @Override
            public void handle(Object object) {
                if (playCallback != null) {
                    playing = false;
                    playCallback.onPlaying(false);
                }
            }
        });
        handlers.put("setDrawable", new CommandHandler() {
            @Override
            public void handle(Object object) {
                // The unboxing cast throws if the argument is not a Boolean, including null.
                drawable = (boolean) object;
                Log.info(tag, "setDrawable = " + drawable);
            }
        });
    }

    @Override
    public boolean isRenderable() {
        return renderReady && rotated && drawable;
    }

    // low byte of the packed orientation value
    public int orientationMode() {
        return orientation & 0xff;
    }

    // second byte of the packed orientation value
    public int orientationExtra() {
        // For example, a packed value of 0x0302 gives mode 2 from orientationMode and extra 3
        // here.
        return orientation >> 8 & 0xff;
    }

    @Override
    public boolean setupCodec() {
        // The setup result is stored in rotated as well as returned, so a failed setup also makes
        // the player unrenderable.
        return rotated = super.setupCodec();
    }

    @Override
    public void handleResetCodec() {
        resetCount++;
        Log.info(tag, "[handleResetCodec] enter. times=" + resetCount);

        // resetting stays true for the whole teardown and rebuild and is cleared at the end even
        // when setup fails.
        resetting = true;

        if (playCallback != null) {
            playing = false;
            playCallback.onPlaying(false);
        }

        stopCodec();

        Log.info(tag, "re-create MediaCodec");
        CodecUtils.release(tag, mediaCodec);

        // A fresh codec is created for the current codecType, which picks up settings changed by
        // changeCodecId.
        mediaCodec = CodecUtils.create(codecType());
        // On success the attempt counter is cleared. On failure start(true) is called, and
        // resetCount keeps growing with each further attempt.
        if (setupCodec()) {
            resetCount = 0;
        } else {
            start(true);
        }

        resetting = false;
        Log.info(tag, "[handleResetCodec] leave.");
    }

    @Override
    public void setPlaying(boolean reset) {
        super.setPlaying(reset);
        // Outside a reset, playback is marked stopped, and an active player reports error code
        // 104.
        if (!reset) {
            playing = false;
            if (active) {
                notifyError(104);
            }
        }
    }

    @Override
    public void prepare() {
        super.prepare();
        drawable = true;
        keyframeShown = false;
        surfaceValid = false;
        // prepare reads settings without a null check, so settings must already be configured.
        orientation = settings.getInt("orientation");
        frameOrientation = settings.getInt("frameOrientation");
    }

    @Override
    public boolean onConfigureCodec(Bundle config) {
        Surface surface = getSurface();
        // Only a non-null, valid Surface is used; otherwise the codec is configured with a null
        // surface. The keyframe statistic starts only in the valid case.
        surfaceValid = surface != null && surface.isValid();
        if (surfaceValid) {
            AcsStatistic.statsStreamingBegin("showKeyframe");
        }

        if (surface == null) {
            Log.info(tag, "Surface=" + surface + ", view=" + getView());
        } else {
            Log.info(tag, "Surface=" + surface + ", isValid()=" + surfaceValid + ", view=" + getView());
        }
        Log.info(tag, config.toString());
        return configureCodec(surfaceValid ? surface : null, new MediaInfo().init(trackId, config), config);
    }

    @Override
    public void onInputError(String op, StreamSample inBuf) {
        Log.warn(tag, op + inBuf);
        // Only the first input error is sent to the notifier until errorReported is cleared; later
        // errors are only logged.
        if (!errorReported) {
            errorReported = true;
            StreamNotifier.getInstance().onDecodeError();
        }
    }

    @Override
    public void onOutputBuffer(ByteBuffer outBuf, MediaCodec.BufferInfo outInfo) {
        super.onOutputBuffer(outBuf, outInfo);

        // Fires once after each prepare, which clears keyframeShown, and only when decoding goes
        // to a valid surface.
        if (surfaceValid && !keyframeShown) {
            keyframeShown = true;
            StreamNotifier.getInstance().onKeyframeShown();
        }
    }

    public abstract void bindView(View view);
    public abstract Surface getSurface();
    public abstract View getView();
}
