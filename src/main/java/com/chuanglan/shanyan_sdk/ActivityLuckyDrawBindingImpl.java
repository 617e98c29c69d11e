/*
 * Drives the lottery screen from four variables and three observables. Each setter and each
 * observed change ORs a bit into dirtyFlags and asks for a rebind. executeBindings later copies
 * and clears the bits, then runs only the blocks whose mask intersects them. The view model
 * supplies an observable count that picks the button styles and an observable item list for the
 * prize list. Credit and the view model are passed down to the included credit binding, which is
 * invalidated, given the lifecycle owner and executed along with this one. Clicks come back
 * through onClick with a fixed source id and become events on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.Credit;
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

/**
 * Binding for the lucky draw screen. The dirty bits are: 1 for the count field, 2 for credit, 4
 * for the included credit layout, 8 for the items list, 16 for imageUrl, 32 for the view model, 64
 * for creditRate, and 128 for a full rebind.
 */
public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Sized 15 to match the bindings array. Only slot 1 has includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the content layout, holds the included credit layout in slot 12. The constructor
        // passes bindings[12] on to the base class as IncludeCreditLayoutBinding.
        INCLUDES.setIncludes(1, new String[]{"include_credit_layout"}, new int[]{12}, new int[]{R.layout.include_credit_layout});
        // Maps the ids of the two views that executeBindings never touches to their slots, 13 and
        // 14. The constructor casts them to View and TextView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_line, 13);
        VIEW_IDS.put(R.id.tv_welfare, 14);
    }

    /**
     * Slot 0, the root of the layout. Its tag is cleared like those of the other bound views.
     */
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Marked Nullable, but all four listeners are always assigned in the constructor before the
     * first pass uses them.
     */
    @Nullable
    public final ViewClickListener2 drawOnceClick;
    @Nullable
    public final ViewClickListener2 iconClick;
    @Nullable
    public final ViewClickListener2 drawTenClick;
    @Nullable
    public final ViewClickListener2 textClick;
    /**
     * Every mask in executeBindings includes 128, so a full rebind runs every block.
     */
    public long dirtyFlags;

    public ActivityLuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must stay above the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    public ActivityLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use. Each array index below must match the slot that mapBindings filled
        // for that view. Moving one without the other makes a cast fail or binds the wrong view.
        super(bindingComponent, root, 4,
                (TextView) bindings[4],
                (View) bindings[6],
                (ImageView) bindings[3],
                (View) bindings[7],
                (ImageView) bindings[2],
                (IncludeCreditLayoutBinding) bindings[12],
                (RecyclerView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (View) bindings[13]);
        // Starts with every bit set until invalidateAll, at the end of the constructor, narrows it
        // to 128.
        this.dirtyFlags = -1L;
        this.tvAction.setTag(null);
        this.btnDrawOnce.setTag(null);
        this.ivAction.setTag(null);
        this.btnDrawTen.setTag(null);
        this.ivBanner.setTag(null);
        // This registers the child binding so that its changes and its pending state are tracked
        // by this binding.
        setContainedBinding(this.includeCredit);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.rvItems.setTag(null);
        this.tvDrawTen.setTag(null);
        this.tvDrawTenCost.setTag(null);
        this.tvDrawOnce.setTag(null);
        this.tvDrawOnceCost.setTag(null);
        // Ties the root view back to this binding, so the library can find the binding from the
        // view.
        setRootTag(root);
        // The numbers are source ids that onClick switches on: 1 is the icon, 2 the text, 3
        // draw once, and 4 draw ten. Changing one id means changing the switch as well.
        this.drawOnceClick = new ClickCallbackListener(this, 3);
        this.iconClick = new ClickCallbackListener(this, 1);
        this.drawTenClick = new ClickCallbackListener(this, 4);
        this.textClick = new ClickCallbackListener(this, 2);
        // Called last, after the four listeners exist, because the first pass hands them to the
        // views.
        invalidateAll();
    }

    // Forwards each click source to the view model as an event code
    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids do not equal event codes: 1 sends 3, 2 sends 1, 3 sends 4, and 4 sends 5.
        // With no view model, a click does nothing.
        switch (sourceId) {
            // Source ids outside 1 to 4 match no case and are ignored.
            case 1: {
                // Reads the field at click time, so a click made after setViewModel reaches the
                // newest view model.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(3);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(1);
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(4);
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(5);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 alone is enough: every mask in
            // executeBindings contains it.
            this.dirtyFlags = 128;
        }
        // The included layout has its own flags, so it must be invalidated as well, or its views
        // would not be redrawn.
        this.includeCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock, because the setters and change callbacks write the bits
            // under the same lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, even when this binding's own
        // flags are clear.
        return (this.includeCredit.hasPendingBindings()) ? true : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (TaskBR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (TaskBR.viewModel == variableId) {
            setViewModel((LuckyDrawViewModel) variable);
        } else if (TaskBR.credit == variableId) {
            setCredit((Credit) variable);
        } else if (TaskBR.creditRate == variableId) {
            setCreditRate((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String Variable) {
        this.imageUrl = Variable;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(TaskBR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LuckyDrawViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCredit(@Nullable Credit Variable) {
        // Registers the new credit in slot 1 and drops the previous one, so its later
        // notifications reach onChangeCredit and set bit 2 again. Bit 2 together with 128 forms
        // mask 130.
        updateRegistration(1, Variable);
        this.credit = Variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(TaskBR.credit);
        super.requestRebind();
    }

    @Override
    public void setCreditRate(@Nullable Double Variable) {
        // Bit 64 falls only in mask 192, so both cost texts are recomputed and rewritten.
        this.creditRate = Variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(TaskBR.creditRate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included layout's LiveData bindings follow the
        // same owner.
        this.includeCredit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return makes the base class schedule a rebind. Unknown slots return false and cause
     * none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration ids: 0 for count, 1 for credit, and 3 for items.
        // Slot 2 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeCredit((Credit) object, fieldId);
            case 2:
                return onChangeIncludeCredit((IncludeCreditLayoutBinding) object, fieldId);
            case 3:
                return onChangeItems((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCount(ObservableField<Integer> countField, int fieldId) {
        // Only a notification for all properties counts. A specific property id returns false, so
        // no bit is set and no rebind follows.
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCredit(Credit Variable, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeCredit(IncludeCreditLayoutBinding Variable, int fieldId) {
        // Bit 4 is in none of executeBindings' masks. It makes hasPendingBindings true and
        // triggers a pass whose last step executes the included binding.
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItems(ObservableArrayList<Object> items, int fieldId) {
        // A list mutation sets bit 8, which is part of mask 168, so the next pass hands the same
        // list to setItems again for rvItems.
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter running during the pass cannot mix
        // old and new values within it. That setter's bit brings another pass.
        String imageUrl = this.imageUrl;
        LuckyDrawViewModel viewModel = this.viewModel;
        Credit credit = this.credit;
        Double creditRate = this.creditRate;
        int count = 0;
        boolean countFour = false;
        boolean countFive = false;
        int countFourRes = 0;
        int threeColor = 0;
        int fileColor = 0;
        int btnThreeColor = 0;
        Drawable btnFile = null;
        Drawable btnFive = null;
        double point = 0.0;
        double tenPoint = 0.0;
        ObservableField<Integer> fileCountStatus = null;
        ObservableArrayList<Object> luckDrawItems = null;
        // Mask 169 is 128|32|8|1. This block covers the count-driven button styles and the items
        // list, both of which are read from the view model.
        if ((dirtyFlags & 169L) != 0) {
            // Mask 161 is 128|32|1, so a count change, a new view model or a full rebind restyles
            // the buttons.
            if ((dirtyFlags & 161L) != 0) {
                if (viewModel != null) {
                    fileCountStatus = viewModel.getCount();
                }
                // Re-registering on each pass moves observation to the current view model's count.
                // A null field is unregistered.
                updateRegistration(0, fileCountStatus);
                // A null field or a null value unboxes to 0. That makes neither countFour nor
                // countFive true, so both buttons get the pink-dark style.
                count = ViewDataBinding.safeUnbox(fileCountStatus != null ? fileCountStatus.get() : null);
                // A count of 4 styles the draw-once button as primary with white text. A count of
                // 5 does the same for the draw-ten button. Any other count leaves both buttons on
                // the alternate style.
                countFour = count == 4;
                countFive = count == 5;
                if ((dirtyFlags & 161L) != 0) {
                    if (countFour) {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 131072;
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                        dirtyFlags |= 262144;
                    }
                }
                if ((dirtyFlags & 161L) != 0) {
                    if (countFive) {
                        dirtyFlags |= 512;
                        dirtyFlags |= 2048;
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                        dirtyFlags |= 4096;
                    }
                }
                // Worked case: a count of 5 makes countFour false and countFive true. Draw-once
                // then keeps the pink-dark background and primary text color, while both draw-ten
                // texts turn white on the primary background.
                threeColor = getColorFromResource(this.tvDrawOnce, countFour ?
                        R.color.colorTextWhite : R.color.colorNewPrimary);
                btnFile = AppCompatResources.getDrawable(btnDrawOnce.getContext(),
                        countFour ? R.drawable.button_primary_round_bg
                                : R.drawable.button_primary_pink_dark_round_bg);
                btnThreeColor = countFour ? getColorFromResource(this.tvDrawOnceCost, R.color.colorTextWhite)
                        : getColorFromResource(this.tvDrawOnceCost, R.color.colorNewPrimary);
                btnFive = countFive ? AppCompatResources.getDrawable(btnDrawTen.getContext(),
                        R.drawable.button_primary_round_bg)
                        : AppCompatResources.getDrawable(btnDrawTen.getContext(),
                                R.drawable.button_primary_pink_dark_round_bg);
                countFourRes = countFive ? getColorFromResource(tvDrawTenCost, R.color.colorTextWhite)
                        : getColorFromResource(tvDrawTenCost, R.color.colorNewPrimary);
                fileColor = countFive ? getColorFromResource(tvDrawTen, R.color.colorTextWhite)
                        : getColorFromResource(tvDrawTen, R.color.colorNewPrimary);
            }
            // Mask 168 is 128|32|8, so a new view model, a list mutation or a full rebind
            // refreshes the items.
            if ((dirtyFlags & 168) != 0) {
                if (viewModel != null) {
                    luckDrawItems = viewModel.getItems();
                }
                // Slot 3 must match the case in onFieldChange, so that list mutations set bit 8
                // and refresh rvItems.
                updateRegistration(3, luckDrawItems);
            }
        }
        // Mask 192 is 128|64. A null rate unboxes to 0.0. The ten-draw cost is ten times the
        // single cost, so a rate of 1.5 gives 15.0.
        if ((dirtyFlags & 192) != 0) {
            point = ViewDataBinding.safeUnbox(creditRate);
            tenPoint = 10.0 * point;
        }
        // Click listeners and bold text are set only on a full rebind, because the handlers are
        // final and never change after construction.
        if ((dirtyFlags & 128) != 0) {
            BindingAdaptersKt.setBold(this.tvAction, true);
            BindingAdaptersKt.setClickListener(this.tvAction, null, null, null, null, textClick);
            BindingAdaptersKt.setClickListener(this.btnDrawOnce, null, null, null, null, drawOnceClick);
            BindingAdaptersKt.setClickListener(this.ivAction, null, null, null, null, iconClick);
            BindingAdaptersKt.setClickListener(this.btnDrawTen, null, null, null, null, drawTenClick);
        }
        // Uses the same 161 bits as the block that computed these values, so the colors and
        // drawables applied are always the ones just computed. Under a different mask, the zero
        // and null defaults would be applied instead.
        if ((dirtyFlags & 161) != 0) {
            ViewBindingAdapter.setBackground(this.btnDrawOnce, btnFile);
            ViewBindingAdapter.setBackground(this.btnDrawTen, btnFive);
            this.tvDrawTen.setTextColor(fileColor);
            this.tvDrawTenCost.setTextColor(countFourRes);
            this.tvDrawOnce.setTextColor(threeColor);
            this.tvDrawOnceCost.setTextColor(btnThreeColor);
        }
        // Mask 144 is 128|16. The url is passed through as it is, null included.
        if ((dirtyFlags & 144) != 0) {
            // The error drawable is shown when the banner fails to load. No placeholder is passed,
            // and the radius is 0.
            BindingAdaptersKt.loadImage(this.ivBanner, imageUrl, AppCompatResources.getDrawable(
                    this.ivBanner.getContext(), R.drawable.image_error), null, 0.0F, null, null);
        }
        // Mask 130 is 128|2. Credit is forwarded to the included layout, which renders it itself.
        if ((dirtyFlags & 130L) != 0) {
            this.includeCredit.setCredit(credit);
        }
        // Mask 160 is 128|32. The included layout receives whatever view model this binding holds,
        // null included.
        if ((dirtyFlags & 160) != 0) {
            this.includeCredit.setViewModel(viewModel);
        }
        // When the view model is null, luckDrawItems stays null, and setItems receives that null.
        if ((dirtyFlags & 168) != 0) {
            BindingAdaptersKt.setItems(this.rvItems, luckDrawItems);
        }
        if ((dirtyFlags & 192) != 0) {
            // Each cost text is built from the take_credit string, the number and the
            // welfare_point string. For example, a rate of 2.0 gives 2.0 for one draw and 20.0 for
            // ten.
            BindingAdaptersKt.setCreditText(this.tvDrawTenCost, tvDrawTenCost.getResources().getString(R.string.take_credit), tenPoint,
                    tvDrawTenCost.getResources().getString(R.string.welfare_point));
            BindingAdaptersKt.setCreditText(this.tvDrawOnceCost, tvDrawOnceCost.getResources().getString(R.string.take_credit), point,
                    tvDrawOnceCost.getResources().getString(R.string.welfare_point));
        }
        // The included layout's pending changes, including those pushed just above, are executed
        // in this same pass.
        executeBindingsOn(this.includeCredit);
    }
}
