/*
 * Fills a record row from a TransProp: the prop name, the game name, a code line and a time line,
 * the last two each prefixed with a string resource. setProp stores the prop, raises bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and writes all four views when either bit is set. setVariable refuses every id, so
 * setProp is the only way a prop reaches this binding.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.trans.bean.TransProp;

/**
 * Binds item_prop_record: the exchanged prop's name, its game, its code (兑换码：) and when it was exchanged.
 */
public class ItemPropRecordBindingImpl extends ItemPropRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView propNameText;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView cdkText;
    @NonNull
    public final TextView timeText;

    public long mDirtyFlags = -1L;

    public ItemPropRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, in the order the second constructor casts them: root, prop name, game name,
        // code, time. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPropRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propNameText = (TextView) bindings[1];
        this.propNameText.setTag(null);
        this.gameNameText = (TextView) bindings[2];
        this.gameNameText.setTag(null);
        this.cdkText = (TextView) bindings[3];
        this.cdkText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces a first pass with no prop, which hides the code line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id, the BR ids included.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setProp(@Nullable TransProp prop) {
        this.mProp = prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged call is made here; only the dirty bit and the rebind request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setProp during the pass raises its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransProp prop = mProp;
        if ((dirtyFlags & 0x3L) != 0) {
            // The code is read once and used for both the visibility test and the text.
            String cdk = prop != null ? prop.getCdk() : null;
            TextViewBindingAdapter.setText(this.propNameText, prop != null ? prop.getPropName() : null);
            TextViewBindingAdapter.setText(this.gameNameText, prop != null ? prop.getGameName() : null);
            // The code line is hidden when the code is null or empty and shown otherwise. Example:
            // a cdk of "" gives GONE, while "A1" gives VISIBLE.
            this.cdkText.setVisibility(cdk == null || cdk.isEmpty() ? View.GONE : View.VISIBLE);
            // The prefix comes from the view's resources, so it follows the device locale; the
            // text is written even when the line is hidden.
            TextViewBindingAdapter.setText(this.cdkText, this.cdkText.getResources().getString(com.torritor.wx.task.R.string.get_prop_code) + cdk);
            // The time line is the resource prefix followed by the prop's createTime, joined by
            // string concatenation.
            TextViewBindingAdapter.setText(this.timeText, this.timeText.getResources().getString(com.torritor.wx.task.R.string.get_prop_time)
                    + (prop != null ? prop.getCreateTime() : null));
        }
    }
}
