/*
 * Binds a DialogSuccessBean to five text views, each showing a label resource followed by one bean
 * property. Setting the bean registers it as observed field 0, so its property notifications
 * arrive through onFieldChange and onChangeBean, which set one bit of mDirtyFlags per property.
 * executeBindings later takes and clears those bits under the lock and rewrites only the text
 * views whose mask matches. invalidateAll sets a bit shared by every mask, forcing a full pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.DialogSuccessBean;

public class DialogSuccessBindingImpl extends DialogSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound values to fixed slots 6 to 10 of the array
     * filled by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_dialog_alert_title, 6);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_close, 7);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.btn_dialog_alert_cancel, 8);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.btn_dialog_alert_confirm, 9);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textView25, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, which
     * still lies inside each text view's mask.
     */
    public long mDirtyFlags = -1L;

    public DialogSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View view) {
        // Asks mapBindings for 11 slots, matching the highest index 10 used below; the array it
        // fills is cast slot by slot in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable local fields, only the bean at id 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvWelfareName.setTag(null);
        this.tvWelfareContent.setTag(null);
        this.tvExpendPoint.setTag(null);
        this.tvChangeTime.setTag(null);
        setRootTag(root);
        // Marks every view dirty and schedules the first pass, so even before a bean is set each
        // text view gets its label followed by the text null, because concatenating a null
        // property in Java yields "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the 0x40 left by construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.data is accepted; any other id returns false and changes no flags.
        if (BR.data == variableId) {
            setBean((DialogSuccessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DialogSuccessBean Bean) {
        // Registering the bean as local field 0 routes its change notifications to onFieldChange;
        // the 0x1 bit then rebinds all five texts, since every mask contains it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DialogSuccessBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(DialogSuccessBean Bean, int fieldId) {
        // A whole-object change sets 0x1, which each text view mask includes; a single-property
        // change sets only that property's bit, so a credit change (0x10) matches only the 0x51
        // mask and rewrites just tvExpendPoint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.welfareName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.welfareContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.credit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.convertTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogSuccessBean Bean = mBean;
        String BeanGetCredit = null;
        String BeanWelfareContent = null;
        String getBeanGetWelfareContentJavaLangString0 = null;
        String BeanWelfareName = null;
        String getBeanGetWelfareNameJavaLangString0 = null;
        String BeanGetCreditJavaLangString0 = null;
        String BeanGameName = null;
        String BeanConvertTime = null;
        String getBeanGetConvertTimeJavaLangString0 = null;
        String getBeanGetGameNameJavaLangString0 = null;

        // 0x7f covers bits 0 to 6; any of them means at least one string must be rebuilt before
        // the per-view masks below pick which.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is 0x40 plus 0x1 plus one property bit; here 0x45 adds 0x4 for the
                // welfare name.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read Bean.getWelfareName()
                    BeanWelfareName = Bean != null ? Bean.getWelfareName() : null;
                    // read ("welfare_name") + (Bean.getWelfareName())
                    getBeanGetWelfareNameJavaLangString0 = tvWelfareName.getResources().getString(R.string.welfare_name) + BeanWelfareName;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    // read Bean.getGameName()
                    BeanGameName = Bean != null ? Bean.getGameName() : null;
                    // read ("game_name") + (Bean.getGameName())
                    getBeanGetGameNameJavaLangString0 = tvGameName.getResources().getString(R.string.game_name) + BeanGameName;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // read Bean.getCredit()
                    BeanGetCredit = Bean != null ? Bean.getCredit() : null;
                    // read ("expend_point") + (Bean.getCredit())
                    BeanGetCreditJavaLangString0 = tvExpendPoint.getResources().getString(R.string.expend_point) + BeanGetCredit;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // read Bean.getWelfareContent()
                    BeanWelfareContent = Bean != null ? Bean.getWelfareContent() : null;
                    // read ("welfare_content") + (Bean.getWelfareContent())
                    getBeanGetWelfareContentJavaLangString0 = tvWelfareContent.getResources().getString(R.string.welfare_content) + BeanWelfareContent;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read Bean.getConvertTime()
                    if (Bean != null) {
                        BeanConvertTime = Bean.getConvertTime();
                    }
                    // read ("change_time") + (Bean.getConvertTime())
                    getBeanGetConvertTimeJavaLangString0 = tvChangeTime.getResources().getString(R.string.change_time) + BeanConvertTime;
                }
        }
        // Views are written only after all strings are built, each guarded by the same mask that
        // computed its string, so a view never receives a value this pass did not recompute.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvGameName, getBeanGetGameNameJavaLangString0);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvWelfareName, getBeanGetWelfareNameJavaLangString0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvWelfareContent, getBeanGetWelfareContentJavaLangString0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpendPoint, BeanGetCreditJavaLangString0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeTime, getBeanGetConvertTimeJavaLangString0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.gameName
        flag 2 (0x4L): Bean.welfareName
        flag 3 (0x8L): Bean.welfareContent
        flag 4 (0x10L): Bean.credit
        flag 5 (0x20L): Bean.convertTime
        flag 6 (0x40L): null
    flag mapping end*/
}
