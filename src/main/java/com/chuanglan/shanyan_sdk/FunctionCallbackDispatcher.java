/*
 * Fans one image view's loading, layout, drawing and touch events out to up to nine function
 * objects held in public fields. Only the placeholder and gesture functions are created in the
 * constructor; the other seven stay null until the owning code assigns them, and every method
 * skips null entries. Most boolean methods call each present function and OR the results, so the
 * return is true when at least one function reported true, and no function is skipped because an
 * earlier one already returned true. onTouch is the exception: it returns at the first function
 * that handles the event. The order of calls differs between methods, which matters for drawing
 * and touch.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;
import me.panpf.sketch.viewfun.FunctionCallbackView;

public class FunctionCallbackDispatcher {

    /**
     * Created in the constructor, so it is non-null unless a caller later replaces it with null.
     */
    public PlaceholderFunction placeholderFunction;
    /**
     * This field and the following five are never set in this class; they stay null until the
     * owner assigns them, and each dispatch method checks for null before every call, so an
     * unassigned function is silently left out.
     */
    public ErrorFunction errorFunction;
    public DrawableFunction drawableFunction;
    public WatermarkDrawer clearFunction;
    public CancelFunction cancelFunction;
    public CanvasFunction canvasFunction;
    public OverlayFunction overlayFunction;
    public TouchFunction touchFunction;
    /**
     * Like placeholderFunction, created in the constructor from the same view.
     */
    public RecyclerCompatFunction gestureFunction;

    /**
     * The view is passed only to the two functions built here; functions assigned later must get
     * their view from whoever creates them.
     */
    public FunctionCallbackDispatcher(FunctionCallbackView functionCallbackView) {
        placeholderFunction = new PlaceholderFunction(functionCallbackView);
        gestureFunction = new RecyclerCompatFunction(functionCallbackView);
    }

    /**
     * Resets placeholder and gesture first, then the remaining functions, in the same order update
     * uses; the null checks make it harmless to call before any optional function has been
     * assigned.
     */
    public void reset() {
        if (placeholderFunction != null) {
            placeholderFunction.reset();
        }
        if (gestureFunction != null) {
            gestureFunction.reset();
        }
        if (errorFunction != null) {
            errorFunction.reset();
        }
        if (drawableFunction != null) {
            drawableFunction.reset();
        }
        if (clearFunction != null) {
            clearFunction.reset();
        }
        if (cancelFunction != null) {
            cancelFunction.reset();
        }
        if (canvasFunction != null) {
            canvasFunction.reset();
        }
        if (touchFunction != null) {
            touchFunction.reset();
        }
        if (overlayFunction != null) {
            overlayFunction.reset();
        }
    }

    public boolean update() {
        // Uses |= rather than ||, so update runs on every present function even after one returns
        // true. For example, if placeholder returns false and gesture returns true, the result
        // becomes true and the other seven still run.
        boolean consumed = false;
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.update();
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.update();
        }
        if (errorFunction != null) {
            consumed |= errorFunction.update();
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.update();
        }
        if (clearFunction != null) {
            consumed |= clearFunction.update();
        }
        if (cancelFunction != null) {
            consumed |= cancelFunction.update();
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.update();
        }
        if (touchFunction != null) {
            consumed |= touchFunction.update();
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.update();
        }
        // True when any present function asked for it; false also when every field is null.
        return consumed;
    }

    /**
     * Cancel, drawable, clear and error functions hear about the cancel first, then canvas,
     * placeholder, gesture, touch and overlay; the same cause object goes to each one.
     */
    public boolean onCancel(@NonNull CancelCause cause) {
        boolean consumed = false;
        if (cancelFunction != null) {
            consumed |= cancelFunction.onCancel(cause);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.onCancel(cause);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.onCancel(cause);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.onCancel(cause);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.onCancel(cause);
        }
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.onCancel(cause);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.onCancel(cause);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.onCancel(cause);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.onCancel(cause);
        }
        return consumed;
    }

    /**
     * Same order as onCancel; the same drawable, source and load result are passed unchanged to
     * every present function, and any true result makes the call return true.
     */
    public boolean onDrawableLoaded(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull LoadResult loadResult) {
        boolean consumed = false;
        if (cancelFunction != null) {
            consumed |= cancelFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.onDrawableLoaded(drawable, imageFrom, loadResult);
        }
        return consumed;
    }

    /**
     * Same order as onCancel, with the same cause handed to each function; the result is true if
     * any function reported true.
     */
    public boolean onError(@NonNull ErrorCause cause) {
        boolean consumed = false;
        if (cancelFunction != null) {
            consumed |= cancelFunction.onError(cause);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.onError(cause);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.onError(cause);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.onError(cause);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.onError(cause);
        }
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.onError(cause);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.onError(cause);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.onError(cause);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.onError(cause);
        }
        return consumed;
    }

    /**
     * True if any present function reports that it is showing. Every function is still asked, even
     * after one says true.
     */
    public boolean isShowing() {
        boolean consumed = false;
        if (cancelFunction != null) {
            consumed |= cancelFunction.isShowing();
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.isShowing();
        }
        if (clearFunction != null) {
            consumed |= clearFunction.isShowing();
        }
        if (errorFunction != null) {
            consumed |= errorFunction.isShowing();
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.isShowing();
        }
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.isShowing();
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.isShowing();
        }
        if (touchFunction != null) {
            consumed |= touchFunction.isShowing();
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.isShowing();
        }
        return consumed;
    }

    /**
     * Each function paints onto the same canvas in turn, so later calls paint over earlier ones:
     * touchFunction's output lies at the bottom and overlayFunction's on top. Moving a call in
     * this list changes which drawing is visible.
     */
    public void draw(Canvas canvas) {
        if (touchFunction != null) {
            touchFunction.draw(canvas);
        }
        if (errorFunction != null) {
            errorFunction.draw(canvas);
        }
        if (drawableFunction != null) {
            drawableFunction.draw(canvas);
        }
        if (cancelFunction != null) {
            cancelFunction.draw(canvas);
        }
        if (clearFunction != null) {
            clearFunction.draw(canvas);
        }
        if (canvasFunction != null) {
            canvasFunction.draw(canvas);
        }
        if (placeholderFunction != null) {
            placeholderFunction.draw(canvas);
        }
        if (gestureFunction != null) {
            gestureFunction.draw(canvas);
        }
        if (overlayFunction != null) {
            overlayFunction.draw(canvas);
        }
    }

    /**
     * The key and both drawables go unchanged to each present function, placeholder first; the
     * result is true if any function reported true, and none are skipped.
     */
    public boolean updateDrawable(String key, Drawable oldDrawable, Drawable newDrawable) {
        boolean consumed = false;
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (cancelFunction != null) {
            consumed |= cancelFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.updateDrawable(key, oldDrawable, newDrawable);
        }
        return consumed;
    }

    /**
     * Passes the new bounds and the changed flag to each present function; nothing is returned, so
     * there is no result to combine.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (cancelFunction != null) {
            cancelFunction.onLayout(changed, left, top, right, bottom);
        }
        if (drawableFunction != null) {
            drawableFunction.onLayout(changed, left, top, right, bottom);
        }
        if (clearFunction != null) {
            clearFunction.onLayout(changed, left, top, right, bottom);
        }
        if (errorFunction != null) {
            errorFunction.onLayout(changed, left, top, right, bottom);
        }
        if (canvasFunction != null) {
            canvasFunction.onLayout(changed, left, top, right, bottom);
        }
        if (placeholderFunction != null) {
            placeholderFunction.onLayout(changed, left, top, right, bottom);
        }
        if (gestureFunction != null) {
            gestureFunction.onLayout(changed, left, top, right, bottom);
        }
        if (touchFunction != null) {
            touchFunction.onLayout(changed, left, top, right, bottom);
        }
        if (overlayFunction != null) {
            overlayFunction.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * A null factory is passed through unchanged to each function, in the same order as update.
     */
    public boolean onRequestChanged(@Nullable DataSourceFactory dataSourceFactory) {
        boolean consumed = false;
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.onRequestChanged(dataSourceFactory);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.onRequestChanged(dataSourceFactory);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.onRequestChanged(dataSourceFactory);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.onRequestChanged(dataSourceFactory);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.onRequestChanged(dataSourceFactory);
        }
        if (cancelFunction != null) {
            consumed |= cancelFunction.onRequestChanged(dataSourceFactory);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.onRequestChanged(dataSourceFactory);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.onRequestChanged(dataSourceFactory);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.onRequestChanged(dataSourceFactory);
        }
        return consumed;
    }

    /**
     * Every present function receives the new and old sizes, in the same order as update; nothing
     * is returned.
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (placeholderFunction != null) {
            placeholderFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (gestureFunction != null) {
            gestureFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (errorFunction != null) {
            errorFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (drawableFunction != null) {
            drawableFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (clearFunction != null) {
            clearFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (cancelFunction != null) {
            cancelFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (canvasFunction != null) {
            canvasFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (touchFunction != null) {
            touchFunction.onSizeChanged(w, h, oldw, oldh);
        }
        if (overlayFunction != null) {
            overlayFunction.onSizeChanged(w, h, oldw, oldh);
        }
    }

    // Stops at the first function that handles the event.
    public boolean onTouch(MotionEvent event) {
        // Order decides who wins: error, drawable, cancel, clear, canvas, placeholder, gesture,
        // overlay, and touchFunction last. touchFunction therefore only sees events that no
        // earlier function took.
        if (errorFunction != null) {
            if (errorFunction.onTouch(event)) {
                return true;
            }
        }
        if (drawableFunction != null) {
            if (drawableFunction.onTouch(event)) {
                return true;
            }
        }
        if (cancelFunction != null) {
            if (cancelFunction.onTouch(event)) {
                return true;
            }
        }
        if (clearFunction != null) {
            if (clearFunction.onTouch(event)) {
                return true;
            }
        }
        if (canvasFunction != null) {
            if (canvasFunction.onTouch(event)) {
                return true;
            }
        }
        if (placeholderFunction != null) {
            if (placeholderFunction.onTouch(event)) {
                return true;
            }
        }
        if (gestureFunction != null) {
            if (gestureFunction.onTouch(event)) {
                return true;
            }
        }
        if (overlayFunction != null) {
            if (overlayFunction.onTouch(event)) {
                return true;
            }
        }
        if (touchFunction != null) {
            if (touchFunction.onTouch(event)) {
                return true;
            }
        }
        // False means no present function handled the event, which is also the result when all
        // nine fields are null.
        return false;
    }

    /**
     * Tap coordinates go to every present function. Unlike onTouch, a true result does not stop
     * the later functions from receiving the tap.
     */
    public boolean dispatchTap(int x, int y) {
        boolean consumed = false;
        if (cancelFunction != null) {
            consumed |= cancelFunction.dispatchTap(x, y);
        }
        if (drawableFunction != null) {
            consumed |= drawableFunction.dispatchTap(x, y);
        }
        if (errorFunction != null) {
            consumed |= errorFunction.dispatchTap(x, y);
        }
        if (clearFunction != null) {
            consumed |= clearFunction.dispatchTap(x, y);
        }
        if (canvasFunction != null) {
            consumed |= canvasFunction.dispatchTap(x, y);
        }
        if (placeholderFunction != null) {
            consumed |= placeholderFunction.dispatchTap(x, y);
        }
        if (gestureFunction != null) {
            consumed |= gestureFunction.dispatchTap(x, y);
        }
        if (touchFunction != null) {
            consumed |= touchFunction.dispatchTap(x, y);
        }
        if (overlayFunction != null) {
            consumed |= overlayFunction.dispatchTap(x, y);
        }
        return consumed;
    }
}
