/*
 * Wraps a Class as a serializable hutool Func0 whose call builds an instance of it by reflection.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.lang.func.Func0;

import java.io.Serializable;

public final class ClassSupplier2 implements Func0, Serializable {
    public final Class type;

    public ClassSupplier2(Class type) {
        this.type = type;
    }

    @Override
    public final Object call() throws Exception {
        // Nothing is cached, so every call yields a new object.
        return ReflectUtil.newInstance(this.type);
    }

    @Override
    public Object callWithRuntimeException() {
        return Func0Defaults.$default$callWithRuntimeException(this);
    }
}
