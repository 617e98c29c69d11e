/*
 * Loads GIF data into an ImageView as TimerHost drawables and reads the GifView styled attributes.
 * parseGifAttributes builds GifViewAttributes: its base constructor reads freezesAnimation and
 * loopCount, and its own constructor runs resolveResourceId for the android src and background
 * attributes. That call tries setGifResource and keeps a resource id only when loading failed, so
 * the view can fall back to normal handling. Afterwards a non-negative loopCount is applied to
 * whichever drawables are TimerHost instances.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.R;

public final class GifViewUtils {

    /**
     * Resource type names accepted as GIF sources. They are checked before any decode is
     * attempted.
     */
    public static final List<String> supportedResourceTypes = Arrays.asList("raw", "drawable", "mipmap");

    /**
     * Does nothing for null or for any drawable that is not a TimerHost.
     */
    public static void setLoopCountOf(int loopCount, Drawable backgroundDrawable) {
        if (backgroundDrawable instanceof TimerHost) {
            TimerHost drawable = (TimerHost) backgroundDrawable;
            drawable.setLoopCount(loopCount);
        }
    }

    /**
     * Returns screen dpi divided by resource dpi. For example, a resource from a 160 dpi folder on
     * a 480 dpi screen gives 3.0. A resource marked with no density, or a zero screen density,
     * gives 1.
     */
    public static float getDensityScale(@NonNull Resources res, @DrawableRes @RawRes int id) {
        final TypedValue value = new TypedValue();
        res.getValue(id, value, true);

        final int resourceDensity;
        // DENSITY_DEFAULT marks an unqualified folder, which is treated as the platform's default
        // density.
        if (value.density == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (value.density != TypedValue.DENSITY_NONE) {
            resourceDensity = value.density;
        } else {
            resourceDensity = 0;
        }

        final int screenDensity = res.getDisplayMetrics().densityDpi;

        if (resourceDensity > 0 && screenDensity > 0) {
            return screenDensity / (float) resourceDensity;
        }

        return 1f;
    }

    public static GifViewAttributes parseGifAttributes(ImageView view, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Null attributes or the layout editor yield defaults: loopCount -1, no resource ids, and
        // nothing is loaded.
        if (attrs == null || view.isInEditMode()) {
            return new GifViewAttributes();
        }
        final GifViewAttributes viewAttributes = new GifViewAttributes(view, attrs, defStyle, defStyleRes);
        final int loopCount = viewAttributes.loopCount;

        // -1 is the default when the attribute is absent, so only an explicit count is applied.
        if (loopCount >= 0) {
            setLoopCountOf(loopCount, view.getDrawable());
            setLoopCountOf(loopCount, view.getBackground());
        }
        return viewAttributes;
    }

    /**
     * Returns false for a null uri or a read failure, and the view's drawable stays unchanged.
     */
    public static boolean setGifImageUri(ImageView view, Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            final TimerHost drawable = new TimerHost(view.getContext().getContentResolver(), uri);
            view.setImageDrawable(drawable);
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * An unknown id surfaces as Resources.NotFoundException and a decode failure as IOException;
     * both give false. srcAttribute decides between setting the image drawable and the background.
     */
    public static boolean setGifResource(ImageView view, boolean srcAttribute, int resourceId) {
        final Resources resources = view.getResources();

        if (resources == null) {
            return false;
        }
        try {
            final String typeName = resources.getResourceTypeName(resourceId);
            if (!supportedResourceTypes.contains(typeName)) {
                return false;
            }
            final TimerHost drawable = new TimerHost(resources, resourceId);

            if (srcAttribute) {
                view.setImageDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
        return true;
    }

    public static class BaseGifAttributes {
        public boolean freezesAnimation;
        public final int loopCount;

        public BaseGifAttributes(View view, AttributeSet attrs, int defStyle, int defStyleRes) {
            final TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, defStyleRes);

            freezesAnimation = a.getBoolean(R.styleable.GifView_freezesAnimation, false);
            // Defaults to -1 when loopCount is not set.
            loopCount = a.getInt(R.styleable.GifView_loopCount, -1);
            a.recycle();
        }

        public BaseGifAttributes() {
            freezesAnimation = false;
            loopCount = -1;
        }
    }

    public static class GifViewAttributes extends BaseGifAttributes {
        public final int srcResId;
        public final int backgroundResId;

        public GifViewAttributes(ImageView view, AttributeSet attrs, int defStyle, int defStyleRes) {
            super(view, attrs, defStyle, defStyleRes);
            srcResId = resolveResourceId(view, attrs, true);
            backgroundResId = resolveResourceId(view, attrs, false);
        }

        public GifViewAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }

        /**
         * Returns 0 when the attribute is missing, is not a raw, drawable or mipmap resource, or
         * has already been loaded as a GIF. Only a failed load of a supported type returns the id.
         */
        public static int resolveResourceId(ImageView view, AttributeSet attrs, boolean isSource) {
            final String attributeName = isSource ? "src" : "background";
            final int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", attributeName, 0);

            if (resourceId <= 0) {
                return 0; //no attribute
            }

            final String resourceType = view.getResources().getResourceTypeName(resourceId);
            if (!supportedResourceTypes.contains(resourceType)) {
                return 0; //no gif resource
            }

            if (setGifResource(view, isSource, resourceId)) {
                return 0; //gif successfully loaded
            }

            return resourceId;
        }
    }
}
