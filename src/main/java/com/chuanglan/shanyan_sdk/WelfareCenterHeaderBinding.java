/*
 * Binds a welfare-center header from a WelfareCenterHeaderBean: an icon, a name and a "valid
 * until" time line. setHeaderBean sets bit 0x1 and requests a rebind. No bean field is observed,
 * so changes inside the bean need a new call to setHeaderBean. On the bean bit or the initial bit,
 * executeBindings recomputes all three views, passes the time's non-null state to setVisibleState
 * and falls back to a default icon. The bold stroke on the name is applied only on the initial
 * pass.
 */
package com.chuanglan.shanyan_sdk;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.WelfareCenterHeaderBean;

public class WelfareCenterHeaderBinding extends AbstractWelfareHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1: header bean, 0x2: initial binding
    public long dirtyFlags = -1L;

    public WelfareCenterHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is rootLayout, held here, and slots 1 to 3 go to the superclass
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WelfareCenterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x2 falls in the 0x3 mask, so the first pass binds every view and
            // also sets the bold stroke.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setHeaderBean((WelfareCenterHeaderBean) variable);
        }
        else {
            // Only the item id is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBean(@Nullable WelfareCenterHeaderBean HeaderBean) {
        this.headerBean = HeaderBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerBeanName = null;
        String headerBeanTime = null;
        boolean headerBeanTimeNotNull = false;
        boolean headerBeanIconNull = false;
        String timeValidUntilText = null;
        Drawable headerBeanIcon = null;
        Drawable iconOrDefault = null;
        WelfareCenterHeaderBean headerBean = this.headerBean;

        // 0x3 is the bean bit 0x1 or the initial bit 0x2; a null bean leaves the name null and the
        // time flag false, and selects the default icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headerBean != null) {
                    // read headerBean.time
                    headerBeanTime = headerBean.getTime();
                    // read headerBean.name
                    headerBeanName = headerBean.getName();
                    // read headerBean.icon
                    headerBeanIcon = headerBean.getIcon();
                }


                // With a null time, string concatenation gives the prefix followed by the word
                // null; visibility is carried separately by the not-null flag below.
                timeValidUntilText = (tvTime.getResources().getString(R.string.str_time_valid_until_)) + (headerBeanTime);

            headerBeanTimeNotNull = headerBeanTime != null;
            headerBeanIconNull = headerBeanIcon == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(headerBeanIconNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // fall back to the default sign icon when the bean has none
            iconOrDefault = headerBeanIconNull ? (AppCompatResources.getDrawable(ivIcon.getContext(), com.torritor.wx.other.R.drawable.ic_welfare_center_sign)) : (headerBeanIcon);
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the bean's icon drawable, or the default sign icon when the bean has none.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconOrDefault);
            TextViewBindingAdapter.setText(this.tvName, headerBeanName);
            // setVisibleState receives true only when the bean has a non-null time.
            BindingAdaptersKt.setVisibleState(this.tvTime, headerBeanTimeNotNull);
            TextViewBindingAdapter.setText(this.tvTime, timeValidUntilText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the initial pass with a width of 0.9f; later rebinds do not apply it
            // again.
            BindingAdaptersKt.setBoldStrokeWidth(this.tvName, (float) 0.9);
        }
    }
}
