/*
 * Binds one recommended-game item: icon, name and player-count views are filled from a
 * HomeRecommendGameBean, and a click on the root layout posts that bean to the view model as a
 * single event. Setters OR dirty bits into pendingFlags (2 for the view model, 4 for the game, 8
 * for a full refresh) and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. The constructor maps five views from the inflated root and
 * ends with invalidateAll, so the first pass binds everything, including the click handler.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.HomeRecommendGameBean;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

public class HomeRecommendGameItemBinding extends ItemHomeRecommendGameBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 4 of the mapped bindings array is tv_recommend_text, which has no binding
        // expression here and is only handed to the parent constructor.
        VIEW_IDS.put(com.torritor.wx.main.R.id.tv_recommend_text, 4);
    }

    @Nullable
    public final ViewClickListener2 clickCallback;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1;

    public HomeRecommendGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a five-slot array: 0 root layout, 1 icon, 2 name, 3 player
        // count, 4 the view listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void onClick(int position, View v) {
        BaseViewModel viewModel = this.mViewModel;
        HomeRecommendGameBean game = this.mGameBean;
        if (viewModel != null) {
            viewModel.postSingleEvent(game);
        }
    }

    public void setGame(@Nullable HomeRecommendGameBean gameBean) {
       this.mGameBean = gameBean;
        synchronized(this) {
            pendingFlags |=4;
        }
        notifyPropertyChanged(BR3.game);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            flags = pendingFlags;
            pendingFlags = 0;
        }

        HomeRecommendGameBean game = this.mGameBean;
        boolean ifIcon = false;
        boolean ifPlayNumVisible = false;
        String imageString = null;
        String gameName = null;
        String playNum =null;
        String playNumString = null;
        String iconBannerString = null;

        Drawable getDrawableValue = null;

        // Mask 12 covers bits 4 and 8, so this runs after setGame or invalidateAll; a
        // view-model-only change (bit 2) skips it. A null game leaves every value null.
        if ((flags & 12L) != 0) {

            if (game != null) {
                imageString = game.getBanner();
                gameName = game.getAppName();
                playNum = game.getPlayNum();

            }

            // With no banner the more_mine_game drawable becomes the image placeholder, otherwise
            // icon_placeholder.
            ifIcon = imageString==null;

            // Visibility of the player-count view follows the app name being non-null, not the
            // play number.
            ifPlayNumVisible = gameName!=null;

            playNumString = String.format(priceView.getResources().getString(R.string.home_game_player_count), playNum);

            if((flags & 12L) != 0) {
                if(ifIcon) {
                    flags |= 32L;
                }
                else {
                     flags |= 16L;
                }
            }

            Drawable drawableBuilder;
            if(ifIcon){
                int moreGame = com.torritor.wx.main.R.drawable.more_mine_game;
                drawableBuilder = AppCompatResources.getDrawable(iconView.getContext(),moreGame);
            }
            else{
                int gameIcon = com.torritor.wx.main.R.drawable.icon_placeholder;
                drawableBuilder = AppCompatResources.getDrawable(iconView.getContext(),gameIcon);
            }
            getDrawableValue = drawableBuilder;

            iconBannerString = imageString;
        }

        if ((flags & 12L) != 0) {
            float radius = iconView.getResources().getDimension(R.dimen.radius_small);
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.iconView, iconBannerString, null, getDrawableValue, radius, null, null);
            TextViewBindingAdapter.setText(this.nameView, gameName);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.priceView, ifPlayNumVisible);
            TextViewBindingAdapter.setText(this.priceView, playNumString);


        }
        // Bit 8 is set only by invalidateAll, so the click handler is attached on the initial pass
        // and not again after later setGame or setViewModel calls.
        if ((flags & 8L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, clickCallback);

         }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits; value 8 passes both the mask-12
            // and mask-8 tests.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
       // Returns true for the name id even though setName ignores the value.
       if (BR3.name == variableId) {
            setName((String) variable);
        }
        else if (BR3.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else if (BR3.game == variableId) {
            setGame((HomeRecommendGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String name) {    }
    public void setViewModel(@Nullable RecommendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 2 alone; onClick reads mViewModel at click
            // time instead.
            pendingFlags |= 0x2;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // nothing here triggers a rebind.
        return false;
    }
    public HomeRecommendGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,   0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it.
        clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
