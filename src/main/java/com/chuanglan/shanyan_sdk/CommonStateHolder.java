/*
 * Holds three int values, each volatile so a write on one thread is visible to reads on others,
 * with a getter and setter for each and a reset that zeroes all three.
 */
package com.chuanglan.shanyan_sdk;

public class CommonStateHolder {
    public volatile int primary = 0;
    public volatile int secondary = 0;
    public volatile int tertiary = 0;

    /**
     * Writes the fields one at a time, so a concurrent reader may see some already zeroed and
     * others not.
     */
    public void reset() {
        this.primary = 0;
        this.secondary = 0;
        this.tertiary = 0;
    }

    public void setSecondary(int secondary) {
        this.secondary = secondary;
    }

    public int getSecondary() {
        return this.secondary;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public int getPrimary() {
        return this.primary;
    }

    public void skipValue(int value) {}

    public int getTertiary() {
        return this.tertiary;
    }

    public void setTertiary(int tertiary) {
        this.tertiary = tertiary;
    }

    public void skipOtherValue(int value) {}
}
