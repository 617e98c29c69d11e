/*
 * Holds one eagerly created instance in INSTANCE and declares no other members.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class Singleton {
   public static final Singleton INSTANCE = new Singleton();
}
