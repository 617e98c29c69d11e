/*
 * Mutable wrapper around a single short whose value can be changed in place.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 引用型短整型数据类型
 */
public final class ShortBox {

    public short value;

    public ShortBox(short value) {
        this.value = value;
    }

}
