/*
 * Empty interface declaring no methods; types implement it purely as a tag.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker2 {
}
