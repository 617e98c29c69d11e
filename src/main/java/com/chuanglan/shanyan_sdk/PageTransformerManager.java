/*
 * Keeps a CompositePageTransformer for a ViewPager2 and replaces its own margin and depth
 * transformers in it rather than stacking them; callers can add others too. A single TouchConfig,
 * created in the constructor, is shared with the attribute parser. As a result, values parsed from
 * XML attributes and from setPageMargin both land in the config whose threshold
 * addMarginTransformer reads as the page margin.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

@KotlinMetadata
public final class PageTransformerManager {
    public MarginPageTransformer marginTransformer;

    public ViewPager2.PageTransformer depthTransformer;

    public TouchConfig config;

    public final AttributeParser attributeParser;

    public final CompositePageTransformer compositeTransformer;

    public PageTransformerManager() {
        super();
        TouchConfig touchConfig = new TouchConfig();
        this.config = touchConfig;
        this.attributeParser = new AttributeParser(touchConfig);
        this.compositeTransformer = new CompositePageTransformer();
    }

    public final void addTransformer(ViewPager2.PageTransformer transformer) {
        NullChecks.checkNotNullParameter(transformer, "transformer");
        this.compositeTransformer.addTransformer(transformer);
    }

    public final void addMarginTransformer() {
        // Removing the previous margin transformer first keeps repeated calls from stacking
        // margins.
        removeMarginTransformer();

        TouchConfig config = this.config;
        NullChecks.checkNotNull(config);
        int pageMargin = config.getThreshold();

        // The margin is fixed when the transformer is built, so a later setPageMargin takes effect
        // only when this method runs again.
        MarginPageTransformer transformer = new MarginPageTransformer(pageMargin);
        this.marginTransformer = transformer;

        // CompositePageTransformer applies transformers in the order they were added, so this one
        // runs after any added earlier.
        this.compositeTransformer.addTransformer(transformer);
    }

    public final TouchConfig getConfig() {
        if (this.config == null) {
            // A null config is replaced lazily, but the parser keeps the instance it was given in
            // the constructor.
            this.config = new TouchConfig();
        }
        return this.config;
    }

    public final CompositePageTransformer getCompositeTransformer() {
        return this.compositeTransformer;
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        AttributeParser parser = this.attributeParser;
        NullChecks.checkNotNull(context);
        parser.parse(context, attributeSet);
    }

    public final void removeDepthTransformer() {
        ViewPager2.PageTransformer transformer = this.depthTransformer;
        if (transformer != null) {
            this.compositeTransformer.removeTransformer(transformer);
        }
    }

    public final void removeMarginTransformer() {
        MarginPageTransformer transformer = this.marginTransformer;
        if (transformer != null) {
            this.compositeTransformer.removeTransformer(transformer);
        }
    }

    public final void updateDepthTransformer(boolean enabled, float minScale) {
        removeDepthTransformer();

        // A disabled call has still removed any existing depth transformer above, which turns the
        // effect off.
        if (!enabled) return;
        this.depthTransformer = new DepthPageTransformer();

        ViewPager2.PageTransformer transformer = this.depthTransformer;
        NullChecks.checkNotNull(transformer);
        this.compositeTransformer.addTransformer(transformer);
    }

    public final void setPageMargin(int pageMargin) {
        TouchConfig config = this.config;
        NullChecks.checkNotNull(config);
        config.setThreshold(pageMargin);
    }
}
