/*
 * Static helpers that wrap Matcher and MatchResult calls for Kotlin-style regex results and
 * ranges.
 */
package com.chuanglan.shanyan_sdk;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.text.MatcherMatchResult;

public final class MatcherUtilsKt {

    /**
     * find(i) resets the matcher and searches from index i; null means there is no further match.
     */
    public static final KotlinMatchResult findFromIndex(Matcher matcher, int i, CharSequence input) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    /**
     * matches() must cover the whole input, not just a prefix, or null is returned.
     */
    public static final KotlinMatchResult matchWholeInput(Matcher matcher, CharSequence input) {
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    public static final IntRange2 wholeMatchRange(MatchResult matchResult) {
        return LongRanges.of(matchResult.start(), matchResult.end());
    }

    /**
     * start(i) and end(i) are -1 when group i took no part in the match.
     */
    public static final IntRange2 groupRange(MatchResult matchResult, int i) {
        return LongRanges.of(matchResult.start(i), matchResult.end(i));
    }

    /**
     * ORs every option's flag bits together; an empty iterable gives 0, and values 2 and 8 give
     * 10.
     */
    public static final int orValues(Iterable<? extends RegexOption> iterable) {
        int i = 0;
        for (RegexOption regexOption : iterable) {
            i |= regexOption.getValue();
        }
        return i;
    }
}
