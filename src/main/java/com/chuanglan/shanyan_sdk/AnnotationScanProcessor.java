/*
 * Annotation processor whose process step claims no annotations, returning false so other
 * processors can still handle them.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;

@rc3
public final class AnnotationScanProcessor extends AbstractProcessor {
  @Override
  public boolean process(Set annotations, RoundEnvironment roundEnv) {
    return false;
  }
}
