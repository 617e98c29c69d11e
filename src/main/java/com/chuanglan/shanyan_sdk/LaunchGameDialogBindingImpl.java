/*
 * Binds the launch-game dialog to a MineLaunchGameDialogBean that it observes rather than reads
 * once. The setter registers the bean, and a later property change arrives through onFieldChange
 * as one dirty bit. executeBindings then refreshes only the views whose mask meets a set bit, so
 * one changed property redraws one view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.MineLaunchGameDialogBean;

/**
 * Binding of fragment_mine_launch_game_dialog (MineLaunchGameTipDialogFragment), in the form of
 * the main module's LaunchGameDialogBinding2: the icon, the name and the "game_name_bar" title
 * come from the bean; the buttons, the close icon and textView1 are found by id.
 */
public class LaunchGameDialogBindingImpl extends LaunchGameDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot so that mapBindings can place views that have an id but no
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Tagged views take slots 1-3 and the root slot 0; the views with ids follow.
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 6);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flags: 0x1 bean, 0x2 icon, 0x4 name, 0x8 appName, 0x10 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LaunchGameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8 because the highest index in sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LaunchGameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean at local id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tagged views have their binding tags cleared; the views found by id keep their
        // tags.
        this.gameIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initializer with 0x10, so the first pass fills the icon,
        // title and content even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setLaunchGameDialogBean((MineLaunchGameDialogBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaunchGameDialogBean(@Nullable MineLaunchGameDialogBean bean) {
        // Moves observation from any previous bean to this one, so changes to a replaced bean no
        // longer reach onFieldChange.
        updateRegistration(0, bean);
        this.launchGameDialogBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's bean property learn of the swap.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // For example, the bean firing BR.name sets 0x4, which only mask 0x15 contains, so only
        // contentText is rebound. BR._all sets 0x1 and refreshes all three views.
        long bit;
        if (fieldId == BR._all) {
            bit = 0x1L;
        } else if (fieldId == BR.icon) {
            bit = 0x2L;
        } else if (fieldId == BR.name) {
            bit = 0x4L;
        } else if (fieldId == BR.appName) {
            bit = 0x8L;
        } else {
            // Returning false for an unknown property means no rebind is requested for it.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit that another thread sets during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        MineLaunchGameDialogBean bean = this.launchGameDialogBean;
        // 0x13 is bean|icon|all, 0x15 bean|name|all and 0x19 bean|appName|all.
        if ((dirtyFlags & 0x13L) != 0) {
            Object icon = bean != null ? bean.getIcon() : null;
            // The icon loads with the icon_placeholder drawable and the radius_small dimension;
            // with no bean, a null icon is passed.
            BindingAdaptersKt.loadImage(this.gameIcon, icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameIcon.getContext(), R.drawable.icon_placeholder), null, this.gameIcon.getResources().getDimension(R.dimen.radius_small), null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bean != null ? bean.getName() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            String appName = bean != null ? bean.getAppName() : null;
            // With no bean, null is passed as the format argument to game_name_bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, String.format(this.titleText.getResources().getString(R.string.game_name_bar), appName));
        }
    }
}
