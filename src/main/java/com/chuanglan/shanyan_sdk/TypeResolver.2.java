package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

public interface TypeResolver extends IDataBindingMarker {
    /**
     * Maps the two arguments to a reflective Type.
     */
    Type resolveType(Object unit, String list);
}
