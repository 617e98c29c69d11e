/*
 * Binds the member-upgrade dialog by hand: the constructor pulls the root and three views from the
 * mapped layout. The setters write a level name, a tag drawable or a click listener straight onto
 * those views the moment they are called. There are no layout variables or dirty flags, so the
 * ViewDataBinding hooks are empty: nothing is ever pending, setVariable accepts no id, and
 * executeBindings has nothing to apply.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_vip_upgrade_dialog (VipUpgradeFragmentDialog): the member level reached, its
 * tag image and the button that takes the member to the level's gifts.
 */
public class VipUpgradeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView levelNameText;
    @NonNull
    public final ImageView levelTagImage;
    @NonNull
    public final TextView button;

    public VipUpgradeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, then the level text, the tag image and the button, in
        // the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private VipUpgradeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        levelNameText = (TextView) bindings[1];
        levelNameText.setTag(null);
        levelTagImage = (ImageView) bindings[2];
        levelTagImage.setTag(null);
        button = (TextView) bindings[3];
        button.setTag(null);
        setRootTag(root);
    }

    public void setLevelName(@Nullable String levelName) {
        // A null name shows empty text; in the setters below, a null drawable clears the image and
        // a null listener removes the click listener.
        levelNameText.setText(levelName);
    }

    public void setLevelTag(@Nullable Drawable levelTag) {
        levelTagImage.setImageDrawable(levelTag);
    }

    public void setOnButtonClick(@Nullable View.OnClickListener onButtonClick) {
        button.setOnClickListener(onButtonClick);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
