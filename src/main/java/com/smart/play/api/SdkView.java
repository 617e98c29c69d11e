/*
 * Hosts two video surfaces, a TCP render and a WebRTC render, stacked in one FrameLayout with only
 * one visible at a time, plus a 1x1 camera preview texture, a bottom bar and a hidden 1x1 text
 * field. setUsingSoftDecode records which surface is active and posts that choice to a main-looper
 * handler, which shows that surface and hides the other; getYsDisplay, setVisibility and
 * setOrientation then act on the recorded one. Showing the bottom bar shrinks the active surface
 * by 48 dp, in width in landscape and in height otherwise. Text and key events that reach the
 * hidden field are forwarded to an EditTextChangeListener. Detaching from the window releases both
 * renders and drops the child references.
 */
package com.smart.play.api;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.smart.base.camera.CameraPreviewHelper;
import com.smart.base.util.CommonUtils;
import com.smart.log.SmartLog;
import com.smart.play.SdkVideoDisplay;
import com.smart.videorender.TcpVideoRender;
import com.smart.videorender.webrtc.widget.WebRtcViewRender;

import java.lang.ref.WeakReference;

public class SdkView extends FrameLayout {

    /**
     * Used both as values of mDisplayType and as message codes for RenderHandler.
     */
    public static final int TCP_RENDER_SET = 1;
    public static final int WEBRTC_RENDER_SET = 2;

    private int orientation;
    /**
     * Stays -1 until setUsingSoftDecode is called; getYsDisplay treats every value except
     * WEBRTC_RENDER_SET as the TCP render.
     */
    private int mDisplayType = -1;
    /**
     * -1 marks the video size and orientation as unknown; setViewPortrait does nothing until all
     * of them, and the screen size, are known.
     */
    private int mVideoWidth = -1;
    private int mVideoHeight = -1;
    private int mVideoOrientation = -1;
    private EditText inputView;
    private int mScreenWidth = -1;
    private int mScreenHeight = -1;
    private BottomBar bottomBar;
    /**
     * Held weakly and cleared on detach; each constructor calls initView right after setting it,
     * while the referent is still reachable.
     */
    private WeakReference<Context> context;
    private TcpVideoRender mTcpVideoRender;
    private WebRtcViewRender mWebRtcViewRender;
    private TextureView cameraPreview;
    private RenderHandler mSdkHandler;
    private EditTextChangeListener editTextChangeListener;

