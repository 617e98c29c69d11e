/*
 * Binds a fragment layout to a DetailGiftInfoViewModel; the layout has a FrameLayout root, two
 * recycler lists and an included empty-state layout. The view model's observable lists and flags
 * are registered in local slots 0 to 4. When one of them changes, onFieldChange routes the
 * callback to the matching onChange method, which sets one dirty bit under the object lock.
 * executeBindings later takes and clears the bits, re-reads only the view model values whose bits
 * are set, and pushes them into the lists, backgrounds and empty view. setViewModel and
 * invalidateAll set bits that every group tests, and the included binding is flushed at the end of
 * each pass.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailGiftBean;
import com.torritor.wx.main.bean.DetailGiftItemBean;
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel;

public class DetailGiftInfoBinding2 extends FragmentDetailGiftInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY;
    /**
     * Dirty bits are 1 for the gift title list, 2 for the dark-mode flag, 4 for the gift item
     * list, 8 for the included empty layout, 16 for the loading-state flag, 32 for a replaced view
     * model and 64 for full invalidation; every read and write of this field happens inside
     * synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootContainer;

    static {
        // Four views are mapped: the root at index 0 contains an include tagged view_empty, whose
        // binding is stored at index 3 and inflated from the view_empty layout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        SparseIntArray sparseIntArray = null;
        SPARSE_INT_ARRAY = sparseIntArray;
    }

    public DetailGiftInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array in which index 0 is the FrameLayout, 1 a MyRecyclerView, 2 a
        // RecyclerView and 3 the included empty binding, which is the order the three-argument
        // constructor casts them in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INT_ARRAY));
    }

    /**
     * Sets bit 2 so the next pass recomputes both list backgrounds; callbacks carrying any field
     * id other than BR3._all are ignored and report false.
     */
    public final boolean onChangeDarkFlag(ObservableField<Boolean> darkFlag, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 makes the next pass re-read the loading-state flag and pass it to the empty layout's
     * enabled state.
     */
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is outside every mask tested in executeBindings, but the included binding is still
     * executed at the end of each pass.
     */
    public final boolean onChangeEmptyLayout(EmptyViewBinding emptyLayout, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass re-read the gift item list, refresh that list's data and recompute
     * whether the empty view is selected.
     */
    public final boolean onChangeGiftItems(ObservableArrayList<DetailGiftItemBean> giftItems, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass re-read the gift title list and refresh that list's items.
     */
    public final boolean onChangeGifts(ObservableArrayList<DetailGiftBean> gifts, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the following pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailGiftInfoViewModel detailGiftInfoViewModel = this.viewModel;
        ObservableArrayList<DetailGiftBean> gifts;
        Drawable giftItemsBackground;
        Boolean emptyFlag;
        ObservableArrayList<DetailGiftItemBean> giftItems;
        int giftsBackgroundColor;
        boolean giftItemsEmpty;
        // Each group mask is its own bit plus 0x20 and 0x40, and 0x77 is their union without bit
        // 8, so a pass triggered only by the empty layout skips every view model read. Example: a
        // dark-mode change alone gives 0x02, which matches only the 0x62 group.
        if ((0x77 & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x61) != 0) {
                gifts = detailGiftInfoViewModel != null ? detailGiftInfoViewModel.getGiftTitleList() : null;
                // Points slot 0's listener at the list returned now, so later mutations of that
                // list reach onChangeGifts.
                updateRegistration(0, gifts);
            } else {
                gifts = null;
            }
            if ((dirtyFlags & 0x62) != 0) {
                ObservableField<Boolean> darkFlag = detailGiftInfoViewModel != null ? detailGiftInfoViewModel.isDarkMode() : null;
                updateRegistration(1, darkFlag);
                // safeUnbox turns a null field or null value into false, so a missing flag selects
                // the light resources.
                boolean safeUnbox = ViewDataBinding.safeUnbox(darkFlag != null ? darkFlag.get() : null);
                if ((dirtyFlags & 0x62) != 0) {
                    long extraFlags;
                    if (safeUnbox) {
                        dirtyFlags |= 256;
                        extraFlags = 1024;
                    } else {
                        dirtyFlags |= 128;
                        extraFlags = 512;
                    }
                    dirtyFlags |= extraFlags;
                }
                // Dark mode picks the dark rounded drawable for one list and transparent for the
                // other; otherwise the gray rounded drawable and white are used.
                giftItemsBackground = AppCompatResources.getDrawable(this.giftItemsView.getContext(), safeUnbox ? com.torritor.wx.main.R.drawable.game_detail_dark_corner_7_bg : com.torritor.wx.main.R.drawable.round_7_gray2_bg);
                if (safeUnbox) {
                    giftsBackgroundColor = ViewDataBinding.getColorFromResource(this.giftsView, R.color.colorTransparent);
                } else {
                    giftsBackgroundColor = ViewDataBinding.getColorFromResource(this.giftsView, R.color.colorWhite);
                }
            } else {
                giftItemsBackground = null;
                giftsBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x64) != 0) {
                giftItems = detailGiftInfoViewModel != null ? detailGiftInfoViewModel.getGiftItemList() : null;
                updateRegistration(2, giftItems);
                // A null list counts as empty, so the empty view is selected when the item list is
                // absent or has no entries.
                giftItemsEmpty = (giftItems != null ? giftItems.size() : 0) == 0;
            } else {
                giftItems = null;
                giftItemsEmpty = false;
            }
            if ((dirtyFlags & 0x70) != 0) {
                // The loading-state value stays boxed and may be null; it is handed unchanged to
                // the empty layout.
                ObservableField<Boolean> emptyFlagField = detailGiftInfoViewModel != null ? detailGiftInfoViewModel.getLoadingState() : null;
                updateRegistration(4, emptyFlagField);
                if (emptyFlagField != null) {
                    emptyFlag = emptyFlagField.get();
                } else {
                    emptyFlag = null;
                }
            } else {
                emptyFlag = null;
            }
        } else {
            giftItems = null;
            gifts = null;
            giftItemsBackground = null;
            giftItemsEmpty = false;
            emptyFlag = null;
            giftsBackgroundColor = 0;
        }
        // Each write below tests the same mask as its read above (112 = 0x70, 100 = 0x64, 98 =
        // 0x62, 97 = 0x61), so the placeholder nulls and zeros from skipped branches never reach a
        // view; the icon and label depend on no data and are set only on full invalidation.
        if ((dirtyFlags & 64) != 0) {
            this.emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.main.R.drawable.no_play_game));
            this.emptyLayout.setLabel(getRoot().getResources().getString(R.string.empty_txt));
        }
        if ((dirtyFlags & 112) != 0) {
            this.emptyLayout.setEnabled(emptyFlag);
        }
        if ((dirtyFlags & 100) != 0) {
            this.emptyLayout.setSelected(giftItemsEmpty);
            // updateItemList receives the list instance itself, which may be null.
            BindingAdaptersKt.updateItemList(this.giftItemsView, giftItems);
        }
        if ((98 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.giftItemsView, giftItemsBackground);
            // The int color is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.giftsView, Converters.convertColorToDrawable(giftsBackgroundColor));
        }
        if ((dirtyFlags & 97) != 0) {
            BindingAdaptersKt.updateItemList(this.giftsView, gifts);
        }
        // The included binding runs its own pending work on every pass, whatever the bits hold.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGifts((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeDarkFlag((ObservableField) object, fieldId);
            case 2:
                return onChangeGiftItems((ObservableArrayList) object, fieldId);
            case 3:
                return onChangeEmptyLayout((EmptyViewBinding) object, fieldId);
            case 4:
                return onChangeEmptyFlag((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.chuanglan.shanyan_sdk.FragmentDetailGiftInfoBinding
    public void setViewModel(@Nullable DetailGiftInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    public DetailGiftInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching slots 0 to 4.
        super(bindingComponent, root, 5, (EmptyViewBinding) bindings[3], (RecyclerView) bindings[2], (MyRecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.emptyLayout);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootContainer = frameLayout;
        // Clears the layout tags that mapBindings matched these views by.
        frameLayout.setTag(null);
        this.giftItemsView.setTag(null);
        this.giftsView.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 64 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if (BR3.viewModel == variableId) {
            setViewModel((DetailGiftInfoViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
