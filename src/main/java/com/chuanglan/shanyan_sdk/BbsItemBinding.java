/*
 * Binds one list item from a BbsBean: the bean supplies the icon URL, name and member count for
 * the row's views, and a click on the root frame posts the bean to the view model. Setters record
 * what changed as bits in mDirtyFlags (0x1 view model, 0x2 bean, 0x4 full refresh) and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views that
 * depend on them. The constructor maps the inflated views by index, creates the click callback and
 * then marks everything dirty, so the first bind attaches the listener.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;

public class BbsItemBinding extends BbsItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are known only by id and fill binding slots 4 and 5; they are handed to the
        // base class rather than kept as fields here.
        sViewsWithIds.put(com.torritor.wx.forum.R.id.view_item, 4);
        sViewsWithIds.put(com.torritor.wx.forum.R.id.tv_subscribe, 5);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView groupIcon;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.TextView peopleNum;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback2;

    // dirty flag
    public long mDirtyFlags = -1L;
    public BbsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: indexes 0 to 3 are the bound views and 4 and 5 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BbsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (FrameLayout) bindings[4]
                );
        this.rootFrame = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its field.
        this.rootFrame.setTag(null);
        this.groupIcon = (android.widget.ImageView) bindings[1];
        this.groupIcon.setTag(null);
        this.groupName = (android.widget.TextView) bindings[2];
        this.groupName.setTag(null);
        this.peopleNum = (android.widget.TextView) bindings[3];
        this.peopleNum.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in onClick. The listener is created before
        // invalidateAll so the first bind can attach it.
        mCallback2 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the one-time click wiring and, because it falls inside
                // the 0x6 mask, every bean-dependent view as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.BbsCenterViewModel) variable);
        }
        else if (BR.bbsBean == variableId) {
            setBbsBean((com.torritor.wx.forum.bean.BbsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, but no view depends on it; onClick reads
            // this.viewModel directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBbsBean(@Nullable com.torritor.wx.forum.bean.BbsBean BbsBean) {
        this.bbsBean = BbsBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes the icon, the name and
            // the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bbsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.BbsBean bbsBean = this.bbsBean;
        java.lang.String bbsBeanGroupIcon = null;
        java.lang.String bbsPeopleNum = null;
        boolean bbsPeopleNumEqualsNull = false;
        java.lang.String bbsPeopleNum1 = null;
        java.lang.String bbsGroupName = null;

        // Runs when the bean changed (0x2) or on a full refresh (0x4); a null bean leaves all
        // three strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bbsBean != null) {
                    // read bbsBean.groupIcon
                    bbsBeanGroupIcon = bbsBean.getGroupIcon();
                    // read bbsBean.peopleNum
                    bbsPeopleNum = bbsBean.getPeopleNum();
                    // read bbsBean.groupName
                    bbsGroupName = bbsBean.getGroupName();
                }


                // read bbsBean.peopleNum == null
                bbsPeopleNumEqualsNull = (((bbsPeopleNum) == (null))) ? (true) : (false);
            // A null count shows the zero string resource, and the dy_num resource is then
            // appended, so a count of "12" is shown as "12" followed by that suffix.
            if((dirtyFlags & 0x6L) != 0) {
                if(bbsPeopleNumEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bbsBean.peopleNum == null ? @string/zero : bbsBean.peopleNum
                bbsPeopleNum1 = ((bbsPeopleNumEqualsNull) ? (peopleNum.getResources().getString(com.torritor.wx.forum.R.string.zero)) : (bbsPeopleNum));
                // append @string/dy_num
                bbsPeopleNum1 = bbsPeopleNum1 + peopleNum.getResources().getString(com.torritor.wx.forum.R.string.dy_num);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, so it is wired once per
            // invalidateAll rather than on every bean change.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.rootFrame, null, null, null, null, this.mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // loadImage receives the URL, two fallback drawables and a small corner radius taken
            // from resources; a missing bean passes a null URL.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.groupIcon, bbsBeanGroupIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(groupIcon.getContext(), com.torritor.wx.forum.R.drawable.ic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(groupIcon.getContext(), com.torritor.wx.forum.R.drawable.icon_placeholder), groupIcon.getResources().getDimension(com.torritor.wx.forum.R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, bbsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNum, bbsPeopleNum1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this layout has a single callback. When no view model is
        // set the click is dropped; otherwise the current bean, possibly null, is posted as a
        // single event.
        BaseViewModel viewModel = this.viewModel;
        com.torritor.wx.forum.bean.BbsBean bbsBean = this.bbsBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {

            viewModel.postSingleEvent(bbsBean);
        }
    }
}
