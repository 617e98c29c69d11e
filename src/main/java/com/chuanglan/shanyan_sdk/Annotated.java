/*
 * Declares an interface for types that report a list of annotations.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Annotation;
import java.util.List;

@KotlinMetadata
public interface Annotated {
    List<Annotation> getAnnotations();
}
