/*
 * Ignores the requested class. It builds a SearchGameViewModel on the shared SearchGameRepository,
 * registers it with ViewModelRegistry and returns it, so only requests for that type can be used.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.SearchGameViewModel;

@KotlinMetadata
public final class SearchGameViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        SearchGameViewModel searchGameViewModel = new SearchGameViewModel(SearchGameRepository.Companion.getInstance());
        ViewModelRegistry.register(searchGameViewModel);
        return (T) searchGameViewModel;
    }
}
