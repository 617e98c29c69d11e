package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.HaveDownloadViewModel;

public final class HaveDownloadViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Creates a new instance of the given {@code Class}.
     * @param modelClass a {@code Class} whose instance is requested
     */

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is ignored; every call builds a HaveDownloadViewModel.
        PlayGameRepository playGameRepository = PlayGameRepository.companion.getInstance();
        HaveDownloadViewModel haveDownloadViewModel = new HaveDownloadViewModel(playGameRepository);
        // Every create call registers another instance.
        ViewModelRegistry.register(haveDownloadViewModel);
        // An unchecked cast: a caller that asked for a different type gets a ClassCastException at
        // its assignment.
        return (T) haveDownloadViewModel;
    }

}
