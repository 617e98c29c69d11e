/*
 * Binds a TransGameDetailViewModel and a TransPoint to a screen with an icon, a number title, a
 * RecyclerView and an included view_empty binding. Setters and observable callbacks only set dirty
 * bits under the object's lock and request a rebind. executeBindings takes and clears the bits,
 * reads the view model's list and loading field and the point's value and image URL, then writes
 * only the views whose masks match and finally runs the included binding. Observables are
 * registered by local ids 0 to 3, and onFieldChange turns their notifications into bits. A click
 * on the icon comes back through onClick to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel;

public class TransPointBinding extends AbstractTransPointBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. The view_empty layout is included inside slot 3, the
        // emptyContainer, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3
            , new String[] {"view_empty"}
            , new int[] {5}
            , new int[] {com.torritor.wx.base.R.layout.view_empty});
        // Slots 6 and 7 are views found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textdraw_one_times2, 6);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.v_line, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    // click callback for the head image
    @Nullable
    public final ViewClickListener2 emptyView;

    public TransPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TransPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares local observable ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EmptyViewBinding) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full rebind (bit 0x40) can attach it to
        // icon; source id 1 is what onClick receives.
        this.emptyView = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x40 alone, which every top-level mask in executeBindings includes.
                // The included binding is invalidated too, since its values are set from here.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransGameDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            // BR.item feeds setPoint, so the layout variable named item holds the TransPoint.
            setPoint((TransPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransGameDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable TransPoint Point) {
        // Registers the point at local id 1 so that its property changes reach onPointChange. A
        // new point replaces the previous registration.
        updateRegistration(1, Point);
        this.point = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2 and 3 match the updateRegistration calls in setPoint and executeBindings; case
        // 0 handles the included binding.
        switch (localFieldId) {
            case 0 :
                return onEmptyBindingChange((EmptyViewBinding) object, fieldId);
            case 1 :
                return onPointChange((TransPoint) object, fieldId);
            case 2 :
                return onListChange((ObservableArrayList<Object>) object, fieldId);
            case 3 :
                return onEmptyFlagChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyBindingChange(EmptyViewBinding EmptyBinding, int fieldId) {
        // Only whole-object notifications mark it dirty; any other field id is ignored and false
        // is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPointChange(TransPoint Point, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            // A change of just the point value sets 0x20, which refreshes the number text but not
            // the head image. A whole-object change sets 0x2 and refreshes both.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChange(ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyFlagChange(ObservableField<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGameDetailViewModel viewModel = this.viewModel;
        Double pointPoint = null;
        String pointHeadUrl = null;
        ObservableArrayList<Object> list = null;
        ObservableField<Boolean> emptyEmptyFlag = null;
        Boolean emptyEmptyFlagGet = null;
        double pointPointGet = 0.0;
        boolean viewModelListIsEmpty = false;
        TransPoint point = this.point;
        boolean viewModelListIsNotEmpt = false;

        // Bits: 0x1 included binding, 0x2 new point, 0x4 list content, 0x8 loading field, 0x10
        // view model, 0x20 point value, 0x40 full rebind. So 0x54 means the list is reread when
        // the view model, the list or everything changed.
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    list = viewModel.getItems();
                }
                // Re-registered on every pass, so a new view model's list is observed at id 2. A
                // null view model registers null.
                updateRegistration(2, list);

                        // read ListSize
                        int listSize = (list != null) ? list.size() : 0;
                        // read ListSize == 0
                        viewModelListIsEmpty = (listSize) == (0);
                        // read !(ListSize == 0)
                        viewModelListIsNotEmpt = !(viewModelListIsEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    emptyEmptyFlag = viewModel.getLoadingState();
                }
                // Same re-registration at id 3 for the loading field. Its value stays null when
                // there is no view model or no field.
                updateRegistration(3, emptyEmptyFlag);

                        // read emptyFlag.get()
                        emptyEmptyFlagGet = (emptyEmptyFlag != null) ? emptyEmptyFlag.get() : null;
        }
        // 0x62 covers a full rebind, a new point or a point value change. A null point or null
        // value unboxes to 0.0.
        if ((dirtyFlags & 0x62L) != 0) {
                if (point != null) {
                    // read point.point
                    pointPoint = point.getPoint();
                }

                        // read safeUnbox(point.point)
                        pointPointGet = ViewDataBinding.safeUnbox(pointPoint);

                // The head URL is read only for a new point or a full rebind, not for 0x20.
                if ((dirtyFlags & 0x42L) != 0) {
                        if(point != null) {
                            // read point.headUrl
                            pointHeadUrl = point.getHeadUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These fixed values and the icon's click listener are set only on a full rebind.
            this.toolbarBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.trans.R.drawable.no_play_game));
            this.toolbarBinding.setLabel(getRoot().getResources().getString(com.torritor.wx.trans.R.string.no_prop));
            BindingAdaptersKt.setViewClick(this.icon, null, null, null, null, this.emptyView);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Passes the Boolean as read, which may be null.
            this.toolbarBinding.setEnabled(emptyEmptyFlagGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // With no view model or an empty list, listSize is 0, so selected gets true and the
            // recycler is hidden.
            this.toolbarBinding.setSelected(viewModelListIsEmpty);
            BindingAdaptersKt.setVisible(this.recyclerView, viewModelListIsNotEmpt);
            BindingAdaptersKt.setItems(this.recyclerView, list);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Uses the same 0x42 mask as the URL read, so the image reloads only when pointHeadUrl
            // was actually recomputed; otherwise it would still be null.
            BindingAdaptersKt.loadImage(this.icon, pointHeadUrl, AppCompatResources.getDrawable(this.icon.getContext(), com.torritor.wx.trans.R.drawable.ic_mine_head), null, this.icon.getResources().getDimension(com.torritor.wx.trans.R.dimen.radius_big), null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shows pointPointGet, which is 0.0 for a null point or value.
            BindingAdaptersKt.setNumberText(this.titleView, null, pointPointGet, null);
        }
        // Runs after all values have been pushed into the included binding, so its views reflect
        // this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View view) {
        // sourceId is ignored: any click posts event 10 when a view model is set and does nothing
        // otherwise.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(10);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
