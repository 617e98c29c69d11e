/*
 * Callback pair told when a view of type T is attached or detached.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public interface ViewAttachCallback<T extends View> {

	void onViewAttached(T view);

	void onViewDetached(T view);
}