    /**
     * Runs after a layout pass. It takes the TCP render's measured size and falls back to the
     * WebRTC render's when either dimension is below 1, then retries the sizing. It is posted to
     * both renders, so it can run twice, and the later run overwrites the values.
     */
    private Runnable mScreenSizeRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mTcpVideoRender != null) {
                    mScreenWidth = mTcpVideoRender.getMeasuredWidth();
                    mScreenHeight = mTcpVideoRender.getMeasuredHeight();
                }

                if (mScreenWidth < 1 || mScreenHeight < 1) {
                    if (mWebRtcViewRender != null) {
                        mScreenWidth = mWebRtcViewRender.getMeasuredWidth();
                        mScreenHeight = mWebRtcViewRender.getMeasuredHeight();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            setViewPortrait();
        }
    };

    public SdkView(Context context) {
        super(context);
        this.context = new WeakReference<>(context);
        initView(this.context.get());
    }

    public SdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = new WeakReference<>(context);
        initView(this.context.get());
    }

    public SdkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = new WeakReference<>(context);
        initView(this.context.get());
    }

    public SdkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = new WeakReference<>(context);
        initView(this.context.get());
    }

    /**
     * With a listener set, BACK returns false so it propagates, and every other key is forwarded
     * and consumed. Without a listener, every key, BACK included, is consumed.
     */
    private boolean handleKey(View v, int keyCode, KeyEvent event) {
        if (editTextChangeListener != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return false;
            } else {
                editTextChangeListener.onKeyChange(keyCode, event.getAction());
            }
        }
        return true;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 48 dp gives 132.0 + 0.5, truncated to 132.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    /**
     * The child order matters: TCP render at index 0, WebRTC at 1, camera preview at 2, then the
     * bottom bar inserted at 3 and the input at 4. Those indices are valid only because the
     * earlier views were already added, and later children draw over earlier ones.
     */
    private void initView(Context context) {
        mWebRtcViewRender = new WebRtcViewRender(context);
        mTcpVideoRender = new TcpVideoRender(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mWebRtcViewRender.setZOrderOnTop(false);
        mWebRtcViewRender.setLayoutParams(layoutParams);
        mTcpVideoRender.setLayoutParams(layoutParams);
        addView(mTcpVideoRender);
        addView(mWebRtcViewRender);
        // The camera preview only needs a TextureView to exist for CameraPreviewHelper, so it
        // occupies a single pixel.
        FrameLayout.LayoutParams cameraPreparams = new FrameLayout.LayoutParams(1, 1);
        cameraPreview = new TextureView(context);
        cameraPreview.setLayoutParams(cameraPreparams);
        addView(cameraPreview);
        CameraPreviewHelper.setPreviewView(cameraPreview);
        // Both surfaces start hidden; one becomes visible only when RenderHandler handles a
        // display-type message.
        mTcpVideoRender.setVisibility(View.GONE);
        mWebRtcViewRender.setVisibility(View.GONE);
        mTcpVideoRender.post(mScreenSizeRunnable);
        mWebRtcViewRender.post(mScreenSizeRunnable);
        // Bound to the main looper, so visibility changes run on the UI thread whichever thread
        // calls setUsingSoftDecode.
        mSdkHandler = new RenderHandler(Looper.getMainLooper());
        orientation = context.getResources().getConfiguration().orientation;
        bottomBar = new BottomBar(context);
        bottomBar.setVisibility(GONE);
        addView(bottomBar, 3);

        FrameLayout.LayoutParams inputParams = new FrameLayout.LayoutParams(1, 1);
        inputParams.gravity = Gravity.TOP;
        inputView = new EditText(context.getApplicationContext());
        inputView.setVisibility(GONE);
        inputView.setLayoutParams(inputParams);
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        // Transparent text and background keep the focused field invisible while it still receives
        // IME input.
        inputView.setTextColor(Color.TRANSPARENT);
        inputView.setBackgroundColor(Color.TRANSPARENT);
        inputView.setCursorVisible(true);
        // Stops the IME from switching to a fullscreen extract editor, for example in landscape.
        inputView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change is forwarded as text and the field is cleared. Clearing it
                // calls onTextChanged again with an empty sequence, and the length check ignores
                // that call.
                if (s.length() > 0 && editTextChangeListener != null) {
                    editTextChangeListener.onTextChange(s.toString());
                    inputView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputView.setOnKeyListener((v, keyCode, event) -> handleKey(v, keyCode, event));
        addView(inputView, 4);
    }

    /**
     * Sizes the visible surface from the video and screen sizes, and only in debug mode. In
     * portrait with orientation 0, a 1280x720 video on a 1080x2340 screen gets ratio 1.78, height
     * 1080 and width 1920. Orientation 1 swaps to 2340x1080. Any other orientation fills the
     * screen. Landscape with orientation 0 keeps the screen height and scales the width by the
     * ratio.
     */
    private void setViewPortrait() {
        if (CommonUtils.isDebugMode() && mVideoWidth > 0 && mVideoHeight > 0 && mVideoOrientation > -1 && mScreenWidth > 0 && mScreenHeight > 0) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("videoWidth = ").append(mVideoWidth)
                    .append(", videoHeight = ").append(mVideoHeight)
                    .append(", videoOrientation = ").append(mVideoOrientation)
                    .append(", mScreenWidth = ").append(mScreenWidth)
                    .append(", mScreenHeight = ").append(mScreenHeight);
            SmartLog.d(10, logBuilder.toString());
            // Defaults to the TCP render, so the TCP render is sized even when neither surface is
            // visible.
            SurfaceView currentView = mTcpVideoRender;
            if (mTcpVideoRender.getVisibility() == View.VISIBLE) {
                currentView = mTcpVideoRender;
            } else if (mWebRtcViewRender.getVisibility() == View.VISIBLE) {
                currentView = mWebRtcViewRender;
            }
            int dstWidth = 0;
            int dstHeight = 0;
            float ratio = mVideoWidth / (mVideoHeight * 1.0f);
            if (mScreenWidth < mScreenHeight) {
                //竖屏
                if (0 == mVideoOrientation && CommonUtils.isDebugMode()) {
                    dstHeight = mScreenWidth;
                    dstWidth = (int) (dstHeight * ratio);
                } else if (1 == mVideoOrientation) {
                    dstWidth = mScreenHeight;
                    dstHeight = mScreenWidth;
                } else {
                    dstWidth = mScreenWidth;
                    dstHeight = mScreenHeight;
                }
            } else {
                //横屏
                if (0 == mVideoOrientation && CommonUtils.isDebugMode()) {
                    dstHeight = mScreenHeight;
                    dstWidth = (int) (dstHeight * ratio);
                } else {
                    dstWidth = mScreenWidth;
                    dstHeight = mScreenHeight;
                }
            }

            SmartLog.d(10, "dstWidth = " + dstWidth + "; dstHeight = " + dstHeight);
            ViewGroup.LayoutParams layoutParams = currentView.getLayoutParams();
            layoutParams.width = dstWidth;
            layoutParams.height = dstHeight;
            currentView.setLayoutParams(layoutParams);
        }

    }


    public BottomBar getBottomBar() {
        return bottomBar;
    }

    public int getBottomBarVisibility() {
        if (bottomBar != null) {
            return bottomBar.getVisibility();
        }
        return View.GONE;
    }

    public EditText getInputView() {
        return inputView;
    }

    /**
     * For the manufacturer named below, on API 17 and later, subtracts the navigation-bar height
     * from the real display height, so 2340 minus 130 gives 2210. When that resource is missing,
     * plain metrics are used minus 0. Below API 17 on that manufacturer, or on any exception, it
     * returns 0.
     */
    public int getScreenHeight(Context activity) {
        int screenHeight = 0;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    wm.getDefaultDisplay().getRealMetrics(metrics);
                    int result = 0;
                    int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        result = getResources().getDimensionPixelSize(resourceId);
                    } else {
                        wm.getDefaultDisplay().getMetrics(metrics);
                    }
                    screenHeight = metrics.heightPixels - result;
                }
            } else {
                wm.getDefaultDisplay().getMetrics(metrics);
                screenHeight = metrics.heightPixels;
            }

        } catch (Exception e) {
            SmartLog.d(10, "获取屏幕高度异常:" + e.getMessage());
        }
        return screenHeight;
    }

    public View getTcpView() {
        return mTcpVideoRender;
    }

    /**
     * Returns the surface recorded by setUsingSoftDecode, even before the handler has made it
     * visible. Returns null once the renders have been released.
     */
    public View getYsDisplay() {
        switch (mDisplayType) {
            case WEBRTC_RENDER_SET:
                return mWebRtcViewRender;
            case TCP_RENDER_SET:
            default:
                return mTcpVideoRender;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.orientation = newConfig.orientation;
        if (bottomBar.getVisibility() == VISIBLE) {
            int w = this.getWidth();
            int h = this.getHeight();
            boolean changeOrientation;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                changeOrientation = w > h;
            } else {
                changeOrientation = h > w;
            }
            if (changeOrientation) {
                setBottomBarVisibility(View.VISIBLE, w, h);
            } else {
                setBottomBarVisibility(View.VISIBLE, h, w);
            }
            if (bottomBar != null) {
                bottomBar.setBarOrientation(orientation);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSdkHandler != null) {
            mSdkHandler.removeCallbacksAndMessages(null);
            mSdkHandler = null;
        }
        if (mTcpVideoRender != null) {
            mTcpVideoRender.release();
        }
        if (mWebRtcViewRender != null) {
            mWebRtcViewRender.release();
        }
        mTcpVideoRender = null;
        mWebRtcViewRender = null;
        if (bottomBar != null) {
            bottomBar.removeAllViews();
            bottomBar = null;
        }
        cameraPreview = null;
        removeAllViews();
        if (context != null) {
            context.clear();
            context = null;
        }
    }

    /**
     * Releases both renders and empties the layout, but unlike onDetachedFromWindow it keeps the
     * handler, the bottom bar field and the context reference.
     */
    public void removeAll() {
        super.onDetachedFromWindow();
        removeAllViews();
        if (mTcpVideoRender != null) {
            mTcpVideoRender.release();
            mTcpVideoRender = null;
        }
        if (mWebRtcViewRender != null) {
            mWebRtcViewRender.release();
            mWebRtcViewRender = null;
        }
        cameraPreview = null;
    }

    /**
     * Prefers the WebRTC surface when it is visible, which is the reverse of setViewPortrait's
     * order. With the bar shown in landscape at density 2.75, 2340x1080 becomes 2208x1080. Hiding
     * the bar restores MATCH_PARENT.
     */
    public void setBottomBarVisibility(int visibility, int width, int height) {
        if (bottomBar != null) {
            bottomBar.setBarVisibility(visibility);
            SurfaceView currentView = mTcpVideoRender;
            if (mWebRtcViewRender.getVisibility() == View.VISIBLE) {
                currentView = mWebRtcViewRender;
            } else if (mTcpVideoRender.getVisibility() == View.VISIBLE) {
                currentView = mTcpVideoRender;
            }

            FrameLayout.LayoutParams p;
            if (visibility != View.VISIBLE) {
                p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                int screenWidth = width;
                int screenHeight = height;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = screenWidth - dpToPx(48);
                } else {
                    screenHeight = screenHeight - dpToPx(48);
                }
                p = new FrameLayout.LayoutParams(screenWidth, screenHeight);
            }
            currentView.setLayoutParams(p);
        }
    }

    /**
     * Uses the view's own current size and returns the size it applied. It returns {0, 0} without
     * a bottom bar, and the full view size when hiding, even though MATCH_PARENT is what gets set.
     * Only the landscape branch updates the bar's orientation.
     */
    public int[] setBottomBarVisibility(int visibility) {
        int screenWidth =  0;
        int screenHeight = 0;
        if (bottomBar != null) {
            screenHeight = this.getHeight();
            screenWidth = this.getWidth();
            bottomBar.setBarVisibility(visibility);
            SurfaceView currentView = mTcpVideoRender;
            if (mWebRtcViewRender.getVisibility() == View.VISIBLE) {
                currentView = mWebRtcViewRender;
            } else if (mTcpVideoRender.getVisibility() == View.VISIBLE) {
                currentView = mTcpVideoRender;
            }
            FrameLayout.LayoutParams p;
            if (visibility != View.VISIBLE) {
                p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    bottomBar.setBarOrientation(orientation);
                    screenWidth = screenWidth - dpToPx(48);
                } else {
                    screenHeight = screenHeight - dpToPx(48);
                }
                p = new FrameLayout.LayoutParams(screenWidth, screenHeight);
            }
            currentView.setLayoutParams(p);
        }
        return new int[]{screenWidth, screenHeight};
    }

    public void setEditTextChangeListener(EditTextChangeListener editTextChangeListener) {
        this.editTextChangeListener = editTextChangeListener;
    }

    /**
     * Does nothing unless the recorded surface is a SdkVideoDisplay.
     */
    public void setOrientation(int orientation) {
        if (getYsDisplay() instanceof SdkVideoDisplay) {
            ((SdkVideoDisplay) getYsDisplay()).setOrientation(orientation);
        }
    }

    /**
     * mDisplayType changes at once, but the visible surface switches later on the main thread.
     * Codes other than 1 and 2 are ignored by the handler. After detach, only the type is
     * recorded.
     */
    public void setUsingSoftDecode(int displayType) {
        mDisplayType = displayType;
        if (mSdkHandler != null) {
            mSdkHandler.sendEmptyMessage(displayType);
        }
    }

    /**
     * Each of the video setters retries the sizing, which applies only once every required value
     * is known.
     */
    public void setVideoOrientation(int videoOrientation) {
        this.mVideoOrientation = videoOrientation;
        setViewPortrait();
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.mVideoWidth = videoWidth;
        this.mVideoHeight = videoHeight;
        setViewPortrait();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getYsDisplay() != null) {
            getYsDisplay().setVisibility(visibility);
        }
    }

    /**
     * Prefers the TCP surface when it is visible; when neither surface is visible, nothing
     * changes.
     */
    public void setZOrderOnTop(boolean onTop) {
        if (mTcpVideoRender.getVisibility() == View.VISIBLE) {
            mTcpVideoRender.setZOrderOnTop(onTop);
        } else if (mWebRtcViewRender.getVisibility() == View.VISIBLE) {
            mWebRtcViewRender.setZOrderOnTop(onTop);
        }
    }

    public interface EditTextChangeListener {
        void onKeyChange(int keyCode, int action);

        void onTextChange(String text);
    }

    /**
     * Shows the requested surface and hides the other one, skipping any surface that is already
     * null.
     */
    public class RenderHandler extends Handler {
        public RenderHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TCP_RENDER_SET: {
                    if (mTcpVideoRender != null) {
                        mTcpVideoRender.setVisibility(View.VISIBLE);
                        if (mWebRtcViewRender != null) {
                            mWebRtcViewRender.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                case WEBRTC_RENDER_SET: {
                    if (mWebRtcViewRender != null) {
                        mWebRtcViewRender.setVisibility(View.VISIBLE);
                        if (mTcpVideoRender != null) {
                            mTcpVideoRender.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
            }
        }
    }
}
