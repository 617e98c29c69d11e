/*
 * Binds one cloud-phone list row. It observes a PhoneInfo and the CloudModel's count-down field,
 * records which inputs changed as bits in dirtyFlags, and recomputes in executeBindings only the
 * view properties that depend on those bits. Setters and observer callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under a lock, derives visibility, text and
 * drawables, then writes them to the views. Click listeners made in the constructor route back
 * into onClick by numeric source id, which forwards events to the CloudModel when one is set.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Binds one cloud phone list item to a PhoneInfo and a CloudModel. The item shows the phone
 * screen, name, count-down card, game status and root status. Click handling goes through
 * ClickCallbackListener source ids 1 to 7.
 */
public class CloudPhoneItemBinding extends CloudPhoneBindingBase2 implements ClickCallbackListener.ClickCallback {

    /**
     * The static block sets this to null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array; the
     * static block fills slots 20 to 22.
     */
    @Nullable
    public static final SparseIntArray viewIdsWithIndex;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View cardView;
    @NonNull
    public final ImageView cloudIcon;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final LinearLayout rootStatusLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @Nullable
    public final ViewClickListener2 statusClickListener;
    @Nullable
    public final ViewClickListener2 closeClickListener;
    @Nullable
    public final ViewClickListener2 renewClickListener;
    @Nullable
    public final ViewClickListener2 unbindClickListener;
    @Nullable
    public final ViewClickListener2 detailClickListener;
    @Nullable
    public final ViewClickListener2 helpClickListener;
    @Nullable
    public final ViewClickListener2 switchClickListener;
    /**
     * Pending-change bits: 1 PhoneInfo replaced or fully changed, 2 count-down field changed, 4
     * CloudModel replaced, 8 path, 16 pkg, 32 customName, 64 rootStatus, 128 full invalidation.
     * Every read and write of the field sits inside synchronized(this), so setting and taking bits
     * cannot interleave. Bits from 256 up exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public CloudPhoneItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the highest slot used, 22, plus one; the second constructor casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdsWithIndex));
    }

    public CloudPhoneItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.ImageView)bindings[14], (com.torritor.wx.base.ui.view.RoundImageView)bindings[1], (android.widget.ImageView)bindings[6], (android.widget.ImageView)bindings[2], (android.widget.ImageView)bindings[8], (android.widget.ImageView)bindings[4], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[11], (android.widget.TextView)bindings[13], (android.widget.TextView)bindings[22], (android.widget.TextView)bindings[7], (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[19], (android.view.View)bindings[20], (android.view.View)bindings[21], (android.widget.ImageView)bindings[18]);
        // Setting every bit here is short-lived: invalidateAll at the end of the constructor
        // replaces it with 128 before any binding runs.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.statusButton.setTag((Object)null);
        this.phoneScreenImage.setTag((Object)null);
        this.gameStatusView.setTag((Object)null);
        this.closeButton.setTag((Object)null);
        this.payIcon.setTag((Object)null);
        this.unbindButton.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.cardView = (android.view.View)bindings[10];
        this.cardView.setTag((Object)null);
        this.cloudIcon = (android.widget.ImageView)bindings[12];
        this.cloudIcon.setTag((Object)null);
        this.gameIcon = (android.widget.ImageView)bindings[15];
        this.gameIcon.setTag((Object)null);
        this.rootStatusLayout = (android.widget.LinearLayout)bindings[16];
        this.rootStatusLayout.setTag((Object)null);
        this.cardLayout = (android.widget.LinearLayout)bindings[17];
        this.cardLayout.setTag((Object)null);
        this.detailText.setTag((Object)null);
        this.helpText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.endTimeText.setTag((Object)null);
        this.gameStatusText.setTag((Object)null);
        this.payText.setTag((Object)null);
        this.rootStatusText.setTag((Object)null);
        this.rootStatusIcon.setTag((Object)null);
        this.setRootTag(root);
        // These numbers are the source ids dispatched in onClick. Changing one here means
        // changing its case there too.
        this.statusClickListener = new ClickCallbackListener(this, 6);
        this.closeClickListener = new ClickCallbackListener(this, 2);
        this.renewClickListener = new ClickCallbackListener(this, 7);
        this.unbindClickListener = new ClickCallbackListener(this, 4);
        this.detailClickListener = new ClickCallbackListener(this, 3);
        this.helpClickListener = new ClickCallbackListener(this, 5);
        this.switchClickListener = new ClickCallbackListener(this, 1);
        // Schedules the first full binding, which also attaches the click listeners and corner
        // radii gated on bit 128.
        this.invalidateAll();
    }

    /**
     * Replaces all pending bits with 128. Every mask tested in executeBindings includes 128, so
     * the next pass recomputes every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the cloudModel and phoneInfo ids and returns false for any other id. A wrong
     * object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR5.cloudModel == variableId) {
            this.setCloudModel((CloudModel)variable);
        } else {
            if (BR5.phoneInfo != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setPhoneInfo((PhoneInfo)variable);
        }

        return variableSet;
    }

    /**
     * Registration slot 0 makes property changes on the new PhoneInfo arrive in onFieldChange with
     * localFieldId 0, in place of the previous object. Bit 1 then forces every PhoneInfo-derived
     * property to be recomputed.
     */
    @Override
    public void setPhoneInfo(@Nullable PhoneInfo PhoneInfo) {
        this.updateRegistration(0, PhoneInfo);
        this.phoneInfo = PhoneInfo;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR5.phoneInfo);
        super.requestRebind();
    }

    /**
     * The model itself is not observed; only its count-down field is, and that registration
     * happens in executeBindings. Bit 4 appears only in mask 135, so a new model refreshes only
     * the renewal card and the end-time text.
     */
    @Override
    public void setCloudModel(@Nullable CloudModel CloudModel) {
        this.cloudModel = CloudModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR5.cloudModel);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is the PhoneInfo from setPhoneInfo, 1 is the count-down
     * field from executeBindings. Returning true means a bit was set and a rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPhoneInfoChange((PhoneInfo)object, fieldId);
            case 1:
                return this.onRemindTimeChange((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a PhoneInfo property notification into its own bit so executeBindings refreshes only
     * what depends on it. For example, a pkg change sets 16, which hits mask 145 (game icon, game
     * status, root row) but not 161 (name). Unknown field ids return false and cause no rebind.
     */
    public final boolean onPhoneInfoChange(PhoneInfo PhoneInfo, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR5.path) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR5.pkg) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR5.customName) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR5.rootStatus) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives changes of the CloudModel count-down field registered at slot 1. A whole-object
     * notification sets bit 2, which feeds mask 135.
     */
    public final boolean onRemindTimeChange(ObservableField<Long> remindTime, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Taking and clearing the bits under the lock means changes arriving during a pass set fresh
     * bits for the next one. Each block runs only when its mask overlaps the bits, and each mask
     * combines 128 with input bits; for example, 137 is 128 + 8 + 1 for the screen image path.
     * Bits 256 and above are branch markers recording which side of a condition was taken, so
     * later blocks can reuse that choice.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CloudModel cloudModel = this.cloudModel;
        PhoneInfo phoneInfo = this.phoneInfo;
        long countDown;
        // Mask 135 is 128 + 4 + 2 + 1, so a new model, a count-down change or a new PhoneInfo all
        // re-read the count-down. Re-registering slot 1 here follows whichever field the current
        // model returns. safeUnbox turns a null field or null value into 0.
        if ((dirtyFlags & 135L) != 0L) {
            ObservableField<Long> countDownField;
            if (cloudModel != null) {
                countDownField = cloudModel.getCountDown();
            } else {
                countDownField = null;
            }

            this.updateRegistration(1, countDownField);
            countDown = ViewDataBinding.safeUnbox(countDownField != null ? countDownField.get() : null);
        } else {
            countDown = 0L;
        }

        boolean closedCloudType;
        boolean canPayStatus;
        boolean tryUseStatus;
        long remainingTime;
        boolean noRemindTime;
        int rootStatusValue;
        boolean rootFinished;
        boolean gameClosedCloudType;
        String pkg;
        boolean pkgMissing;
        String customName;
        Object path;
        boolean showOpenActions;
        boolean hasRootStatus;
        if ((dirtyFlags & 255L) != 0L) {
            // Bit 512 marks a trial phone and 256 a non-trial one; the closed/open icon choice
            // below runs only under 256.
            if ((dirtyFlags & 129L) != 0L) {
                if (phoneInfo != null) {
                    closedCloudType = phoneInfo.isClosedCloudType();
                    canPayStatus = phoneInfo.canPayStatus();
                    tryUseStatus = phoneInfo.isTryUseStatus();
                } else {
                    closedCloudType = false;
                    canPayStatus = false;
                    tryUseStatus = false;
                }

                if ((dirtyFlags & 256L) != 0L) {
                    if (closedCloudType) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if ((dirtyFlags & 129L) != 0L) {
                    if (tryUseStatus) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            } else {
                closedCloudType = false;
                canPayStatus = false;
                tryUseStatus = false;
            }

            // Example: remindTime 100 and countDown 120 give remainingTime -20. A remindTime of 0,
            // or a null one unboxed to 0, sets bit 2097152; any other value sets 1048576.
            if ((dirtyFlags & 135L) != 0L) {
                long remindTime = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getRemindTime() : null);
                remainingTime = remindTime - countDown;
                noRemindTime = remindTime == 0L;
                if ((dirtyFlags & 135L) != 0L) {
                    if (noRemindTime) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
            } else {
                remainingTime = 0L;
                noRemindTime = false;
            }

            // A null rootStatus unboxes to 0, so value 0 means either in progress or no status.
            // hasRootStatus keeps the two apart and hides the text and icon when the status is
            // null. Value 1 sets bit 8388608; anything else sets 4194304.
            if ((dirtyFlags & 193L) != 0L) {
                Integer rootStatus;
                if (phoneInfo != null) {
                    rootStatus = phoneInfo.getRootStatus();
                } else {
                    rootStatus = null;
                }

                hasRootStatus = rootStatus != null;
                rootStatusValue = ViewDataBinding.safeUnbox(rootStatus);
                rootFinished = rootStatusValue == 1;
                if ((dirtyFlags & 193L) != 0L) {
                    if (rootFinished) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
            } else {
                rootStatusValue = 0;
                rootFinished = false;
                hasRootStatus = false;
            }

            if ((dirtyFlags & 161L) != 0L && phoneInfo != null) {
                customName = phoneInfo.getCustomName();
            } else {
                customName = null;
            }

            // Bit 524288 marks a closed-type phone and 262144 an open one; 131072 marks a null pkg
            // and 65536 a non-null one.
            if ((dirtyFlags & 145L) != 0L) {
                if (phoneInfo != null) {
                    gameClosedCloudType = phoneInfo.isClosedCloudType();
                    pkg = phoneInfo.getPkg();
                } else {
                    gameClosedCloudType = false;
                    pkg = null;
                }

                if ((dirtyFlags & 145L) != 0L) {
                    if (gameClosedCloudType) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                // showOpenActions is used only by the 129 block, so it stays false when only pkg
                // changed.
                if ((dirtyFlags & 129L) != 0L) {
                    showOpenActions = !gameClosedCloudType;
                } else {
                    showOpenActions = false;
                }

                pkgMissing = pkg == null;
                if ((dirtyFlags & 145L) != 0L) {
                    if (pkgMissing) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
            } else {
                gameClosedCloudType = false;
                pkg = null;
                showOpenActions = false;
                pkgMissing = false;
            }

            if ((dirtyFlags & 137L) != 0L && phoneInfo != null) {
                path = phoneInfo.getPath();
            } else {
                path = null;
            }
        } else {
            remainingTime = 0L;
            rootStatusValue = 0;
            hasRootStatus = false;
            closedCloudType = false;
            canPayStatus = false;
            tryUseStatus = false;
            noRemindTime = false;
            rootFinished = false;
            gameClosedCloudType = false;
            pkg = null;
            pkgMissing = false;
            customName = null;
            showOpenActions = false;
            path = null;
        }

        // The remaining time only counts as expired when a remind time is set.
        boolean remindTimeExpired = (dirtyFlags & 1048576L) != 0L && remainingTime <= 0L;
        // Without bit 256 (a trial phone, or no PhoneInfo change) the drawable starts null. The
        // trial check further down then supplies the activity icon when tryUseStatus is true.
        Drawable cloudIconDrawable;
        if ((dirtyFlags & 256L) != 0L) {
            if (phoneInfo != null) {
                closedCloudType = phoneInfo.isClosedCloudType();
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (closedCloudType) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            cloudIconDrawable = closedCloudType
                    ? AppCompatResources.getDrawable(this.cloudIcon.getContext(), R.drawable.ic_closed_cloud_phone)
                    : AppCompatResources.getDrawable(this.cloudIcon.getContext(), R.drawable.ic_open_cloud_phone);
        } else {
            cloudIconDrawable = null;
        }

        // hasPkg starts true only for a closed-type phone with a non-null pkg.
        boolean hasPkg = (dirtyFlags & 524288L) != 0L && pkg != null;
        String rootStatusString;
        // Example: rootStatus 0 gives cloud_in_root and 2 gives cloud_pre_root. Value 1 never
        // reaches this block and gets cloud_finished_root further down.
        if ((dirtyFlags & 4194304L) != 0L) {
            boolean rooting = rootStatusValue == 0;
            if ((dirtyFlags & 4194304L) != 0L) {
                dirtyFlags |= rooting ? 32768L : 16384L;
            }

            Resources resources;
            int stringId;
            if (rooting) {
                resources = this.rootStatusText.getResources();
                stringId = R.string.cloud_in_root;
            } else {
                resources = this.rootStatusText.getResources();
                stringId = R.string.cloud_pre_root;
            }

            rootStatusString = resources.getString(stringId);
        } else {
            rootStatusString = null;
        }

        boolean pkgEmpty;
        if ((dirtyFlags & 65536L) != 0L && pkg != null) {
            pkgEmpty = pkg.isEmpty();
        } else {
            pkgEmpty = false;
        }

        // Replaces the closed/open icon with the activity icon for a trial phone. When bit 1 and
        // bit 128 are both clear, the drawable is null, but the call that sets the icon is gated
        // by the same mask, so the icon is left untouched.
        if ((dirtyFlags & 129L) != 0L) {
            if (tryUseStatus) {
                cloudIconDrawable = AppCompatResources.getDrawable(this.cloudIcon.getContext(), R.drawable.ic_activity_cloud_phone);
            }
        } else {
            cloudIconDrawable = null;
        }

        boolean gameNotPlaying;
        Drawable gameIconDrawable;
        if ((dirtyFlags & 145L) != 0L) {
            // The game counts as not playing when pkg is null or empty. Bits 8192 and 33554432
            // mark not playing, 4096 and 16777216 playing, and 134217728 marks hasPkg.
            gameNotPlaying = pkgMissing || pkgEmpty;
            if (!gameClosedCloudType) {
                hasPkg = false;
            }

            if ((dirtyFlags & 145L) != 0L) {
                if (gameNotPlaying) {
                    dirtyFlags = dirtyFlags | 8192L | 33554432L;
                } else {
                    dirtyFlags = dirtyFlags | 4096L | 16777216L;
                }
            }

            if ((dirtyFlags & 145L) != 0L) {
                if (hasPkg) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }

            gameIconDrawable = gameNotPlaying
                    ? AppCompatResources.getDrawable(this.gameIcon.getContext(), R.drawable.ic_cloud_game_un_playing)
                    : AppCompatResources.getDrawable(this.gameIcon.getContext(), R.drawable.ic_cloud_game_playing);
        } else {
            gameIconDrawable = null;
            hasPkg = false;
            gameNotPlaying = false;
        }

        // The renewal card shows when no remind time is set or the remaining time has run out. For
        // example, remindTime 100 and countDown 40 give 60, which hides it.
        boolean showCardLayout = (dirtyFlags & 135L) != 0L ? (noRemindTime || remindTimeExpired) : false;
        if ((dirtyFlags & 193L) != 0L) {
            if (rootFinished) {
                rootStatusString = this.rootStatusText.getResources().getString(R.string.cloud_finished_root);
            }
        } else {
            rootStatusString = null;
        }

        // When only pkg changed (mask 145 without bit 1), closedCloudType was left false earlier.
        // Re-reading it here for the not-playing case keeps showRootStatusLayout correct.
        if ((dirtyFlags & 33554432L) != 0L) {
            if (phoneInfo != null) {
                closedCloudType = phoneInfo.isClosedCloudType();
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (closedCloudType) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        boolean showGameStatus;
        // For a closed-type phone with a non-null pkg, the game status shows only when pkg is
        // non-empty.
        if ((dirtyFlags & 134217728L) != 0L) {
            showGameStatus = !(pkg != null ? pkg.isEmpty() : pkgEmpty);
        } else {
            showGameStatus = false;
        }

        long gameFlags = dirtyFlags & 145L;
        boolean showRootStatusLayout;
        if (gameFlags != 0L) {
            // The root status row needs a closed-type phone that is not playing, while the game
            // status needs a non-empty pkg, so the two are never visible together.
            showRootStatusLayout = gameNotPlaying ? closedCloudType : false;
            if (!hasPkg) {
                showGameStatus = false;
            }
        } else {
            showGameStatus = false;
            showRootStatusLayout = false;
        }

        // Bit 128 only comes from invalidateAll, so the listeners, touch-area expansion and corner
        // radii are applied on full rebinds and not on data changes.
        if ((dirtyFlags & 128L) != 0L) {
            BindingAdaptersKt.expandTouchArea(this.statusButton, 50);
            BindingAdaptersKt.setClickListener(this.statusButton, null, null, null, null, this.statusClickListener);
            BindingAdaptersKt.setClickListener(this.phoneScreenImage, null, null, null, null, this.switchClickListener);
            BindingAdaptersKt.setClickListener(this.closeButton, null, null, null, null, this.closeClickListener);
            BindingAdaptersKt.setClickListener(this.unbindButton, null, null, null, null, this.unbindClickListener);
            BindingAdaptersKt.setCornerRadius(this.cardView, this.cardView.getResources().getDimension(R.dimen.radius_middle));
            BindingAdaptersKt.setCornerRadius(this.cardLayout, this.cardLayout.getResources().getDimension(R.dimen.radius_big));
            BindingAdaptersKt.setClickListener(this.cardLayout, null, null, null, null, this.renewClickListener);
            BindingAdaptersKt.setClickListener(this.detailText, null, null, null, null, this.detailClickListener);
            BindingAdaptersKt.setClickListener(this.helpText, null, null, null, null, this.helpClickListener);
        }

        // The screen image reloads only when path, the whole PhoneInfo or everything changed.
        if ((dirtyFlags & 137L) != 0L) {
            ImageView screenImage = this.phoneScreenImage;
            BindingAdaptersKt.loadImage(screenImage, path, 0.0F, AppCompatResources.getDrawable(screenImage.getContext(), R.drawable.first_enter_cloud_phone));
        }

        if (gameFlags != 0L) {
            BindingAdaptersKt.setVisible(this.gameStatusView, showGameStatus);
            ImageViewBindingAdapter.setImageDrawable(this.gameIcon, gameIconDrawable);
            BindingAdaptersKt.setVisible(this.rootStatusLayout, showRootStatusLayout);
            BindingAdaptersKt.setVisible(this.gameStatusText, showGameStatus);
        }

        if ((dirtyFlags & 129L) != 0L) {
            BindingAdaptersKt.setVisible(this.closeButton, showOpenActions);
            BindingAdaptersKt.setVisible(this.payIcon, canPayStatus);
            ImageViewBindingAdapter.setImageDrawable(this.cloudIcon, cloudIconDrawable);
            BindingAdaptersKt.setVisible(this.gameIcon, closedCloudType);
            BindingAdaptersKt.setVisible(this.detailText, showOpenActions);
            BindingAdaptersKt.setVisible(this.payText, canPayStatus);
        }

        if ((dirtyFlags & 135L) != 0L) {
            BindingAdaptersKt.setVisible(this.cardLayout, showCardLayout);
            // setEndTimeText receives the raw remainingTime, which is zero or negative once the
            // time has run out.
            BindingAdaptersKt.setEndTimeText(this.endTimeText, this.endTimeText.getResources().getString(R.string.end_time), remainingTime);
        }

        if ((dirtyFlags & 161L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, customName);
        }

        if ((dirtyFlags & 193L) != 0L) {
            BindingAdaptersKt.setVisible(this.rootStatusText, hasRootStatus);
            TextViewBindingAdapter.setText(this.rootStatusText, rootStatusString);
            BindingAdaptersKt.setVisible(this.rootStatusIcon, hasRootStatus);
            BindingAdaptersKt.bindActiveState(this.rootStatusIcon, hasRootStatus);
        }
    }

    /**
     * Source ids come from the listeners built in the constructor: 1 phone screen, 2 close, 3
     * detail, 4 unbind, 5 help, 6 status button, 7 renewal card. Nothing is sent when no
     * CloudModel is set. Id 1 passes the PhoneInfo itself, which may be null. Id 6 also needs a
     * PhoneInfo and sends its user phone id. Ids 2 and 3 send 3, and ids 4, 5 and 7 send 4.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null) {
                    model.sendEvent(info);
                }
                break;
            }
            case 2: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null) {
                    model.sendEvent(3);
                }
                break;
            }
            case 3: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null) {
                    model.sendEvent(3);
                }
                break;
            }
            case 4: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null) {
                    model.sendEvent(4);
                }
                break;
            }
            case 5: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null) {
                    model.sendEvent(4);
                }
                break;
            }
            case 6: {
                CloudModel model = this.cloudModel;
                PhoneInfo info = this.phoneInfo;
                if (model != null && info != null) {
                    model.sendEvent(info.getUserPhoneId());
                }
                break;
            }
            case 7: {
                CloudModel model = this.cloudModel;
                if (model != null) {
                    model.sendEvent(4);
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        includes = null;
        // These views have no binding expression but are passed to the base binding, so they get
        // fixed slots 20 to 22 in the bindings array.
        viewIdsWithIndex = new SparseIntArray();
        viewIdsWithIndex.put(R.id.v_control, 20);
        viewIdsWithIndex.put(R.id.v_phone, 21);
        viewIdsWithIndex.put(R.id.textView7, 22);
    }
}
