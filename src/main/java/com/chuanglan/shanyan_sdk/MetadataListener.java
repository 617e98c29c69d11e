/*
 * Callback that receives ExoPlayer Metadata objects through one method.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataListener {

  void onMetadata(Metadata metadata);
}
