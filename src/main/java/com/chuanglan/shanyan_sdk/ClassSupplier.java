/*
 * Wraps a Class in a serializable no-argument function whose call passes that stored class to xn.B
 * and returns the result.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.lang.func.Func0;

import java.io.Serializable;

public final class ClassSupplier implements Func0, Serializable {
    public final Class type;

    public ClassSupplier(Class type) {
        this.type = type;
    }

    @Override
    public final Object call() throws Exception {
        return xn.B(this.type);
    }
}
