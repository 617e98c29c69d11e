/*
 * ViewModel factory that ignores the requested class and always builds a SignInViewModel from the
 * shared repository, registering it with ViewModelRegistry before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.wx.task.viewmodel.SignInViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class SignInViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      SignInViewModel vm = new SignInViewModel(AppRepositories2.INSTANCE.getRepository());
      ViewModelRegistry.register(vm);
      return (T) vm;
   }
}
