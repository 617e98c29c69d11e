/*
 * Keeps the picture of the no-phone row in step with two variables, the cloud model and the image
 * bean, using bit flags. setModel marks 0x1, setImageBean 0x2 and invalidateAll 0x4, and each asks
 * for a rebind. executeBindings takes and clears the flags under the lock, attaches the click
 * handler only on a full invalidation, and reloads the picture when any bit is set. A tap comes
 * back through ClickCallbackListener to onClick.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.bean.CloudConfigImageBean;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Binds item_no_have_cloud_phone, the cloud main page's row while the user has no phone: the
 * goods picture of the selected version tab (cloudUrl regular, cloudUrlNew new); tapping it sends
 * event 3 (buy one).
 */
public class NoPhoneItemBindingImpl extends NoPhoneItemBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids fill slots 2 to 4 of the bindings array; slot 0 is the root and slot 1
        // the icon, which needs no entry here.
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_title, 2);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_control, 3);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_phone, 4);
    }

    private final ClickCallbackListener iconClick;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * still passes both tests in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NoPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, icon and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.torritor.wx.base.ui.view.RoundImageView) bindings[1],
                (android.widget.TextView) bindings[2], (View) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, which does not check it because this row has only one
        // clickable view.
        iconClick = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending model or bean bits are dropped; 0x4 alone still
            // passes the 0x7 test, so the picture is reloaded anyway.
            mDirtyFlags = 0x4L;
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
        // CloudImageAdapter sets both through their setters; no BR id names them.
        return false;
    }

    @Override
    public void setModel(@Nullable CloudModel vm) {
        this.model = vm;
        synchronized (this) {
            // 0x1 and 0x2 reach only the picture test; the click handler is not rebound when a
            // variable changes.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setImageBean(@Nullable CloudConfigImageBean imageBean) {
        this.imageBean = imageBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change inside the model,
        // such as its tab flag, does not redraw the row by itself. Only a setter or invalidateAll
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the bind
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClick(this.ivIcon, null, null, null, null, iconClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Examples: an isRegularTab() value of false gives cloudUrlNew. A value of true, a
            // null value or a null model gives cloudUrl. A null bean passes a null url to
            // loadImage.
            boolean newTab = model != null && Boolean.FALSE.equals(model.isRegularTab().get());
            String url = imageBean == null ? null : newTab ? imageBean.getCloudUrlNew() : imageBean.getCloudUrl();
            BindingAdaptersKt.loadImage(this.ivIcon, url, 0.0F, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Without a model the tap does nothing.
        if (model != null) model.sendEvent(3);
    }
}
