package com.chuanglan.shanyan_sdk;

/**
 * Formats text
 */
@Deprecated
public interface TextFormatter {

    /**
     * Format the string.
     *
     * @return a formatted CharSequence
     */
    CharSequence format(int parsedRegionNormalizer, String parsedPhoneDigits, String remainingPhoneNumber);
}
