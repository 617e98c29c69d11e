/*
 * Data binding for a list item whose LinearLayout root includes one nested GuideCoverInfoBinding,
 * forwarding into it the cover info, the click listener and a few fixed values. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears the
 * bits under a lock, pushes down only the changed values, and then runs the included binding's own
 * pending bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.gift.R;

public class GuideCoverInfoBindingImpl extends ItemGameGuideListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Bit 1 means the included binding changed, 2 the cover info was set, 4 the click listener was
     * set, and 8 a full invalidation. The constructor's invalidateAll replaces the initial
     * all-ones value with 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public GuideCoverInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two views are mapped: slot 0 is the root layout and slot 1 is the included binding, as
        // declared in the static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    public GuideCoverInfoBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] objArr) {
        super(dataBindingComponent, view, 1
                 , (GuideCoverInfoBinding) objArr[1]
                );

        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included binding both count, so a change made only
            // inside the include still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.guideCoverInfo == variableId) {
            setGuideCoverInfo((GuideCoverInfo) variable);
        }
        else if (BindingIds.guideClick == variableId) {
            setGuideClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideCoverInfo(@Nullable GuideCoverInfo GuideCoverInfo) {
        this.guideCoverInfo = GuideCoverInfo;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.guideCoverInfo);
        super.requestRebind();
    }

    @Override
    public void setGuideClick(@Nullable View.OnClickListener guideClick) {
        this.guideClickListener = guideClick;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.guideClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideCoverInfo((GuideCoverInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGuideCoverInfo(GuideCoverInfoBinding GuideCoverInfo, int fieldId) {
        // Only a change to the whole included binding sets bit 1; specific field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a concurrent setter
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideCoverInfo guideCoverInfo = this.guideCoverInfo;
        View.OnClickListener guideClick = this.guideClickListener;

        // 0xa is bits 2 and 8. After setGuideClick alone the flags are 4, so 4 & 0xa is 0 and the
        // cover info is not re-sent, while 4 & 0xc is 4 and the listener is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedLayout.setGuideCoverInfo(guideCoverInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedLayout.setGuideClick(guideClick);
        }
        // The constant values are applied only on a full invalidation, since nothing else changes
        // them.
        if ((dirtyFlags & 8L) != 0) {
            this.includedLayout.setGuideVisible(true);
            this.includedLayout.setGuideDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_game_guide_list_cover_info_white));
            this.includedLayout.setGuideIndex(getColorFromResource(getRoot(), R.color.colorBlack));
        }
        // Runs after the setters above, so the included layout binds the values just passed to it.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[] {"item_game_guide_cover_info"},
            new int[] {1},
            new int[] {com.torritor.wx.base.R.layout.item_game_guide_cover_info});
    }
}
