/*
 * Chooses an Indicator implementation from the style value returned by indicatorOptions.d(): 2
 * gives RectIndicator, 4 gives RoundRectIndicator and any other value gives
 * DefaultIndicatorDrawer. Each is built with the same options, and INSTANCE is the shared factory.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class IndicatorFactory {
    public static final IndicatorFactory INSTANCE = new IndicatorFactory();

    public final Indicator create(IndicatorOptions indicatorOptions) {
        Intrinsics.e(indicatorOptions, "indicatorOptions");
        Indicator indicator;
        switch(indicatorOptions.d()) {
            case 2:
                indicator = new RectIndicator(indicatorOptions);
                break;
            case 4:
                indicator = new RoundRectIndicator(indicatorOptions);
                break;
            default:
                indicator = new DefaultIndicatorDrawer(indicatorOptions);
        }

        return indicator;
    }
}
