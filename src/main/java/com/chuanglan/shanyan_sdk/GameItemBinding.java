/*
 * Binds one game tab item to its views. Each setter stores its value, sets a bit in dirtyFlags
 * under the object lock and requests a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose inputs changed. The item counts as selected when its game id
 * equals the game id of the view model's observed selected tab. Selection drives the corner
 * radius, the play tag, the check icon, the name text and the tag stored on the root layout. The
 * selected tab field is observed through registration slot 0, so a change to it sets bit 1 through
 * onFieldChange without any setter call.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.GameTab;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

public class GameItemBinding extends GameItemBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray SPARSE_IDS;

    static {
        // Maps the view with id fl_tag to slot 7; together with the tagged views this gives the 8
        // slots passed to mapBindings.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.fl_tag, 7);
    }

    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewOverlay;
    /**
     * Pending-change bits: 1 selected tab field, 2 viewModel, 4 gameTab, 8 tagId, 16 rank, 32
     * playable, 64 full refresh. Bits from 0x80 upward are only ever set on the local copy inside
     * executeBindings. The field starts as -1 (all bits) until the constructor's invalidateAll
     * replaces it with 64.
     */
    public long dirtyFlags = -1;

    /**
     * Collects the layout's views into an 8-slot array, then delegates to the array constructor.
     */
    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, SPARSE_IDS));
    }

    /**
     * Passes 1 as the local field count because only the selected tab field is observed; each view
     * is cast from its slot of the mapped array.
     */
    public GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);

        // Clears the binding tags that the mapping step relied on.
        this.playTag.setTag((Object) null);
        this.tagLayout.setTag((Object) null);
        this.gameLayout.setTag((Object) null);
        this.viewOverlay = (View) bindings[1];
        this.viewOverlay.setTag((Object) null);
        this.viewBackground = (View) bindings[2];
        this.viewBackground.setTag((Object) null);
        this.checkIcon.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    /**
     * Stores the value before setting bit 2, so the rebind reads the new view model.
     * executeBindings then moves the slot 0 observer to this model's selected tab field.
     */
    @Override
    public void setViewModel(@Nullable CreditStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }


    /**
     * Same pattern with bit 16; the rank reaches the root layout's tag only while the item is
     * selected.
     */
    @Override
    public void setRank(@Nullable Integer rank) {
        this.rank = rank;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(TaskBR.rank);
        super.requestRebind();
    }

    /**
     * Bit 4 recomputes selection, logo, play tag, overlay and name text.
     */
    @Override
    public void setGameTab(@Nullable GameTab gameTab) {
        this.gameTab = gameTab;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(TaskBR.gameTab);
        super.requestRebind();
    }

    /**
     * Bit 8; the tag id is used only when the item is not selected.
     */
    @Override
    public void setTagId(@Nullable Integer tagId) {
        this.tagId = tagId;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(TaskBR.tagId);
        super.requestRebind();
    }

    /**
     * Bit 32 drives only the background visibility, and null counts as false.
     */
    @Override
    public void setPlayable(@Nullable Boolean playable) {
        this.playable = playable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(TaskBR.playable);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change made during the pass stays
     * pending for the next one. Masks used below: 0x5f is every input except playable, 0x47 is
     * selection, view model, gameTab or full refresh, 0x44 is gameTab or full refresh, and 0x60 is
     * playable or full refresh.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditStoreViewModel viewModel = this.viewModel;
        GameTab gameTab = this.gameTab;
        Integer tagId = this.tagId;
        Integer rank = this.rank;
        Boolean playable = this.playable;
        boolean gameIdSet = true;
        String varGameTabGameId;
        boolean isCheck;
        boolean hasGameId;
        Boolean play;
        Drawable varGameTabPlayDrawableIcPlayGameTag;
        boolean hasLogo;
        float roundCorner;
        Drawable varGameTabLogoDrawableIconPlaceholder;
        Object varGameTabLogo;
        String varGameTabAppName;
        boolean allowTryPlay;

        // Every input except playable feeds the selection check. When none is dirty, all derived
        // values fall back to null, false or 0 in the else branch.
        if ((flags & 0x5fL) != 0L) {
            ObservableField<GameTab> varGameTab;
            if (viewModel != null) {
                varGameTab = viewModel.getSelectedTab();
            } else {
                varGameTab = null;
            }
            // Points observer slot 0 at the current view model's selected tab field, or drops it
            // when there is no view model, so later changes to that field mark bit 1.
            this.updateRegistration(0, varGameTab);
            if (gameTab != null) {
                varGameTabGameId = gameTab.getGameId();
            } else {
                varGameTabGameId = null;
            }
            GameTab selectedTab;
            if (varGameTab != null) {
                selectedTab = varGameTab.get();
            } else {
                selectedTab = null;
            }
            String varGameTabGameId2 = selectedTab != null ? selectedTab.getGameId() : null;
            // Selection needs a non-null own id equal to the selected tab's id. Ids "a" and "a"
            // select the item; "a" against a missing view model or an empty field does not.
            if (varGameTabGameId != null) {
                isCheck = varGameTabGameId.equals(varGameTabGameId2);
            } else {
                isCheck = false;
            }

            // Scratch bits record the selection; 0x4000 and 0x10000 are set only for a selected
            // item and later enable the check icon computation.
            if ((flags & 0x47L) != 0L) {
                if (isCheck) {
                    flags |= 0x1000L | 0x4000L | 0x10000L;
                } else {
                    flags |= 0x0800L | 0x2000L | 0x8000L;
                }
            }
            // 0x200000 marks an unselected item; it later decides whether the root tag takes the
            // tag id.
            if ((flags & 0x5fL) != 0L) {
                if (isCheck) {
                    flags |= 0x400000L;
                } else {
                    flags |= 0x200000L;
                }
            }

            long layoutFlags = flags & 0x47L;
            if (layoutFlags != 0L) {
                // Selected items get the radius_small corner and the others radius_mini.
                roundCorner = this.gameLayout.getResources().getDimension(isCheck ? R.dimen.radius_small : R.dimen.radius_mini);
            } else {
                roundCorner = 0.0F;
            }

            if (layoutFlags != 0L) {
                hasGameId = varGameTabGameId != null;
                if (layoutFlags != 0L) {
                    if (hasGameId) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x0200L;
                    }
                }
                if ((flags & 0x200000L) != 0L) {
                    if (hasGameId) {
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
                // The placeholder drawable is loaded only when the tab has a game id; with no id,
                // loadImage receives null for it.
                if (hasGameId) {
                    varGameTabLogoDrawableIconPlaceholder = AppCompatResources.getDrawable(this.gameLayout.getContext(), R.drawable.icon_placeholder);
                } else {
                    varGameTabLogoDrawableIconPlaceholder = null;
                }
            } else {
                varGameTabLogoDrawableIconPlaceholder = null;
                hasGameId = false;
            }

            long tabFlags = flags & 0x44L;
            if (tabFlags != 0L) {
                if (gameTab != null) {
                    play = gameTab.getPlay();
                    varGameTabAppName = gameTab.getAppName();
                } else {
                    play = null;
                    varGameTabAppName = null;
                }
                // safeUnbox turns a null play flag into false, so a tab without the flag never
                // gets the play drawable.
                allowTryPlay = ViewDataBinding.safeUnbox(play);

                if (tabFlags != 0L) {
                    if (allowTryPlay) {
                        flags |= 0x100000L;
                    } else {
                        flags |= 0x80000L;
                    }
                }
                varGameTabPlayDrawableIcPlayGameTag = allowTryPlay
                        ? AppCompatResources.getDrawable(this.playTag.getContext(), R.drawable.ic_play_game_tag)
                        : null;
            } else {
                varGameTabPlayDrawableIcPlayGameTag = null;
                play = null;
                varGameTabAppName = null;
                allowTryPlay = false;
            }
            // The logo is read whenever the layout bits are dirty. The hasLogo check that gates
            // the overlay runs only on tab or full-refresh passes.
            if ((flags & 0x47L) != 0L) {
                if (gameTab != null) {
                    varGameTabLogo = gameTab.getLogo();
                } else {
                    varGameTabLogo = null;
                }
                long logoFlags = flags & 0x44L;
                if (logoFlags != 0L) {
                    hasLogo = varGameTabLogo != null;
                    if (logoFlags != 0L) {
                        if (hasLogo) {
                            flags |= 0x0100L;
                        } else {
                            flags |= 0x80L;
                        }
                    }
                } else {
                    hasLogo = false;
                }
            } else {
                varGameTabLogo = null;
                hasLogo = false;
            }
        } else {
            varGameTabAppName = null;
            varGameTabGameId = null;
            varGameTabPlayDrawableIcPlayGameTag = null;
            play = null;
            varGameTabLogo = null;
            varGameTabLogoDrawableIconPlaceholder = null;
            isCheck = false;
            hasGameId = false;
            allowTryPlay = false;
            hasLogo = false;
            roundCorner = 0.0F;
        }

        // Background visibility follows playable alone; null unboxes to false.
        boolean showBackground = (flags & 0x60L) != 0L ? ViewDataBinding.safeUnbox(playable) : false;
        // Scratch bit 0x100 means the tab has a logo. Together with a non-null app name, it gives
        // the overlay visibility, which is cleared again below when the tab bits are clean or no
        // logo exists.
        boolean showOverlay = (flags & 0x100L) != 0L && varGameTabAppName != null;
        boolean showCheckIcon;
        // Runs only for a selected item: the check icon shows when the tab is not playable. A
        // selected tab therefore shows exactly one of the play tag and the check icon.
        if ((flags & 0x14000L) != 0L) {
            allowTryPlay = ViewDataBinding.safeUnbox(gameTab != null ? gameTab.getPlay() : play);
            if ((flags & 0x44L) != 0L) {
                if (allowTryPlay) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            if ((flags & 0x10000L) != 0L) {
                showCheckIcon = !allowTryPlay;
            } else {
                showCheckIcon = false;
            }
        } else {
            showCheckIcon = false;
        }

        // For an unselected item, hasGameId is recomputed from the tab's own id, because the
        // earlier computation ran only when the layout bits were set.
        if ((flags & 0x200000L) != 0L) {
            if (varGameTabGameId == null) {
                gameIdSet = false;
            }
            if ((flags & 0x47L) != 0L) {
                if (gameIdSet) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            if ((flags & 0x200000L) != 0L) {
                if (gameIdSet) {
                    flags |= 0x40000L;
                } else {
                    flags |= 0x20000L;
                }
            }
            hasGameId = gameIdSet;
        }

        long tabFlags = flags & 0x44L;
        if (tabFlags == 0L || !hasLogo) {
            showOverlay = false;
        }
        long layoutFlags = flags & 0x47L;
        // Unselected items hide both the play tag and the check icon whatever the play flag says.
        if (layoutFlags != 0L) {
            if (!isCheck) {
                allowTryPlay = false;
            }
            if (!isCheck) {
                showCheckIcon = false;
            }
        } else {
            showCheckIcon = false;
            allowTryPlay = false;
        }

        // the selected item shows its rank, the others their tag id
        Integer tagValue = (flags & 0x200000L) != 0L ? Integer.valueOf(hasGameId ? ViewDataBinding.safeUnbox(tagId) : 0) : null;
        // Example: an unselected item with a game id and tagId 3 tags the layout with 3; with no
        // game id, or with tagId null, it gets 0. A selected item keeps the rank passed to
        // setRank.
        long rankFlags = flags & 0x5fL;
        if (rankFlags != 0L) {
            if (!isCheck) {
                rank = tagValue;
            }
        } else {
            rank = null;
        }

        // View writes use the same masks as the computations that feed them, so a pass only
        // touches views whose inputs changed.
        if (layoutFlags != 0L) {
            BindingAdaptersKt.setVisible(this.playTag, allowTryPlay);
            // Passes the logo object (null when absent), the placeholder and the corner radius;
            // the remaining options are null.
            BindingAdaptersKt.loadImage(this.gameLayout,
                    varGameTabLogo,
                    varGameTabLogoDrawableIconPlaceholder,
                    null,
                    roundCorner,
                    null,
                    null);
            BindingAdaptersKt.setVisible(this.checkIcon, showCheckIcon);
            BindingAdaptersKt.setVisible(this.nameText, isCheck);
        }
        // The play drawable, the overlay and the app name are refreshed only on tab or
        // full-refresh passes.
        if (tabFlags != 0L) {

            ImageViewBindingAdapter.setImageDrawable(this.playTag, varGameTabPlayDrawableIcPlayGameTag);
            BindingAdaptersKt.setVisible(this.viewOverlay, showOverlay);
            TextViewBindingAdapter.setText(this.nameText, varGameTabAppName);
        }

        if (rankFlags != 0L) {
            this.gameLayout.setTag(rank);
        }
        if ((flags & 0x60L) != 0L) {
            BindingAdaptersKt.setVisible(this.viewBackground, showBackground);
        }
    }

    /**
     * Sets only bit 64, which every input mask above includes, so the next pass recomputes all
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.requestRebind();

    }

    /**
     * True while any dirty bit, including an observed-field change, still waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (TaskBR.viewModel == variableId) {
            this.setViewModel((CreditStoreViewModel) variable);
            return true;
        } else if (TaskBR.gameTab == variableId) {
            this.setGameTab((GameTab) variable);
            return true;
        } else if (TaskBR.tagId == variableId) {
            this.setTagId((Integer) variable);
            return true;
        } else if (TaskBR.rank == variableId) {
            this.setRank((Integer) variable);
            return true;
        } else if (TaskBR.playable == variableId) {
            this.setPlayable((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Reacts only to whole-object notifications (TaskBR._all) from the selected tab field, setting
     * bit 1 so the selection is recomputed. Any other field id is reported as unhandled.
     */
    public final boolean onGameFieldChanged(ObservableField<GameTab> observableField, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x0001L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the only observed local field; executeBindings registers it to the view model's
     * selected tab.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGameFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }
}
