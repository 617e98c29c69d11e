/*
 * Callback interface that receives a new width and height pair.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface DimensionListener {
   void onDimensionChanged(int width, int height);
}
