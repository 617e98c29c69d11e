/*
 * Keeps the views of a dialog layout in step with a DialogBean. The bean is registered as an
 * observable at local slot 0, and each change to one of its properties sets one bit in mDirtyFlags
 * through onBeanFieldChange; setBean sets the whole-bean bit and invalidateAll the invalidate-all
 * bit. A later rebind runs executeBindings, which takes and clears the bits and reads only the
 * properties whose bits are set. It then works out visibility for the icon, code, contact and
 * content views and pushes text and visibility through the binding adapters. Every read and write
 * of mDirtyFlags in this class happens under the object's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.DialogBean;

public class DialogBinding2 extends DialogBindingBase3 {

    /**
     * There are no included layouts. sparseIncludes lists views that have no binding expression
     * but must still be found, each with its slot in the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray sparseIncludes;
    static {
        includedLayouts = null;
        sparseIncludes = new android.util.SparseIntArray();
        // The close icon lands in slot 10 of the bindings array, which the second constructor
        // passes to the base class as its third view.
        sparseIncludes.put(com.torritor.wx.base.R.id.iv_close, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView contactView;

    public DialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index the constructor below reads from
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseIncludes));
    }
    public DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, at slot 0, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of every bound view once it has been taken from the bindings array.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactView = (android.widget.TextView) bindings[7];
        this.contactView.setTag(null);
        this.codeText.setTag(null);
        this.contentText.setTag(null);
        this.contentExplainText.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind, so the views show bean data only after executeBindings has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass rebinds every view even when no bean is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.data == variableId) {
            setBean((com.torritor.wx.base.ui.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torritor.wx.base.ui.bean.DialogBean Bean) {
        // Registering at local slot 0 makes later property changes of the new bean arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed. Every property mask in executeBindings
            // includes it, so each view is refreshed from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. The returned flag tells the framework whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChange((com.torritor.wx.base.ui.bean.DialogBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed bean property id to its dirty bit, for example BR4.code to 0x8 and
     * BR4.codeTip to 0x200, and returns true so a rebind follows. An id not listed returns false
     * and leaves the flags alone.
     */
    public final boolean onBeanFieldChange(com.torritor.wx.base.ui.bean.DialogBean Bean, int fieldId) {
        // BR4._all means every property may have changed, so it sets the same bit as replacing the
        // bean.
        if (fieldId == BR4._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR4.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR4.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR4.code) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR4.confirmText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR4.cancelText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR4.content) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR4.name) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR4.contentExplain) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR4.codeTip) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits that are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean bean = this.bean;
        java.lang.String beanConfirmText = null;
        boolean beanConfirmTextNotNull = false;
        boolean beanConfirmTextNull = false;
        java.lang.String beanContentExplain = null;
        boolean beanContentExplainNotNull = false;
        java.lang.String beanContent = null;
        boolean beanContentNotNull = false;
        java.lang.String beanCancelText = null;
        boolean beanCancelTextNotNull = false;
        java.lang.String beanTitle = null;
        java.lang.String beanCode = null;
        boolean beanCodeNull = false;
        boolean beanCodeNotCodeEmpty = false;
        boolean beanCodeIsCodeEmpty = false;
        java.lang.String beanCodeTipBeanCode = null;
        java.lang.String beanName = null;
        java.lang.String beanIcon = null;

        // 0x7ff covers the eleven bits from bean through invalidate-all. The higher bits, from
        // 0x800 up, are set only on the local copy below, to record which way a condition went.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x431L) != 0) {

                    if (bean != null) {
                        // read bean.confirmText
                        beanConfirmText = bean.getConfirmText();
                    }


                    // read bean.confirmText != null
                    beanConfirmTextNotNull = ((dirtyFlags & 0x411L) != 0) && ((beanConfirmText) != (null));
                    // read bean.confirmText == null
                    beanConfirmTextNull = (beanConfirmText) == (null);
                // When confirmText is null, bit 0x400000 asks for cancelText to be read further
                // down so that noButtons can be worked out.
                if((dirtyFlags & 0x431L) != 0) {
                    if(beanConfirmTextNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            if ((dirtyFlags & 0x501L) != 0) {

                    if (bean != null) {
                        // read bean.contentExplain
                        beanContentExplain = bean.getContentExplain();
                    }


                    // read bean.contentExplain != null
                    beanContentExplainNotNull = (beanContentExplain) != (null);
            }

            // Content is read when the bean, code, content or invalidate-all bit changes, because
            // the contact and content visibility depend on code as well.
            if ((dirtyFlags & 0x449L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                    }


                    // read bean.content != null
                    beanContentNotNull = (beanContent) != (null);
                // Bit 0x100000 lets contentVisible be computed below only when content is present.
                if((dirtyFlags & 0x449L) != 0) {
                    if(beanContentNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x421L) != 0) {

                    if (bean != null) {
                        // read bean.cancelText
                        beanCancelText = bean.getCancelText();
                    }


                    // read bean.cancelText != null
                    beanCancelTextNotNull = (beanCancelText) != (null);
            }

            if ((dirtyFlags & 0x403L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }
            }

            // Code is read for 0x64d, the union of every mask that uses it: icon visibility, code
            // text, contact and content visibility, and the codeTip line.
            if ((dirtyFlags & 0x64dL) != 0) {

                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                // Bit 0x4000 records a null code, which is the only case in which the icon can be
                // shown.
                if ((dirtyFlags & 0x40dL) != 0) {

                        // read bean.code == null
                        beanCodeNull = (beanCode) == (null);
                    if(beanCodeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null code counts as different from the code_empty string, so
                // beanCodeNotCodeEmpty is true for null as well as for any other text.
                if ((dirtyFlags & 0x409L) != 0) {

                        // read !bean.code.equals(code_empty)
                        beanCodeNotCodeEmpty = !((beanCode != null) ? beanCode.equals(this.codeText.getResources().getString(R.string.code_empty)) : false);
                    if(beanCodeNotCodeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The opposite test is true only for a non-null code equal to code_empty. It is
                // recorded as bit 0x40000.
                if ((dirtyFlags & 0x449L) != 0) {

                        // read bean.code.equals(code_empty)
                        beanCodeIsCodeEmpty = (beanCode != null) ? beanCode.equals(this.contactView.getResources().getString(R.string.code_empty)) : false;
                    if(beanCodeIsCodeEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Builds the code line as codeTip followed by code. A null bean supplies a null tip.
            if ((dirtyFlags & 0x609L) != 0) {

                    // read bean.codeTip + bean.code
                    beanCodeTipBeanCode = (((bean != null) ? (bean.getCodeTip()) : (null))) + (beanCode);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
        }
        // cancelText is read again here only when confirmText was null, since that is the only
        // case in which noButtons needs both values.
        boolean beanCancelTextNull = false;
        if ((dirtyFlags & 0x400000L) != 0) {

                if (bean != null) {
                    // read bean.cancelText
                    beanCancelText = bean.getCancelText();
                }


                // read bean.cancelText == null
                beanCancelTextNull = (beanCancelText) == (null);
        }
        // contactView is shown when code equals code_empty and content is present. For example,
        // code equal to code_empty with content set gives contactVisible true and, further down,
        // contentVisible false.
        boolean contactVisible = ((dirtyFlags & 0x449L) != 0 && beanCodeIsCodeEmpty) ? beanContentNotNull : false;
        // Starts as a non-null code that passed the not-code_empty test (bit 0x1000); it is
        // narrowed further below.
        boolean beanCodeNotNullNotCodeEmpty = ((dirtyFlags & 0x1000L) != 0) && (beanCode != null);
        // contentVisible is true when content is present and code differs from code_empty, a null
        // code included. A later check forces it to false when content is null or its bits are
        // clear.
        boolean contentVisible = ((dirtyFlags & 0x100000L) != 0)
                ? !((beanCode != null) ? beanCode.equals(this.contentText.getResources().getString(R.string.code_empty)) : false) : false;
        boolean iconVisible = false;
        // The icon is shown only when code is null and icon is set. The check that follows resets
        // iconVisible to false in every other case.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read bean.icon != null
                iconVisible = (beanIcon) != (null);
        }
        // Narrows beanCodeNotNullNotCodeEmpty to a non-null code that differs from code_empty, and
        // records the result in bit 0x10000 or 0x8000.
        if ((dirtyFlags & 0x409L) != 0) {
                if (!beanCodeNotCodeEmpty) {
                    beanCodeNotNullNotCodeEmpty = false;
                }
                if(beanCodeNotNullNotCodeEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        } else {
                beanCodeNotNullNotCodeEmpty = false;
        }
        if ((dirtyFlags & 0x40dL) == 0 || !beanCodeNull) {
                iconVisible = false;
        }
        if ((dirtyFlags & 0x449L) == 0 || !beanContentNotNull) {
                contentVisible = false;
        }
        // true when neither a confirm nor a cancel text is set
        boolean noButtons = ((dirtyFlags & 0x431L) != 0) ? (beanConfirmTextNull ? beanCancelTextNull : false) : false;
        // Only a code that passed the previous test is checked for emptiness. For example, a code
        // X1 that differs from code_empty gives codeVisible true, while a null code gives false.
        boolean beanCodeNotEmpty = ((dirtyFlags & 0x10000L) != 0) ? !((beanCode != null) ? beanCode.isEmpty() : false) : false;
        boolean codeVisible = false;
        if ((dirtyFlags & 0x409L) != 0) {
                codeVisible = beanCodeNotNullNotCodeEmpty ? beanCodeNotEmpty : false;
        }

        // From here on, each view is updated only when one of the bits its values come from is
        // set, so unrelated property changes leave it untouched.
        if ((dirtyFlags & 0x421L) != 0) {
            BindingAdaptersKt.setVisible(this.cancelButton, beanCancelTextNotNull);
            TextViewBindingAdapter.setText(this.cancelButton, beanCancelText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            BindingAdaptersKt.setVisible(this.confirmButton, beanConfirmTextNotNull);
            TextViewBindingAdapter.setText(this.confirmButton, beanConfirmText);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            BindingAdaptersKt.setVisible(this.icon, iconVisible);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The icon URL is loaded with a placeholder drawable and the radius_small dimension.
            // This runs on icon or bean changes even when the icon is hidden.
            BindingAdaptersKt.loadImage(this.icon, beanIcon,
                    AppCompatResources.getDrawable(this.icon.getContext(), com.torritor.wx.base.R.drawable.icon_placeholder), null,
                    this.icon.getResources().getDimension(R.dimen.radius_small), null, null);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            BindingAdaptersKt.setVisible(this.contactView, contactVisible);
            BindingAdaptersKt.setVisible(this.contentText, contentVisible);
        }
        // contactView gets the content text together with the contact_kefu string and an orange
        // color from resources. contentText gets the plain content, and tipText is shown only when
        // content is present.
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdaptersKt.setHighlightText(this.contactView, beanContent, this.contactView.getResources().getString(R.string.contact_kefu),
                    ViewDataBinding.getColorFromResource(this.contactView, R.color.colorOrangePrimaryDark));
            TextViewBindingAdapter.setText(this.contentText, beanContent);
            BindingAdaptersKt.setVisible(this.tipText, beanContentNotNull);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            BindingAdaptersKt.setVisible(this.codeText, codeVisible);
        }
        // codeText receives the combined tip-and-code string, with the code itself passed for
        // highlighting in black.
        if ((dirtyFlags & 0x609L) != 0) {
            BindingAdaptersKt.setHighlightText(this.codeText, beanCodeTipBeanCode, beanCode,
                    ViewDataBinding.getColorFromResource(this.codeText, R.color.colorBlack));
        }
        if ((dirtyFlags & 0x501L) != 0) {
            BindingAdaptersKt.setVisible(this.contentExplainText, beanContentExplainNotNull);
            TextViewBindingAdapter.setText(this.contentExplainText, beanContentExplain);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            // tipText receives noButtons here and bean.name as its text below, so content, button
            // and name bits all drive it.
            BindingAdaptersKt.applyNoButtons(this.tipText, noButtons);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, beanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.icon
        flag 3 (0x8L): bean.code
        flag 4 (0x10L): bean.confirmText
        flag 5 (0x20L): bean.cancelText
        flag 6 (0x40L): bean.content
        flag 7 (0x80L): bean.name
        flag 8 (0x100L): bean.contentExplain
        flag 9 (0x200L): bean.codeTip
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
