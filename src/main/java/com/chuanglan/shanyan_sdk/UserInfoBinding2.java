/*
 * Data-binding class for a user-info layout: a head image, a count text fed from a Double percent,
 * and two clickable areas. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * those bits cover. The login info is also registered as observable slot 0, so its field changes
 * reach onFieldChange. Clicks on the stats layout and the value text reach onClick through
 * ClickCallbackListener, which posts event 1 or 2 to the current view model if one is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class UserInfoBinding2 extends BaseUserInfoBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView valueText;
    @Nullable
    public final ViewClickListener2 firstClickListener;
    @Nullable
    public final ViewClickListener2 secondClickListener;
    public long dirtyFlags = -1L;

    public UserInfoBinding2(@Nullable DataBindingComponent baseComponent, @NonNull View root) {
        // 5 view slots are mapped, indices 0 to 4, and the constructor reads them back by index.
        this(baseComponent, root, mapBindings(baseComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UserInfoBinding2(DataBindingComponent baseComponent, View root, Object[] bindingComponent) {
        // The 1 is the number of observable slots; setLoginInfo registers the login info in slot
        // 0.
        super(baseComponent, root, 1);
        this.rootLayout = (FrameLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindingComponent[1];
        this.headImage.setTag(null);
        this.statsLayout = (LinearLayout) bindingComponent[2];
        this.statsLayout.setTag(null);
        this.countText = (TextView) bindingComponent[3];
        this.countText.setTag(null);
        this.valueText = (TextView) bindingComponent[4];
        this.valueText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what onClick branches on.
        firstClickListener = new ClickCallbackListener(this, 1);
        secondClickListener = new ClickCallbackListener(this, 2);
        // invalidateAll runs after the listeners are built, because the first full rebind passes
        // them to bindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit: it falls inside every mask executeBindings tests (0x19,
            // 0x14 and 0x10), so every view is refreshed.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return this.dirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskBR.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        } else if (TaskBR.viewModel == variableId) {
            setHallViewModel((TaskHallViewModel) variable);
        } else if (TaskBR.data == variableId) {
            setPercent((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the login info registered by setLoginInfo; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onLoginInfoChanged((LoginInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onLoginInfoChanged(LoginInfo loginInfo, int fieldId) {
        // A whole-object change sets the same 0x1 bit as setLoginInfo, and a head-URL change sets
        // 0x8; both fall inside mask 0x19, so only the head image reloads.
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == TaskBR.headUrlField) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // view updates sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginInfo loginInfo = this.loginInfo;
        Double percent = this.percent;
        String loginInfoHeadUrl = null;
        // Mask 0x19 is full rebind, login info and head URL. Example: after setLoginInfo the flags
        // are 0x1, and 0x1 & 0x19 is non-zero, so the URL is read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (loginInfo != null) {
                    // read loginInfo.headUrl
                    loginInfoHeadUrl = loginInfo.getHeadUrlField();
                }
        }
        // read safeUnbox(percent)
        double percentSafeUnbox = 0.0;
        // Mask 0x14 is full rebind plus percent; a null percent unboxes to 0.0.
        if ((dirtyFlags & 0x14L) != 0) {

                percentSafeUnbox = ViewDataBinding.safeUnbox(percent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when no login info is set; it is passed along with the ic_mine_head
            // drawable and the radius_big dimension.
            BindingAdaptersKt.loadImage(this.headImage, loginInfoHeadUrl, AppCompatResources.getDrawable(this.headImage.getContext(), com.torritor.wx.task.R.drawable.ic_mine_head), null, this.headImage.getResources().getDimension(R.dimen.radius_big), null, null);
        }
        // The listeners never change after construction, so clicks are bound only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.bindClick(this.statsLayout, null, null, null, null, firstClickListener);
            BindingAdaptersKt.bindClick(this.valueText, null, null, null, null, secondClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setNumberText(this.countText, null, percentSafeUnbox, null);
        }
    }
    @Override
    public void setPercent(@Nullable Double percent) {
        this.percent = percent;
        synchronized(this) {
            // Bit 0x4 is checked only by mask 0x14, so only the count text is refreshed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TaskBR.data);
        super.requestRebind();
    }
    @Override
    public void setLoginInfo(@Nullable LoginInfo loginInfo) {
        // Moves the observable registration to the new object before storing it, so field changes
        // on the old object stop reaching onLoginInfoChanged.
        updateRegistration(0, loginInfo);
        this.loginInfo = loginInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.loginInfo);
        super.requestRebind();
    }
    @Override
    public void setHallViewModel(@Nullable TaskHallViewModel hallViewModel) {
        this.viewModel = hallViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests; the view model is read only
            // when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }
    // listener
    @Override
    public final void onClick(int sourceId , View view) {
        // hallViewModel != null
        boolean hallViewModelJavaLangObjectNull = false;
        // hallViewModel
        BaseViewModel hallViewModel = this.viewModel;



        // The view model is read at click time, so a click that arrives before setHallViewModel
        // posts nothing.
        hallViewModelJavaLangObjectNull = (hallViewModel) != (null);
        if (sourceId == 1) {

                if ((hallViewModelJavaLangObjectNull)) {





                            // Source 1 is the stats layout; source 2 below is the value text.
                            hallViewModel.postSingleEvent(1);

                }


        }
        else if (sourceId == 2) {

                if ((hallViewModelJavaLangObjectNull)) {




                            hallViewModel.postSingleEvent(2);

                }
        }
    }
}
