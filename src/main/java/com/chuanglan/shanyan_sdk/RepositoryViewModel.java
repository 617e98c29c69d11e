/*
 * View model extending BaseViewModel whose constructor only checks the repository argument,
 * throwing NullPointerException when it is null.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class RepositoryViewModel extends BaseViewModel {

    public RepositoryViewModel(AppRepositories appRepositories) {
        Intrinsics.checkNotNullParameter(appRepositories, "repository");

    }
}
