/*
 * Binds one SignInfo to a sign-in day cell. The cell has a date label coloured by status, a credit
 * text that doubles for new users, a bar and circle whose look depends on whether status is 0, and
 * an icon for selected or click-selected days. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the lock and
 * computes values only for the bits that are set. It also ORs in higher bits that record which
 * side of each condition was taken, so later steps know which extra fields to read.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;

public class SignItemBinding extends SignItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view has a binding tag, so mapBindings finds all 7 by tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final ImageView iconView;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 8, so the first
     * pass refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public SignItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public SignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 4 and 5 are the day text and icon kept in this class, and the
        // other four go to the base class.
        super(bindingComponent, root, 1, (TextView)bindings[1], (TextView)bindings[6], (View)bindings[2], (View)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (TextView)bindings[4];
        this.dayText.setTag(null);
        this.iconView = (ImageView)bindings[5];
        this.iconView.setTag(null);
        this.dateView.setTag(null);
        this.creditView.setTag(null);
        this.barView.setTag(null);
        this.circleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 1: item, bit 2: status, bit 4: marked, bit 8: invalidate all
        SignInfo signInfo = this.signInfo;
        int dateBackgroundColor = 0;
        Boolean marked;
        boolean markedValue;
        String dateText;
        int status;
        boolean statusIsThree;
        int barColor;
        Drawable circleDrawable;
        boolean hasStatus;
        int creditColor;
        boolean doubled;
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 13 is item, marked and full invalidation. A null selected value, or a null
            // item, unboxes to false, and bit 8192 or 4096 records which result was read.
            long markedDirty = dirtyFlags & 13L;
            if (markedDirty != 0L) {
                if (signInfo != null) {
                    marked = signInfo.getSelected();
                } else {
                    marked = null;
                }

                markedValue = ViewDataBinding.safeUnbox(marked);
                if (markedDirty != 0L) {
                    if (markedValue) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
            } else {
                marked = null;
                markedValue = false;
            }

            // Mask 9 is item or full invalidation, since these fields have no field callback. Bit
            // 2097152 marks a new user and 1048576 an existing one. month_of_day is formatted with
            // the month first and the day second.
            long itemDirty = dirtyFlags & 9L;
            if (itemDirty != 0L) {
                int day;
                int month;
                if (signInfo != null) {
                    day = signInfo.getDay();
                    doubled = signInfo.isNewUser();
                    month = signInfo.getMonth();
                } else {
                    day = 0;
                    doubled = false;
                    month = 0;
                }

                if (itemDirty != 0L) {
                    if (doubled) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                dateText = String.format(this.dateView.getResources().getString(R.string.month_of_day), Integer.valueOf(month), Integer.valueOf(day));
            } else {
                dateText = null;
                doubled = false;
            }

            if (signInfo != null) {
                status = signInfo.getStatus();
            } else {
                status = 0;
            }

            // Mask 11 is item, status and full invalidation. Status 0 picks the gray bar colour
            // and gray circle, and any other status the item background colour and yellow circle.
            // Bit 131072 or 65536 records whether status is 3.
            long statusFlagsDirty = dirtyFlags & 11L;
            if (statusFlagsDirty != 0L) {
                statusIsThree = status == 3;
                boolean statusIsZero = status == 0;

                if (statusFlagsDirty != 0L) {
                    if (statusIsThree) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                if ((dirtyFlags & 11L) != 0L) {
                    if (statusIsZero) {
                        dirtyFlags |= 512L | 8388608L;
                    } else {
                        dirtyFlags |= 256L | 4194304L;
                    }
                }

                barColor = ViewDataBinding.getColorFromResource(this.barView, statusIsZero ? R.color.sign_gry : R.color.sign_item_bg);
                circleDrawable = AppCompatResources.getDrawable(this.circleView.getContext(), statusIsZero ? com.torritor.wx.task.R.drawable.shape_sign_gry_circle : com.torritor.wx.task.R.drawable.shape_sign_yellow_circle);
            } else {
                barColor = 0;
                statusIsThree = false;
                circleDrawable = null;
            }

            // Status above 0 sets bit 2048, otherwise 1024, and switches the credit colour from
            // light gray to orange.
            hasStatus = status > 0;

            if ((dirtyFlags & 15L) != 0L) {
                if (hasStatus) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 11L) != 0L) {
                if (hasStatus) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if ((dirtyFlags & 11L) != 0L) {
                creditColor = ViewDataBinding.getColorFromResource(this.creditView, hasStatus ? R.color.colorOrangePrimaryDark : R.color.colorTextGrayLight);
            } else {
                creditColor = 0;
            }
        } else {
            barColor = 0;
            statusIsThree = false;
            marked = null;
            markedValue = false;
            creditColor = 0;
            doubled = false;
            circleDrawable = null;
            hasStatus = false;
            dateText = null;
            status = 0;
        }

        boolean notMarked;
        int dailyCredit;
        int doubledCredit;
        boolean statusIsTwo;
        // 3213312 is 2097152 | 1048576 | 65536 | 2048. This block runs when item fields were
        // reread, when status is not 3, or when status is above 0.
        if ((dirtyFlags & 3213312L) != 0L) {
            if ((dirtyFlags & 2048L) != 0L) {
                // Selected is reread here because a change to status alone (bit 2) skips the first
                // read, yet the day-text visibility still needs it whenever status is above 0. Bit
                // 128 then means status above 0 and not selected.
                markedValue = ViewDataBinding.safeUnbox(signInfo != null ? signInfo.getSelected() : marked);

                if ((dirtyFlags & 13L) != 0L) {
                    if (markedValue) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                notMarked = !markedValue;
                if ((dirtyFlags & 2048L) != 0L) {
                    if (notMarked) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            } else {
                notMarked = false;
            }

            if ((dirtyFlags & 3145728L) != 0L) {
                // A null daily credit unboxes to 0. For a new user the credit is doubled, so a
                // daily credit of 5 gives the text 10; otherwise the text is 5.
                dailyCredit = ViewDataBinding.safeUnbox(signInfo != null ? signInfo.getDailyCredit() : null);

                if ((dirtyFlags & 2097152L) != 0L) {
                    doubledCredit = dailyCredit * 2;
                } else {
                    doubledCredit = 0;
                }
            } else {
                dailyCredit = 0;
                doubledCredit = 0;
            }

            long lowerStatusDirty = dirtyFlags & 65536L;
            if (lowerStatusDirty != 0L) {
                if (signInfo != null) {
                    status = signInfo.getStatus();
                }

                // Reached only when status is not 3, so bit 262144 means status is neither 3 nor
                // 2.
                statusIsTwo = status == 2;

                if (lowerStatusDirty != 0L) {
                    if (statusIsTwo) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                statusIsTwo = false;
            }
        } else {
            statusIsTwo = false;
            notMarked = false;
            dailyCredit = 0;
            doubledCredit = 0;
        }

        String creditText = (dirtyFlags & 9L) != 0L ? String.valueOf(doubled ? doubledCredit : dailyCredit) : null;

        boolean notExtraMarked;
        boolean extraMarked;
        // 4224 is 4096 | 128. Click-selected is read only when the day is not selected; otherwise
        // it stays false.
        if ((dirtyFlags & 4224L) != 0L) {
            extraMarked = ViewDataBinding.safeUnbox(signInfo != null ? signInfo.getClickSelected() : null);
            if ((dirtyFlags & 128L) != 0L) {
                notExtraMarked = !extraMarked;
            } else {
                notExtraMarked = false;
            }
        } else {
            extraMarked = false;
            notExtraMarked = false;
        }

        long otherStatusDirty = dirtyFlags & 262144L;
        int dateColor;
        if (otherStatusDirty != 0L) {
            boolean statusIsOne = status == 1;
            if (otherStatusDirty != 0L) {
                if (statusIsOne) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // For a status that is neither 2 nor 3, status 1 gives sign_red and any other value
            // gives sign_gry_dark.
            dateColor = statusIsOne ? ViewDataBinding.getColorFromResource(this.dateView, R.color.sign_red) : ViewDataBinding.getColorFromResource(this.dateView, R.color.sign_gry_dark);
        } else {
            dateColor = 0;
        }

        // The day text needs status above 0, not selected and not click-selected. In any other
        // case the flag is cleared.
        if ((dirtyFlags & 2048L) == 0L || !notMarked) {
            notExtraMarked = false;
        }

        long iconDirty = dirtyFlags & 13L;
        // Selected or click-selected shows the icon. For a selected day, click-selected is never
        // read.
        boolean showIcon = iconDirty != 0L ? (markedValue ? true : extraMarked) : false;

        // Status 2 replaces the colour with sign_yellow_dark. For status 3 the colour drops to 0,
        // because the sign_yellow choice below is used instead.
        if ((dirtyFlags & 65536L) != 0L) {
            if (statusIsTwo) {
                dateColor = ViewDataBinding.getColorFromResource(this.dateView, R.color.sign_yellow_dark);
            }
        } else {
            dateColor = 0;
        }

        long allDirty = dirtyFlags & 15L;
        boolean showDayText = allDirty != 0L ? (hasStatus ? notExtraMarked : false) : false;

        long colorDirty = dirtyFlags & 11L;
        if (colorDirty != 0L) {
            // The resulting date background is yellow for 3, yellow dark for 2, red for 1, and
            // gray dark for 0 or any other value.
            dateBackgroundColor = statusIsThree ? ViewDataBinding.getColorFromResource(this.dateView, R.color.sign_yellow) : dateColor;
        }

        if (allDirty != 0L) {
            BindingAdaptersKt.bindVisibility(this.dayText, showDayText);
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.dayText, creditText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            // The credit view's visibility is bound to the new-user flag.
            BindingAdaptersKt.bindVisibility(this.creditView, doubled);
        }

        if (iconDirty != 0L) {
            BindingAdaptersKt.bindVisibility(this.iconView, showIcon);
        }

        // Colours and drawables change only on item, status or full invalidation. A change to
        // marked alone leaves them unchanged.
        if (colorDirty != 0L) {
            ViewBindingAdapter.setBackground(this.dateView, Converters.convertColorToDrawable(dateBackgroundColor));
            this.creditView.setTextColor(creditColor);
            ViewBindingAdapter.setBackground(this.barView, Converters.convertColorToDrawable(barColor));
            ViewBindingAdapter.setBackground(this.circleView, circleDrawable);
        }

    }

    public final boolean onItemFieldChanged(SignInfo value, int fieldId) {
        // Any-field change counts as a new item (bit 1), status sets bit 2 and marked sets bit 4.
        // Other ids return false and schedule nothing.
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR6.status) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BR6.marked) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 is in masks 15, 13, 11 and 9, so every view is
            // refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, which holds the SignInfo registered by setItem.
        if (localFieldId != 0) {
            return false;
        }
        return this.onItemFieldChanged((SignInfo) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR6.item == variableId) {
            this.setItem((SignInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable SignInfo item) {
        // Moves the observation in slot 0 to the new item, so its status and marked changes reach
        // onItemFieldChanged.
        this.updateRegistration(0, item);
        this.signInfo = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR6.item);
        super.requestRebind();
    }
}
