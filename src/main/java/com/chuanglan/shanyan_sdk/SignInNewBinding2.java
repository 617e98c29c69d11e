/*
 * Binds a seven-day sign-in panel from a SignInInfos and a SignInNewViewModel. It drives seven
 * included day-item bindings, a signed-days count text, and a sign button whose background, text,
 * color and clickability follow whether today is signed. The SignInInfos object and its signDays
 * list are both observed, so their change notifications set dirty bits and request a rebind
 * without any setter call. executeBindings takes and clears the bits, recomputes only the groups
 * those bits touch, then flushes every day item in the same pass. Clicking the sign button posts 0
 * to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

public class SignInNewBinding2 extends SignInDaysBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Twelve binding slots; the view in slot 2 includes the same day layout seven times, and
        // those bindings fill slots 4 to 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(2, 
            new String[] {"include_item_new_signin_day", "include_item_new_signin_day", "include_item_new_signin_day", "include_item_new_signin_day", "include_item_new_signin_day", "include_item_new_signin_day", "include_item_new_signin_day"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day, com.torritor.wx.task.R.layout.include_item_new_signin_day});
        VIEW_IDS = new SparseIntArray();
        // The view with id imageView8 has no binding expression, so mapBindings finds it by id and
        // puts it in slot 11, the ImageView passed first to the superclass.
        VIEW_IDS.put(com.torritor.wx.task.R.id.imageView8, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final SigninDayBindingBase dayItem1;
    @Nullable
    public final SigninDayBindingBase dayItem2;
    @Nullable
    public final SigninDayBindingBase dayItem3;
    @Nullable
    public final SigninDayBindingBase dayItem4;
    @Nullable
    public final SigninDayBindingBase dayItem5;
    @Nullable
    public final SigninDayBindingBase dayItem6;
    @Nullable
    public final SigninDayBindingBase dayItem7;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;

    public SignInNewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    public SignInNewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the signDays list and id 1 for
        // SignInInfos, matching onFieldChange. Slots 1 and 3 are the two text views, and slot 2 is
        // the layout that holds the day items.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rewardImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayItem1 = (SigninDayBindingBase) bindings[4];
        setContainedBinding(this.dayItem1);
        this.dayItem2 = (SigninDayBindingBase) bindings[5];
        setContainedBinding(this.dayItem2);
        this.dayItem3 = (SigninDayBindingBase) bindings[6];
        setContainedBinding(this.dayItem3);
        this.dayItem4 = (SigninDayBindingBase) bindings[7];
        setContainedBinding(this.dayItem4);
        this.dayItem5 = (SigninDayBindingBase) bindings[8];
        setContainedBinding(this.dayItem5);
        this.dayItem6 = (SigninDayBindingBase) bindings[9];
        setContainedBinding(this.dayItem6);
        this.dayItem7 = (SigninDayBindingBase) bindings[10];
        setContainedBinding(this.dayItem7);
        this.signedDaysText.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so it alone forces the day
                // numbers, the listener, the count text and the button to be bound.
                mDirtyFlags = 0x10L;
        }
        // Each day item is invalidated too, so a full rebind also redraws their own views.
        dayItem1.invalidateAll();
        dayItem2.invalidateAll();
        dayItem3.invalidateAll();
        dayItem4.invalidateAll();
        dayItem5.invalidateAll();
        dayItem6.invalidateAll();
        dayItem7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in any day item also count, because executeBindings flushes them as part
        // of this binding's pass.
        if (dayItem1.hasPendingBindings()) {
            return true;
        }
        if (dayItem2.hasPendingBindings()) {
            return true;
        }
        if (dayItem3.hasPendingBindings()) {
            return true;
        }
        if (dayItem4.hasPendingBindings()) {
            return true;
        }
        if (dayItem5.hasPendingBindings()) {
            return true;
        }
        if (dayItem6.hasPendingBindings()) {
            return true;
        }
        if (dayItem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInNewViewModel) variable);
        }
        else if (BR.signInInfos == variableId) {
            setSignInInfos((SignInInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings, so a new view model redraws
            // nothing; onClick reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSignInInfos(@Nullable SignInInfos SignInInfos) {
        // Moves observation to the new object under local id 1, replacing any previously observed
        // one, so later property changes on it reach onChangeSignInInfos.
        updateRegistration(1, SignInInfos);
        this.mSignInInfos = SignInInfos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signInInfos);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dayItem1.setLifecycleOwner(lifecycleOwner);
        dayItem2.setLifecycleOwner(lifecycleOwner);
        dayItem3.setLifecycleOwner(lifecycleOwner);
        dayItem4.setLifecycleOwner(lifecycleOwner);
        dayItem5.setLifecycleOwner(lifecycleOwner);
        dayItem6.setLifecycleOwner(lifecycleOwner);
        dayItem7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the signDays list registered in executeBindings, and id 1 is the
                // SignInInfos registered in setSignInInfos; a true result asks for a rebind.
                return onChangeSignInInfosSignDays((ObservableArrayList<Integer>) object, fieldId);
            case 1 :
                return onChangeSignInInfos((SignInInfos) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSignInInfosSignDays(ObservableArrayList<Integer> SignInInfosSignDays, int fieldId) {
        // Any change to the list sets 0x1, which reruns only the day completion marks and the
        // count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInInfos(SignInInfos SignInInfos, int fieldId) {
        // BR._all sets 0x2, which refreshes both the button and the day marks; a daySign change
        // sets 0x8, which refreshes only the button; any other property id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.daySign) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInInfos signInInfos = mSignInInfos;
        ObservableArrayList<Integer> SignInInfosSignDays = null;
        Drawable shapeSignBtnBg = null;
        String signButtonText = null;
        boolean signButtonClickable = false;
        int androidDatabindingDynamicConverterRawGetColorSignButton = 0;
        boolean signInInfoSignDaysContain1 = false;
        boolean signInInfoSignDaysContain2 = false;
        boolean signInInfoSignDaysContain3 = false;
        boolean signInInfoSignDaysContain4 = false;
        boolean signInInfoSignDaysContain5 = false;
        boolean signInInfoSignDaysContain6 = false;
        boolean signInInfosSignDaysContain7 = false;
        String javaLangStringFormatSignedDays = null;

        // 0x1b covers every bit except 0x4, so a change to the view model alone skips all value
        // work here.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x1a means SignInInfos was replaced, daySign changed or a full rebind is due; these
            // are the inputs for the button's look.
            long daySignDirtyFlags = dirtyFlags & 0x1aL;
            if (daySignDirtyFlags != 0) {
                // read ViewDataBinding.safeUnbox(signInInfos.daySign)
                boolean signInInfosDaySign = ViewDataBinding.safeUnbox(signInInfos != null ? signInInfos.getDaySign() : null);
                if (daySignDirtyFlags != 0) {
                    if(signInInfosDaySign) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                shapeSignBtnBg = AppCompatResources.getDrawable(this.signButton.getContext(),
                        signInInfosDaySign ? com.torritor.wx.task.R.drawable.shape_sign_btn_bg
                        : com.torritor.wx.task.R.drawable.shape_signin_new_btn);
                signButtonText = this.signButton.getResources().getString(signInInfosDaySign ? R.string.signed : R.string.click_sign);
                // the button can only be clicked while today is not signed yet
                signButtonClickable = !signInInfosDaySign;
                androidDatabindingDynamicConverterRawGetColorSignButton = ViewDataBinding.getColorFromResource(this.signButton,
                        signInInfosDaySign ? R.color.down_press_text : R.color.colorTextWhite);
            }
            // 0x13 means the list changed, SignInInfos was replaced or a full rebind is due; these
            // are the inputs for the day marks and the count.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (signInInfos != null) {
                        // read signInInfos.signDays
                        SignInInfosSignDays = signInInfos.getSignDays();
                    }
                    // Re-registers local id 0 on whichever list SignInInfos holds now, so
                    // replacing the list object moves observation to the new one; a null list
                    // leaves nothing observed.
                    updateRegistration(0, SignInInfosSignDays);
                    int signDaysSize = 0;
                    if (SignInInfosSignDays != null) {
                        // Day n is complete when the list contains n as an Integer; values outside
                        // 1 to 7 mark no day.
                        signInInfoSignDaysContain4 = SignInInfosSignDays.contains(4);
                        signInInfoSignDaysContain5 = SignInInfosSignDays.contains(5);
                        signInInfoSignDaysContain3 = SignInInfosSignDays.contains(3);
                        signInInfoSignDaysContain2 = SignInInfosSignDays.contains(2);
                        signInInfosSignDaysContain7 = SignInInfosSignDays.contains(7);
                        signDaysSize = SignInInfosSignDays.size();
                        signInInfoSignDaysContain1 = SignInInfosSignDays.contains(1);
                        signInInfoSignDaysContain6 = SignInInfosSignDays.contains(6);
                    }
                    // The count is the list size, not the number of days 1 to 7 found: a list of
                    // 1, 3 and 9 marks days 1 and 3 but puts 3 into the text, and a null list puts
                    // 0.
                    javaLangStringFormatSignedDays = String.format(this.signedDaysText.getResources().getString(R.string.signined_day), Integer.valueOf(signDaysSize));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Day numbers and the click listener never change, so they are set only on a full
            // rebind (0x10).
            this.dayItem1.setDay(1);
            this.dayItem2.setDay(2);
            this.dayItem3.setDay(3);
            this.dayItem4.setDay(4);
            this.dayItem5.setDay(5);
            this.dayItem6.setDay(6);
            this.dayItem7.setDay(7);
            BindingAdaptersKt.bindViewEvent(this.signButton, null, null, null, null, clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Guarded by the same 0x13 mask as the block that computed these values, so a pass
            // that skipped that block never writes its false and null defaults.
            this.dayItem1.setComplete(signInInfoSignDaysContain1);
            this.dayItem2.setComplete(signInInfoSignDaysContain2);
            this.dayItem3.setComplete(signInInfoSignDaysContain3);
            this.dayItem4.setComplete(signInInfoSignDaysContain4);
            this.dayItem5.setComplete(signInInfoSignDaysContain5);
            this.dayItem6.setComplete(signInInfoSignDaysContain6);
            this.dayItem7.setComplete(signInInfosSignDaysContain7);
            TextViewBindingAdapter.setText(this.signedDaysText, javaLangStringFormatSignedDays);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same 0x1a mask as the block that computed the button values, so its null,
            // false and 0 defaults never reach the button.
            ViewBindingAdapter.setBackground(this.signButton, shapeSignBtnBg);
            this.signButton.setClickable(signButtonClickable);
            TextViewBindingAdapter.setText(this.signButton, signButtonText);
            this.signButton.setTextColor(androidDatabindingDynamicConverterRawGetColorSignButton);
        }
        // Flushes each day item's pending changes, such as the setDay and setComplete calls above,
        // in this same pass.
        executeBindingsOn(dayItem1);
        executeBindingsOn(dayItem2);
        executeBindingsOn(dayItem3);
        executeBindingsOn(dayItem4);
        executeBindingsOn(dayItem5);
        executeBindingsOn(dayItem6);
        executeBindingsOn(dayItem7);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        // The click posts 0 to the view model only when one is set; with none, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
