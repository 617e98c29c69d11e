package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a host view during a circular reveal. The strategy is chosen once, from the API level, and
 * decides whether a bitmap cache, a clip path or only a scrim is used.
 */
public class CircularRevealHelper {

    /**
     * An interface for your host {@link View} to implement for circular reveal animation.
     */
    public interface RevealDelegate {

        /**
         * Whether the host {@code View} is opaque.
         *
         * @return true if the host view is set to opaque.
         */
        boolean isOpaque();

        /**
         * Delegate back to the host view's {@code draw} method.
         *
         * @param canvas the {@code Canvas} on which the host view should draw
         */
        void superDraw(Canvas canvas);
    }

    // Build bitmap shader, draw the bitmap and the scrim
    private static final int STRATEGY_BUILD_CACHE = 0;
    // Draw the view to a clip path, and draw the scrim over the view
    private static final int STRATEGY_CLIP_PATH = 1;
    // Draw the view to the canvas, and draw the scrim over the view
    private static final int STRATEGY_SCRIM_ONLY = 2;

    /**
     * Set in the static block: API 21 and above use scrim only, 18 to 20 use the clip path, and
     * anything lower uses the bitmap cache.
     */
    public static int strategy;

    @NonNull
    public final View view;
    public final RevealDelegate delegate;
    // Used to clip the canvas when the circular reveal's radius is being animated.
    @NonNull
    public final Path clipPath;
    // Used to draw the host view onto canvas bitmap.
    @NonNull
    public final Paint bitmapPaint;
    // Paint object used to draw a scrim over the cleared region.
    @NonNull
    public final Paint scrimPaint;
    // The interpolated animation values.
    @Nullable
    public RevealWidget.RevealState revealInfo;
    // Used for checking if cached canvas built successfully.
    public boolean cacheReady;
    // Used for checking if cache building is in progress.
    public boolean buildingCache;
    // Drawable instance used by clients for circular reveal animation.
    @Nullable
    public Drawable overlay;

    static {
        if (Build.VERSION.SDK_INT >= 21) {
            strategy = STRATEGY_SCRIM_ONLY;
        } else if (Build.VERSION.SDK_INT >= 18) {
            strategy = STRATEGY_CLIP_PATH;
        } else {
            strategy = STRATEGY_BUILD_CACHE;
        }
    }

