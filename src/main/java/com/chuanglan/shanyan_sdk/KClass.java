/*
 * Describes a class by its simple and qualified names and tests whether a value is an instance of
 * it.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface KClass<T> extends KDeclarationContainer, Annotated {
    java.lang.String getSimpleName();

    java.lang.String getQualifiedName();

    boolean isInstance(java.lang.Object value);
}
