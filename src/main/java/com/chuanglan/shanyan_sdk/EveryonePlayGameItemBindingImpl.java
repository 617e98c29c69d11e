/*
 * Binds one row of a game list: a HotGameBean fills the logo image, avatar and name, and an
 * observed DownloadInfo drives the progress bar. Setters and field-change callbacks only OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * then reloads images and text only for hot-game bits, and re-reads all three progress values for
 * any model bit.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.viewmodel.MineViewModel;

import me.panpf.sketch.SketchImageView;

/**
 * Flag bits: 0x1 new model, 0x4 hotGame, 0x8, 0x10 and 0x20 model field changes, 0x40 invalidate
 * all.
 */
public class EveryonePlayGameItemBindingImpl extends EveryonePlayGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are found by id. The constructor casts 7 slots in all, with 0 as the
        // root.
        sViewsWithIds.put(R.id.v_item, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x40.
     */
    public long mDirtyFlags = -1L;

    public EveryonePlayGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
               @NonNull View root) {
        // Seven slots, 0 to 6: mapBindings fills slots 5 and 6 through sViewsWithIds and the rest
        // through layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean hotGame = this.hotGame;
        DownloadInfo model = this.model;
        String hotGameAppName = null;
        String hotGameLogo = null;
        int modelStatus = 0;
        long modelTotal = 0;
        long modelProgress = 0;

        // 0x44 means hotGame (0x4) changed or everything was invalidated (0x40).
        long hotGameDirty = dirtyFlags & 0x44L;
        // A null hot game leaves name and logo null. They are still pushed below, so the views are
        // cleared.
        if (hotGameDirty != 0 && hotGame != null) {
            hotGameAppName = hotGame.getAppName();
            hotGameLogo = hotGame.getLogo();
        }
        // 0x79 is 0x1, 0x8, 0x10, 0x20 and 0x40 combined. Any of them re-reads all three progress
        // values.
        long modelDirty = dirtyFlags & 0x79L;
        // A null model binds progress 0 of 0 with status 0.
        if (modelDirty != 0 && model != null) {
            modelTotal = model.getTotalBytes();
            modelProgress = model.getDownloadedBytes();
            modelStatus = model.getStatus();
        }

        // Example: a downloadedBytes change sets 0x8. Since 0x8 & 0x44 is 0, images and name are
        // left alone; since 0x8 & 0x79 is 0x8, all three progress values are re-read and pushed.
        if (hotGameDirty != 0) {
            // Both drawables are looked up again on every hot-game pass, from the image view's
            // context.
            Drawable errorDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.image_error);
            Drawable placeholderDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.icon_placeholder);
            Resources resources = image.getResources();
            // This is a resource id, not a size. getDimension turns it into pixels for each view.
            int radiusSmall = R.dimen.radius_small;
            BindingAdaptersKt.loadImage(this.image, hotGameLogo, errorDrawable, placeholderDrawable,
                    resources.getDimension(radiusSmall), null, null);
            // The avatar gets the same logo through the Sketch loader with the same corner radius,
            // but with no error or placeholder drawable.
            BindingAdaptersKt.loadSketchImage(this.avatar, hotGameLogo, this.avatar.getResources().getDimension(radiusSmall));
            TextViewBindingAdapter.setText(this.label, hotGameAppName);
        }

        if (modelDirty != 0) {
            // The arguments are downloaded bytes, total bytes and status, in that order.
            BindingAdaptersKt.bindProgress(this.progressBar, modelProgress, modelTotal, modelStatus);
        }
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
    }

    @Override
    public void setHotGame(@Nullable HotGameBean HotGame) {
        // HotGameBean is not registered as an observable, so later changes made inside the bean do
        // not rebind; only calling this setter again does.
        this.hotGame = HotGame;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    /**
     * Passing null also goes through updateRegistration, which drops the observer from the
     * previous model, so that model's changes no longer mark this row dirty.
     */
    @Override
    public void setModel(@Nullable DownloadInfo Model) {
        // Moves the observer for local field 0 to the new model, so its notifications reach
        // onFieldChange with id 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Both masks in executeBindings contain 0x40, so everything
            // rebinds.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returning true makes ViewDataBinding request a rebind for the flags just set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registration, made by setModel.
                return onChangeItemViewModel((DownloadInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Each branch ORs one bit and returns true. Which bit is set does not change the result, since
     * executeBindings treats 0x1, 0x8, 0x10 and 0x20 alike.
     */
    public final boolean onChangeItemViewModel(DownloadInfo ItemViewModel, int fieldId) {
        // A change to _all marks the whole model dirty, the same as setting a new one.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.downloadedBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.totalBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else if (BR.model == variableId) {
            setModel((DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots go to the superclass in its parameter order, not in slot order: 6, 0, 2, 4, 1, 3, 5.
     */
    public EveryonePlayGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching setModel's registration at id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (NumberShapeProgressBar) bindings[4]
                , (SketchImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        // Only the five views that mapBindings located by tag have their tags cleared; slots 5 and
        // 6 were found by id.
        this.container.setTag(null);
        this.image.setTag(null);
        this.progressBar.setTag(null);
        this.avatar.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
