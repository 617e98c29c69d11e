/*
 * Binds a page indicator of previous and next image buttons, a page text and a RecyclerView to
 * four variables: next and previous click listeners, a page count and a current position. Each
 * setter sets one dirty bit and requests a rebind. executeBindings recomputes the text and both
 * button visibilities when the count, the position or the full-invalidate bit changed. It rebinds
 * a click listener only when that listener's own bit or full invalidate is set. The RecyclerView
 * is passed to the base binding but is not bound to any variable here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.R;

public class PageIndicatorBinding extends BaseBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the one view found by id, at slot 4 of the five-slot array; slots 0
        // to 3 come from binding tags.
        sViewsWithIds.put(com.torritor.wx.mine.R.id.rv_vip_gift_content, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView previousButton;
    @NonNull
    public final android.widget.ImageView nextButton;

    public PageIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageView) bindings[1];
        this.previousButton.setTag(null);
        this.nextButton = (android.widget.ImageView) bindings[2];
        this.nextButton.setTag(null);
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since every mask there
                // (0x1a, 0x18, 0x14, 0x11) includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.onNextClick == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pageCount == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else if (BR.onPreviousClick == variableId) {
            setOnPreviousClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.onNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNextClick);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable java.lang.Integer PageCount) {
        this.pageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageCount);
        super.requestRebind();
    }
    @Override
    public void setOnPreviousClick(@Nullable android.view.View.OnClickListener OnPreviousClick) {
        this.onPreviousClick = OnPreviousClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPreviousClick);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.currentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNextClick = this.onNextClick;
        java.lang.Integer pageCount = this.pageCount;
        android.view.View.OnClickListener onPreviousClick = this.onPreviousClick;
        java.lang.Integer currentPosition = this.currentPosition;
        java.lang.String pageCountDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxPageCount = 0;
        boolean currentPositionLessThanPageCount = false;
        boolean currentPositionGreaterThan1 = false;
        java.lang.String currentPositionDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = 0;

        // 0x1a is the page-count bit 0x2, the position bit 0x8 and full invalidate 0x10. The text
        // and both comparisons use both numbers, so a change to either one recomputes them all.
        if ((dirtyFlags & 0x1aL) != 0) {
                pageCountDescription = pageText.getResources().getString(R.string.vip_dialog_page_size);
                androidxDatabindingViewDataBindingSafeUnboxPageCount = androidx.databinding.ViewDataBinding.safeUnbox(pageCount);

            // The boxed values are passed here, not the unboxed ones, so a null count or position
            // reaches the format as null, while the comparisons below treat it as 0.
            pageCountDescription = java.lang.String.format(pageCountDescription, currentPosition, pageCount);
                androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition);

            // safeUnbox turns null into 0, so a null count hides the next button for any position
            // of 0 or more. For example, position 1 of 3 shows next and hides previous, while
            // position 3 of 3 shows previous and hides next.
            currentPositionLessThanPageCount = (androidxDatabindingViewDataBindingSafeUnboxCurrentPosition) < (androidxDatabindingViewDataBindingSafeUnboxPageCount);
            currentPositionGreaterThan1 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPosition) > (1);
            // The position as a string is handed to applySpanStyle together with the formatted
            // text and colorBrownDark.
            currentPositionDescription = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCurrentPosition);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers only the position and full-invalidate bits, because previous visibility
            // ignores the count. It reuses the value from the 0x1a block, which always runs when
            // 0x18 matches.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.previousButton, currentPositionGreaterThan1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each listener is rebound only when its own bit (0x4 here, 0x1 for next) or full
            // invalidate is set; both calls pass 100L to setOnSingleClick.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.previousButton, onPreviousClick, 100L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.nextButton, currentPositionLessThanPageCount);
            com.torritor.wx.base.extensions.BindingAdaptersKt.applySpanStyle(this.pageText, pageCountDescription, currentPositionDescription, getColorFromResource(this.pageText, R.color.colorBrownDark), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.nextButton, onNextClick, 100L);
        }
    }
    /**
     * Holds all bits until the constructor's invalidateAll sets it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNextClick
        flag 1 (0x2L): pageCount
        flag 2 (0x4L): onPreviousClick
        flag 3 (0x8L): currentPosition
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
