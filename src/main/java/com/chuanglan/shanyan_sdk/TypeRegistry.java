package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * 注册类型及其绑定规则。
 *
 */
public interface TypeRegistry {

    /**
     * 判断类型是否已被注册。
     *
     * @param type Item 类型。
     */
    boolean isRegistered(@NonNull Class<?> type);

    /**
     * 获取类型Id。
     *
     * @param type Item类型
     * @return Item 类型对应的类型Id。
     */
    int getTypeId(@NonNull Class<?> type);

    /**
     * 根据类型Id获取{@link PositionFinder}实例。
     *
     * @param typeId 类型id
     * @return {@link PositionFinder } 该类型对应的Reader。
     */
    @NonNull
    PositionFinder<?> getReader(int typeId);

    /**
     * 根据类型Id获取 {@link BaseItemAdapter} 实例。
     * @param typeId 类型id
     */
    @NonNull
    BaseItemAdapter<?,?> getWriter(int typeId);

    /**
     * 注册类型规则。
     * @param type 类型
     * @param binder 对应的绑定规则
     * @param reader Item读取器。
     */
    <T> void register(
            @NonNull Class<? extends T> type,
            @NonNull BaseItemAdapter<T, ?> binder,
            @NonNull PositionFinder<T> reader);

}
