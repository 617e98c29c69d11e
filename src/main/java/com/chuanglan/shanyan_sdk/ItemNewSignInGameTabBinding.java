package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.bean.NewSignInGameTabBean;

/**
 * Data binding base for a game tab item of the new sign-in page.
 */
public abstract class ItemNewSignInGameTabBinding extends ViewDataBinding {

    public ItemNewSignInGameTabBinding(Object obj, View view, int intValue) {
        super(obj, view, intValue);
    }

    /**
     * Integer fields start null until a value is set through binding.
     */
    @Bindable
    public NewSignInGameTabBean gameTab;
    @Bindable
    public Integer dayIndex;
    @Bindable
    public Integer tabIndex;
    @Bindable
    public Integer tabCount;
}
