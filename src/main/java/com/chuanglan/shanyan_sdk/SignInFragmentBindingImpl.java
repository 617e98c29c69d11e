/*
 * Binds a SignInViewModel to the sign-in layout. The view model's data field holds a SignInInfo
 * whose weekly sign-in days, next-day credit, bubble text and sign-in status fill the text views
 * and the root's visibility. Both the field and the SignInInfo inside it are registered as
 * observables. A SignInInfo property change sets a narrower dirty bit than a whole change, so a
 * status change touches only the root's visibility. Two click callbacks on the action texts post
 * events 1 and 2 to the view model, and an included credit binding receives the same view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.SignInInfo;
import com.torritor.wx.task.viewmodel.SignInViewModel;

public class SignInFragmentBindingImpl extends SignInFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @Nullable
    public final IncludeOtherCreditBinding mboundView6;
    @Nullable
    public final ViewClickListener2 mCallback2;
    @Nullable
    public final ViewClickListener2 mCallback1;

    /**
     * Bits: 0x1 SignInInfo changed as a whole, 0x2 data field, 0x4 view model, 0x8 signInStatus,
     * 0x10 currentWeekSignDays, 0x20 full refresh. The value is -1 until invalidateAll() sets 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root includes include_other_credit at index 6 of the 7 mapped views. Index 4 is the
        // bubble text, and the other text views go to the base class.
        sIncludes.setIncludes(0, new String[]{"include_other_credit"},
            new int[]{6}, new int[]{R.layout.include_other_credit});
        sViewsWithIds = null;
    }

    public SignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.tomorrowCreditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (IncludeOtherCreditBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.actionOneText.setTag(null);
        this.actionTwoText.setTag(null);
        this.weekSignDaysText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        // These numbers are the source ids that onClick switches on, so they must match its cases.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included credit binding counts too, since executeBindings flushes
        // it.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SignInInfo and slot 1 the ObservableField holding it, the same order
        // executeBindings uses with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInInfo((SignInInfo) object, fieldId);
            case 1 :
                return onChangeSignInInfoField((ObservableField<SignInInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSignInInfo(SignInInfo SignInInfo, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR6.signInStatus) {
            // A signInStatus change sets only 0x8, which recomputes the root visibility without
            // reformatting any text.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR6.currentWeekSignDays) {
            // A currentWeekSignDays change sets only 0x10, which reaches just the week-days text
            // (mask 0x37).
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSignInInfoField(ObservableField<SignInInfo> SignInInfoField, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-binding sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInViewModel viewModel = this.viewModel;
        boolean signInStatus = false;
        boolean bubbleVisible;
        String weekSignDaysString;
        String bubbleContent;
        String nextCreditString;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3f covers every bit, so the data field and its SignInInfo are re-read and
            // re-registered whenever anything is dirty. A null view model or empty field leaves
            // signInInfo null.
            ObservableField<SignInInfo> dataField;
            if (viewModel != null) {
                // read viewModel.data
                dataField = viewModel.getData();
            } else {
                dataField = null;
            }
            bubbleVisible = true;
            updateRegistration(1, dataField);
            SignInInfo signInInfo;
            if (dataField != null) {
                // read viewModel.data.get()
                signInInfo = dataField.get();
            } else {
                signInInfo = null;
            }
            updateRegistration(0, signInInfo);
            // 0x37 is every bit except 0x8. A null SignInInfo passes null into the format string.
            if ((dirtyFlags & 0x37L) != 0) {
                Integer currentWeekSignDays = signInInfo != null ? signInInfo.getCurrentWeekSignDays() : null;
                weekSignDaysString = String.format(weekSignDaysText.getResources().getString(R.string.week_sign_days), currentWeekSignDays);
            } else {
                weekSignDaysString = null;
            }
            // 0x27 leaves out both property bits, so the credit and bubble refresh only on a
            // whole-object, field, view-model or full change. bubbleVisible stays true unless the
            // bubble text is null.
            if ((dirtyFlags & 0x27L) != 0) {
                Integer nextCredit;
                if (signInInfo != null) {
                    nextCredit = signInInfo.getNextCredit();
                    bubbleContent = signInInfo.getBubbleContent();
                } else {
                    nextCredit = null;
                    bubbleContent = null;
                }
                nextCreditString = String.format(tomorrowCreditText.getResources().getString(R.string.tom_sign_credit), nextCredit);
                // the bubble is shown only when it has content
                if (bubbleContent == null) {
                    bubbleVisible = false;
                }
            } else {
                // These defaults are not applied, because the setters below use the same 0x27
                // mask.
                bubbleVisible = false;
                nextCreditString = null;
                bubbleContent = null;
            }
            // safeUnbox turns a missing status into false, so the root is hidden while no
            // SignInInfo is present.
            if ((dirtyFlags & 0x2fL) != 0) {
                // read viewModel.data.get().signInStatus
                signInStatus = ViewDataBinding.safeUnbox(signInInfo != null ? signInInfo.getSignInStatus() : null);
            }
        } else {
            bubbleVisible = false;
            weekSignDaysString = null;
            nextCreditString = null;
            bubbleContent = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2fL) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView0, signInStatus);
        }
        // The included binding needs the view model again only after a view-model change or a full
        // refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView6.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView4, bubbleVisible);
            TextViewBindingAdapter.setText(this.mboundView4, bubbleContent);
            TextViewBindingAdapter.setText(this.tomorrowCreditText, nextCreditString);
        }
        // The click callbacks are created once in the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setOnClick(this.actionOneText, null, null, null, null, mCallback1);
            BindingAdaptersKt.setOnClick(this.actionTwoText, null, null, null, null, mCallback2);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.weekSignDaysText, weekSignDaysString);
        }
        // Runs the included binding's pending updates after its view model has been set.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = null;


        // The view model is read at click time, and with no view model the click does nothing.
        // Source 1 posts event 1 and source 2 posts event 2.
        switch(sourceId) {
            case 1: {
                boolean viewModelNotNull = false;
                viewModel = this.viewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.postSingleEvent(1);
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull = false;
                viewModel = this.viewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.postSingleEvent(2);
                }
                break;
            }
        }
    }
}
