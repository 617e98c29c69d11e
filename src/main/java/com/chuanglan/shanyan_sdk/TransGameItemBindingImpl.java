/*
 * Shows one game entry in a list item by copying a TransGame's fields onto the item's views and
 * sending the game to a TransGameViewModel when the item is tapped. Setting either variable marks
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the
 * lock, works out the display strings from the game and writes them to the views. The shared flag
 * word is the only coordination between the setters and the binding pass. The click path reads the
 * current viewModel and game at tap time, so it does not depend on any binding pass having run.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Also acts as the click callback for the root layout, so taps arrive in onClick with the id given
 * to ClickCallbackListener.
 */
public class TransGameItemBindingImpl extends TransGameItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–13 of the bindings array; these views receive no data but are
        // still handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.iv_discount, 13);
    }
    // views
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView maxHighText;
    @Nullable
    public final ViewClickListener2 mCallback;

    public TransGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 14-slot array that the other constructor
        // reads by index; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TransGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked locally, which matches onFieldChange always
        // returning false; the slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // Clears the tags on the bound views once the mapping has found them, leaving each tag
        // free for other use.
        this.ivIcon.setTag(null);
        this.clRoot.setTag(null);
        this.discountText = (TextView) bindings[10];
        this.discountText.setTag(null);
        this.playCountText = (TextView) bindings[5];
        this.playCountText.setTag(null);
        this.maxHighText = (TextView) bindings[9];
        this.maxHighText.setTag(null);
        this.tvScore.setTag(null);
        this.tvBadge.setTag(null);
        this.tvTransformType.setTag(null);
        this.tvGiftTotal.setTag(null);
        this.tvContent.setTag(null);
        this.tvAppName.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        // Runs last so the first pass sees every field assigned and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the viewModel-only bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransGameViewModel) variable);
        }
        else if (BR.game == variableId) {
            setGame((TransGame) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings masks never include 0x1, so no view is redrawn from viewModel; the
            // bit only makes hasPendingBindings true, and onClick reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable TransGame Game) {
        this.game = Game;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new game refreshes every data view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGame game = this.game;
        // Nonzero when the game changed (0x2) or everything was invalidated (0x4).
        long gameDirtyFlags = dirtyFlags & 0x6L;
        boolean gameContentNotNull;
        int transformStatusLevel;
        String transformTypeText;
        String maxHighValue;
        String gameGiftCount;
        String gameIcon;
        String playCountValue;
        String giftTotalValue;
        String discountValue;
        String scoreValue;
        boolean badgeVisible;
        String gameAppName;
        String gameContent;

        if (gameDirtyFlags != 0) {
            String gameAppNum;
            String gameGiftValue;
            Double gameScore;
            int gameTransformStatus;
            String gameDiscountDoc;
            if (game != null) {
                gameAppNum = game.getAppNum();
                gameContent = game.getContent();
                gameGiftCount = game.getGiftCount();
                gameGiftValue = game.getGiftValue();
                gameScore = game.getScore();
                gameTransformStatus = game.getTransformStatus();
                gameAppName = game.getAppName();
                gameDiscountDoc = game.getDiscountDoc();
                gameIcon = game.getIcon();
            }
            else {
                // A null game clears every text and sets status to 0, so the badge shows and the
                // type text becomes zy_txt.
                gameIcon = null;
                gameAppNum = null;
                gameContent = null;
                gameTransformStatus = 0;
                gameGiftCount = null;
                gameGiftValue = null;
                gameScore = null;
                gameAppName = null;
                gameDiscountDoc = null;
            }

            playCountValue = String.format(playCountText.getResources().getString(R.string._play_count), gameAppNum);
            gameContentNotNull = gameContent != null;
            giftTotalValue = String.format(tvGiftTotal.getResources().getString(R.string.trans_game_total), gameGiftCount);
            maxHighValue = maxHighText.getResources().getString(R.string.max_high) + maxHighText.getResources().getString(R.string.rmb)
                    + gameGiftValue;
            // safeUnbox turns a null score into 0.0, so the score text reads "0.0" followed by the
            // score suffix; a score of 4.5 gives "4.5" plus the suffix.
            double doubleGameScore = ViewDataBinding.safeUnbox(gameScore);
            // Status 2 hides the badge and gives the root grayscale level 2; any other status
            // keeps the badge and uses level 0.
            boolean transformStatusIs2 = gameTransformStatus == 2;
            badgeVisible = gameTransformStatus != 2;
            boolean transformStatusIs1 = gameTransformStatus == 1;
            if (gameDirtyFlags != 0) {
                dirtyFlags |= transformStatusIs2 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= transformStatusIs1 ? 0x10L : 0x8L;
            }
            // strip the "max" prefix from the discount text
            String discountWithoutMax;
            // Two string removals follow: first max_height, then discount_txt, each replaced with
            // the empty resource; a null discount document leaves the text null.
            if (gameDiscountDoc != null) {
                discountWithoutMax = gameDiscountDoc.replace(discountText.getResources().getString(R.string.max_height),
                        discountText.getResources().getString(R.string.empty));
            }
            else {
                discountWithoutMax = null;
            }
            String scoreString = String.valueOf(doubleGameScore);
            transformStatusLevel = transformStatusIs2 ? 2 : 0;
            // Status 1 selects fl_txt; every other status, including the null-game default of 0,
            // selects zy_txt.
            transformTypeText = tvTransformType.getResources().getString(transformStatusIs1 ? R.string.fl_txt : R.string.zy_txt);
            discountValue = discountWithoutMax != null
                    ? discountWithoutMax.replace(discountText.getResources().getString(R.string.discount_txt),
                    discountText.getResources().getString(R.string.empty)) : null;
            scoreValue = scoreString + tvScore.getResources().getString(R.string.score);
        }
        else {
            // These defaults are never shown, because the view writes below use the same 0x6 mask
            // and are skipped in this case.
            badgeVisible = false;
            discountValue = null;
            playCountValue = null;
            gameContentNotNull = false;
            scoreValue = null;
            transformTypeText = null;
            giftTotalValue = null;
            transformStatusLevel = 0;
            gameIcon = null;
            gameAppName = null;
            gameContent = null;
            gameGiftCount = null;
            maxHighValue = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView iconView = this.ivIcon;
            // Shows the icon_placeholder drawable while loading and rounds corners by
            // radius_small; the remaining options are left null.
            BindingAdaptersKt.loadImage(iconView, gameIcon,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder), null,
                    this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            BindingAdaptersKt.setGrayscaleLayerType(this.clRoot, transformStatusLevel);
            TextViewBindingAdapter.setText(this.discountText, discountValue);
            TextViewBindingAdapter.setText(this.playCountText, playCountValue);
            TextView maxHighView = this.maxHighText;
            // Passes the max_high string as the part to mark inside the full text, in black.
            BindingAdaptersKt.setHighlightText(maxHighView, maxHighValue, maxHighView.getResources().getString(R.string.max_high),
                    ViewDataBinding.getColorFromResource(this.maxHighText, R.color.colorBlack), null, null, 0.8F, null, null,
                    null);
            TextViewBindingAdapter.setText(this.tvScore, scoreValue);
            BindingAdaptersKt.setVisible(this.tvBadge, badgeVisible);
            TextViewBindingAdapter.setText(this.tvTransformType, transformTypeText);
            TextView giftTotalView = this.tvGiftTotal;
            // Marks the gift count inside the total text in white; with a null game both strings
            // are null.
            BindingAdaptersKt.setHighlightText(giftTotalView, giftTotalValue, gameGiftCount,
                    ViewDataBinding.getColorFromResource(giftTotalView, R.color.colorWhite), null,
                    null, null, null, null, null);
            // Hides the content line whenever the game's content is null.
            BindingAdaptersKt.setVisible(this.tvContent, gameContentNotNull);
            TextViewBindingAdapter.setText(this.tvContent, gameContent);
            TextViewBindingAdapter.setText(this.tvAppName, gameAppName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener depends on no variable, so it is attached only on a full invalidate,
            // which happens once in the constructor and on any later invalidateAll call.
            BindingAdaptersKt.setClickListener(this.clRoot, null, null, null, null, mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // Copying into locals keeps a concurrent setter from changing the values between the null
        // check and the call; the game is posted even when it is null.
        TransGame game = this.game;
        if (viewModel != null) {
            viewModel.postSingleEvent(game);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): game
        flag 2 (0x4L): null
    flag mapping end*/
}
