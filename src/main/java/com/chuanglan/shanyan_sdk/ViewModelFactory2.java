/*
 * Adds nothing to ViewModelProvider.NewInstanceFactory, which builds view models through
 * no-argument constructors.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModelProvider;

@KotlinMetadata
public class ViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
}
