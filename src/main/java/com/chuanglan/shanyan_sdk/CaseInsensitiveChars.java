/*
 * Compares two characters for equality, optionally ignoring case by comparing their upper-case
 * forms and then the lower-case forms of those.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public class CaseInsensitiveChars extends BaseCharHelper {
    public static final boolean charsMatch(char c1, char c2, boolean ignoreCaseDifference) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCaseDifference) {
            return false;
        }
        char c1U = Character.toUpperCase(c1);
        char c2U = Character.toUpperCase(c2);
        // Also compares lower-case forms, because some characters have upper-case forms that
        // differ while their lower-case forms match.
        return c1U == c2U || Character.toLowerCase(c1U) == Character.toLowerCase(c2U);
    }
}
