/*
 * Binds one prop record row (icon, name, draw time, code text and a copy button) from a PropRecord
 * and a CreditRecordViewModel. Setters and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, recomputes each value from the
 * current record and writes it to the views. Bit 0x1 marks a new view model, 0x2 a new record and
 * 0x4 a full rebind. A click on the copy button hands the current record to the view model.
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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

public class PropRecordItemBinding extends CreditRecordItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;

    public PropRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root ConstraintLayout, slot 1 the image and
        // slots 2 to 5 the four text views passed to the superclass; no includes or extra ids are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public PropRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.codeText.setTag(null);
        this.copyButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every view update in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so this reports true between any
            // setter call and the next binding pass.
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
            setViewModel((CreditRecordViewModel) variable);
        }
        else if (BR.propRecord == variableId) {
            setPropRecord((PropRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask used by executeBindings, so a new view model redraws
            // nothing; onClick reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPropRecord(@Nullable PropRecord PropRecord) {
        this.mPropRecord = PropRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside an already bound PropRecord are not picked up;
        // passing the record to setPropRecord again is what triggers a redraw.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropRecord propRecord = mPropRecord;
        long propRecordDirtyFlags = dirtyFlags & 0x6L;
        String propRecordCdk;
        String javaLangStringFormatTimeText;
        boolean propRecordCdkEmpty;
        boolean propRecordCdkNotEmpty;
        String propRecordIcon;
        String propRecordPropName;

        if (propRecordDirtyFlags != 0) {
                String propRecordDrawTime;
                if (propRecord != null) {
                    // read propRecord.drawTime
                    propRecordDrawTime = propRecord.getDrawTime();
                    // read propRecord.cdk
                    propRecordCdk = propRecord.getCdk();
                    // read propRecord.propName
                    propRecordPropName = propRecord.getPropName();
                    // read propRecord.icon
                    propRecordIcon = propRecord.getIcon();
                }
                else {
                    propRecordIcon = null;
                    propRecordDrawTime = null;
                    propRecordCdk = null;
                    propRecordPropName = null;
                }

                // read timeText.getResources().getString(R.string.get_prop_time) + propRecord.drawTime
                javaLangStringFormatTimeText = this.timeText.getResources().getString(R.string.get_prop_time) + propRecordDrawTime;

                // A null cdk counts as not empty here; the null case is caught below through bit
                // 0x200.
                if (propRecordCdk != null) {
                    propRecordCdkEmpty = propRecordCdk.isEmpty();
                }
                else {
                    propRecordCdkEmpty = false;
                }
            if (propRecordDirtyFlags != 0) {
                if(propRecordCdkEmpty) {
                        // Bits above 0x4 only steer the branches later in this pass; mDirtyFlags
                        // was already cleared, so they are never stored.
                        dirtyFlags |= 0x400L;
                }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            propRecordCdkNotEmpty = !propRecordCdkEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if(propRecordCdkNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
        }
        else {
            propRecordPropName = null;
            javaLangStringFormatTimeText = null;
            propRecordCdk = null;
            propRecordCdkEmpty = false;
            propRecordCdkNotEmpty = false;
            propRecordIcon = null;
        }
        // the code text shows an error when the cdk is missing or empty
        boolean propRecordCdkMissing = (dirtyFlags & 0x200L) != 0 && propRecordCdk == null;
        // True only for a non-null, non-empty cdk, since 0x10 is set only when the cdk is not
        // empty.
        boolean propRecordCdkJavaLangObjectNull = (dirtyFlags & 0x10L) != 0 && propRecordCdk != null;
        long codeDirtyFlags = dirtyFlags & 0x6L;
        int androidDatabindingDynamicConverterRawGetColorCodeText;
        boolean propRecordCdkJavaLangObjectNull1;
        if (codeDirtyFlags != 0) {
            propRecordCdkJavaLangObjectNull1 = propRecordCdkNotEmpty ? propRecordCdkJavaLangObjectNull : false;
            // Together with the null check above, the code counts as missing both for null and for
            // an empty string.
            if (propRecordCdkEmpty) {
                propRecordCdkMissing = true;
            }
            if (codeDirtyFlags != 0) {
                if(propRecordCdkMissing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
            }
            androidDatabindingDynamicConverterRawGetColorCodeText = ViewDataBinding.getColorFromResource(this.codeText,
                    propRecordCdkMissing ? R.color.colorOrangePrimaryDark : R.color.colorTextGrayLight);
        }
        else {
            propRecordCdkJavaLangObjectNull1 = false;
            androidDatabindingDynamicConverterRawGetColorCodeText = 0;
            propRecordCdkMissing = false;
        }
        // Bit 0x80 is set only when the code is not missing, so the prefix text is never joined
        // with a null or empty cdk.
        String javaLangStringFormatGetPropCode = (dirtyFlags & 0x80L) != 0
                ? this.codeText.getResources().getString(R.string.get_prop_code) + propRecordCdk : null;
        long bindDirtyFlags = 0x6L & dirtyFlags;
        // For a cdk of AB12 this gives the get_prop_code text followed by AB12, shown in light
        // gray; for null or an empty string it gives the get_code_error text, shown in orange.
        String codeTextValue = bindDirtyFlags != 0
                ? propRecordCdkMissing ? this.codeText.getResources().getString(R.string.get_code_error) : javaLangStringFormatGetPropCode
                : null;
        if (bindDirtyFlags != 0) {
            BindingAdaptersKt.loadImage(this.iconImage, propRecordIcon,
                    AppCompatResources.getDrawable(this.iconImage.getContext(), com.torritor.wx.task.R.drawable.image_placeholder), null,
                    this.iconImage.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameText, propRecordPropName);
            TextViewBindingAdapter.setText(this.timeText, javaLangStringFormatTimeText);
            TextViewBindingAdapter.setText(this.codeText, codeTextValue);
            this.codeText.setTextColor(androidDatabindingDynamicConverterRawGetColorCodeText);
            // The copy button is visible only for a non-null, non-empty cdk.
            BindingAdaptersKt.setVisibleState(this.copyButton, propRecordCdkJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since it never changes after
            // construction.
            BindingAdaptersKt.bindViewEvent(this.copyButton, null, null, null, null, clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;
        PropRecord propRecord = mPropRecord;

        // Without a view model the click does nothing; otherwise the record bound at click time is
        // posted, and that record may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(propRecord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
