/*
 * Marker-annotated subclass that adds nothing to PlaceholderBindingBase2.
 */
package com.chuanglan.shanyan_sdk;

@Marker
public class PlaceholderBinding2 extends PlaceholderBindingBase2  {

}
