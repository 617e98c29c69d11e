/*
 * Binds an item layout in which a TransPoint supplies a head image URL and a numeric point value,
 * and five clickable views post events to a TransGameViewModel. Setters and property callbacks set
 * bits in dirtyFlags and request a rebind: 1 for a new point, 2 for a new view model, 4 for a
 * change of the point's point property and 8 for a full rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

public class TransPointBindingImpl2 extends ItemTransGameTopBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three views that carry no binding expressions to slots 7, 8 and 9 of the array that
     * mapBindings fills, which the constructor then reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 8.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ViewClickListener2 callback4;
    @Nullable
    public final ViewClickListener2 callback1;
    @Nullable
    public final ViewClickListener2 callback5;
    @Nullable
    public final ViewClickListener2 callback3;
    @Nullable
    public final ViewClickListener2 callback2;

    static {
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textdraw_one_times2, 7);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.view_1, 8);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_bg, 9);
    }

    public TransPointBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.postSingleEvent(10);
                }
                break;
            }
            case 2: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.postSingleEvent(0);
                }
                break;
            }
            case 3: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.postSingleEvent(1);
                }
                break;
            }
            case 4: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.postSingleEvent(2);
                }
                break;
            }
            case 5: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.postSingleEvent(3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        double pointValue = 0.0D;
        String headUrl = null;
        TransPoint point = transPoint;
        // 13 = point instance, its point property, or a full rebind
        long pointDirty = 13L & dirty;
        if (pointDirty != 0L) {
            pointValue = ViewDataBinding.safeUnbox(point != null ? point.getPoint() : null);
            // Mask 9 means a new point instance or a full rebind. A change of the point property
            // alone (bit 4) refreshes the text but leaves the head image as it was.
            if ((dirty & 9L) != 0L && point != null) {
                headUrl = point.getHeadUrl();
            }
        }

        // Click listeners are attached only on a full rebind, because the callbacks are final and
        // never change.
        if ((8L & dirty) != 0L) {
            BindingAdaptersKt.bindViewEvent(actionText, null, null, null, null, callback2);
            BindingAdaptersKt.bindViewEvent(headImage, null, null, null, null, callback1);
            BindingAdaptersKt.bindViewEvent(titleView, null, null, null, null, callback5);
            BindingAdaptersKt.bindViewEvent(secondActionText, null, null, null, null, callback3);
            BindingAdaptersKt.bindViewEvent(thirdActionText, null, null, null, null, callback4);
        }

        if ((dirty & 9L) != 0L) {
            ImageView head = headImage;
            // A null URL, as when no point is set, is passed as is, together with the head
            // placeholder drawable and the big radius dimension.
            BindingAdaptersKt.loadImage(head, headUrl, AppCompatResources.getDrawable(head.getContext(), com.torritor.wx.trans.R.drawable.ic_mine_head), null, headImage.getResources().getDimension(R.dimen.radius_big), null, null);
        }

        if (pointDirty != 0L) {
            BindingAdaptersKt.setValueWithAffixes(pointText, null, pointValue, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it is enough, because every mask tested in
            // executeBindings (13, 9 and 8) includes bit 8.
            dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the TransPoint registered in setPoint; no other ids are observed.
        switch (localFieldId) {
            case 0:
                return onPointChange((TransPoint) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((TransGameViewModel) variable);
        } else {
            if (BR.transPoint != variableId) {
                // Returning false for an unknown variable id tells the caller that this binding
                // does not own that variable.
                return false;
            }

            this.setPoint((TransPoint) variable);
        }

        return true;
    }

    @Override
    public void setPoint(@Nullable TransPoint point) {
        // Registers the new point as observable field 0, so its property changes reach
        // onFieldChange.
        this.updateRegistration(0, point);
        this.transPoint = point;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.transPoint);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings includes bit 2, so a new view model changes no bound
            // view; onClick reads this field at click time.
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onPointChange(TransPoint point, int fieldId) {
        // _all counts as a new point (bit 1), which refreshes both the image and the text, while a
        // point-property change sets only bit 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.point) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public TransPointBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[8]);
        actionText.setTag(null);
        headImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[6];
        titleView.setTag(null);
        pointText.setTag(null);
        secondActionText.setTag(null);
        thirdActionText.setTag(null);
        setRootTag(root);
        // Callback ids 1 to 5 match the cases in onClick.
        callback4 = new ClickCallbackListener(this, 4);
        callback1 = new ClickCallbackListener(this, 1);
        callback5 = new ClickCallbackListener(this, 5);
        callback3 = new ClickCallbackListener(this, 3);
        callback2 = new ClickCallbackListener(this, 2);
        // Schedules the first full bind, which includes attaching the click listeners.
        invalidateAll();
    }
}
