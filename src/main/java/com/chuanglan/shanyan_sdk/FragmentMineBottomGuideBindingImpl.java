/*
 * Passes five values from a parent screen into an included guide list binding. Each setter stores
 * its field, ORs its own bit into mDirtyFlags, notifies property callbacks and requests a rebind.
 * executeBindings then calls the include setter for each variable whose bit, or the invalidate-all
 * bit, is set, and runs the include's pass at once. The include is registered as a contained
 * binding, and invalidateAll, hasPendingBindings and setLifecycleOwner all reach into it as well.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.GuideCoverInfo;

/**
 * Binding for a LinearLayout root that wraps one included layout. All five variables are forwarded
 * into that include, and nothing is bound to a view here.
 */
public class FragmentMineBottomGuideBindingImpl extends FragmentMineBottomGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include that goes into bindings index 1. That is why
        // mapBindings is given 2 slots and the second constructor reads only indices 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0 is the parent view holding the include tagged item_mine_game_guide_list, which is
        // inflated from the layout resource of the same name.
        sIncludes.setIncludes(0, new String[]{"item_mine_game_guide_list"},
                new int[]{1}, new int[]{com.torritor.wx.mine.R.layout.item_mine_game_guide_list});
        sViewsWithIds = null;
    }

    /**
     * Annotated nullable, yet the constructor always assigns it from bindings[1] and every method
     * here calls it without a null check, so mapping must produce the include.
     */
    @Nullable
    public final ItemMineGameGuideListBinding mGuideCoverInclude;

    /**
     * Starts with every bit set so the first pass pushes all variables. Bits 0x1, 0x2, 0x4, 0x8
     * and 0x10 track the five setters, and 0x20 means invalidate all.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBottomGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentMineBottomGuideBindingImpl(DataBindingComponent bindingComponent,
               View root, Object[] bindings) {
        // Zero local fields; slot 0 is the root itself, passed on as rootLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // Clears the layout tag left from inflation once mapping is done.
        this.rootLayout.setTag(null);
        // The cast relies on mapBindings having built the include's own binding, of type
        // ItemMineGameGuideListBinding, in slot 1.
        this.mGuideCoverInclude = (ItemMineGameGuideListBinding) bindings[1];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.mGuideCoverInclude);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all five include variables.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running at the same time then lands its bit
        // in the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The snapshot passed here, not mDirtyFlags, decides which include setters run.
        executeBindings(dirtyFlags);
    }

    /**
     * Reads all five fields into locals first, then pushes each to the include only when its mask
     * matches. For example, after setGameClick and setMoreGuideClick, dirtyFlags is 0x18; the 0x28
     * and 0x30 tests pass and the other three fail, so only those two include setters run.
     */
    private void executeBindings(long dirtyFlags) {
        GuideCoverInfo guideCoverInfo = this.guideCoverInfo;
        View.OnClickListener guideClickListener = this.guideClickListener;
        GameGuideInfoBean gameGuideInfo = this.gameGuideInfo;
        View.OnClickListener gameClickListener = this.gameClickListener;
        View.OnClickListener moreGuideClickListener = this.moreGuideClickListener;
        // Each mask is one variable bit plus 0x20. For example, 0x24 means gameGuideInfo (0x4)
        // changed or everything was invalidated (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.mGuideCoverInclude.setGameGuideInfo(gameGuideInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mGuideCoverInclude.setGuideCoverInfo(guideCoverInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mGuideCoverInclude.setGameClick(gameClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mGuideCoverInclude.setGuideClick(guideClickListener);
        }
        // 0x30 combines moreGuideClick (0x10) with invalidate all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.mGuideCoverInclude.setMoreGuideClick(moreGuideClickListener);
        }
        // Makes the include apply the values just set now rather than on a later frame.
        executeBindingsOn(mGuideCoverInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable was not consumed.
        boolean variableSet = true;
        // A value of the wrong type for a matched id fails the cast with ClassCastException; null
        // passes and clears the variable.
        if (BR.guideCoverInfo == variableId) {
            setGuideCoverInfo((GuideCoverInfo) variable);
        } else if (BR.guideClick == variableId) {
            setGuideClick((View.OnClickListener) variable);
        } else if (BR.gameGuideInfo == variableId) {
            setGameGuideInfo((GameGuideInfoBean) variable);
        } else if (BR.gameClick == variableId) {
            setGameClick((View.OnClickListener) variable);
        } else if (BR.moreGuideClick == variableId) {
            setMoreGuideClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuideCoverInfo(@Nullable GuideCoverInfo GuideCoverInfo) {
        this.guideCoverInfo = GuideCoverInfo;
        // The field is stored before the bit is set, so the pass triggered by the bit reads the
        // new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that guideCoverInfo changed; the other
        // setters do the same with their own BR id.
        notifyPropertyChanged(BR.guideCoverInfo);
        // requestRebind schedules a later pass; several setters called in a row share that pass
        // because their bits accumulate until it runs.
        super.requestRebind();
    }

    @Override
    public void setGuideClick(@Nullable View.OnClickListener GuideClick) {
        // The parameter goes into guideClickListener, while the setter and its BR id use the name
        // guideClick.
        this.guideClickListener = GuideClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guideClick);
        super.requestRebind();
    }

    @Override
    public void setGameGuideInfo(@Nullable GameGuideInfoBean GameGuideInfo) {
        this.gameGuideInfo = GameGuideInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameGuideInfo);
        super.requestRebind();
    }

    @Override
    public void setGameClick(@Nullable View.OnClickListener GameClick) {
        this.gameClickListener = GameClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameClick);
        super.requestRebind();
    }

    @Override
    public void setMoreGuideClick(@Nullable View.OnClickListener MoreGuideClick) {
        this.moreGuideClickListener = MoreGuideClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreGuideClick);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are read under the lock; the include is asked outside it,
            // through its own method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include still has work, even if this binding's own flags are
        // clear.
        if (mGuideCoverInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so this alone
            // makes all five variables rebind.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it redraws all of its own views.
        mGuideCoverInclude.invalidateAll();
        // Requested after the include is invalidated, so the scheduled pass sees both this
        // binding's 0x20 and the include's dirty state.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing null clears the owner on both this binding and the include.
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData under the same lifecycle owner as this binding.
        mGuideCoverInclude.setLifecycleOwner(lifecycleOwner);
    }
}
