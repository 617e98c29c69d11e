/*
 * Binds one game guide entry to its item layout: a guide bean supplies the icon, game name and
 * guide count, and a click listener is attached to the title view. Setters store the value, set a
 * dirty bit and request a rebind. executeBindings later copies and clears the bits under the lock
 * and updates only the views whose inputs changed. invalidateAll, called from the constructor,
 * sets the bit that makes every view refresh once.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class GameGuideItemBinding extends GameGuideBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit mask of pending changes: 0x1 is guide info, 0x2 is the click listener and 0x4 is a full
     * refresh. It starts at -1, all bits set, until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    public GameGuideItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and slots 1 to 4 go to the superclass as one ImageView
     * and three TextViews. Each view's layout tag is cleared once it is stored.
     */
    public GameGuideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.guideImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops other pending bits. That does no harm,
                // because 0x4 alone passes both the 0x5 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An id other than guideInfo or gameClick leaves both variables untouched and returns
        // false.
        if (BR4.guideInfo == variableId) {
            setGuideInfo((com.torritor.wx.base.bean.GameGuideInfoBean) variable);
        }
        else if (BR4.gameClick == variableId) {
            setGameClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideInfo(@Nullable com.torritor.wx.base.bean.GameGuideInfoBean GuideInfo) {
        this.mGuideInfo = GuideInfo;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so setting both variables before the
            // next bind refreshes both groups of views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.guideInfo);
        super.requestRebind();
    }
    @Override
    public void setGameClick(@Nullable android.view.View.OnClickListener GameClick) {
        this.mGameClickListener = GameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.gameClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the bind marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.torritor.wx.base.bean.GameGuideInfoBean guideInfo
        com.torritor.wx.base.bean.GameGuideInfoBean guideInfo = this.mGuideInfo;
        // field android.view.View.OnClickListener gameClickListener
        android.view.View.OnClickListener gameClickListener = this.mGameClickListener;
        // variable values
        com.torritor.wx.base.bean.GuideCoverInfo guideInfoGuideReleaseInfoVo = null;
        java.lang.String guideInfoGuideNum = null;
        java.lang.String guideInfoGameName = null;
        java.lang.String guideInfoIcon = null;
        java.lang.String androidxBindingsTextViewPluralGuideinfoGuideNum = null;
        boolean guideInfoGuideReleaseInfoVoNull = false;

        // 0x5 means guide info changed or a full refresh is due. With a null bean every value
        // stays null, so the views are given null values rather than keeping the old ones.
        if ((dirtyFlags & 0x5L) != 0) {
            if(guideInfo != null) {
                // read guideInfo.guideNum
                guideInfoGuideNum = guideInfo.getGuideNum();
                // read guideInfo.guideReleaseInfoVo
                guideInfoGuideReleaseInfoVo = guideInfo.getGuideReleaseInfoVo();
                // read guideInfo.gameName
                guideInfoGameName = guideInfo.getGameName();
                // read guideInfo.icon
                guideInfoIcon = guideInfo.getIcon();
            }


            androidxBindingsTextViewPluralGuideinfoGuideNum = actionText.getResources().getString(R.string.str_strategy_count, guideInfoGuideNum);

            // Despite its name, guideInfoGuideReleaseInfoVoNull is true only when release info is
            // present; it feeds the visibility of the action text.
            if(guideInfoGuideReleaseInfoVo != null) {
                // read guideInfo.guideReleaseInfoVo != null
                guideInfoGuideReleaseInfoVoNull = true;
            }
        }
        // 0x6 means the listener changed or a full refresh is due, so a new listener is applied
        // without reloading the image.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnClick(this.titleText, gameClickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.guideImage, guideInfoIcon, AppCompatResources.getDrawable(guideImage.getContext(), R.drawable.image_error), null, guideImage.getResources().getDimension(R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, guideInfoGameName);

            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.actionText, guideInfoGuideReleaseInfoVoNull);
            // The guide number is passed along with the full formatted string and a red colour
            // resource, so the highlight adapter can pick out that part.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setHighlightText(this.actionText, androidxBindingsTextViewPluralGuideinfoGuideNum, guideInfoGuideNum, androidx.databinding.ViewDataBinding.getColorFromResource(actionText, R.color.colorRedLight), null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): guideInfo
        flag 1 (0x2L): gameClick
        flag 2 (0x4L): null
    flag mapping end*/
}
