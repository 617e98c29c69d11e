/*
 * Data binding for a row with a notice text and three more texts. The notice text switches between
 * two strings by a Boolean loading flag, and clicking any of the four texts posts an Integer event
 * through the BaseViewModel. Setters record changes as dirtyFlags bits (0x1 loading, 0x2 view
 * model, 0x4 full rebind) and request a rebind; executeBindings takes and clears the bits under
 * the lock and redoes only the work they cover. The four ClickCallbackListener objects are built
 * once in the constructor with source ids 1 to 4, and all of them land in onClick, which
 * dispatches by that id.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;

public class OpenNoticeBinding extends TextTripleBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView noticeText;
    @Nullable
    public final ViewClickListener2 callback3;
    @Nullable
    public final ViewClickListener2 callback4;
    @Nullable
    public final ViewClickListener2 callback1;
    @Nullable
    public final ViewClickListener2 callback2;

    public long dirtyFlags = -1L;

    public OpenNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * Slot layout of bindings: 0 root, 1 and 2 the first and second texts, 3 the notice text, 4
     * the third text; the base class receives slots 1, 2 and 4.
     */
    public OpenNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText = (TextView) bindings[3];
        this.noticeText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);

        setRootTag(root);
        // listeners
        this.callback3 = new ClickCallbackListener(this, 3);
        this.callback4 = new ClickCallbackListener(this, 4);
        this.callback1 = new ClickCallbackListener(this, 1);
        this.callback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, yet the first pass still updates the text (0x5
            // includes 0x4) and attaches all four click listeners.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Nothing in executeBindings reads the view model, so this bit alone updates no view;
            // the click handlers pick up the new value at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        java.lang.Boolean loading = this.loading;
        java.lang.String textViewAndroidStringOpenNoticeNoticeTextViewAndroidStringNotOpenNotice = null;

        // 0x5 means a loading change or a full rebind. safeUnbox turns a null Boolean into false,
        // so null and false both show not_open_notice. Example: setLoading(null) sets 0x1; 0x1 &
        // 0x5 is nonzero, the unboxed value is false, and the not_open_notice string is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                textViewAndroidStringOpenNoticeNoticeTextViewAndroidStringNotOpenNotice = noticeText.getResources().getString(R.string.open_notice);
            } else {
                textViewAndroidStringOpenNoticeNoticeTextViewAndroidStringNotOpenNotice = noticeText.getResources().getString(R.string.not_open_notice);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, textViewAndroidStringOpenNoticeNoticeTextViewAndroidStringNotOpenNotice);
        }
        // Click wiring runs only on a full rebind: noticeText gets source id 3, firstText 1,
        // secondText 2 and thirdText 4.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.noticeText, null, null, null, null, this.callback3);
            BindingAdaptersKt.bindViewEvent(this.firstText, null, null, null, null, this.callback1);
            BindingAdaptersKt.bindViewEvent(this.secondText, null, null, null, null, this.callback2);
            BindingAdaptersKt.bindViewEvent(this.thirdText, null, null, null, null, this.callback4);
        }
    }
    // callback impls
    private void _internalCallbackOnItemClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Posts nothing while no view model is set, so clicks before setViewModel are dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent((java.lang.Integer)(1));
        }
    }

    private void _internalCallbackOnItemClick2(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent((java.lang.Integer)(2));
        }
    }

    private void _internalCallbackOnItemClick3(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent((java.lang.Integer)(3));
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Chooses the handler by the source id each listener was built with; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnItemClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
