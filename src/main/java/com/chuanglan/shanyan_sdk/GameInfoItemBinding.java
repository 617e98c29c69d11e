/*
 * Data-binding class for a game row: setTitle and setGameInfo store their value, set a dirty bit
 * and request a rebind, and executeBindings later pushes the dirty values into an icon, a tag list
 * and two text views. The bits are 0x1 for the title, 0x2 for game info and 0x4 for a full refresh
 * from invalidateAll. They are set, read and cleared under the object lock, so a setter on another
 * thread is not lost. The constructor maps five views, clears their tags and forces a first full
 * bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameInfoItemBinding extends ItemAutoGameBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that have an id
     * but no binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, which both
     * masks in executeBindings contain.
     */
    public long mDirtyFlags = -1L;

    public GameInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 and 3 the text views and 4 the tag list,
        // matching the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // 155 and 65 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not consumed.
        if (155 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setGameInfo((com.torritor.wx.box.bean.AutoGameInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setGameInfo(@Nullable com.torritor.wx.box.bean.AutoGameInfo gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so a field change
     * never dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAutoGameTitle = mTitle;
        com.torritor.wx.box.bean.AutoGameInfo itemAutoGameGameInfo = mGameInfo;

        java.lang.String gameInfoGetAppName = null;
        java.util.List<com.torritor.wx.base.ui.bean.Tag> gameInfoGetTags = null;
        java.lang.String stringIFontPlay = null;
        java.lang.String gameInfoGetPlayNum = null;
        java.lang.String gameInfoGetLogo = null;
        java.lang.String stringIUnit = null;

        // The play-count text joins the title with the game's play number, so it is rebuilt on any
        // bit; a title-only change (0x1) skips the inner 0x6 block and leaves the icon, tags and
        // app name alone.
        if ((dirtyFlags & 0x7L) != 0) {
                    stringIFontPlay = this.timeText.getResources().getString(2131821774);
                    gameInfoGetPlayNum = (itemAutoGameTitle) + (stringIFontPlay);
                    gameInfoGetPlayNum = (gameInfoGetPlayNum) + (itemAutoGameGameInfo==null ? null : itemAutoGameGameInfo.getPlayNum());
                    stringIUnit = this.timeText.getResources().getString(2131821222);
                    gameInfoGetPlayNum = (gameInfoGetPlayNum) + (stringIUnit);
            if ((dirtyFlags & 0x6L) != 0) {

                if(itemAutoGameGameInfo != null) {
                    // read gameInfo.tags
                    gameInfoGetTags = itemAutoGameGameInfo.getTags();
                    // read gameInfo.appName
                    gameInfoGetAppName = itemAutoGameGameInfo.getAppName();
                    // read gameInfo.logo
                    gameInfoGetLogo = itemAutoGameGameInfo.getLogo();
                }
            }
        }
        // Runs on a game-info change or a full refresh; when gameInfo is null the logo and app
        // name passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.icon, gameInfoGetLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), 2131231308), null, this.icon.getResources().getDimension(2131165629), null, null);
            // No tags (gameInfo or its tags null) hides the tag list, as an empty list does.
            com.torritor.wx.base.ui.adapter.TagsAdapterKt.bindTags(this.gameList, gameInfoGetTags == null ? java.util.Collections.<com.torritor.wx.base.ui.bean.Tag>emptyList() : gameInfoGetTags, false, true, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, gameInfoGetAppName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, gameInfoGetPlayNum);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The 0 passed up is the number of observable fields; each mapped view's tag is cleared after
     * mapping.
     */
    public GameInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameList.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and requests the first bind.
        invalidateAll();
    }

}
