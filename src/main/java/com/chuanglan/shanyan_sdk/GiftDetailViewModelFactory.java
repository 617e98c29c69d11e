/*
 * Builds the gift detail view model for ViewModelProvider on the shared repository, and records
 * each model it creates with ViewModelRegistry.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of GiftDetailViewModel (the gift detail screens), on the shared detail repository.
 */
@KotlinMetadata
public final class GiftDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // A null class fails here, naming the parameter modelClass.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // cls is not consulted: every call builds a GiftDetailViewModel, and the unchecked cast
        // returns it as T.
        GiftDetailViewModel giftDetailViewModel = new GiftDetailViewModel(GiftDetailRepository.Companion.getInstance());
        ViewModelRegistry.register(giftDetailViewModel);
        return (T) giftDetailViewModel;
    }
}
