package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.main.viewmodel.RankingViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class RankingViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call creates a new view model with the shared RankingRepository repository and registers it
        // before handing it back.
        RankingViewModel rankingViewModel = new RankingViewModel(RankingRepository.Companion.getInstance());
        ViewModelRegistry.register(rankingViewModel);
        // This unchecked cast succeeds only when modelClass is RankingViewModel or one of its
        // supertypes.
        return (T) rankingViewModel;
    }
}
