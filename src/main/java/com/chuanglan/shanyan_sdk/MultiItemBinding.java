/*
 * Binds a game card from a HotGameBean (logo, banner, name, score, play count, videos), a selected
 * flag, a list position and the view model's currently playing position. Setters and the observed
 * ObservableField OR bits into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, derives values for each group of bits and updates only the matching views. Bits 0x80 to
 * 0x400 are never stored: executeBindings adds them to its local copy to record which branch of
 * the selected test applies. The playing position is observed in local slot 0, so any change to it
 * triggers a rebind through onPositionFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MultiItemBinding extends NewGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view3 and tv_tag have no binding tags and are found by id, filling slots 10 and 11 of
        // the twelve that mapBindings creates.
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
    }

    /**
     * Bits: 0x1 observed playing position changed, 0x2 DownloadInfo field change, 0x4 viewModel,
     * 0x8 hotGame, 0x10 position, 0x20 selected, 0x40 full refresh. The start value of -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public MultiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MultiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots: 0 for the view model's position field and 1 for a
        // DownloadInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5], (GifImageView) bindings[1], (ImageView) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11], (View) bindings[2], (View) bindings[10], (ConstraintLayout) bindings[0]
        );
        this.ivLogo.setTag(null);
        this.ivBanner.setTag(null);
        this.ivTag.setTag(null);
        this.layoutFrame.setTag(null);
        this.tvScore.setTag(null);
        this.tvName.setTag(null);
        this.tvAppName.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvBadge.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x40 lies inside every mask in executeBindings, so every
            // view refreshes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setRecommendViewModel((RecommendViewModel) variable);
        } else if (BR3.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else if (BR3.item == variableId) {
            setViewData((DownloadInfo) variable);
        } else if (BR3.position == variableId) {
            // position and selected are cast directly, so a value of another type throws
            // ClassCastException; null is accepted and is later unboxed to 0 or false.
            setPosition((Integer) variable);
        } else if (BR3.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable RecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.hotGame);
        super.requestRebind();
    }

    /**
     * The item is only stored in pendingItem: no dirty bit is set, no observer is registered and
     * no rebind is requested.
     */
    @Override
    public void setViewData(@Nullable DownloadInfo viewData) {
        this.pendingItem = viewData;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.position);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR3.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the view model's playing-position field registered in
                // executeBindings; any change to it sets 0x1.
                return onPositionFieldChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onItemFieldChange((DownloadInfo) object, fieldId);
        }
        return false;
    }

    // Item Field
    public final boolean onItemFieldChange(DownloadInfo ObservableItem, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Position Field
    public final boolean onPositionFieldChange(ObservableField<java.lang.Integer> Position, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String appName = null;
        List videosPosition = null;
        boolean universalVideosPositioncontentVideos = false;
        java.lang.String hotPlayerCount = null;
        HotGameBean hotGame = this.hotGame;
        float hotGameGetScore = 0;
        java.lang.String appName2 = null;
        java.lang.Integer position = this.position;
        int universalPositionValue = 0;
        java.lang.String hotGameGetLogo = null;
        int universalVideosVisibilityIntegerVISIBLEInteger4 = 0;
        java.lang.Boolean selected = this.selected;
        com.torritor.wx.main.viewmodel.RecommendViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQ = null;
        java.lang.String stringFormatHotGamePlayNumHotPlayerCount = null;
        java.lang.Integer integerPositionValueGet = null;
        boolean selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE = false;

        // 0x5d covers full refresh, viewModel, hotGame, position and the observed playing
        // position, which are the inputs to updateVideoPlayback; selected (0x20) is not part of
        // it.
        if ((dirtyFlags & 0x5dL) != 0) {




            if (viewModel != null) {
                // read viewModel.playPosition
                viewModelQ = viewModel.getVideoCurrentPosition();
            }
            // Registering the field in slot 0 (a null field just clears the slot) makes later set
            // calls on it reach onPositionFieldChange.
            updateRegistration(0, viewModelQ);


            if (hotGame != null) {
                // read hotGame.videos
                videosPosition = hotGame.getVideos();
            }
            // read ViewDataBinding.safeUnbox(position)
            universalPositionValue = ViewDataBinding.safeUnbox(position);
            // safeUnbox turns a null position or a null playing value into 0 before both go to
            // updateVideoPlayback.
            if (viewModelQ != null) {
                // read viewModel.playPosition.get()
                integerPositionValueGet = viewModelQ.get();
            }
            // read ViewDataBinding.safeUnbox(viewModel.playPosition.get())
            universalVideosVisibilityIntegerVISIBLEInteger4 = ViewDataBinding.safeUnbox(integerPositionValueGet);
            // Only hotGame (0x8) or a full refresh reloads the card text and images.
            // hotGameGetLogo receives the banner and appName2 the logo, and the loadImage calls
            // below use them in that way.
            if ((dirtyFlags & 0x48L) != 0) {

                // The score text is String.valueOf of the float followed by the nullStr resource,
                // e.g. 4.5f gives "4.5" then that string. With a null hotGame the score is 0.0 and
                // playNum is null, so the play-count visibility value is false.
                if (hotGame != null) {
                    // read hotGame.playNum
                    stringFormatHotGamePlayNumHotPlayerCount = hotGame.getPlayNum();
                    // read hotGame.score
                    hotGameGetScore = hotGame.getScore();
                    // read hotGame.banner
                    hotGameGetLogo = hotGame.getBanner();
                    // read hotGame.appName
                    appName = hotGame.getAppName();
                    // read hotGame.logo
                    appName2 = hotGame.getLogo();
                }


                // read hotGame.playNum != null
                universalVideosPositioncontentVideos = (stringFormatHotGamePlayNumHotPlayerCount) != (null);

                // read String.format(@string/player_count, hotGame.playNum)
                stringFormatHotGamePlayNumHotPlayerCount = String.format(tvPlayCount.getResources().getString(R.string.player_count), stringFormatHotGamePlayNumHotPlayerCount);
                // read String.valueOf(hotGame.score) + @string/nullStr
                hotPlayerCount = String.valueOf(hotGameGetScore) + tvScore.getResources().getString(R.string.nullStr);
            }
        }
        // 0x75 covers full refresh, selected, position, viewModel and the observed field, which
        // are every input to the tag and badge. A null selected unboxes to false. Selected sets
        // the local bits 0x100 and 0x400, unselected sets 0x80 and 0x200, and these bits steer the
        // next block.
        if ((dirtyFlags & 0x75L) != 0) {


            // read ViewDataBinding.safeUnbox(selected)
            selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x75L) != 0) {
                if (selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean selectedViewGONEViewVISIBLE = false;
        boolean selectedViewGONEViewVISIBLEViewGONE = false;
        // Runs only when selected is true, since only that branch sets 0x100 or 0x400. The field
        // is fetched and registered again because the 0x5d block is skipped when only selected
        // (0x20) changed, which leaves viewModelQ null.
        if ((dirtyFlags & 0x500L) != 0) {

            if (viewModel != null) {
                // read viewModel.playPosition
                viewModelQ = viewModel.getVideoCurrentPosition();
            }
            updateRegistration(0, viewModelQ);

            if (viewModelQ != null) {
                // read viewModel.playPosition.get()
                integerPositionValueGet = viewModelQ.get();
            }

            // Objects.equals compares the boxed values, so two nulls count as equal and a null
            // against a number does not.
            if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.playPosition.get() == position
                selectedViewGONEViewVISIBLE = java.util.Objects.equals(integerPositionValueGet, position);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.playPosition.get() != position
                selectedViewGONEViewVISIBLEViewGONE = !java.util.Objects.equals(integerPositionValueGet, position);
            }
        }
        boolean tagVisible = false;
        boolean badgeVisible = false;
        // Example: when selected, a playing position of 3 with position 3 hides both tag and
        // badge, while a playing position of 5 shows both. When unselected, the tag is always
        // hidden and the badge always shown.
        if ((dirtyFlags & 0x75L) != 0) {

            // the tag shows while selected and another position plays
            tagVisible = selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE ? selectedViewGONEViewVISIBLEViewGONE : false;
            // the badge hides while selected and this position plays
            badgeVisible = !(selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE ? selectedViewGONEViewVISIBLE : false);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // ivLogo is passed the logo URL with the image_error and icon_placeholder drawables;
            // the banner is passed image_placeholder twice.
            BindingAdaptersKt.loadImage(this.ivLogo, appName2, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.image_error), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_placeholder), 0, null, null);
            BindingAdaptersKt.loadImage(this.ivBanner, hotGameGetLogo, AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.image_placeholder), 0, null, null);
            TextViewBindingAdapter.setText(this.tvScore, hotPlayerCount);
            TextViewBindingAdapter.setText(this.tvName, appName);
            // tvName and tvAppName both show the same app name.
            TextViewBindingAdapter.setText(this.tvAppName, appName);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvPlayCount, universalVideosPositioncontentVideos);
            TextViewBindingAdapter.setText(this.tvPlayCount, stringFormatHotGamePlayNumHotPlayerCount);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.ivTag, tagVisible);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvBadge, badgeVisible);
        }
        // 0x60 means selected or full refresh; layoutFrame visibility follows the unboxed selected
        // flag computed in the 0x75 block.
        if ((dirtyFlags & 0x60L) != 0) {

            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.layoutFrame, selectedViewVisibilitySelectedQIntegerVISIBLEViewGONE);
        }
        // Passes the unboxed position and playing position (null becomes 0) and the video list,
        // which is null when hotGame is null.
        if ((dirtyFlags & 0x5dL) != 0) {

            VideoPlaybackBindingKt.updateVideoPlayback(this.layoutFrame, universalPositionValue, universalVideosVisibilityIntegerVISIBLEInteger4, videosPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only on a full refresh (0x40).
            com.torritor.wx.base.extensions.BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.radius_mini));
        }
    }

}
