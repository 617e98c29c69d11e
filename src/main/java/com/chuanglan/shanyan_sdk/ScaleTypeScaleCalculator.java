/*
 * Works out the zoom range for an image shown in a view. display takes the original, display and
 * view sizes from an ImageSizeTracker, swaps width and height when the rotation is not a multiple
 * of 180, and derives the initial, minimum and maximum scales from the scale type. The results
 * stay in fields that getInitialScale, getMinScale, getMaxScale and getZoomScales return, so
 * display must run before they reflect the image; until then, or after reset, the minimum and
 * maximum are 1 and 1.75.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.widget.ImageView;

import me.panpf.sketch.Sketch;

public class ScaleTypeScaleCalculator implements ImageZoomable {
    /**
     * Shared default zoom steps; scaleLevels points at this same array until display builds a new
     * one.
     */
    public static final float[] defaultScales = {1.0f, 1.75f};
    /**
     * 将图片缩小至完全显示的缩放值
     */
    public float fitMinScale;

    /**
     * 将图片放大至完全填充控件的缩放值
     */
    public float fitMaxScale;

    /**
     * 显示尺寸与原图尺寸之比中较大的那个
     */
    public float fillScale;

    /**
     * 根据缩放类型将图片绘制到控件上的最初的状态所对应的缩放值
     */
    public float initialScale;

    /**
     * 最小缩放
     */
    public float minScale = defaultScales[0];

    /**
     * 最大缩放
     */
    public float maxScale = defaultScales[1];

    /**
     * 缩放阶梯，由最小缩放和最大缩放组成
     */
    public float[] scaleLevels = defaultScales;


    @Override
    public float getInitialScale() {
        return initialScale;
    }

    @Override
    public void display(Context context, ImageSizeTracker tracker, ImageView.ScaleType scaleType, float rotateDegrees, boolean correctResize) {
        // 按照旋转角度旋转原图宽高
        float restDegrees = (rotateDegrees % 180);
        // rotateDegrees % 180 is 0 for 0 or 180 degrees, so the sizes are kept; for 90 or 270
        // width and height swap, so a 2000x1000 image turned 90 degrees counts as 1000x2000.
        int originWidth = restDegrees == 0 ? tracker.intrinsicSize.getWidth() : tracker.intrinsicSize.getHeight();
        int originHeight = restDegrees == 0 ? tracker.intrinsicSize.getHeight() : tracker.intrinsicSize.getWidth();
        int imageDisplayWidth = restDegrees == 0 ? tracker.displaySize.getWidth() : tracker.displaySize.getHeight();
        int imageDisplayHeight = restDegrees == 0 ? tracker.displaySize.getHeight() : tracker.displaySize.getWidth();

        // Example: a 1080x1920 view and an unrotated 2000x1000 image give widthScale 0.54 and
        // heightScale 1.92, hence fitMinScale 0.54 and fitMaxScale 1.92.
        float widthScale = tracker.viewSize.getWidth() / (float) originWidth;    // 控件宽与原图宽的比值
        float heightScale = tracker.viewSize.getHeight() / (float) originHeight;    // 控件高与原图高的比值

        // 原始图片是否大于组件
        boolean originImageLargerThanView = originWidth > tracker.viewSize.getWidth() || originHeight > tracker.viewSize.getHeight();

        // 将 MATRIX 转换成 FIT_CENTER
        // 将 CENTER_INSIDE 转换成 CENTER 或 FIT_CENTER
        if (scaleType == ImageView.ScaleType.MATRIX) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            // A large image is shrunk the way FIT_CENTER does it, and a small one is shown at
            // natural size the way CENTER does it.
            scaleType = originImageLargerThanView ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
        }

        // 计算出将图片缩小至完全显示时的缩放值
        fitMinScale = Math.min(widthScale, heightScale);

        // 计算出将图片放大至控件全部填充时的缩放值
        fitMaxScale = Math.max(widthScale, heightScale);

        // 计算出显示尺寸与原图尺寸之比中较大的那个
        fillScale = Math.max(imageDisplayWidth / (float) originWidth, imageDisplayHeight / (float) originHeight);

        // 计算图片初始缩放值、最小缩放值和最大缩放值
        initialScale = calculateInitialScale(context, tracker, scaleType, rotateDegrees, correctResize);
        // With correctResize, the resize checker from the Sketch instance can treat the image as
        // fit to width or height, which overrides the scale type; both cases run from the fit
        // scale up to at least the fill scale.
        ResizeChecker resizeChecker = Sketch.c(context).b().s();
        if (correctResize && resizeChecker.shouldFitWidth(imageDisplayWidth, imageDisplayHeight)) {
            minScale = fitMinScale;
            maxScale = Math.max(fillScale, fitMaxScale);
        } else if (correctResize && resizeChecker.shouldFitHeight(imageDisplayWidth, imageDisplayHeight)) {
            minScale = fitMinScale;
            maxScale = Math.max(fillScale, fitMaxScale);
        } else if (scaleType == ImageView.ScaleType.CENTER) {
            minScale = 1.0f;
            // CENTER starts at natural size, so 1.0 is the floor.
            maxScale = Math.max(fillScale, fitMaxScale);
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CENTER_CROP starts filled, so the minimum is the fill scale and zoom reaches at
            // least 1.5 times it; in the example that is 1.92 to 2.88.
            minScale = fitMaxScale;
            maxScale = Math.max(fillScale, minScale * 1.5f);
        } else if (scaleType == ImageView.ScaleType.FIT_START || scaleType == ImageView.ScaleType.FIT_CENTER || scaleType == ImageView.ScaleType.FIT_END) {
            minScale = fitMinScale;
            // Example: fitMaxScale 1.92 with fillScale 2.1 is within 20% (limit 2.304), so the
            // maximum stays 1.92; a fillScale of 2.5 would become the maximum.
            if (fillScale > fitMaxScale && fitMaxScale * 1.2f >= fillScale) {    // fillScale 只比 fitMaxScale 大 20% 以内时，最大缩放取 fitMaxScale
                maxScale = fitMaxScale;
            } else {
                maxScale = Math.max(fillScale, fitMaxScale);
            }
            // Keeps at least 1.5x headroom above the minimum; with the example minimum of 0.54
            // that floor is 0.81, below 1.92.
            maxScale = Math.max(maxScale, minScale * 1.5f);
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
            // FIT_XY and every other type get a single-level range, with the minimum equal to the
            // maximum.
            minScale = fitMinScale;
            maxScale = fitMinScale;
        } else {
            minScale = fitMinScale;
            maxScale = fitMinScale;
        }

        // 最小缩放大于最大缩放时交换两者
        if (minScale > maxScale) {
            // Swaps by sum and difference, for example with CENTER on a large image whose fill and
            // fit scales are below 1: with min 2 and max 1.5, minScale becomes 3.5, maxScale
            // becomes 3.5-1.5=2, then minScale becomes 3.5-2=1.5.
            float tm = minScale;
            minScale = maxScale + tm;
            maxScale = minScale - maxScale;
            minScale = minScale - maxScale;
        }

        // 组装缩放阶梯
        scaleLevels = new float[]{minScale, maxScale};
    }

    @Override
    public void reset() {
        // Restores the values used before any display: the scale fields go to 1 and the maximum to
        // 1.75, matching defaultScales.
        fillScale = 1;
        fitMaxScale = 1;
        fitMinScale = 1;
        minScale = 1;
        maxScale = 1.75f;
        scaleLevels = defaultScales;
    }

    @Override
    public float getMaxScale() {
        return maxScale;
    }

    @Override
    public float[] getZoomScales() {
        return scaleLevels;
    }

    @Override
    public float getMinScale() {
        return minScale;
    }

    /**
     * Returns the starting scale by repeating display's rotation handling and scale-type
     * conversion on the same inputs, and checks its cases in the same order as display does.
     */
    public final float calculateInitialScale(Context context, ImageSizeTracker tracker, ImageView.ScaleType scaleType, float rotateDegrees, boolean correctResize) {
        // 按照旋转角度旋转原图宽高
        float restDegrees = (rotateDegrees % 180);
        int originWidth = restDegrees == 0 ? tracker.intrinsicSize.getWidth() : tracker.intrinsicSize.getHeight();
        int originHeight = restDegrees == 0 ? tracker.intrinsicSize.getHeight() : tracker.intrinsicSize.getWidth();
        int imageDisplayWidth = restDegrees == 0 ? tracker.displaySize.getWidth() : tracker.displaySize.getHeight();
        int imageDisplayHeight = restDegrees == 0 ? tracker.displaySize.getHeight() : tracker.displaySize.getWidth();

        float widthScale = (float) tracker.viewSize.getWidth() / originWidth;     // 控件宽与原图宽的比值
        float heightScale = (float) tracker.viewSize.getHeight() / originHeight;   // 控件高与原图高的比值

        // 原始图片是否大于组件
        boolean originImageLargerThanView = originWidth > tracker.viewSize.getWidth() || originHeight > tracker.viewSize.getHeight();

        ResizeChecker resizeChecker = Sketch.c(context).b().s();

        // 将 MATRIX 转换成 FIT_CENTER
        if (scaleType == ImageView.ScaleType.MATRIX) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scaleType = originImageLargerThanView ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
        }
        if (correctResize && resizeChecker.shouldFitWidth(imageDisplayWidth, imageDisplayHeight)) {
            // Fit-to-width starts at the view-to-image width ratio, and fit-to-height at the
            // height ratio.
            return widthScale;
        } else if (correctResize && resizeChecker.shouldFitHeight(imageDisplayWidth, imageDisplayHeight)) {
            return heightScale;
        } else if (scaleType == ImageView.ScaleType.CENTER) {
            return 1.0f;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CENTER_CROP starts at the larger ratio so the view is filled, and the FIT types
            // start at the smaller one so the whole image shows; in the example these are 1.92 and
            // 0.54.
            return Math.max(widthScale, heightScale);
        } else if (scaleType == ImageView.ScaleType.FIT_START || scaleType == ImageView.ScaleType.FIT_CENTER || scaleType == ImageView.ScaleType.FIT_END) {
            return Math.min(widthScale, heightScale);
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
            // FIT_XY and any remaining type start at natural size.
            return 1.0f;
        } else {
            return 1.0f;
        }
    }
}
