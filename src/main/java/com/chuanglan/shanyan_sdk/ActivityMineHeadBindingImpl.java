/*
 * Builds the head-picture screen binding. The constructor takes the four views from the bindings
 * array, clears their tags and wires both buttons to post events on whichever view model is
 * current. Each setter flags its value and asks for a rebind. Login info is observed as local
 * field 0, so a change to its head URL also triggers a pass. Every pass reloads the head image,
 * preferring the avatar path.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Binding of activity_mine_head: the head shows the picked file (avatarPath) or else the login info's headUrlField;
 * "更换头像" posts 0 and "返回" posts -1 to the view model.
 */
public class ActivityMineHeadBindingImpl extends ActivityMineHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings places all four views into slots 0 to 3 by their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView changeButton;
    @NonNull
    public final TextView backButton;

    public ActivityMineHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMineHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the login info.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.changeButton = (TextView) bindings[2];
        this.changeButton.setTag(null);
        // The listener reads viewModel at click time, so it follows later setViewModel calls and
        // does nothing while the model is null.
        this.changeButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(0);
        });
        this.backButton = (TextView) bindings[3];
        this.backButton.setTag(null);
        this.backButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(-1);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter uses bit 0x8, so invalidation marks the binding dirty without naming a
            // value. executeBindings recomputes the head regardless.
            mDirtyFlags = 0x8L;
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
        // Only viewModel and loginInfo are matched by id; avatarPath is set only through
        // setAvatarPath.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoginInfo(@Nullable LoginInfo loginInfo) {
        // Moves the observer from the old login info to the new one, or drops it for null, before
        // storing it. This way onFieldChange hears only the current object.
        updateRegistration(0, loginInfo);
        this.loginInfo = loginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }

    @Override
    public void setAvatarPath(@Nullable String avatarPath) {
        this.avatarPath = avatarPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No property change is announced for the avatar path, but a rebind is still requested.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the login info's head changed (headUrl notifies headUrlField)
        if (localFieldId == 0 && fieldId == BR.headUrlField) {
            // Reuses the login info bit 0x2 so the head reloads on the next pass. Returning true
            // tells the framework the change was handled and a rebind is due.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared but never read, because every pass recomputes the head. A change
        // arriving during the pass sets them again and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A non-null avatar path wins. For example, a path with a login URL shows the file, a null
        // path shows the login URL, and with neither the loader gets null.
        String head = avatarPath != null ? avatarPath : loginInfo == null ? null : loginInfo.getHeadUrlField();
        com.torritor.wx.base.extensions.BindingAdaptersKt.loadImageUrl(headImage, head, 0f);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
