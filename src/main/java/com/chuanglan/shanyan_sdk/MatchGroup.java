/*
 * Holds a matched string with its index range and compares by content. Two groups are equal when
 * both the strings and the ranges are equal, and toString prints both.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class MatchGroup {
    public final String value;
    public final IndexRange range;
    
    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        if (!KotlinChecks.areEqual(value, matchGroup.value)) {
            return false;
        }
        if (!KotlinChecks.areEqual(range, matchGroup.range)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the two hashes as value times 31 plus range, so equal groups hash alike.
        return value.hashCode() * 31 + range.hashCode();
    }
    
    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
