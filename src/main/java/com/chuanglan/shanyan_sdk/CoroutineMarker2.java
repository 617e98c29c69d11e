/*
 * Marker interface that extends CoroutineMarker and adds no members.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface CoroutineMarker2 extends CoroutineMarker {
}
