package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

/**
 * Binding of item_mine_game_guide_list: the views of n72 are found by their binding_N tags; the variables
 * are kept and no expression is bound to a view.
 */
public class o72 extends n72 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public o72(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public o72(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameGuideInfo == variableId) {
            setGameGuideInfo((GameGuideInfoBean) variable);
        } else if (BR.guideCoverInfo == variableId) {
            setGuideCoverInfo((GuideCoverInfo) variable);
        } else if (BR.gameClick == variableId) {
            setGameClick((View.OnClickListener) variable);
        } else if (BR.guideClick == variableId) {
            setGuideClick((View.OnClickListener) variable);
        } else if (BR.moreGuideClick == variableId) {
            setMoreGuideClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameGuideInfo(@Nullable GameGuideInfoBean GameGuideInfo) {
        this.gameGuideInfo = GameGuideInfo;
    }

    @Override
    public void setGuideCoverInfo(@Nullable GuideCoverInfo GuideCoverInfo) {
        this.guideCoverInfo = GuideCoverInfo;
    }

    @Override
    public void setGameClick(@Nullable View.OnClickListener GameClick) {
        this.gameClick = GameClick;
    }

    @Override
    public void setGuideClick(@Nullable View.OnClickListener GuideClick) {
        this.guideClick = GuideClick;
    }

    @Override
    public void setMoreGuideClick(@Nullable View.OnClickListener MoreGuideClick) {
        this.moreGuideClick = MoreGuideClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
