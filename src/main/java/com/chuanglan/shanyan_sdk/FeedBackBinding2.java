/*
 * Data-binding implementation for a feedback form: it pushes FeedBackParams and the view model's
 * item list into checkboxes, text fields, a label and a RecyclerView, and pulls typed text back
 * into FeedBackParams. Setters, observed property changes and invalidateAll each OR a bit into
 * dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x40 marks a full bind and is the only trigger
 * for wiring click handlers and text watchers. Clicks on four views reach onClick, which posts a
 * numbered event to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.FeedBackParams;
import com.torritor.wx.mine.viewmodel.FeedBackViewModel;

public class FeedBackBinding2 extends FeedBackBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps five layout view ids to slots 13 to 17 of the 18-slot bindings array that mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click handlers numbered 1 to 4; onClick turns them into events 0 to 3.
     */
    @Nullable
    public final ViewClickListener2 callback1;
    @Nullable
    public final ViewClickListener2 callback2;
    @Nullable
    public final ViewClickListener2 callback3;
    @Nullable
    public final ViewClickListener2 callback4;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final TextView tipTextView;
    @NonNull
    public final TextView titleTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textView24, 13);
        sViewsWithIds.put(R.id.textView27, 14);
        sViewsWithIds.put(R.id.tv_photo_count, 15);
        sViewsWithIds.put(R.id.textView29, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
    }


    /**
     * Inverse binding for contentInput: on each text change it copies the current text into
     * mFeedBackParams.msgDetail, and does nothing while no params object is set.
     */
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String contentInputTextString = TextViewBindingAdapter.getTextString(FeedBackBinding2.this.contentInput);

            FeedBackParams feedBackParamss = FeedBackBinding2.this.mFeedBackParams;
            boolean feedBackParamsJavaLangObjectNull = (feedBackParamss != null) ? true : false;
            if (feedBackParamsJavaLangObjectNull) {

                feedBackParamss.setMsgDetail(contentInputTextString);
            }
        }
    };

    /**
     * Same as contentListener, but copies contactInput's text into contactInfo.
     */
    public InverseBindingListener contactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackParams.contactInfo
            //         is feedBackParams.setContactInfo((java.lang.String) callbackArg_0)
            String contactInputTextString = TextViewBindingAdapter.getTextString(contactInput);
            boolean feedBackParamsJavaLangObjectNull = false;
            FeedBackParams feedBackParams = FeedBackBinding2.this.mFeedBackParams;

            feedBackParamsJavaLangObjectNull = (feedBackParams) != (null);
            if (feedBackParamsJavaLangObjectNull) {




                feedBackParams.setContactInfo(((String) (contactInputTextString)));
            }
        }
    };
    /**
     * Pending-change bits, read and written under this object's lock: 0x1 params replaced, 0x2
     * item list, 0x4 view model, 0x8 type, 0x10 msgDetail, 0x20 contactInfo, 0x40 full bind. The
     * field starts at all ones, and the constructor's invalidateAll replaces that with 0x40.
     */
    public long dirtyFlags = -1L;

    public FeedBackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 18 views into the array the other constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FeedBackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for FeedBackParams and 1 for the item list,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
        );
        // Each captured view's tag is cleared; the views in slots 13 to 17 are left untouched.
        this.commitButton.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[3];
        this.countTextView.setTag(null);
        this.tipTextView = (android.widget.TextView) bindings[5];
        this.tipTextView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[7];
        this.titleTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.contentInput.setTag(null);
        this.contentLabel.setTag(null);
        this.contactInput.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new ClickCallbackListener(this, 3);
        callback4 = new ClickCallbackListener(this, 4);
        callback2 = new ClickCallbackListener(this, 2);
        callback1 = new ClickCallbackListener(this, 1);
        // Requests the first full bind (bit 0x40), which also installs these listeners on their
        // views.
        invalidateAll();
    }

    /**
     * Turns listener numbers into view-model events: 1 (count text) posts 0, 2 (tip text) posts 1,
     * 3 (title text) posts 2 and 4 (commit button) posts 3. With no view model set, a click is
     * dropped.
     */
    @Override
    public final void onClick(int _id, View _view) {


        boolean feedBackViewModelJavaLangObjectNull = false;
        switch (_id) {
            case 1: {
                FeedBackViewModel feedBackViewModel = this.mFeedBackViewModel;

                feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);

                if (feedBackViewModelJavaLangObjectNull) {



                    feedBackViewModel.postSingleEvent(0);
                }
                break;
            }
            case 2: {
                FeedBackViewModel feedBackViewModel = this.mFeedBackViewModel;

                feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);

                if (feedBackViewModelJavaLangObjectNull) {



                    feedBackViewModel.postSingleEvent(1);
                }
                break;
            }
            case 3: {
                FeedBackViewModel feedBackViewModel = this.mFeedBackViewModel;

                feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);

                if (feedBackViewModelJavaLangObjectNull) {



                    feedBackViewModel.postSingleEvent(2);
                }
                break;
            }
            case 4: {
                FeedBackViewModel feedBackViewModel = this.mFeedBackViewModel;

                feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);

                if (feedBackViewModelJavaLangObjectNull) {



                    feedBackViewModel.postSingleEvent(3);
                }
                break;
            }
        }
    }

    /**
     * Registers the new params in observable slot 0, which also drops the old object's
     * registration, so later property changes route through onParamsChanged. Bit 0x1 then makes
     * the next bind re-read every params-driven view.
     */
    @Override
    public void setFeedBackParams(@Nullable FeedBackParams FeedBackParams) {
        updateRegistration(0, FeedBackParams);
        this.mFeedBackParams = FeedBackParams;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedBackParams);
        super.requestRebind();
    }

    /**
     * Each block below tests a mask of the bits it depends on, and every mask includes 0x40, so a
     * full bind refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedBackViewModel feedBackViewModel = this.mFeedBackViewModel;
        FeedBackParams feedBackParams = this.mFeedBackParams;
        ObservableArrayList<Object> itemsGetItems = null;
        boolean androidDatabindingCollectionDynamicObservableObservableMapboolKeyIntValueStringJavaLangObjectNull = false;
        String feedBackParamsGetContactInfo = null;
        boolean feedBackParamsGetTypeEqualsOne = false;
        boolean feedBackParamsGetTypeEqualsTwo = false;
        String feedBackParamsGetMsgDetailContentInputAndroidStringFeedContentLengthAndroidDatabindingObservableFieldsGet = null;
        String feedBackParamsGetMsgDetailJavaLangObjectNull = null;
        boolean feedBackParamsGetTypeEqualsTwoInt1 = false;
        Integer feedBackParamsGetTypeJavaLangObjectNull = null;
        int feedBackParamsGetTypeJavaLangObjectNullInt0 = 0;


        // 0x46 is full bind, view model or item list: re-read the items and observe them in slot
        // 1. A null view model passes null, which drops any earlier list registration.
        if ((dirtyFlags & 0x46L) != 0) {

            if (feedBackViewModel != null) {
                // read feedBackViewModel.items
                itemsGetItems = feedBackViewModel.getItems();
            }
            updateRegistration(1, itemsGetItems);
        }
        // 0x79 covers full bind, params replaced, type, msgDetail and contactInfo; each inner mask
        // adds only its own property bit.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (feedBackParams != null) {
                    // read feedBackParams.contactInfo
                    feedBackParamsGetContactInfo = feedBackParams.getContactInfo();
                }
            }
            // The label shows the feed_content_length format filled with the detail's length, e.g.
            // a five-character detail formats with 5; a missing params object or detail gives 0.
            if ((dirtyFlags & 0x51L) != 0) {

                if (feedBackParams != null) {
                    // read feedBackParams.msgDetail
                    feedBackParamsGetMsgDetailJavaLangObjectNull = feedBackParams.getMsgDetail();
                }

                // read feedBackParams.msgDetail.length()
                int feedBackParamsGetMsgDetailLength = 0;
                if (feedBackParamsGetMsgDetailJavaLangObjectNull != null) {
                    feedBackParamsGetMsgDetailLength = feedBackParamsGetMsgDetailJavaLangObjectNull.length();
                }


                // read @string/feed_content_length
                feedBackParamsGetMsgDetailContentInputAndroidStringFeedContentLengthAndroidDatabindingObservableFieldsGet = this.contentLabel.getResources().getString(R.string.feed_content_length);
                // read String.format(@string/feed_content_length, feedBackParams.msgDetail.length())
                feedBackParamsGetMsgDetailContentInputAndroidStringFeedContentLengthAndroidDatabindingObservableFieldsGet = String.format(feedBackParamsGetMsgDetailContentInputAndroidStringFeedContentLengthAndroidDatabindingObservableFieldsGet, feedBackParamsGetMsgDetailLength);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (feedBackParams != null) {
                    // read feedBackParams.type
                    feedBackParamsGetTypeJavaLangObjectNull = feedBackParams.getType();
                }


                // read ViewDataBinding.safeUnbox(feedBackParams.type)
                feedBackParamsGetTypeJavaLangObjectNullInt0 = ViewDataBinding.safeUnbox(feedBackParamsGetTypeJavaLangObjectNull);
                // read feedBackParams.type != null
                androidDatabindingCollectionDynamicObservableObservableMapboolKeyIntValueStringJavaLangObjectNull = (feedBackParamsGetTypeJavaLangObjectNull) != (null);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (androidDatabindingCollectionDynamicObservableObservableMapboolKeyIntValueStringJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read ViewDataBinding.safeUnbox(feedBackParams.type) == 1
                feedBackParamsGetTypeEqualsOne = (feedBackParamsGetTypeJavaLangObjectNullInt0) == (1);

                // read ViewDataBinding.safeUnbox(feedBackParams.type) == 2
                feedBackParamsGetTypeEqualsTwo = (feedBackParamsGetTypeJavaLangObjectNullInt0) == (2);

                    // read (feedBackParams.type != null) ? ((ViewDataBinding.safeUnbox(feedBackParams.type)) == (0)) : (false)
                    feedBackParamsGetTypeEqualsTwoInt1 = androidDatabindingCollectionDynamicObservableObservableMapboolKeyIntValueStringJavaLangObjectNull ? (feedBackParamsGetTypeJavaLangObjectNullInt0) == (0) : false;

            }
        }
        // Only on a full bind: wire the four click listeners, widen the checkboxes' touch areas by
        // 30, style the required title and attach the two inverse text watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdaptersKt.setOnClick(commitButton, null, null, null, null, callback4);
            BindingAdaptersKt.expandTouchArea(checkBoxOne, 30);
            BindingAdaptersKt.expandTouchArea(checkBoxTwo, 30);
            BindingAdaptersKt.expandTouchArea(checkBoxThree, 30);
            BindingAdaptersKt.setOnClick(countTextView, null, null, null, null, callback1);
            BindingAdaptersKt.setOnClick(tipTextView, null, null, null, null, callback2);
            BindingAdaptersKt.setOnClick(titleTextView, null, null, null, null, callback3);
            // Renders titleView from the question and required-marker strings with the red colour
            // resource.
            BindingAdaptersKt.setRequiredText(titleView, this.titleView.getResources().getString(R.string.feedback_question)
                    , this.titleView.getResources().getString(R.string.feedback_required)
                    , ViewDataBinding.getColorFromResource(this.titleView, R.color.colorRed));
            TextViewBindingAdapter.setTextWatcher(contentInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , contentListener);
            TextViewBindingAdapter.setTextWatcher(contactInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , contactListener);
        }
        // The checkboxes act as a single choice from type: checkBoxOne for a non-null 0,
        // checkBoxTwo for 1, checkBoxThree for 2. Any other value, e.g. 5, leaves all three
        // unchecked.
        if ((dirtyFlags & 0x49L) != 0) {




            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, feedBackParamsGetTypeEqualsTwoInt1);

            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, feedBackParamsGetTypeEqualsOne);

            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, feedBackParamsGetTypeEqualsTwo);
        }
        if ((dirtyFlags & 0x46L) != 0) {



            // The list handed over may be null when no view model is set.
            BindingAdaptersKt.setItems(this.recyclerView, itemsGetItems);
        }
        // setText skips an unchanged text, so writing back what contentListener just stored does
        // not restart the watcher.
        if ((dirtyFlags & 0x51L) != 0) {


            TextViewBindingAdapter.setText(this.contentInput, feedBackParamsGetMsgDetailJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.contentLabel, feedBackParamsGetMsgDetailContentInputAndroidStringFeedContentLengthAndroidDatabindingObservableFieldsGet);
        }
        // Example: a contactInfo change sets 0x20, so only this block and the read under 0x61 run.
        if ((dirtyFlags & 0x61L) != 0) {


            TextViewBindingAdapter.setText(this.contactInput, feedBackParamsGetContactInfo);
        }
    }

    /**
     * The view model itself is not observed; bit 0x4 re-reads its item list, and the view model is
     * read again at click time.
     */
    @Override
    public void setFeedBackViewModel(@Nullable FeedBackViewModel FeedBackViewModel) {
        this.mFeedBackViewModel = FeedBackViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a FeedBackParams property change to its bit: the whole object 0x1, type 0x8, msgDetail
     * 0x10, contactInfo 0x20. Returning false for any other property means no bit is set and no
     * rebind follows.
     */
    public final boolean onParamsChanged(FeedBackParams feedBackParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.type) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.msgDetail) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.contactInfo) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A BR._all notification sets 0x2, which makes the next bind pass the list to the RecyclerView
     * again.
     */
    public final boolean onListChanged(ObservableArrayList<Object> items_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * True while any bit, including the initial all-ones value, is still pending.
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

    /**
     * Overwrites rather than ORs, since 0x40 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Routes by the slot passed to updateRegistration: 0 to the params handler, 1 to the list
     * handler.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onParamsChanged((FeedBackParams) object, fieldId);
            case 1:
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any other variable id and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setFeedBackViewModel((FeedBackViewModel) variable);
        } else if (BR.feedBackParams == variableId) {
            setFeedBackParams((FeedBackParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
