/*
 * Supplies PrivacyWebViewModel to a ViewModelProvider; the unchecked cast in create holds only
 * when PrivacyWebViewModel is the class asked for.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Ignores modelClass and always builds PrivacyWebViewModel.
 */
public final class PrivacyWebViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new PrivacyWebViewModel();
    }
}
