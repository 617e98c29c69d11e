/*
 * Converts any value into a collection whose concrete class and element type come from reflected
 * types. The one-argument constructor takes the element type from the collection type's type
 * argument. toCollection creates an empty collection through CollectionUtils and fills it from the
 * value, handing the element type to addAll.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;
import java.util.Collection;

public class CollectionConverter implements Converter<Collection<?>> {

    public final Type collectionType;
    public final Type elementType;

    public CollectionConverter(Type valueType) {
        this(valueType, TypeUtils.getTypeArgument(valueType));
    }

    public CollectionConverter(Type collectionType, Type valueType) {
        this.collectionType = collectionType;
        this.elementType = valueType;
    }

    @Override
    public Collection<?> convert(Object value, Collection<?> target) throws IllegalArgumentException {
        return ClassLoaders.defaultIfNull(toCollection(value), target);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection<?> toCollection(Object value) {
        Collection result = CollectionUtils.create(TypeUtils.toClass(collectionType), TypeUtils.toClass(elementType));
        CollectionUtils.addAll(result, value, elementType);
        return result;
    }

}
