/*
 * Forwards its type to cf and makes validate a no-op that never throws.
 */
package com.chuanglan.shanyan_sdk;

public abstract class AbstractTaskHandler extends cf {
    public AbstractTaskHandler(c.a.h.c_2 type) {
        super(type);
    }

    @Override
    public void validate() throws c.a.i.c_2 {
    }
}
