/*
 * Captures a view's on-screen pixels and blurs bitmaps with RenderScript. captureAndBlur chains
 * the two: captureScreenshot copies the view's area of the window asynchronously and hands back
 * the bitmap, or null on any failure, on the main thread, and that result goes through blur before
 * reaching the caller's listener. blur can also be called directly on any bitmap.
 */
package com.zallevan.client.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;

import com.cylara.utils.Log;

public class BlurHelper {
    /**
     * A null screenshot skips blurring and reaches the callback as null.
     */
    public static void captureAndBlur(final Activity activity, final View view, final float blurRadius,final float scaleFactor, final BlurScreenshotListener callback) {
        captureScreenshot(activity,view, new BlurScreenshotListener() {
            @Override
            public void onScreenshot(final Bitmap bitmap) {
                if (bitmap != null) {
                    Bitmap blur = blur(activity,bitmap, blurRadius, scaleFactor);
                    if (callback != null) {
                        callback.onScreenshot(blur);
                    }
                }else{
                    if (callback != null) {
                        callback.onScreenshot(null);
                    }
                }
            }
        });
    }

    public static void captureScreenshot(final Activity activity,final View view, final BlurScreenshotListener callback) {
        try {
            final Window window = activity.getWindow();
            // A view with zero width or height makes createBitmap throw; the exception is caught
            // and logged, and the callback gets null.
            final Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // The copy rectangle is the view's bounds in window coordinates, so only the view's
            // area is read from the window surface.
            final int[] location = new int[2];
            view.getLocationInWindow(location);
            // PixelCopy exists only from API 26; on older devices the callback gets null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The result is delivered through a Handler on the main looper, so the listener
                // runs on the UI thread whatever thread called this.
                PixelCopy.request(window,
                        new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()),
                        screenshot,
                        new PixelCopy.OnPixelCopyFinishedListener() {
                            @Override
                            public void onPixelCopyFinished(int copyResult) {
                                Log.info("BlurHelper","onPixelCopyFinished "+copyResult);
                                if (copyResult == PixelCopy.SUCCESS) {
                                    if (callback != null) {
                                        callback.onScreenshot(screenshot);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onScreenshot(null);
                                    }
                                }
                            }
                        },
                        new Handler(Looper.getMainLooper())
                );
            } else {
                screenshot.recycle();
                if (callback != null) {
                    callback.onScreenshot(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onScreenshot(null);
            }
        }
    }

    /**
     * Returns a new bitmap, or null for a null input; the result has the scaled size, not the
     * original's.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blur(Context context, Bitmap bitmap, float blurRadius, float scaleFactor) {
        if (bitmap == null) {
            return null;
        }
        Bitmap inputBmp;
        // Only a factor strictly between 0 and 1 downsamples first, e.g. 1080x1920 at 0.25 becomes
        // 270x480; 0, negatives and values of 1 or more keep the input size.
        if (scaleFactor < 1f && scaleFactor > 0f) {
            int width = (int) (bitmap.getWidth() * scaleFactor);
            int height = (int) (bitmap.getHeight() * scaleFactor);
            inputBmp = Bitmap.createScaledBitmap(bitmap, width, height, false);
        } else {
            inputBmp = bitmap;
        }
        RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, inputBmp);
        final Allocation output = Allocation.createTyped(rs, input.getType());
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        // setRadius accepts only this range, so other radii are skipped and the intrinsic's
        // default radius stays in effect.
        if (blurRadius > 0 && blurRadius <= 25) {
            script.setRadius(blurRadius);
        }
        script.forEach(output);
        // U8_4 matches ARGB_8888, so the output allocation copies straight into a new bitmap of
        // the same size.
        Bitmap outputBmp = Bitmap.createBitmap(inputBmp.getWidth(), inputBmp.getHeight(), Bitmap.Config.ARGB_8888);
        output.copyTo(outputBmp);
        // The RenderScript objects are released once the pixels are copied out; the returned
        // bitmap no longer needs them.
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();
        // Only a scaled intermediate made here is recycled; the caller's bitmap is left for the
        // caller to manage.
        if (inputBmp != bitmap && inputBmp != outputBmp) {
            inputBmp.recycle();
        }
        return outputBmp;
    }

    public interface BlurScreenshotListener {
        void onScreenshot(Bitmap bitmap);
    }
}
