/*
 * Binds a game item that has a cover image, a play button, a video container and an included
 * other-game layout, using five variables: position, view model, hot game, auto play and video
 * info. Each setter stores its value, ORs its own bit into dirtyFlags and requests a rebind, while
 * three observed slots set bits through onFieldChange. executeBindings takes a snapshot of the
 * flags, clears them under the lock, and refreshes only the views whose mask overlaps the
 * snapshot. It ends by running the included binding's own pass.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class GameVideoBinding extends GameItemBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViewIds;
    /**
     * The bits mean: 1 the included binding, 2 the selected index, 4 video info, 8 position, 16
     * view model, 32 hot game, 64 auto play, 128 full invalidation. Bits 256 and 512 are set only
     * inside executeBindings, to record whether auto play is false or true.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        // The included item_other_game layout sits under view 0, and its binding fills slot 4 of
        // the mapped array, which is why the constructor reads objArr[4].
        includedLayouts2.setIncludes(0, new String[]{"item_other_game"}, new int[]{4}, new int[]{R.layout.item_other_game});
        includedViewIds = null;
    }

    public GameVideoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, includedViewIds));
    }

    public final boolean onSelectedIndexChange(ObservableField<Integer> observableField, int i) {
        // Only a whole-object change counts, and any other property id reports no change.
        if (i != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing inside the lock keeps any change that arrives during the pass
            // for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        RecommendViewModel recommendViewModel = this.viewModel;
        HotGameBean hotGameBean = this.hotGame;
        Boolean bool = this.autoPlay;
        DownloadInfo gameItem = this.videoInfo;
        String str = null;
        boolean notSelected = true;
        ObservableField<Integer> observableField = null;
        ObservableField<Integer> registeredField = null;
        Integer selectedIndex;
        int positionValue;
        int selectedValue;
        List videos;
        // Mask 186 covers the selected index, position, view model, hot game and full
        // invalidation, which are all inputs of the playback update. For example, setPosition(3)
        // sets bit 8, so this block unboxes 3 and re-reads the selection, but 8 & 160 is zero, so
        // the cover is not reloaded.
        if ((flags & 186) != 0) {
            // safeUnbox turns a null position into 0, and a missing selection becomes 0 the same
            // way below.
            positionValue = ViewDataBinding.safeUnbox(num);
            observableField = recommendViewModel != null ? recommendViewModel.getVideoCurrentPosition() : null;
            // Registering slot 1 on the current field, or on null, moves the observation when the
            // view model changes, so later selection changes arrive through onSelectedIndexChange.
            updateRegistration(1, observableField);
            videos = hotGameBean != null ? hotGameBean.getVideos() : null;
            selectedIndex = observableField != null ? observableField.get() : null;
            selectedValue = ViewDataBinding.safeUnbox(selectedIndex);
            if ((flags & 160) != 0 && hotGameBean != null) {
                str = hotGameBean.getBanner();
            }
            registeredField = observableField;
        } else {
            videos = null;
            selectedIndex = null;
            positionValue = 0;
            selectedValue = 0;
        }
        // Mask 218 covers auto play, view model, position, selected index and full invalidation.
        // The unboxed value records bit 512 when it is true and bit 256 when it is false, and that
        // choice steers the selection check below.
        long autoPlayFlags = flags & 218;
        boolean safeUnbox3;
        if (autoPlayFlags != 0) {
            safeUnbox3 = ViewDataBinding.safeUnbox(bool);
            if (autoPlayFlags != 0) {
                if (safeUnbox3) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
        } else {
            safeUnbox3 = false;
        }
        long gameItemFlags = flags & 132;
        // Only with auto play on does the item compare the selected index with its own position,
        // and equal values mean this item is the selected one. With auto play off, notSelected
        // ends up false.
        if ((flags & 512) != 0) {
            if (recommendViewModel != null) {
                observableField = recommendViewModel.getVideoCurrentPosition();
                registeredField = observableField;
            }
            updateRegistration(1, observableField);
            if (java.util.Objects.equals(registeredField != null ? observableField.get() : selectedIndex, num)) {
                notSelected = false;
            }
        } else {
            notSelected = false;
        }
        long playButtonFlags = flags & 218;
        // the play button only shows while auto play is on and this item is not the selected one
        boolean z = playButtonFlags != 0 ? (safeUnbox3 ? notSelected : false) : false;
        // Mask 160 fires on a new hot game or on full invalidation. The banner is then loaded into
        // the cover with the same placeholder drawable in both drawable slots and the small corner
        // radius, and the hot game is passed to the included binding.
        if ((flags & 160) != 0) {
            ImageView imageView = this.coverView;
            Context context = imageView.getContext();
            int placeholder = R.drawable.image_placeholder;
            BindingAdaptersKt.loadImage(imageView, str, AppCompatResources.getDrawable(context, placeholder), AppCompatResources.getDrawable(this.coverView.getContext(), placeholder), this.coverView.getResources().getDimension(R.dimen.radius_small), null, null);
            this.itemOtherGame.setHotGame(hotGameBean);
        }
        // Mask 132 means a change in video info or a full invalidation, and it pushes the video
        // info into the included layout.
        if (gameItemFlags != 0) {
            this.itemOtherGame.setGameItem(gameItem);
        }
        if ((flags & 144) != 0) {
            this.itemOtherGame.setViewModel(recommendViewModel);
        }
        if (playButtonFlags != 0) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.playButton, z);
        }
        // Mask 192 ties the container's visibility straight to the unboxed auto play value, so a
        // null autoPlay hides it.
        if ((flags & 192) != 0) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.videoContainer, safeUnbox3);
        }
        if ((flags & 128) != 0) {
            // The clip radius is constant, so it is applied only on full invalidation.
            BindingAdaptersKt.setClipRadius(this.videoContainer, this.videoContainer.getResources().getDimension(R.dimen.radius_small));
        }
        if ((flags & 186) != 0) {
            // This call receives 0 for a null position or selection, and null videos when there is
            // no hot game.
            VideoPlaybackBindingKt.updateVideoPlayback(this.videoContainer, positionValue, selectedValue, videos);
        }
        ViewDataBinding.executeBindingsOn(this.itemOtherGame);
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGameBean) {
        this.hotGame = hotGameBean;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR3.hotGame);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a flush covers both bindings.
        if (this.itemOtherGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVideoInfo(@Nullable DownloadInfo gameItem) {
        // Slot 2 observes the DownloadInfo itself, so its changes set bit 4 through onVideoInfoChange.
        updateRegistration(2, gameItem);
        this.videoInfo = gameItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR3.videoInfo);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 instead of ORing it is enough, because 128 is part of every mask
            // tested in executeBindings.
            this.dirtyFlags = 128;
        }
        // The included binding keeps its own pending state, so it has to be invalidated
        // separately.
        this.itemOtherGame.invalidateAll();
        requestRebind();
    }

    public final boolean onVideoInfoChange(DownloadInfo gameItem, int i) {
        if (i != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setPosition(@Nullable Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR3.position);
        super.requestRebind();
    }

    public final boolean onOtherGameChange(ItemOtherGameBinding itemOtherGameBinding, int i) {
        if (i != BR3._all) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the base class schedule a pass. Bit 1 is in none of
            // executeBindings' masks, so that pass only ends by executing the included binding.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setAutoPlay(@Nullable Boolean bool) {
        this.autoPlay = bool;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR3.autoPlay);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel recommendViewModel) {
        this.viewModel = recommendViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls and the constructor's count of 3.
        if (i == 0) {
            return onOtherGameChange((ItemOtherGameBinding) obj, i2);
        }
        if (i == 1) {
            return onSelectedIndexChange((ObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onVideoInfoChange((DownloadInfo) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        this.itemOtherGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Each known id goes to its typed setter, and an unknown id returns false. A value of the
        // wrong type fails on the cast.
        if (BR3.position == i) {
            setPosition((Integer) obj);
            return true;
        } else if (BR3.viewModel == i) {
            setViewModel((RecommendViewModel) obj);
            return true;
        } else if (BR3.hotGame == i) {
            setHotGame((HotGameBean) obj);
            return true;
        } else if (BR3.autoPlay == i) {
            setAutoPlay((Boolean) obj);
            return true;
        } else if (BR3.videoInfo != i) {
            return false;
        } else {
            setVideoInfo((DownloadInfo) obj);
            return true;
        }
    }

    public GameVideoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The value 3 is the number of observed slots handled in onFieldChange, and the views are
        // taken by their mapped indices 0 to 4.
        super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[0], (GifImageView) objArr[1], (ItemOtherGameBinding) objArr[4], (ImageView) objArr[2], (FrameLayout) objArr[3]);
        // The value -1 sets every bit, and invalidateAll then overwrites it with 128 for the first
        // full bind.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.coverView.setTag(null);
        setContainedBinding(this.itemOtherGame);
        this.playButton.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
