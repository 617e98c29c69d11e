/*
 * Empty binding class whose behaviour all comes from its base type.
 */
package com.chuanglan.shanyan_sdk;

@ClassMarker
public class PlaceholderBinding extends PlaceholderBindingBase {

}
