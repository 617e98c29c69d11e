/*
 * Binds a guide screen made of two included child bindings, one for game info and one for cover
 * info, plus a guide text view. Each setter stores a bean or click listener, sets one dirty bit
 * and requests a rebind. executeBindings forwards the changed values to the matching child or to
 * guideText, then runs both children's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both children, so the children count as
 * part of this binding's state.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class GameGuideBinding7 extends GameGuideBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings land in slots 2 and 3 of the
        // 6-entry bindings array. Slots 4 and 5 come from sViewsWithIds, and slot 1 is guideText.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_game_guide_game_info", "item_game_guide_cover_info"},
            new int[] {2, 3},
            new int[] { com.torritor.wx.base.R.layout.item_game_guide_game_info,
                            com.torritor.wx.base.R.layout.item_game_guide_cover_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.mine.R.id.ll_play_head, 4);
        sViewsWithIds.put(com.torritor.wx.mine.R.id.view_head_divide_line, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public GameGuideBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GameGuideBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (GameGuideBinding2) bindings[2]
            , (GuideCoverInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Marks both children as contained, so a rebind requested by either child is routed to
        // this binding.
        this.setContainedBinding(this.includeGameGuide);
        this.setContainedBinding(this.includeMoreGuide);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full rebind here also refreshes every value
        // inside them.
        includeGameGuide.invalidateAll();
        includeMoreGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, even when this binding's own bits are clear.
        if (includeGameGuide.hasPendingBindings()) {
            return true;
        }
        if (includeMoreGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guideCoverInfo == variableId) {
            setGuideCoverInfo((com.torritor.wx.base.bean.GuideCoverInfo) variable);
        }
        else if (BR.guideClick == variableId) {
            setGuideClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameGuideInfo == variableId) {
            setGameGuideInfo((com.torritor.wx.base.bean.GameGuideInfoBean) variable);
        }
        else if (BR.moreGuideClick == variableId) {
            setMoreGuideClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameClick == variableId) {
            setGameClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideCoverInfo(@Nullable com.torritor.wx.base.bean.GuideCoverInfo GuideCoverInfo) {
        this.guideCoverInfo = GuideCoverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideCoverInfo);
        super.requestRebind();
    }
    @Override
    public void setGuideClick(@Nullable android.view.View.OnClickListener GuideClick) {
        this.guideClickListener = GuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.guideClick);
        super.requestRebind();
    }
    @Override
    public void setGameGuideInfo(@Nullable com.torritor.wx.base.bean.GameGuideInfoBean GameGuideInfo) {
        this.gameGuideInfo = GameGuideInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gameGuideInfo);
        super.requestRebind();
    }
    @Override
    public void setMoreGuideClick(@Nullable android.view.View.OnClickListener MoreGuideClick) {
        this.moreGuideClickListener = MoreGuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.moreGuideClick);
        super.requestRebind();
    }
    @Override
    public void setGameClick(@Nullable android.view.View.OnClickListener GameClick) {
        this.gameClickListener = GameClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gameClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGameGuide.setLifecycleOwner(lifecycleOwner);
        includeMoreGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGameInfoChange((GameGuideBinding2) object, fieldId);
            case 1 :
                return onCoverInfoChange((GuideCoverInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onGameInfoChange(GameGuideBinding2 GameInfo, int fieldId) {
        if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverInfoChange(GuideCoverInfoBinding CoverInfo, int fieldId) {
        if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.base.bean.GuideCoverInfo guideCoverInfo = this.guideCoverInfo;
        android.view.View.OnClickListener guideClickListener = this.guideClickListener;
        com.torritor.wx.base.bean.GameGuideInfoBean gameGuideInfo = this.gameGuideInfo;
        android.view.View.OnClickListener moreGuideClickListener = this.moreGuideClickListener;
        android.view.View.OnClickListener gameClickListener = this.gameClickListener;
        // Computed only under 0x84, the same mask that uses it, so its false default is never
        // applied to guideText.
        boolean guideCoverInfoNotNull = false;

        // Example: setGuideCoverInfo(null) sets 0x4, so 0x84 matches. The cover child receives
        // null, and guideText's visible state is set from false. The masks 0x90, 0xc0, 0x88 and
        // 0xa0 do not match, so the game info child and both click handlers stay as they were.
        if ((dirtyFlags & 0x84L) != 0) {
                guideCoverInfoNotNull = (guideCoverInfo) != (null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.includeGameGuide.setGuideInfo(gameGuideInfo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.includeGameGuide.setGameClick(gameClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.includeMoreGuide.setGuideCoverInfo(guideCoverInfo);
                com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.guideText, guideCoverInfoNotNull);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.includeMoreGuide.setGuideClick(guideClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // guideText's click handler comes from moreGuideClick, while guideClick goes to
                // the cover info child instead.
                BindingAdaptersKt.setOnSingleClick(this.guideText, moreGuideClickListener, null);
        }
        // These run after the values are forwarded, so each child binds the data set in this same
        // pass. The calls happen whatever bits were set.
        executeBindingsOn(includeGameGuide);
        executeBindingsOn(includeMoreGuide);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGameGuide
        flag 1 (0x2L): includeMoreGuide
        flag 2 (0x4L): guideCoverInfo
        flag 3 (0x8L): guideClick
        flag 4 (0x10L): gameGuideInfo
        flag 5 (0x20L): moreGuideClick
        flag 6 (0x40L): gameClick
        flag 7 (0x80L): all
    flag mapping end*/
}
