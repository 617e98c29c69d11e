/*
 * Holds one eagerly created shared instance in INSTANCE; the class has no other members.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class AppSingleton {

    public static final AppSingleton INSTANCE = new AppSingleton();
}
