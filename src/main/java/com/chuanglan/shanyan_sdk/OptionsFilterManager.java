/*
 * Holds optional filters and applies the set ones to a FilterParams in a fixed order: price, sort,
 * size, color, then each custom filter in list order. Unset filters are skipped, and the has
 * methods report which ones are present.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.List;

public class OptionsFilterManager {

    public SortFilter sortFilter;

    public PriceFilter priceFilter;

    public EmptyHandler colorFilter;

    public SizeFilter sizeFilter;

    public StockFilter stockFilter;

    public List<ResultCallback5> customFilters;


    public boolean hasColorFilter() {
        return colorFilter != null;
    }

    public boolean hasSizeFilter() {
        return sizeFilter != null;
    }

    /**
     * Stock counts only when it is both set and enabled.
     */
    public boolean hasStockFilter() {
        return stockFilter != null && stockFilter.isEnabled();
    }

    public boolean hasSortFilter() {
        return sortFilter != null;
    }

    public boolean hasPriceFilter() {
        return priceFilter != null;
    }

    public void applyFilters(@NonNull FilterParams params) {
        // A null argument is ignored rather than dereferenced.
        if (params == null) {
            return;
        }
        if (priceFilter != null) {
            priceFilter.apply(params);
        }
        if (sortFilter != null) {
            sortFilter.apply(params);
        }
        if (sizeFilter != null) {
            sizeFilter.apply(params);
        }
        if (colorFilter != null) {
            colorFilter.apply(params);
        }
        if (customFilters != null) {
            for (ResultCallback5 filter : customFilters) {
                filter.onResult(params);
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "OptionsFilterManager";
    }
}
