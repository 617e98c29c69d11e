/*
 * Concrete binding for a message-center item. Views come from the layout through mapBindings, and
 * changes are tracked as bits in mDirtyFlags. Each pass of executeBindings sets the content text
 * from the message body title and shows the divider only when the message id is missing from
 * viewModel.ids and viewModel.isClearMsg is false. The click callback is attached to the root on a
 * full rebind. The two observables are registered in local slots 0 and 1 so that their changes set
 * dirty bits and request a rebind. Clicks post the current message through the view model. Bits:
 * 0x1 isClearMsg, 0x2 ids, 0x4 viewModel, 0x8 message, 0x10 everything; 0x20 and 0x40 are computed
 * during binding.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.Body;
import com.torritor.wx.base.ui.bean.UmengMessage;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.viewmodel.MessageCenterViewModel;

/**
 * 消息项数据绑定。
 */
public class MessageItemBinding extends MessageCenterItemBinding implements ClickCallbackListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only the views listed below and the tagged
     * ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots (3 to 5) in the bindings
     * array; slots 0 to 2 are the tagged root and bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.wx.main.R.id.iv_gift, 3);
        sViewsWithIds.put(com.torritor.wx.main.R.id.textView8, 4);
        sViewsWithIds.put(com.torritor.wx.main.R.id.textView10, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 clickCallback;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each of indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.dividerView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Source id 1 is handed back to onClick. This binding has a single click
        // source.
        clickCallback = new ClickCallbackListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds all views, including the
        // click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask checked in
                // executeBindings, so it alone triggers a complete rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones a setter has just added, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        }
        else if (BR3.message == variableId) {
            setMessage((UmengMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read ids and, if needed, isClearMsg from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable UmengMessage Message) {
        this.message = Message;
        synchronized(this) {
            // Bit 0x8 re-reads both the id lookup and the title for the new message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for isClearMsg and 1 for ids; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClearMsg((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIds((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsClearMsg(ObservableBoolean ViewModelIsClearMsg, int fieldId) {
        // Only a whole-object change notice (BR3._all) dirties the binding; any other field id
        // returns false and is ignored.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIds(ObservableArrayList<String> ViewModelIds, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterViewModel viewModel = this.viewModel;
        UmengMessage message = this.message;
        boolean dividerVisible = false;
        // Non-zero when any of the five input bits (0x1 to 0x10) is set.
        long changedFlags = dirtyFlags & 0x1fL;
        // true when the message id is not in viewModel.ids
        boolean idNotListed;
        String messageBodyTitle;

        if (changedFlags != 0) {
            ObservableArrayList<String> viewModelIds = viewModel != null ? viewModel.getIds() : null;
            // Re-registering on each pass moves the listener to the current ids list, or drops it
            // when the list is null.
            updateRegistration(1, viewModelIds);
            // A null message yields the string "null", which is then looked up in ids like any
            // other id.
            String messageId = String.valueOf(message != null ? message.getMsg_id() : null);
            // True when ids is null or lacks the id; sets the computed bit 0x40 for not listed or
            // 0x20 for listed.
            idNotListed = !(viewModelIds != null && viewModelIds.contains(messageId));
            if (idNotListed) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // The title is read again only when the message (0x8) or everything (0x10) changed.
            if ((dirtyFlags & 0x18L) != 0) {
                Body messageBody = message != null ? message.getBody() : null;
                messageBodyTitle = messageBody != null ? messageBody.getTitle() : null;
            }
            else {
                messageBodyTitle = null;
            }
        }
        else {
            messageBodyTitle = null;
            idNotListed = false;
        }

        boolean notClearMsg;
        // isClearMsg is read and registered only when the id is not listed; for a listed id the
        // divider is hidden whatever the flag says.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableBoolean viewModelIsClearMsg = viewModel != null ? viewModel.isClearMsg() : null;
            updateRegistration(0, viewModelIsClearMsg);
            notClearMsg = !(viewModelIsClearMsg != null && viewModelIsClearMsg.get());
        }
        else {
            notClearMsg = false;
        }
        long bindFlags = dirtyFlags & 0x1fL;
        // Worked case: ids ["5"] and message id 7 give "7", not listed, so with isClearMsg false
        // the divider shows; with message id 5 it stays hidden.
        if (bindFlags != 0 && idNotListed) {
            dividerVisible = notClearMsg;
        }

        // Only the full-invalidation bit attaches the click callback, so this normally happens
        // once, on the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, clickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, messageBodyTitle);
        }
        if (bindFlags != 0) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.dividerView, dividerVisible);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        UmengMessage message = this.message;
        if (viewModel != null) {
            viewModel.postSingleEvent(message);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