    /**
     * Constructs an instance for the supplied host view.
     *
     * @param view the host view for reveal animation
     */
    public CircularRevealHelper(RevealDelegate view) {
        this.delegate = view;
        // The delegate must itself be a View; otherwise this cast throws ClassCastException.
        this.view = (View) view;
        // Clears the will-not-draw flag so the host's drawing, and with it this helper's draw, is
        // not skipped.
        this.view.setWillNotDraw(false);
        clipPath = new Path();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With a transparent scrim, shouldDrawScrim stays false until setScrimColor supplies a
        // color with nonzero alpha.
        scrimPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Returns the circular reveal's center and radius, or null if not set, for the supplied host
     * view.
     */
    @Nullable
    public RevealWidget.RevealState getRevealInfo() {
        
        if (revealInfo == null) {
            return null;
        }
        
        // A new instance is returned, and only that instance gets a computed radius; the stored
        // state is left unchanged.
        RevealWidget.RevealState revealInfo = new RevealWidget.RevealState(this.revealInfo);
        if (revealInfo.isInvalid()) {
            revealInfo.radius = computeRadius(revealInfo);
        }
        return revealInfo;
    }

    /**
     * Updates the reveal center and radius to the supplied values.
     */
    public void setRevealInfo(@Nullable RevealWidget.RevealState revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            if (this.revealInfo == null) {
                this.revealInfo = new RevealWidget.RevealState(revealInfo);
            } else {
                this.revealInfo.set(revealInfo);
            }

            // Fit the entire circle in the view when radius is set to max.
            if (GeometryUtils.isAtLeast(revealInfo.radius, computeRadius(revealInfo), 1e-4f)) {
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        updateClipPath();
    }

    /**
     * Returns the drawable being used for circular reveal animation.
     */
    @Nullable
    public Drawable getOverlay() {
        return overlay;
    }

    /**
     * Sets an overlay drawable to be used for animation and draws it at the center of the
     * circular reveal animation.
     */
    public void setOverlay(@Nullable Drawable overlay) {
        this.overlay = overlay;
        view.invalidate();
    }

    /**
     * Returns the color of the scrim used to cover uncovered region.
     */
    @ColorInt
    public int getScrimColor() {
        return scrimPaint.getColor();
    }

    /**
     * Sets a color to cover uncovered region of a circular reveal animation.
     */
    public void setScrimColor(@ColorInt int color) {
        scrimPaint.setColor(color);
        view.invalidate();
    }

    /**
     * Compute the maximum radius to cover the entire host view, given a center.
     *
     * @param info the reveal info with center coordinates
     * @return the minimum reveal radius that makes the host view completely visible
     */
    public final float computeRadius(@NonNull RevealWidget.RevealState info) {
        return GeometryUtils.farthestCornerDistance(
                info.centerX,
                info.centerY,
                0,
                0,
                view.getWidth(),
                view.getHeight());
    }

    /**
     * Returns {@code true} if circular reveal animation is valid; {@code false} otherwise.
     */
    public final boolean isRevealValid() {
        boolean invalid = revealInfo == null || revealInfo.isInvalid();
        // The cache strategy also needs a finished cache, because it paints from the bitmap
        // shader.
        if (strategy
                == STRATEGY_BUILD_CACHE) {
            return !invalid && cacheReady;
        } else {
            return !invalid;
        }
    }

    /**
     * Returns {@code true} if a valid {@link #overlay} exists; {@code false} otherwise.
     */
    public final boolean hasOverlay() {
        // Returns false while the cache is being built, so the overlay is kept out of the captured
        // bitmap.
        return !buildingCache
                && overlay != null
                && revealInfo != null;
    }

    public final boolean shouldDrawScrim() {
        // Also returns false while the cache is being built, so the scrim is not baked into the
        // bitmap.
        return !buildingCache && Color.alpha(scrimPaint.getColor()) != 0;
    }

    /**
     * (Re)builds the path to clip based on the circular reveal parameters.
     */
    public final void updateClipPath() {
        // Only the clip-path strategy uses clipPath; the other strategies just invalidate.
        if (strategy
                == STRATEGY_CLIP_PATH) {
            // rewind empties the path and keeps its internal storage for the next circle.
            clipPath.rewind();
            if (revealInfo != null) {
                clipPath.addCircle(
                        revealInfo.centerX,
                        revealInfo.centerY,
                        revealInfo.radius,
                        Path.Direction.CW);
            }
        }
        view.invalidate();
    }

    /**
     * Returns {@code true} if it's okay for the host view's draw method to clip the canvas and
     * hence skip unrevealed region; {@code false} otherwise.
     */
    public boolean canClipDraw() {
        return delegate.isOpaque() && !isRevealValid();
    }

    /**
     * Renders the circular reveal overlay drawable and scrim onto the supplied canvas.
     */
    public void draw(@NonNull Canvas canvas) {
        if (isRevealValid()) {
            switch (strategy) {
                case STRATEGY_BUILD_CACHE:
                    // The shader fills the circle with the cached view bitmap, so nothing outside
                    // the circle is drawn.
                    canvas.drawCircle(
                            revealInfo.centerX, revealInfo.centerY, revealInfo.radius, bitmapPaint);
                    if (shouldDrawScrim()) {
                        canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, scrimPaint);
                    }
                    break;
                case STRATEGY_CLIP_PATH:
                    // The clip is undone by restoreToCount, so the overlay drawn afterwards and
                    // any later drawing are not clipped.
                    int restoreCount = canvas.save();
                    canvas.clipPath(clipPath);
                    delegate.superDraw(canvas);
                    if (shouldDrawScrim()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
                    }
                    canvas.restoreToCount(restoreCount);
                    break;
                // The view is drawn unclipped, with only the scrim on top.
                case STRATEGY_SCRIM_ONLY:
                    delegate.superDraw(canvas);
                    if (shouldDrawScrim()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
                    }
                    break;
                default:
                    // Reached only if strategy holds a value other than the three constants.
                    throw new IllegalStateException("Unsupported strategy " + strategy);
            }
        } else {
            delegate.superDraw(canvas);
            if (shouldDrawScrim()) {
                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
            }
        }
        drawOverlay(canvas);
    }

    /**
     * If valid, draws the {@link #overlay} drawable for the circular reveal animation at the
     * provided interpolated center and radius.
     */
    public final void drawOverlay(@NonNull Canvas canvas) {
        if (hasOverlay()) {
            Rect bounds = overlay.getBounds();
            float left = revealInfo.centerX - bounds.width() / 2f;
            float top = revealInfo.centerY - bounds.height() / 2f;
            // Moves the overlay so its bounds are centered on the reveal center, then translates
            // back so the canvas is left unchanged. For example, 40x40 bounds at center (100,60)
            // are drawn from (80,40).
            canvas.translate(left, top);
            overlay.draw(canvas);
            canvas.translate(-left, -top);
        }
    }

    /**
     * Builds the bitmap cache used by the cache-based strategy; does nothing for other
     * strategies.
     */
    public void buildCache() {
        if (strategy == STRATEGY_BUILD_CACHE) {
            // The flag must be set before view.draw runs below, so that hasOverlay and
            // shouldDrawScrim keep the overlay and scrim out of the capture.
            buildingCache = true;
            cacheReady = false;
            view.buildDrawingCache();
            Bitmap bitmap = view.getDrawingCache();
            // When getDrawingCache returns null, the view is drawn into a fresh bitmap of its own
            // size. This is skipped when the width or height is 0, since no bitmap can be made.
            if (bitmap == null
                    && view.getWidth() != 0
                    && view.getHeight() != 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
            }
            // If there is no bitmap, the shader keeps its previous value.
            if (bitmap != null) {
                bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            }
            buildingCache = false;
            cacheReady = true;
        }
    }

    /**
     * Destroys the {@link Canvas} bitmap cache to free up space.
     */
    public void destroyCache() {
        if (strategy == STRATEGY_BUILD_CACHE) {
            // After this, isRevealValid is false for the cache strategy until buildCache runs
            // again.
            cacheReady = false;
            view.destroyDrawingCache();
            bitmapPaint.setShader(null);
            view.invalidate();
        }
    }
}
