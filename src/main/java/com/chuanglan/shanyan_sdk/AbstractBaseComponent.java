/*
 * Abstract base whose argument-taking constructor ignores it and defers to the default.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public abstract class AbstractBaseComponent extends cm3 implements sk3 {

    public AbstractBaseComponent() {
    }

    public AbstractBaseComponent(cg3 marker) {
        this();
    }
}
