/*
 * Implements the phone-binding screen's data binding, keeping the phone and code inputs, their
 * error layouts and three click targets in step with the variables. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits and writes only the views whose bits are set. The two inverse listeners work the
 * other way, copying typed text back into the matching BindingField.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.bean.BindingField;

/**
 * Slots 0 and 1 of the observable registrations hold the phone and code fields. The three
 * listeners are plain variables, reread on each pass.
 */
public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    /**
     * No included layouts, so nothing is passed for includes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids in this array are bound by view lookup only; the view at index 8 is handed to the
        // superclass but gets no expressions here.
        sViewsWithIds.put(com.torritor.wx.mine.R.id.tv_title, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Two-way binding for the phone input: user edits flow back into the phone field's content.
     * Nothing happens while no phone field is set.
     */
    public InverseBindingListener phoneInputChangedListener  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is taken from phoneInput itself, not from the field, so the field receives
            // exactly what was typed.
            String textValue = TextViewBindingAdapter.getTextString(phoneInput);
            // The field is read once into a local, so the null check and the write act on the same
            // object.
            BindingField phoneField = mPhoneField;
            if (phoneField != null) {
                phoneField.setContent(textValue);
            }
        }
    };

    /**
     * Two-way binding for the code input, pushing typed text into the code field's content when
     * one is set.
     */
    public InverseBindingListener codeInputChangedListener  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the phone listener for codeInput and mCodeField.
            String textValue = TextViewBindingAdapter.getTextString(codeInput);
            BindingField codeField = mCodeField;
            if (codeField != null) {
                codeField.setContent(textValue);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills an array indexed by the binding tags and by the
     * sViewsWithIds entries.
     */
    public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of binding slots; the index casts in the next constructor must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. Index 0, the root LinearLayout, is the one slot the superclass
     * does not take, so it is kept here.
     */
    public ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: phone at local id 0 and code at local id 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[7]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[1]
        );
        // Clearing tags makes the views no longer look unbound once this binding owns them.
        this.bindButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.codeInputLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every flag set so the first executeBindings writes all views and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the everything bit; every mask tested in executeBindings includes it, so
            // one full pass follows.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a later executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even one that only marks a listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BindingIds, except onBackClick, which comes from BR5; an
        // unmatched id falls through to false.
        if (BindingIds.onBindClick == variableId) {
            setOnBindClick((View.OnClickListener) variable);
        }
        else if (BR5.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BindingIds.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) variable);
        }
        else if (BindingIds.phoneField == variableId) {
            setPhoneField((BindingField) variable);
        }
        else if (BindingIds.codeField == variableId) {
            setCodeField((BindingField) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public  void setOnBindClick(@Nullable View.OnClickListener OnBindClick) {
        // The listener is stored before its bit is set, so a pass triggered by that bit sees the
        // new listener.
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, while requestRebind
        // schedules the view update.
        notifyPropertyChanged(BindingIds.onBindClick);
        super.requestRebind();
    }

    @Override
    public  void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR5.onBackClick);
        super.requestRebind();
    }

    @Override
    public  void setOnGetSmsClick(@Nullable View.OnClickListener OnGetSmsClick) {
        this.mOnGetSmsClick = OnGetSmsClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.onGetSmsClick);
        super.requestRebind();
    }

    @Override
    public void setPhoneField(@Nullable BindingField phoneField) {
        // Observing the new phone field must precede storing it, so its changes set dirty bits
        // from here on; slot 0 must match the case in onFieldChange.
        updateRegistration(0, phoneField);
        this.mPhoneField = phoneField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.phoneField);
        super.requestRebind();
    }

    @Override
    public void setCodeField(@Nullable BindingField codeField) {
        // Same for the code field in slot 1.
        updateRegistration(1, codeField);
        this.mCodeField = codeField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.codeField);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The returned flag says whether the change needs a rebind; unknown slots return
                // false.
                return onChangePhoneField((BindingField) object, fieldId);
            case 1 :
                return onChangeCodeField((BindingField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneField(BindingField phone, int fieldId) {
        // A whole-object change marks the field itself dirty, which covers both its error and
        // content reads.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.error) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.content) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids of the field are ignored and cause no rebind.
        return false;
    }
    /**
     * Same scheme for the code field with its own bits: 0x2 for the whole object, 0x80 for the
     * error and 0x100 for the content.
     */
    public final boolean onChangeCodeField(BindingField code, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.error) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.content) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 phone, 0x2 code, 0x4 bind click, 0x8 back click, 0x10 get sms click,
    // 0x20 phone error, 0x40 phone content, 0x80 code error, 0x100 code content, 0x200 everything
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so changes that arrive during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String codeFieldContent = null;
        String codeFieldContentError = null;
        // Variables are read into locals after the flags are taken, so the pass works on one
        // snapshot of them.
        View.OnClickListener oNBindClickCallback = this.mOnBindClick;
        View.OnClickListener oNBackClickCallback = this.mOnBackClick;
        View.OnClickListener oNGetSmsClickCallback = this.mOnGetSmsClick;
        BindingField phoneField = this.mPhoneField;
        String phoneFieldErrorGetValue1 = null;
        String phoneFieldContent = null;
        BindingField codeField = this.mCodeField;

        // Each listener has its own bit combined with 0x200: bind click 0x4, back click 0x8, SMS
        // click 0x10. For example, after only setOnBackClick, dirtyFlags is 0x8, so only the
        // tvTitle listener is set again.
        boolean dirtyFlagsOnClick = (dirtyFlags & 0x204) != 0;
        boolean dirtyFlagsInverse = (dirtyFlags & 0x208) != 0;
        boolean dirtyFlagsInverse2 = (dirtyFlags & 0x210) != 0;

        // 0x261 is phone (0x1), phone error (0x20), phone content (0x40) and everything (0x200);
        // the inner masks split these so only the changed property is read.
        if ((dirtyFlags & 0x261) != 0) {
            // Example: a phone error change leaves 0x20, which passes 0x261 and 0x221 but not
            // 0x241, so only getError is called.
            if ((dirtyFlags & 0x221) != 0) {
                if (phoneField != null) {
                    // read phone.error
                    phoneFieldErrorGetValue1 = phoneField.getError();
                }
            }
            if ((dirtyFlags & 0x241) != 0) {
                if (phoneField != null) {
                    // read phone.content
                    phoneFieldContent = phoneField.getContent();
                }
            }
        }
        // 0x382 likewise covers code (0x2), code error (0x80), code content (0x100) and
        // everything.
        if ((dirtyFlags & 0x382) != 0) {
            // Here the content mask 0x302 is tested before the error mask 0x282; the order has no
            // effect because both only fill locals.
            if ((dirtyFlags & 0x302) != 0) {
                if (codeField != null) {
                    // read code.content
                    codeFieldContent = codeField.getContent();
                }
            }
            if ((dirtyFlags & 0x282) != 0) {
                if (codeField != null) {
                    // read code.error
                    codeFieldContentError = codeField.getError();
                }
            }
        }

        if (dirtyFlagsOnClick) {
            // A null listener is passed on as null, so clearing the variable also reaches the
            // button.
            BindingAdaptersKt.setOnClick(this.bindButton, oNBindClickCallback, (java.lang.Long)null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place as typed text comes back from the field.
        if ((dirtyFlags & 0x241) != 0) {
            // A null field leaves the content null, clearing the input.
            TextViewBindingAdapter.setText(this.phoneInput, phoneFieldContent);
        }
        // Watchers are installed only on a full pass, so they are attached once rather than on
        // each content change.
        if ((dirtyFlags & 0x200) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputChangedListener);
        }
        if ((dirtyFlags & 0x302) != 0) {
            // A null code field gives null content, which clears the code input just as with the
            // phone input.
            TextViewBindingAdapter.setText(this.codeInput, codeFieldContent);
        }
        if ((dirtyFlags & 0x221) != 0) {
            // setError with null clears any shown error, so a field whose error is null removes
            // the message.
            this.phoneInputLayout.setError(phoneFieldErrorGetValue1);
        }
        if ((dirtyFlags & 0x282) != 0) {
            this.codeInputLayout.setError(codeFieldContentError);
        }
        if (dirtyFlagsInverse2) {
            BindingAdaptersKt.setOnClick(this.sendCodeButton, oNGetSmsClickCallback, (java.lang.Long)null);
        }
        if (dirtyFlagsInverse) {
            // tvTitle, found through sViewsWithIds at slot 8, is the back target, so tapping the
            // title runs the back listener.
            BindingAdaptersKt.setOnClick(this.tvTitle, oNBackClickCallback, (java.lang.Long)null);
        }
    }
}
