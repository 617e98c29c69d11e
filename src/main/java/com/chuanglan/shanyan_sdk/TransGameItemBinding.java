/*
 * Data-binding class for one game list item. setGame and setViewModel store their variable, set a
 * dirty bit and request a rebind; invalidateAll sets the full-refresh bit. executeBindings takes
 * the pending bits and, when the game or a full refresh is pending, derives every string and
 * visibility flag from the game's fields, using transformStatus to choose the state text, welfare
 * texts, button visibility and icon state, then writes them into the views. A click on the type
 * icon posts the current game to the view model as a single event.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

public class TransGameItemBinding extends ViewDataBindingBase2 implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask: 1 view model, 2 game, 4 full refresh; executeBindings adds derived
     * bits from 8 to 4096 to its local copy.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView maxRewardText;
    @Nullable
    public final ViewClickListener2 mClickCallback;

    static {
        sIncludes = null;
        // Views found by id go to slots 11, 12 and 13, the last three of the 14-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
    }

    public TransGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: tagged views 0 to 10 plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TransGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views in its parameter order, not slot order; slots 10, 6
        // and 9 are kept here as percentText, discountText and maxRewardText.
        super(bindingComponent, root, 0, (RecyclerView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        // Every bit is set briefly; invalidateAll at the end replaces it with 4.
        this.mDirtyFlags = -1;
        // Binding tags used by mapBindings to find these views are cleared once each view is held.
        this.coverImage.setTag(null);
        this.typeIcon.setTag(null);
        this.percentText = (TextView) bindings[10];
        this.percentText.setTag(null);
        this.discountText = (TextView) bindings[6];
        this.discountText.setTag(null);
        this.maxRewardText = (TextView) bindings[9];
        this.maxRewardText.setTag(null);
        this.scoreText.setTag(null);
        this.welfareButton.setTag(null);
        this.welfareLabel.setTag(null);
        this.totalView.setTag(null);
        this.contentText.setTag(null);
        this.playCountView.setTag(null);
        this.setRootTag(root);
        // 1 is the sourceId that onClick receives.
        this.mClickCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setGame(@Nullable TransGame game) {
        this.game = game;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings snapshot cannot drop the bit.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than ORing: 4 is in the view mask 6 and also gates the click
            // listener, so it refreshes everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((TransGameViewModel) variable);
        } else {
            if (BR.game != variableId) {
                // Unknown variable ids return false, leaving nothing set.
                return false;
            }

            this.setGame((TransGame) variable);
        }

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by setters during this pass wait for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransGame game = this.game;
        // 6 is 2 + 4: a game change or full refresh recomputes every view; the view-model bit 1 is
        // not in it, so setViewModel alone redraws nothing here.
        long gameDirty = dirtyFlags & 6L;
        String giftCount;
        String appNumText;
        int typeIconState;
        String playCountString;
        String scoreString;
        boolean hasContent;
        int transferred;
        String icon;
        String maxRewardString;
        int notTransferable;
        String discountDoc;
        boolean hasDiscount;
        boolean showWelfareButton;
        String totalString;
        String welfareLabelString;
        String welfareButtonString;
        String content;
        if (gameDirty != 0L) {
            String appNum;
            Double score;
            String giftValue;
            int transformStatus;
            String appName;
            // A null game yields null texts and status 0, so the item shows can_trans_game, a
            // visible welfare button with see_welfare, the zy_txt label, and hides discount and
            // content.
            if (game != null) {
                appNum = game.getAppNum();
                content = game.getContent();
                giftCount = game.getGiftCount();
                giftValue = game.getGiftValue();
                score = game.getScore();
                transformStatus = game.getTransformStatus();
                appName = game.getAppName();
                discountDoc = game.getDiscountDoc();
                icon = game.getIcon();
            } else {
                icon = null;
                appName = null;
                discountDoc = null;
                appNum = null;
                content = null;
                transformStatus = 0;
                giftValue = null;
                giftCount = null;
                score = null;
            }
            Resources resources = this.playCountView.getResources();
            int playCount = R.string.play_count;
            // Java string concatenation writes a null appNum as the text "null"; the same holds
            // for giftCount, giftValue and appName below.
            appNumText = appNum + resources.getString(playCount);
            // hasContent and hasDiscount drive the visibility of contentText and discountText.
            hasContent = content != null;
            String totalPrefix = this.totalView.getResources().getString(R.string.total) + giftCount;
            // maxRewardString is max_high, then rmb, then giftValue; max_high is later passed to
            // setStyledText as its own segment argument.
            maxRewardString = this.maxRewardText.getResources().getString(R.string.max_high)
                    + this.maxRewardText.getResources().getString(R.string.rmb) + giftValue;
            // safeUnbox turns a null score into 0.0, so scoreString becomes "0.0" followed by the
            // score string; a score of 4.5 gives "4.5" followed by it.
            double scoreValue = ViewDataBinding.safeUnbox(score);
            // Status 2 sets notTransferable and hides the welfare button; status 1 sets
            // transferred; any other value, including 0, sets neither.
            if (transformStatus == 2) {
                notTransferable = 1;
            } else {
                notTransferable = 0;
            }
            showWelfareButton = transformStatus != 2;
            if (transformStatus == 1) {
                transferred = 1;
            } else {
                transferred = 0;
            }
            String appNameText = appName + this.playCountView.getResources().getString(R.string.space_mini);
            hasDiscount = discountDoc != null;
            // Records the branch in the local flags: 16 and 4096 when not transferable, otherwise
            // 8 and 2048; bit 8 later decides whether a transfer-state string is loaded.
            if (gameDirty != 0L) {
                long flags;
                long extraFlags;
                if (notTransferable != 0) {
                    flags = dirtyFlags | 0x10L;
                    extraFlags = 4096L;
                } else {
                    flags = dirtyFlags | 8L;
                    extraFlags = 2048L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // 64 and 1024 mark the transferred case, 32 and 512 the other.
            if ((dirtyFlags & 6L) != 0L) {
                long flags;
                long extraFlags;
                if (transferred != 0) {
                    flags = dirtyFlags | 0x40L;
                    extraFlags = 1024L;
                } else {
                    flags = dirtyFlags | 0x20L;
                    extraFlags = 512L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if ((dirtyFlags & 8L) != 0L) {
                // Within the bit-8 case, 256 or 128 records which transfer-state string applies.
                dirtyFlags |= transferred != 0 ? 256L : 128L;
            }
            // totalString is total, giftCount, then unit_trans; giftCount is later passed with
            // colorRed to setColoredText.
            totalString = totalPrefix + this.totalView.getResources().getString(R.string.unit_trans);
            String scoreNumber = String.valueOf(scoreValue);
            // typeIconState 2 is passed to setGrayscaleLayerType for a non-transferable game, 0
            // otherwise.
            typeIconState = notTransferable != 0 ? 2 : 0;
            if (transferred != 0) {
                welfareButtonString = this.welfareButton.getResources().getString(R.string.receive_welfare);
            } else {
                welfareButtonString = this.welfareButton.getResources().getString(R.string.see_welfare);
            }
            if (transferred != 0) {
                welfareLabelString = this.welfareLabel.getResources().getString(R.string.fl_txt);
            } else {
                welfareLabelString = this.welfareLabel.getResources().getString(R.string.zy_txt);
            }
            // playCountString is appName, space_mini, appNum, play_count, so appNumText is exactly
            // its tail; e.g. name A and number 12 give A, space, 12, play_count, with 12 and
            // play_count passed as the accented segment.
            String appNameWithNum = appNameText + appNum;
            scoreString = scoreNumber + this.scoreText.getResources().getString(R.string.score);
            playCountString = appNameWithNum + this.playCountView.getResources().getString(playCount);
        } else {
            welfareButtonString = null;
            welfareLabelString = null;
            totalString = null;
            discountDoc = null;
            showWelfareButton = false;
            maxRewardString = null;
            hasDiscount = false;
            scoreString = null;
            notTransferable = 0;
            content = null;
            hasContent = false;
            transferred = 0;
            giftCount = null;
            typeIconState = 0;
            playCountString = null;
            appNumText = null;
            icon = null;
        }

        String transStateString;
        // Bit 8 is set only when the game is transferable, so a non-transferable game skips these
        // lookups.
        if ((dirtyFlags & 8L) != 0L) {
            if (transferred != 0) {
                transStateString = this.percentText.getResources().getString(R.string.already_trans_game);
            } else {
                transStateString = this.percentText.getResources().getString(R.string.can_trans_game);
            }
        } else {
            transStateString = null;
        }

        long bindDirty = dirtyFlags & 6L;
        // Example: status 2 gives not_trans_game, status 1 gives already_trans_game, any other
        // value gives can_trans_game.
        String percentString = bindDirty != 0L
                ? notTransferable != 0 ? this.percentText.getResources().getString(R.string.not_trans_game) : transStateString
                : null;
        if (bindDirty != 0L) {
            ImageView coverImage = this.coverImage;
            // The cover loads from the game's icon, with icon_placeholder as the placeholder
            // drawable and the radius_small dimension passed alongside.
            BindingAdaptersKt.loadImage(coverImage, icon,
                    AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.icon_placeholder), null,
                    this.coverImage.getResources().getDimension(R.dimen.radius_small), null, null);
            BindingAdaptersKt.setGrayscaleLayerType(this.typeIcon, typeIconState);
            TextViewBindingAdapter.setText(this.percentText, percentString);
            // A null discountDoc hides the discount view as well as emptying its text.
            BindingAdaptersKt.setVisible(this.discountText, hasDiscount);
            TextViewBindingAdapter.setText(this.discountText, discountDoc);
            TextView maxRewardText = this.maxRewardText;
            BindingAdaptersKt.setStyledText(maxRewardText, maxRewardString, maxRewardText.getResources().getString(R.string.max_high),
                    ViewDataBinding.getColorFromResource(this.maxRewardText, R.color.colorTextGrayContent), null, null, 0.7F, null,
                    null, null);
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
            BindingAdaptersKt.setVisible(this.welfareButton, showWelfareButton);
            TextViewBindingAdapter.setText(this.welfareButton, welfareButtonString);
            TextViewBindingAdapter.setText(this.welfareLabel, welfareLabelString);
            TextView totalView = this.totalView;
            BindingAdaptersKt.setColoredText(totalView, totalString, giftCount, ViewDataBinding.getColorFromResource(totalView, R.color.colorRed));
            BindingAdaptersKt.setVisible(this.contentText, hasContent);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextView playCountView = this.playCountView;
            BindingAdaptersKt.setStyledText(playCountView, playCountString, appNumText,
                    ViewDataBinding.getColorFromResource(playCountView, R.color.colorAccent), null, null,
                    0.7F, 0, null, null);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // The click listener goes on typeIcon only on a full refresh, since the callback
            // object never changes.
            BindingAdaptersKt.bindOnClick(this.typeIcon, null, null, null, null, this.mClickCallback);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at click time, so the game bound now is posted; with no view model the
        // click does nothing.
        BaseViewModel viewModel = this.viewModel;
        TransGame game = this.game;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.postSingleEvent(game);
        }

    }
}
