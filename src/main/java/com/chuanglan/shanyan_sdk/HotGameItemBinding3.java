/*
 * Data binding for a hot game list item. setHotGame stores a HotGameBean and sets bit 0x1, and the
 * constructor's invalidateAll sets bit 0x2. Once either bit is set, executeBindings reads the
 * bean's logo, play count and app name and pushes them into the image, the count text and the name
 * text. No field of the bean is observed, so a changed bean reaches the views only when setHotGame
 * is called again.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class HotGameItemBinding3 extends HotGameBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills all four slots from the
        // layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HotGameItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
public HotGameItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: index 3 is the play count text and index 2 the game
        // name, so the arguments are not in index order.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.QMUIRadiusImageView.setTag(null);
        this.playNum.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, so the next pass rebinds every view even if no bean was
                // ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.hotGame == variableId) {
            setHotGame((com.torritor.wx.base.bean.HotGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotGame(@Nullable com.torritor.wx.base.bean.HotGameBean HotGame) {
        this.mHotGame = HotGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.hotGame);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotGamePlayNum = null;
        com.torritor.wx.base.bean.HotGameBean hotGame = mHotGame;
        java.lang.String hotGamePlayNumJavaLangObjectNullViewRootContextResourcesGetStringPlayerCountPlayerCount = null;
        java.lang.String hotGameLogo = null;
        java.lang.String hotGameAppName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean the three values stay null, yet the player_count format
                    // still runs with a null argument and the image loader is still called with a
                    // null logo.
                    if (hotGame != null) {
                        // read hotGame.playNum
                        hotGamePlayNum = hotGame.getPlayNum();
                        // read hotGame.logo
                        hotGameLogo = hotGame.getLogo();
                        // read hotGame.appName
                        hotGameAppName = hotGame.getAppName();
                    }


                    // read ('player_count',hotGame.playNum)
                    hotGamePlayNumJavaLangObjectNullViewRootContextResourcesGetStringPlayerCountPlayerCount = String.format(playNum.getResources().getString(com.torritor.wx.main.R.string.player_count), hotGamePlayNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Loads the logo into the image view along with the image_error and
                // icon_placeholder drawables and a corner radius taken from radius_small; both
                // trailing arguments are null.
                BindingAdaptersKt.loadImage(this.QMUIRadiusImageView, hotGameLogo, AppCompatResources.getDrawable(QMUIRadiusImageView.getContext(), com.torritor.wx.main.R.drawable.image_error), AppCompatResources.getDrawable(QMUIRadiusImageView.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder), QMUIRadiusImageView.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playNum, hotGamePlayNumJavaLangObjectNullViewRootContextResourcesGetStringPlayerCountPlayerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, hotGameAppName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotGame
        flag 1 (0x2L): null
    flag mapping end*/
}
