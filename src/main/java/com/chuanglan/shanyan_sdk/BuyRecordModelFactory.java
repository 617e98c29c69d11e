/*
 * Makes a new BuyRecordModel with a new BuyRecordRepository on each create. modelClass is not
 * read, so the factory is meant only for BuyRecordModel requests.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.cloud.viewmodel.BuyRecordModel;

/**
 * Builds the cloud purchase record screen's BuyRecordModel over a BuyRecordRepository.
 */
public final class BuyRecordModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BuyRecordModel(new BuyRecordRepository());
    }

}
