/*
 * Binds the turntable task screen. Seven setters store a value, OR a bit into dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then recomputes only
 * the texts, images, visibilities and list that depend on them. Three observables are watched as
 * local fields: viewModel.unlock as 0, loginInfo as 1 and viewModel.dataList as 2. Their
 * notifications come through onFieldChange and mark 0x1, 0x2 and 0x4. The setters mark 0x8 status,
 * 0x10 viewModel, 0x20 rewardNum, 0x40 imageUrl, 0x80 title and 0x100 lastLuckyDraw. 0x200 is the
 * full-rebind bit and is part of every mask.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.view.TurntableView;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

public class TaskTurntableBindingImpl extends TurntableBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback1;
    @NonNull
    public final TextView unlockText;
    @Nullable
    public final ViewClickListener2 callback2;
    @Nullable
    public final ViewClickListener2 callback3;
    @Nullable
    public final ViewClickListener2 callback4;
    @Nullable
    public final ViewClickListener2 callback5;
    @NonNull
    public final ImageView unlockIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout lotteryFrame;
    @NonNull
    public final TextView photoTitleText;
    @NonNull
    public final TextView lastLuckyDrawText;
    @NonNull
    public final TextView rewardNumText;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to exactly 0x200.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        // mapBindings fills 17 slots, and only these three views are placed by id, into slots 14,
        // 15 and 16.
        VIEWS_WITH_IDS.put(com.torritor.wx.task.R.id.view_title, 14);
        VIEWS_WITH_IDS.put(com.torritor.wx.task.R.id.frameLayout, 15);
        VIEWS_WITH_IDS.put(com.torritor.wx.task.R.id.bigTurntableView, 16);
    }

    public TaskTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    public TaskTurntableBindingImpl(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // 3 is the number of observed local fields (unlock, loginInfo and dataList). The
        // superclass takes slots 16, 10, 15, 1, 4, 13, 6, 7 and 14 in that order, and the
        // remaining slots go to this class's own view fields.
        super(bindingComponent, root, 3, (TurntableView) bindings[16], (ImageView) bindings[10], (FrameLayout) bindings[15], (ImageView) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[14]);
        this.actionImage.setTag(null);
        this.headerImage.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unlockText = (TextView) bindings[11];
        this.unlockText.setTag(null);
        this.unlockIcon = (ImageView) bindings[12];
        this.unlockIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.lotteryFrame = (FrameLayout) bindings[3];
        this.lotteryFrame.setTag(null);
        this.photoTitleText = (TextView) bindings[5];
        this.photoTitleText.setTag(null);
        this.lastLuckyDrawText = (TextView) bindings[8];
        this.lastLuckyDrawText.setTag(null);
        this.rewardNumText = (TextView) bindings[9];
        this.rewardNumText.setTag(null);
        this.recyclerView.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback5 = new ClickCallbackListener(this, 5);
        this.callback1 = new ClickCallbackListener(this, 1);
        this.callback3 = new ClickCallbackListener(this, 3);
        this.callback2 = new ClickCallbackListener(this, 2);
        this.callback4 = new ClickCallbackListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x200 appears in every mask that executeBindings
            // tests, so this single bit recomputes every view and reattaches all listeners.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The checks compare against BR6 ids in turn. An id that matches none returns false and
        // stores nothing.
        if (BR6.status == variableId) {
            setStatus((Integer) variable);
        } else if (BR6.viewModel == variableId) {
            setViewModel((TurntableViewModel) variable);
        } else if (BR6.rewardNum == variableId) {
            setRewardNum((String) variable);
        } else if (BR6.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (BR6.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        } else if (BR6.title == variableId) {
            setTitle((String) variable);
        } else if (BR6.lastLuckyDraw == variableId) {
            setLastLuckyDraw((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.status);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TurntableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRewardNum(@Nullable String RewardNum) {
        this.rewardNum = RewardNum;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.rewardNum);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR6.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        // LoginInfo is registered as local field 1, so its own change notifications mark 0x2
        // through onLoginInfoChanged. Plain values such as title or rewardNum are not observed, so
        // only their setters trigger a rebind.
        updateRegistration(1, LoginInfo);
        this.loginInfo = LoginInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.loginInfo);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR6.title);
        super.requestRebind();
    }

    @Override
    public void setLastLuckyDraw(@Nullable String LastLuckyDraw) {
        this.lastLuckyDraw = LastLuckyDraw;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR6.lastLuckyDraw);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnlockChanged((ObservableField) object, fieldId);
            case 1 :
                return onLoginInfoChanged((LoginInfo) object, fieldId);
            case 2 :
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the _all notification is handled. A specific property id returns false and leaves the
     * flags unchanged, so no rebind follows.
     */
    public final boolean onUnlockChanged(ObservableField<Boolean> Unlock, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoginInfoChanged(LoginInfo LoginInfo, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the two handlers above, this reacts only to _all and marks the list bit 0x4.
     */
    public final boolean onListChanged(ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bound field is read once into a local, and the rest of the pass uses only these
        // locals.
        Integer stateStatus = this.status;
        TurntableViewModel stateViewModel = this.viewModel;
        String stateRewardNum = this.rewardNum;
        String stateImageUrl = this.imageUrl;
        LoginInfo stateLoginInfo = this.loginInfo;
        String stateTitle = this.title;
        String stateLastLuckyDraw = this.lastLuckyDraw;
        // status == 1
        boolean statusIsOme = (dirtyFlags & 0x208L) != 0 && ViewDataBinding.safeUnbox(stateStatus) == 1;
        String textStateRewardNumComHzwxLibSchedulerRewardNumHead = null;
        String textTextviewViewModelUnlockUnlockIsTrueStringHaveUnlockTaskTextStringUnlockTaskText = null;
        String photoTitleTextResourcesGetStringRStringPhotoTitleStateLoginInfoUsername = null;
        String lastLuckyDrawTextValue = null;
        ObservableArrayList<Object> viewModelDataList = null;
        boolean viewModelDataListIsNotEmpty = false;
        boolean stateUnlockIsFalse = false;
        boolean stateImageUrlIsNotEmpty = false;
        boolean stateImageUrlIsVisibility = false;

        // 0x215 is 0x200, 0x10, 0x4 and 0x1 together, meaning anything that touches the view
        // model, its unlock field or its list. The inner masks split that up: 0x211 for unlock and
        // 0x214 for the list.
        if ((dirtyFlags & 0x215L) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                // read viewModel.unlock
                ObservableField<Boolean> viewModelUnlock = stateViewModel != null ? stateViewModel.getUnlock() : null;
                // Re-registering local field 0 points observation at the current view model's
                // unlock field. Slot 2 below does the same for its list.
                updateRegistration(0, viewModelUnlock);
                // A null view model, or a null unlock value, unboxes to false. That selects
                // unlock_task_text and makes unlockIcon visible.
                boolean stateUnlock = ViewDataBinding.safeUnbox(viewModelUnlock != null ? viewModelUnlock.get() : null);
                dirtyFlags |= stateUnlock ? 0x2000L : 0x1000L;
                textTextviewViewModelUnlockUnlockIsTrueStringHaveUnlockTaskTextStringUnlockTaskText = stateUnlock ? unlockText.getResources().getString(R.string.have_unlock_task_text) : unlockText.getResources().getString(R.string.unlock_task_text);
                // read !(viewModel.unlock)
                stateUnlockIsFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!stateUnlock));
            }
            if ((dirtyFlags & 0x214L) != 0) {
                // read viewModel.dataList
                viewModelDataList = stateViewModel != null ? stateViewModel.getDataList() : null;
                updateRegistration(2, viewModelDataList);
                // A null view model or a list of size 0 gives false, which hides recyclerView.
                viewModelDataListIsNotEmpty = (viewModelDataList != null ? viewModelDataList.size() : 0) != 0;
            }
        }
        // 0x220 means rewardNum changed or a full rebind is due.
        if ((dirtyFlags & 0x220L) != 0) {
            // rewardNum_head + rewardNum + rewardNum_end
            textStateRewardNumComHzwxLibSchedulerRewardNumHead = rewardNumText.getResources().getString(R.string.rewardNum_head) + stateRewardNum;
            textStateRewardNumComHzwxLibSchedulerRewardNumHead = textStateRewardNumComHzwxLibSchedulerRewardNumHead + rewardNumText.getResources().getString(R.string.rewardNum_end);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read !(imageUrl.empty)
            stateImageUrlIsNotEmpty = !(stateImageUrl != null ? stateImageUrl.isEmpty() : false);
            dirtyFlags |= stateImageUrlIsNotEmpty ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // photo_title + loginInfo.username
            String loginInfoUsername = stateLoginInfo != null ? stateLoginInfo.getUsername() : null;
            photoTitleTextResourcesGetStringRStringPhotoTitleStateLoginInfoUsername = photoTitleText.getResources().getString(R.string.photo_title) + loginInfoUsername;
        }
        // 0x300 means lastLuckyDraw changed or a full rebind is due.
        if ((dirtyFlags & 0x300L) != 0) {
            lastLuckyDrawTextValue = lastLuckyDrawText.getResources().getString(R.string.last_lucky_draw) + stateLastLuckyDraw;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Bit 0x800 was set just above whenever the URL is not empty, so in effect this is
            // true only for a non-null URL that is not empty.
            stateImageUrlIsVisibility = stateImageUrlIsNotEmpty && (dirtyFlags & 0x800L) != 0 && stateImageUrl != null;
        }

        // Click listeners are attached only on a full rebind, because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdaptersKt.binderRewardNumListener(actionImage, null, null, null, null, callback4);
            BindingAdaptersKt.binderRewardNumListener(headerImage, null, null, null, null, callback1);
            BindingAdaptersKt.binderRewardNumListener(unlockText, null, null, null, null, callback5);
            BindingAdaptersKt.binderRewardNumListener(firstActionText, null, null, null, null, callback2);
            BindingAdaptersKt.binderRewardNumListener(secondActionText, null, null, null, null, callback3);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            Context context = photoImage.getContext();
            int placeholder = com.torritor.wx.task.R.drawable.image_placeholder;
            // The same placeholder drawable is passed as both of the first two drawable arguments,
            // and the image gets radius_mini corners.
            BindingAdaptersKt.loadImage(photoImage, stateImageUrl, AppCompatResources.getDrawable(context, placeholder),
                    AppCompatResources.getDrawable(photoImage.getContext(), placeholder),
                    photoImage.getResources().getDimension(R.dimen.radius_mini), null, null);
            BindingAdaptersKt.visibility(lotteryFrame, stateImageUrlIsVisibility);
        }
        // 0x211 includes 0x10, so swapping in a new view model updates the unlock text and icon
        // even without an unlock notification.
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(unlockText, textTextviewViewModelUnlockUnlockIsTrueStringHaveUnlockTaskTextStringUnlockTaskText);
            BindingAdaptersKt.visibility(unlockIcon, stateUnlockIsFalse);
        }
        // 0x280 means title changed or a full rebind is due.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(titleText, stateTitle);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(photoTitleText, photoTitleTextResourcesGetStringRStringPhotoTitleStateLoginInfoUsername);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(lastLuckyDrawText, lastLuckyDrawTextValue);
        }
        // 0x208 means status changed or a full rebind is due, the same mask that gated
        // statusIsOme.
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdaptersKt.visibility(rewardNumText, statusIsOme);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(rewardNumText, textStateRewardNumComHzwxLibSchedulerRewardNumHead);
        }
        // The visibility is set before updateData. When there is no view model, the list passed on
        // is null.
        if ((dirtyFlags & 0x214L) != 0) {
            BindingAdaptersKt.visibility(recyclerView, viewModelDataListIsNotEmpty);
            BindingAdaptersKt.updateData(recyclerView, viewModelDataList);
        }
    }

    // Maps each click source to the event index posted to the view model.
    @Override
    public final void onClick(int sourceId, View view) {
        BaseViewModel viewModel = this.viewModel;
        // With no view model set, every click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(0);
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(1);
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(2);
                }
                break;
            case 4:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(3);
                }
                break;
            case 5:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(4);
                }
                break;
        }
    }
}
