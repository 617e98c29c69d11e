package com.chuanglan.shanyan_sdk;

/**
 * Predicate applied to a single string.
 */
public interface StringMatcher {
    /**
     * @param string 需要匹配的String
     * @return true: 符合, false: 不符合
     */
    boolean matches(String string);
}
