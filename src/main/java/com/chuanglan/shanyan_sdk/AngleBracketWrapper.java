/*
 * Holds one fixed string and renders it wrapped in angle brackets, so abc prints as <abc>.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class AngleBracketWrapper {
    public final String value;

    public AngleBracketWrapper(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return '<' + this.value + '>';
    }
}
