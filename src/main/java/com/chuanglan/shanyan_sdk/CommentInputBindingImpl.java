/*
 * Turns the state of a comment object and a view model into the views of the comment input bar,
 * and sends edits and clicks back. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the values
 * the bits call for, and updates only the views whose masks match. Bits 0x1 to 0x40 stand for the
 * comment, imagePath, the view model, rId, content, showEmoji and replyContent, and 0x80 stands
 * for a full refresh. Text typed in etInput goes back into comment.content through
 * commentInverseListener, and four image views post single events to the view model through
 * onClick.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.torritor.wx.base.R;
import com.torritor.wx.base.bean.CommentReplyBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding for the comment input bar. It observes two objects: slot 0 is the comment and slot 1 is
 * viewModel.imagePath. Clicks are routed through onClick by source id.
 */
public class CommentInputBindingImpl extends CommentInputBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray INCLUDED_IDS = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 mCallback4;
    @Nullable
    public final ViewClickListener2 mCallback8;
    @Nullable
    public final ViewClickListener2 mCallback6;
    @Nullable
    public final ViewClickListener2 mCallback5;

    static {
        // Views with no binding expression are found by id and placed at indexes 9 to 13 of the
        // bindings array, after the tagged views at 0 to 8.
        INCLUDED_IDS.put(R.id.view_bg, 9);
        INCLUDED_IDS.put(R.id.input_layout, 10);
        INCLUDED_IDS.put(R.id.view2, 11);
        INCLUDED_IDS.put(R.id.view10, 12);
        INCLUDED_IDS.put(R.id.iv_close, 13);
    }

    public CommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of mapped views: the tagged indexes 0 to 8 plus the five ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, INCLUDED_IDS));
    }
    public CommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the comment and slot 1 for imagePath,
        // as used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.torritor.wx.base.emoji.EmojiconMenu) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torritor.wx.base.view.InputLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.btnDialogAlertConfirm.setTag(null);
        this.emojiInputView.setTag(null);
        this.etInput.setTag(null);
        this.flag.setTag(null);
        this.iv00.setTag(null);
        this.ivPic.setTag(null);
        this.ivS.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        mCallback8 = new ClickCallbackListener(this, 4);
        mCallback6 = new ClickCallbackListener(this, 3);
        mCallback5 = new ClickCallbackListener(this, 2);
        // Marks everything dirty, so the first pass also attaches the one-time text watcher and
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. Every mask in executeBindings
                // includes 0x80, so this one bit alone triggers every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. Bits above 0x80 are only set on the
            // local copy in executeBindings, so they never appear here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.CommViewModel) variable);
        }
        else if (BR4.comment == variableId) {
            setComment((CommentReplyBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommViewModel viewModel) {
        // Only the reference is stored. Its imagePath field is read and registered in slot 1
        // during executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x86 and 0x97, so a new view model reloads the picture and
            // rechecks the send button background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentReplyBean comment) {
        // Registers the comment in slot 0, so its property changes arrive through onFieldChange
        // and onChangeComment.
        updateRegistration(0, comment);
        this.mComment = comment;
        synchronized(this) {
            // Bit 0x1 lies in every comment-related mask (0x89, 0x97, 0xa1, 0xc1, 0x91), so a new
            // comment refreshes all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Returning true tells the base class that a dirty bit
        // was set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentReplyBean) object, fieldId);
            case 1 :
                return onChangeMedia((androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeComment(CommentReplyBean Comment, int fieldId) {
        // A whole-object notice (_all) maps to the broad 0x1 bit, while each single property maps
        // to its own narrow bit, so only the views that use that property are updated. Other field
        // ids return false and cause no work.
        if (fieldId == BR4._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR4.rId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR4.content) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR4.showEmoji) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR4.replyContent) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMedia(androidx.databinding.ObservableField<com.luck.picture.lib.entity.LocalMedia> Media, int fieldId) {
        // imagePath has no sub-properties, so only the whole-field notice counts. It sets 0x2,
        // which is in masks 0x86 and 0x97 for the picture and the send button.
        if (fieldId == BR4._all) {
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
        // Taking and clearing the bits inside the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommViewModel vm = viewModel;
        CommentReplyBean comment = mComment;
        // true: no text and no picture, the send button shows its empty background
        boolean sendEmpty = true;
        ObservableField<LocalMedia> vmImagePath = null;
        LocalMedia vmImagePathGet = null;
        String vmImagePathGetE = null;

        // 0x86 is a full refresh, imagePath or view model: everything that can change which
        // picture is shown.
        if ((dirtyFlags & 0x86L) != 0) {
            if (vm != null) {
                // read viewModel.imagePath
                vmImagePath = vm.getImagePath();
            }
            // Registering slot 1 on each pass follows a replaced view model to its current
            // imagePath field, so later changes to that field set 0x2.
            updateRegistration(1, vmImagePath);
            if (vmImagePath != null) {
                // read viewModel.imagePath.get()
                vmImagePathGet = vmImagePath.get();
            }
            if (vmImagePathGet != null) {
                vmImagePathGetE = vmImagePathGet.getPath();
            }
        }

        int commCommentGetRId = 0;
        String commCommentGetContent = null;
        boolean commCommentGetContentIsNull = false;
        boolean commCommentGetShowEmoji = false;
        String commCommentGetReplyContent = null;
        String stringReplyAtCommentGetReplyContent = null;
        boolean vmImagePathGetIsNullCommCommentGetReplyContent = false;
        // Any of the eight request bits. The higher bits are derived below and only record which
        // branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x89 is a full refresh, comment or rId. rId stays 0 when the comment is null.
            if ((dirtyFlags & 0x89L) != 0 && comment != null) {
                // read comment.rId
                commCommentGetRId = comment.getRId();
            }
            // Content is read under 0x97 rather than 0x91 because the send button depends on it
            // together with the picture. Changes to imagePath or the view model therefore need it
            // too, and 0x200 or 0x100 records whether it was null.
            if ((dirtyFlags & 0x97L) != 0) {
                if (comment != null) {
                    // read comment.content
                    commCommentGetContent = comment.getContent();
                }
                commCommentGetContentIsNull = commCommentGetContent == null;
                if (commCommentGetContentIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0xa1 is a full refresh, comment or showEmoji. showEmoji stays false when the comment
            // is null.
            if ((dirtyFlags & 0xa1L) != 0 && comment != null) {
                // read comment.showEmoji
                commCommentGetShowEmoji = comment.getShowEmoji();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (comment != null) {
                    // read comment.replyContent
                    commCommentGetReplyContent = comment.getReplyContent();
                }
                // read @string/reply_at + comment.replyContent
                stringReplyAtCommentGetReplyContent = this.tvFlag.getResources().getString(R.string.reply_at) + commCommentGetReplyContent;
                // The flag is false only when replyContent is an empty string, and true for null
                // or any text; it is recorded as 0x1000 or 0x2000. The label text above puts the
                // reply_at string in front of the reply, and a null reply turns into the text
                // "null" through Java concatenation.
                vmImagePathGetIsNullCommCommentGetReplyContent = !(commCommentGetReplyContent != null ? commCommentGetReplyContent.isEmpty() : false);
                if (vmImagePathGetIsNullCommCommentGetReplyContent) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean commCommentGetContentIsEmpty = false;
        // isEmpty is only called on the non-null branch marked by 0x100.
        if (((dirtyFlags & 0x100L) != 0) && (commCommentGetContent != null)) {
            // read comment.content.isEmpty()
            commCommentGetContentIsEmpty = commCommentGetContent.isEmpty();
        }
        // Worked cases: a reply of "abc" gives flag true and showReply true. "" gives flag false
        // and showReply false. null gives flag true, but the null check makes showReply false.
        boolean showReply = ((dirtyFlags & 0x2000L) != 0) && (commCommentGetReplyContent != null);
        if ((dirtyFlags & 0x97L) != 0) {
            // A null content counts as empty, so 0x8000 means no text and 0x4000 means some text.
            if (commCommentGetContentIsNull) {
                commCommentGetContentIsEmpty = true;
            }
            if (commCommentGetContentIsEmpty) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            commCommentGetContentIsEmpty = false;
        }
        // showReply is also cleared when the reply bits were not dirty, so the label is only
        // touched under 0xc1.
        if ((dirtyFlags & 0xc1L) == 0 || !vmImagePathGetIsNullCommCommentGetReplyContent) {
            showReply = false;
        }
        // With no text, sendEmpty stays true only if imagePath holds no picture. Every other case
        // clears it here.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmImagePath = vm.getImagePath();
            }
            updateRegistration(1, vmImagePath);
            if ((vmImagePath != null ? vmImagePath.get() : vmImagePathGet) != null) {
                sendEmpty = false;
            }
        } else {
            sendEmpty = false;
        }

        Drawable valueBtPubAndroidDrawableButtonSe = null;
        // Worked cases: content "" with no picture keeps sendEmpty true and picks
        // button_send_empty_round_bg. Content "" with a picture, or content "hi", gives false and
        // picks button_send_round_bg.
        if ((dirtyFlags & 0x97L) != 0) {
            if (!commCommentGetContentIsEmpty) {
                sendEmpty = false;
            }
            dirtyFlags |= sendEmpty ? 0x800L : 0x400L;
            valueBtPubAndroidDrawableButtonSe = AppCompatResources.getDrawable(btnDialogAlertConfirm.getContext(),
                    sendEmpty ? R.drawable.button_send_empty_round_bg : R.drawable.button_send_round_bg);
        }
        // batch finished

        if ((dirtyFlags & 0x97L) != 0) {
                // Uses the same 0x97 mask as the drawable chosen above, so the drawable is always
                // computed before it is set.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDialogAlertConfirm, valueBtPubAndroidDrawableButtonSe);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // The emoji panel's visibility follows comment.showEmoji, which is false when no
                // comment is set.
                BindingAdaptersKt.animateVisible(this.emojiInputView, commCommentGetShowEmoji, 200, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // Mask 0x91 leaves out the picture bits, so picking a picture does not rewrite the
                // text field. TextViewBindingAdapter.setText skips text that is unchanged, so text
                // written back by commentInverseListener does not reset the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, commCommentGetContent);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only on a full refresh (0x80), so the watcher and the four click handlers
                // are attached once, not on every property change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInverseListener);
            BindingAdaptersKt.bindClick(this.flag, null, null, null, null, mCallback4);
            BindingAdaptersKt.bindClick(this.iv00, null, null, null, null, mCallback5);
            BindingAdaptersKt.bindClick(this.ivPic, null, null, null, null, mCallback8);
            BindingAdaptersKt.bindClick(this.ivS, null, null, null, null, mCallback6);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdaptersKt.loadImageResource(this.flag, commCommentGetRId, null, null, 0f, null, null);
        }
        if ((dirtyFlags & 0x86L) != 0) {

                // A null view model, a null imagePath or an empty field passes a null path. The
                // corners use the radius_mini dimension.
                BindingAdaptersKt.loadImage(this.ivPic, vmImagePathGetE, null, null, this.ivPic.getResources().getDimension(R.dimen.radius_mini), null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The reply label is visible only when replyContent is non-empty.
            BindingAdaptersKt.setVisible(this.tvFlag, showReply);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, stringReplyAtCommentGetReplyContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same object
        // if setViewModel runs meanwhile. Each case ignores the click when no view model is set.
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id n posts event n minus 1: flag (1) posts 0, iv00 (2) posts 1, ivS (3) posts 2
        // and ivPic (4) posts 3.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(3);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(2);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener commentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Attached to etInput through setTextWatcher in executeBindings. It copies the field's
        // current text into comment.content, which notifies BR4.content and feeds the text back
        // through the 0x10 bit.
        @Override
        public void onChange() {
            // Inverse of comment.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.torritor.wx.base.bean.CommentReplyBean comment = mComment;
            // comment != null
            boolean commentJavaLangObjectNull = false;

            commentJavaLangObjectNull = (comment) != (null);
            // With no comment set, the typed text is not stored anywhere.
            if (commentJavaLangObjectNull) {

                comment.setContent(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
