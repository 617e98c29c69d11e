/*
 * Extends FlowTransform with one getter for a child's cancellation cause.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;

@Metadata
public interface ChildJob extends FlowTransform {

   CancellationException getChildCancellationCause();
}
