/*
 * Rejects a null modelClass through Intrinsics, otherwise ignores it and returns a new
 * PersonalHomeViewModel with its own new repository, registered with ViewModelRegistry. Asking for
 * another ViewModel type ends in ClassCastException where the result is used.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the PersonalHomeViewModel of the personal home page with its repository.
 */
@KotlinMetadata
public final class PersonalHomeViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        PersonalHomeViewModel model = new PersonalHomeViewModel(new PersonalHomeRepository());
        ViewModelRegistry.register(model);
        return (T) model;
    }
}
