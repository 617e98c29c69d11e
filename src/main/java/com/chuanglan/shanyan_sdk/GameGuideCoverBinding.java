/*
 * Binds a game-guide cover card made of a title TextView and an included cover-info binding, and
 * recolors both for dark or light mode. Setters store guideCoverInfo, guideClick or viewModel, OR
 * in a dirty bit and request a rebind; executeBindings then pushes the changed values into the
 * title and the included binding and runs that binding's own pass at once. The dark flag is an
 * ObservableField read from the view model and registered as local field 1, and the included
 * binding is local field 0, so their change callbacks reach onFieldChange and set bits 2 and 1.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;
import com.torritor.wx.video.extensions.BindingAdaptersKt;

public class GameGuideCoverBinding extends GameDetailGuideItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;
    /**
     * Dirty bits: 1 included binding, 2 dark flag, 4 cover info, 8 click listener, 16 view model,
     * 32 full invalidation; executeBindings tests them in the combinations 36, 40, 32 and 50.
     */
    public long mDirtyFlags;

    /**
     * Called for local field 0; only a change to all properties sets bit 1, and other field ids
     * are reported as not handled.
     */
    public final boolean onIncludedChanged(GuideCoverInfoBinding guideCoverInfoBinding, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Index 2 of the mapped view array holds the included item_game_guide_cover_info binding,
        // which the constructor passes to the parent as guideCoverLayout.
        includedLayouts.setIncludes(0, new String[]{"item_game_guide_cover_info"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.item_game_guide_cover_info});
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        String tag;
        boolean showTagHead;
        long dirtyFlags;
        long darkMask;
        ObservableField<Boolean> isDark;
        int rootColor;
        long branchFlags;
        int titleColor;
        Drawable background;
        long combinedFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuideCoverInfo guideCoverInfo = this.mGuideCoverInfo;
        View.OnClickListener onClickListener = this.mGuideClick;
        GameDetailViewModel gameDetailViewModel = this.mViewModel;
        // Mask 36 is cover info (4) or full invalidation (32); with no info the tag stays null and
        // the tag-head flag is false.
        if ((dirtyFlags & 36) == 0 || guideCoverInfo == null) {
            darkMask = 50;
            tag = null;
            showTagHead = false;
        } else {
            tag = guideCoverInfo.getTag();
            darkMask = 50;
            showTagHead = guideCoverInfo.isShowTagHead();
        }
        // Dark-mode field, view model or a full rebind changed: recompute colors and background
        if ((dirtyFlags & darkMask) != 0) {
            if (gameDetailViewModel != null) {
                isDark = gameDetailViewModel.isDark();
            } else {
                isDark = null;
            }
            // Registers the field as local field 1 so later changes call back into
            // onDarkModeChanged, passing null when there is no view model.
            updateRegistration(1, isDark);
            // A null field or a null value unboxes to false, so a missing view model gives the
            // light colors.
            boolean safeUnbox = ViewDataBinding.safeUnbox(isDark != null ? isDark.get() : null);
            if ((dirtyFlags & 50) != 0) {
                if (safeUnbox) {
                    combinedFlags = dirtyFlags | 128 | 512;
                    branchFlags = 2048;
                } else {
                    combinedFlags = dirtyFlags | 64 | 256;
                    branchFlags = 1024;
                }
                dirtyFlags = combinedFlags | branchFlags;
            }
            // Example: dark true gives a white title, the dark background drawable and white for
            // the root color; dark false gives the list-title color, the white background and
            // black.
            int colorFromResource = ViewDataBinding.getColorFromResource(this.titleView, safeUnbox ? R.color.colorWhite : R.color.color_guide_cover_info_list_title);
            Drawable drawable2 = AppCompatResources.getDrawable(getRoot().getContext(), safeUnbox ? com.torritor.wx.main.R.drawable.bg_game_guide_cover_info_dark : com.torritor.wx.main.R.drawable.bg_game_guide_cover_info_white);
            int colorFromResource2 = ViewDataBinding.getColorFromResource(getRoot(), safeUnbox ? R.color.colorWhite : R.color.colorBlack);
            titleColor = colorFromResource;
            background = drawable2;
            rootColor = colorFromResource2;
        } else {
            rootColor = 0;
            titleColor = 0;
            background = null;
        }
        if ((dirtyFlags & 36) != 0) {
            this.guideCoverLayout.setGuideCoverInfo(guideCoverInfo);
            TextViewBindingAdapter.setText(this.titleView, tag);
            BindingAdaptersKt.setShowTagHead(this.titleView, showTagHead);
        }
        // Mask 40 is the click listener (8) or full invalidation (32).
        if ((40 & dirtyFlags) != 0) {
            this.guideCoverLayout.setGuideClick(onClickListener);
        }
        // Visibility is set only on full invalidation, bit 32.
        if ((32 & dirtyFlags) != 0) {
            this.guideCoverLayout.setGuideVisible(true);
        }
        // Mask 50 covers the dark flag (2), the view model (16) and full invalidation (32); the
        // root color is handed to setGuideIndex of the included binding.
        if ((dirtyFlags & 50) != 0) {
            this.guideCoverLayout.setGuideDrawable(background);
            this.guideCoverLayout.setGuideIndex(rootColor);
            this.titleView.setTextColor(titleColor);
        }
        // Runs the included binding's pending updates within this same pass.
        ViewDataBinding.executeBindingsOn(this.guideCoverLayout);
    }

    @Override
    public void setGuideCoverInfo(@Nullable GuideCoverInfo guideCoverInfo) {
        this.mGuideCoverInfo = guideCoverInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR3.guideCoverInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel gameDetailViewModel) {
        this.mViewModel = gameDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (this.guideCoverLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32 and invalidates the included binding too, so both rebind fully.
            this.mDirtyFlags = 32L;
        }
        this.guideCoverLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Called for local field 1, the dark-mode field; only a change to all properties sets bit 2.
     */
    public final boolean onDarkModeChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids follow the registrations: 0 is the included binding and 1 is the
        // dark-mode field; any other id is not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onDarkModeChanged((ObservableField) obj, fieldId);
        }
        return onIncludedChanged((GuideCoverInfoBinding) obj, fieldId);
    }

    @Override
    public void setGuideClick(@Nullable View.OnClickListener onClickListener) {
        this.mGuideClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR3.guideClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes lifecycle-aware data with the same
        // owner.
        this.guideCoverLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR3.guideCoverInfo == variableId) {
            setGuideCoverInfo((GuideCoverInfo) obj);
        } else if (BR3.guideClick == variableId) {
            setGuideClick((View.OnClickListener) obj);
        } else {
            if (BR3.viewModel != variableId) {
                return false;
            }
            setViewModel((GameDetailViewModel) obj);
        }
        return true;
    }

    public GameGuideCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: the root at index 0, the title at 1 and the included layout
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GameGuideCoverBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (GuideCoverInfoBinding) objArr[2]);
        // All bits set; invalidateAll at the end narrows this to 32.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child of this one.
        setContainedBinding(this.guideCoverLayout);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
