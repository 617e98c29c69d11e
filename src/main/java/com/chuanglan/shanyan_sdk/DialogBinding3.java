/*
 * Binds a DialogBean, a progress value, a message and a title onto a dialog layout of fifteen
 * views. Each setter stores its value, sets a bit in dirtyFlags under the object's lock and
 * requests a rebind. Changes inside the observed DialogBean arrive through onFieldChange and set
 * one finer bit per bean field. executeBindings takes and clears all bits in one locked step, then
 * reads only the inputs whose bits are set and updates only the views that depend on them. The
 * constructor ends with invalidateAll, whose bit is in every mask, so the first pass updates every
 * bound view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogBinding3 extends DialogBindingBase6 {

    /**
     * A null value tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array that the constructor receives; these three
        // ids fill slots 12, 13 and 14, and the layout's binding tags fill the other slots.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(com.torritor.wx.other.R.id.iv_close, 12);
        sViewsWithIds.put(com.torritor.wx.other.R.id.view_content, 13);
        sViewsWithIds.put(com.torritor.wx.other.R.id.tv_des, 14);
    }

    /**
     * Bit meanings: 0x1 is the dialog variable, 0x2 progress, 0x4 message and 0x8 title. 0x10,
     * 0x20, 0x40, 0x80 and 0x100 are the bean's title, type, content, cancelText and confirmText
     * fields. 0x200 is full invalidation. 0x400 and 0x800 are set only inside executeBindings. The
     * starting value of -1 marks everything pending until the constructor's invalidateAll replaces
     * it with 0x200.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView5;

    @NonNull
    public final TextView mboundView7;

    @NonNull
    public final TextView mboundView8;

    @NonNull
    public final TextView mboundView9;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for hasPendingBindings and the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each input is read into a local once, so a setter running mid-pass cannot give different
        // views in this pass different values.
        java.lang.Integer progress = this.progress;
        com.torritor.wx.base.ui.bean.DialogBean dialog = this.dialog;
        java.lang.String message = this.message;
        java.lang.String title = this.title;

        int progressJavaLangIntegerInt0 = 0;
        java.lang.String dialogConfirmText = null;
        java.lang.String dialogCancelText = null;
        boolean dialogConfirmTextNotNull = false;
        java.lang.String dialogTitle = null;
        boolean dialogTypeEqualsType4 = false;
        boolean dialogTypeEqualsType2 = false;
        int dialogType = 0;
        boolean dialogTypeEqualsType5 = false;
        boolean dialogTypeEqualsType1 = false;
        boolean dialogTypeEqualsType = false;
        boolean dialogCancelTextNotNull = false;
        java.lang.String dialogContent = null;


        // 0x202 is the progress bit plus the invalidate bit. The masks below likewise pair a
        // source bit with 0x200, and bean-derived values also include 0x1.
        if ((dirtyFlags & 0x202L) != 0) {


            // safeUnbox turns a null progress into 0.
            progressJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }

        // 0x3f1 covers the dialog variable, all five bean field bits and invalidation; the bean is
        // read only when one of these is set.
        if ((dirtyFlags & 0x3f1L) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {


                // With a null dialog every derived value keeps its default: null strings, false
                // flags and type 0.
                if (dialog != null) {

                    dialogTitle = dialog.getTitle();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (dialog != null) {
                    dialogConfirmText = dialog.getConfirmText();
                }
                // A null confirmText therefore hides the confirm button further down.
                dialogConfirmTextNotNull = dialogConfirmText != null;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (dialog != null) {
                    dialogContent = dialog.getContent();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (dialog != null) {
                    dialogCancelText = dialog.getCancelText();
                }
                dialogCancelTextNotNull = dialogCancelText != null;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (dialog != null) {
                    dialogType = dialog.getType();
                }
                // Each flag drives one content view's visibility below; types 1, 4 and 5 each
                // select their own view.
                dialogTypeEqualsType4 = dialogType == 4;
                dialogTypeEqualsType2 = dialogType == 2;
                dialogTypeEqualsType5 = dialogType == 5;
                dialogTypeEqualsType1 = dialogType == 1;


                // Records in the local flags which branch the type took: 0x800 when the type is 2,
                // otherwise 0x400. This lets the next step test for type 3 only in the non-2 case.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (dialogTypeEqualsType2) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Worked cases: type 3 sets 0x400, so this makes the flag true. Type 2 sets 0x800 and
        // skips this step. At the next step either case yields true, so mboundView2 and rootLayout
        // show for types 2 and 3 and hide for every other type.
        if (((dirtyFlags & 0x400L) != 0) && dialogType == 3) {

            dialogTypeEqualsType = true;
        }
        if ((dirtyFlags & 0x221L) != 0) {

            dialogTypeEqualsType = dialogTypeEqualsType2 || dialogTypeEqualsType;
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The cancel button is visible only when cancelText is non-null, and the same value
            // fills its text.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.cancelButton, dialogCancelTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, dialogCancelText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.confirmButton, dialogConfirmTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, dialogConfirmText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Type 1 shows only mboundView9, type 4 only mboundView7, type 5 only mboundView8, and
            // types 2 and 3 show mboundView2 together with rootLayout.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.mboundView2, dialogTypeEqualsType);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.mboundView7, dialogTypeEqualsType4);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.mboundView8, dialogTypeEqualsType5);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.mboundView9, dialogTypeEqualsType1);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.rootLayout, dialogTypeEqualsType);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The same content string goes to all four text views; the visibility set from the
            // type decides which one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dialogContent);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, message);
        }
        if ((dirtyFlags & 0x202L) != 0) {


            // This runs only when the progress bit or the invalidate bit is set; a null progress
            // sets the bar to 0.
            this.loadingBar.setProgress(progressJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // messageView is filled from the bean's title field, while the separate title variable
            // goes to titleView just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dialogTitle);
        }
    }

    /**
     * Sets bit 0x8 and notifies BR.titleText, the same id that setVariable maps to this setter.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {

        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) makes the binding observe the new bean as local field 0 in place
     * of the previous one, so that bean's field changes reach onFieldChange case 0.
     */
    @Override
    public void setDialog(@Nullable com.torritor.wx.base.ui.bean.DialogBean Dialog) {


        updateRegistration(0, Dialog);
        this.dialog = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 and any bits set between a
     * setter and the next executeBindings.
     */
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
    public void setProgress(@Nullable java.lang.Integer Progress) {

        this.progress = Progress;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    /**
     * Replaces the flags rather than OR-ing into them; 0x200 is in every mask that executeBindings
     * tests, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {

        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * @return whether the field id belongs to the dialog bean.
     */
    public final boolean onDialogFieldChange(com.torritor.wx.base.ui.bean.DialogBean dialog, int fieldId) {
        // BR._all sets 0x1, which every bean-derived mask includes. Each named field sets only its
        // own bit; for example, a content change sets 0x40 and refreshes only the four content
        // views. Unlisted ids set nothing and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.type) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.cancelText) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.confirmText) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the bean registered in setDialog, is the only one handled; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDialogFieldChange((com.torritor.wx.base.ui.bean.DialogBean) object, fieldId);
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. For a known id, a value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.progress == variableId) {

            setProgress((java.lang.Integer) variable);
        } else if (BR.dialog == variableId) {

            setDialog((com.torritor.wx.base.ui.bean.DialogBean) variable);
        } else if (BR.message == variableId) {

            setMessage((java.lang.String) variable);
        } else if (BR.titleText == variableId) {

            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings walks the root view and fills a 15-slot array from the ids above and the
     * layout's binding tags; the second constructor then unpacks that array.
     */
    public DialogBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single bean slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Each view's tag is cleared once the view has been found.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.loadingBar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
