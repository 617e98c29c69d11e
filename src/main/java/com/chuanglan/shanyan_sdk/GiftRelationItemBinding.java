/*
 * Binds a gift-list item to a RelationGiftBean and a GiftViewModel. setViewModel sets bit 0x1 and
 * setRelationGiftBean sets bit 0x2, each then asking for a rebind. executeBindings copies and
 * clears the bits and writes the gift name and content when the bean bit or the full-rebind bit is
 * set. Only on the full-rebind pass does it attach the click listener to the root. A click comes
 * back through that listener to onClick, which posts the current bean to the view model as a
 * single event.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.RelationGiftBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public class GiftRelationItemBinding extends GiftRelationItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_get_gift, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // listeners
    @Nullable
    public final ViewClickListener2 listener;

    // state: one bit per changed variable, 0x4 requests a full rebind
    public long dirtyFlags = -1L;

    public GiftRelationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root and the two text views are tagged, and tv_get_gift is slot 3
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GiftRelationItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // No observed local fields, so onFieldChange has no cases and later changes inside a bean
        // do not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.giftNameView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        listener = new ClickCallbackListener(this, 1);
        // The listener is created just before this, so the first pass can attach it to the root.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it is included in both masks tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean variable id is routed to setRelationGiftBean; any other id returns false.
        if (GiftBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.gift.viewmodel.GiftViewModel) variable);
        }
        else if (GiftBR.bean == variableId) {
            setRelationGiftBean((com.torritor.wx.gift.bean.RelationGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable GiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask tests bit 0x1, so a new view model updates no view; onClick reads
            // this.viewModel only when a click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GiftBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRelationGiftBean(@Nullable RelationGiftBean RelationGiftBean) {
        this.relationGiftBean = RelationGiftBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(GiftBR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RelationGiftBean relationGiftBean = this.relationGiftBean;
        String relationGiftBeanGiftName = null;
        String relationGiftBeanContent = null;

        // Mask 0x6 matches a new bean (0x2) or a full rebind (0x4); a null bean leaves both
        // strings null, and those nulls are passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (relationGiftBean != null) {
                    // read RelationGiftBean.content
                    relationGiftBeanContent = relationGiftBean.getContent();
                    // read RelationGiftBean.giftName
                    relationGiftBeanGiftName = relationGiftBean.getGiftName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            BindingAdaptersKt.bindViewStyle(this.root, null, null, null, null, this.listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.giftNameView, relationGiftBeanGiftName);
            TextViewBindingAdapter.setText(this.contentView, relationGiftBeanContent);
        }
    }
    /**
     * sourceId is not checked because the only listener here was created with id 1; the bean is
     * posted as it is at click time, even when null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = this.viewModel;
        // RelationGiftBean
        RelationGiftBean relationGiftBean = this.relationGiftBean;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(relationGiftBean);
        }
    }
}
