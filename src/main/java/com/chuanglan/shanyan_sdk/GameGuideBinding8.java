/*
 * Binds one game guide entry to a row of three views: a root layout, an icon and an arrow tag.
 * Each setter stores its variable, sets a dirty bit and requests a rebind, and onFieldChange does
 * the same when the view model's observed current tab changes. executeBindings takes and clears
 * the dirty bits under the instance lock, then recomputes only the values whose inputs changed.
 * The icon's width and height come from whether this entry's game id matches the current tab. The
 * icon image, arrow visibility and arrow drawable come from the entry's status. mDirtyFlags is
 * shared by the setters and executeBindings and is guarded by the instance lock in each method
 * here.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torritor.wx.base.bean.GameGuideBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.GameGuideViewModel;

public class GameGuideBinding8 extends ItemGameGuideGameTabBinding  {

    /**
     * Both tables stay null, so the layout includes no other layouts and maps no views beyond its
     * tagged ones.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 currentGameTab, 0x4 viewModel, 0x8 gameGuide, 0x10 position, 0x40 tabIndex,
    // 0x80 invalidate all; higher bits record intermediate results of executeBindings
    public long mDirtyFlags = -1L;

    /**
     * Collects the three tagged views of root in the order the next constructor reads them: 0 root
     * layout, 1 icon, 2 arrow.
     */
    public GameGuideBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameGuideBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only viewModel.currentGameTab is
        // watched, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.clRoot.setTag(null);
        this.ivArrow.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone lies inside both the 0xdd and 0x88 masks, so
                // every derived value is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set since the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for ids not listed here, so the caller can tell this layout did not take the
        // variable.
        boolean variableSet = true;
        if (BR.gameId == variableId) {
            setGameId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.gift.viewmodel.GameGuideViewModel) variable);
        }
        else if (BR.gameGuide == variableId) {
            setGameGuide((com.torritor.wx.base.bean.GameGuideBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.tabIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepted so setVariable succeeds for BR.gameId, but the value is not stored and no dirty bit
     * is set.
     */
    public void setGameId(@Nullable java.lang.Integer GameId) {
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.gift.viewmodel.GameGuideViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xdd, so a new view model recomputes the icon size and
            // re-registers its current tab.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGameGuide(@Nullable com.torritor.wx.base.bean.GameGuideBean GameGuide) {
        this.gameGuide = GameGuide;
        synchronized(this) {
            // 0x8 is in both masks, so a new entry recomputes the icon size and also the image,
            // arrow and status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameGuide);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.positionValue = Position;
        synchronized(this) {
            // 0x10 only feeds the icon size, through mask 0xdd.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Accepted for BR.index, but the value is not stored and no dirty bit is set.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
    }
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.tabIndexValue = TabIndex;
        synchronized(this) {
            // 0x40 only feeds the icon size, through mask 0xdd.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.currentGameTab
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentGameTab((ObservableField<GameGuideBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as an ObservableField raises on set, marks the tab
     * dirty, and returning true lets the base class schedule a rebind; any other field id is
     * ignored.
     */
    public final boolean onChangeCurrentGameTab(ObservableField<GameGuideBean> currentGameTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs afterwards sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameGuideViewModel viewModel = this.viewModel;
        GameGuideBean gameGuide = this.gameGuide;
        java.lang.Integer positionValue = this.positionValue;
        java.lang.Integer tabIndexValue = this.tabIndexValue;
        ObservableField<GameGuideBean> currentGameTab = null;
        GameGuideBean currentGameTabValue = null;
        java.lang.String currentGameTabGameId = null;
        java.lang.String gameGuideGameId = null;
        boolean gameIdGameGuideGameId = false;
        java.lang.String gameGuideStatus = null;
        java.lang.String gameGuideIcon = null;
        boolean gameGuideStatusString1 = false;
        Drawable arrowDrawable = null;
        boolean gameGuideHasGameId = false;
        boolean gameGuideStatusString2 = false;
        boolean arrowVisible = false;
        java.lang.Integer positionOrZero = null;
        java.lang.Integer iconSize = null;

        // Mask 0xdd covers the current tab, view model, entry, position, tab index and
        // invalidate-all, which are all inputs of the icon size.
        if ((dirtyFlags & 0xddL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentGameTab
                    currentGameTab = viewModel.getCurrentGameTab();
                }
                // Runs even when currentGameTab is null, so slot 0 always follows whatever
                // observable the current view model holds.
                updateRegistration(0, currentGameTab);
                if (gameGuide != null) {
                    // read gameGuide.gameId
                    gameGuideGameId = gameGuide.getGameId();
                }
                if (currentGameTab != null) {
                    currentGameTabValue = currentGameTab.get();
                }
                if (currentGameTabValue != null) {
                    // read viewModel.currentGameTab.get().gameId
                    currentGameTabGameId = currentGameTabValue.getGameId();
                }
                // Stays false when the entry has no game id. When the tab has no value,
                // equals(null) also gives false.
                if (gameGuideGameId != null) {
                    gameIdGameGuideGameId = gameGuideGameId.equals(currentGameTabGameId);
                }
            if((dirtyFlags & 0xddL) != 0) {
                // Records the match as bit 0x8000 or 0x4000; only 0x4000 leads to the
                // position-based size below.
                if(gameIdGameGuideGameId) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x88 means the entry or everything changed; status, icon URL and arrow drawable
            // depend only on the entry.
            if ((dirtyFlags & 0x88L) != 0) {

                    if(gameGuide != null) {
                        // read gameGuide.status
                        gameGuideStatus = gameGuide.getStatus();
                        // read gameGuide.icon
                        gameGuideIcon = gameGuide.getIcon();
                    }
                    // read gameGuide.status.equals("1")
                    gameGuideStatusString1 = (gameGuideStatus != null) ? gameGuideStatus.equals(String.valueOf('1')) : false;
                if((dirtyFlags & 0x88L) != 0) {
                    // Status "1" sets 0x200 and 0x800; any other status, including null, sets
                    // 0x100 and 0x400, and only 0x400 leads to the check for status "2".
                    if(gameGuideStatusString1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Status "1" picks the playing tag and any other status picks the recommend tag,
                // even when the arrow ends up hidden.
                arrowDrawable = AppCompatResources.getDrawable(this.ivArrow.getContext(),
                        gameGuideStatusString1 ? R.drawable.ic_playing_text_tag : R.drawable.ic_recommend_text_tag);
            }
        }
        // Only on a mismatch: an entry with a game id gets bit 0x2000, one without gets 0x1000.
        if ((dirtyFlags & 0x4000L) != 0) {

                gameGuideHasGameId = gameGuideGameId != null;
                if(gameGuideHasGameId) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // Reached only for statuses other than "1", so arrowVisible below is true for "1" or "2"
        // and false for anything else.
        if ((dirtyFlags & 0x400L) != 0 && gameGuideStatus != null) {
                // read gameGuide.status.equals("2")
                gameGuideStatusString2 = gameGuideStatus.equals(String.valueOf('2'));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                arrowVisible = gameGuideStatusString1 || gameGuideStatusString2;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: no match with entry gameId "12" uses positionValue as the size; no
                // match with a null gameId gives 0.
                positionOrZero = Integer.valueOf(gameGuideHasGameId ? positionValue.intValue() : 0);
        }
        if ((dirtyFlags & 0xddL) != 0) {
                // Example: entry gameId "7" and current tab gameId "7" size the icon by
                // tabIndexValue; otherwise the value from the line above is used.
                iconSize = gameIdGameGuideGameId ? tabIndexValue : positionOrZero;
        }
        if ((dirtyFlags & 0xddL) != 0) {

            // The same value goes to width and height, so the icon stays square.
            BindingAdaptersKt.setLayoutWidth(this.ivIcon, iconSize);
            BindingAdaptersKt.setLayoutHeight(this.ivIcon, iconSize);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Loads the entry's icon URL with the placeholder drawable and the small corner radius
            // taken from resources.
            BindingAdaptersKt.loadImage(this.ivIcon, gameGuideIcon, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_placeholder), null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), null
            , null);
            // Visibility and drawable are set together, both derived from the entry's status
            // above.
            BindingAdaptersKt.setVisible(this.ivArrow, arrowVisible);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        }
    }
}
