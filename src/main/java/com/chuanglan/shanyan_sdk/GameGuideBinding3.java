/*
 * Binds the game guide screen's views to a GameGuideViewModel and a click listener. The
 * constructor stores the inflated views and the two included empty views, then invalidateAll marks
 * everything dirty and requests a rebind. Setters and observable callbacks each OR a bit into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * re-reads only the view model observables whose bits are set. It re-registers them so their
 * changes reach onFieldChange, pushes the results into visibility, text, selection and the list,
 * and then runs both included bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.bean.GameGuideBean;
import com.torritor.wx.base.bean.GameGuideTag;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.view.NestedScrollableHost;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.GameGuideViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class GameGuideBinding3 extends GameGuideBindingBase {

    /**
     * Declares two inclusions of view_empty, sized for the 15 binding slots: the root at slot 0
     * holds the one stored at slot 10 (noGame), and the FrameLayout at slot 7 holds the one at
     * slot 9 (mboundView9).
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids to slots 11 to 14 so mapBindings can find views that have an id but no binding
     * expression; they are only handed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // one bit per observable or variable, 0x100 forces a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CoordinatorLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView7;
    /**
     * Unlike noGame, this included empty view is held here rather than by the base class, and it
     * gets its own invalidate, lifecycle owner and execute calls alongside this binding.
     */
    @Nullable
    public final EmptyViewBinding mboundView9;
    @NonNull
    public final NestedScrollableHost mboundView8;

    static {
        // Both inclusions use the same layout resource from the base module, so one id serves both
        // entries.
        int viewEmpty = com.torritor.wx.base.R.layout.view_empty;
        sIncludes.setIncludes(
            0, new String[]{"view_empty"},
            new int[]{10}, new int[]{viewEmpty});
        sIncludes.setIncludes(
            7, new String[]{"view_empty"},
            new int[]{9}, new int[]{viewEmpty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.banner_view, 13);
        sViewsWithIds.put(R.id.innerViewPager, 14);
    }

    public GameGuideBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array indexed by the slot
        // numbers declared above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    public GameGuideBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots the base class keeps, matching
        // local field ids 0 to 4 in onFieldChange.
        super(component, root, 5
            , (AppBarLayout) bindings[11]
            , (BannerViewPager) bindings[13]
            , (CollapsingToolbarLayout) bindings[12]
            , (EmptyViewBinding) bindings[10]
            , (ViewPager2) bindings[14]
            , (NestedScrollableHost) bindings[2]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Included bindings are registered as contained children of this binding; noGame is a
        // base-class field already assigned by the super call.
        setContainedBinding(this.noGame);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EmptyViewBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView8 = (NestedScrollableHost) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollHost.setTag(null);
        this.innerRv.setTag(null);
        this.tabLayout.setTag(null);
        this.tvGame.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll comes last so the
        // first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing is enough because 0x100 is part of every mask tested in
        // executeBindings, so every block refreshes anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView9.invalidateAll();
        noGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts too, because executeBindings runs them at
        // its end.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (noGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.guideList == variableId) {
            setGuideList((List) variable);
        }
        else if (BR3.viewModel == variableId) {
            setViewModel((GameGuideViewModel) variable);
        }
        else if (BR3.gameClick == variableId) {
            setGameClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        noGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 empty-view flag, 2 game list, 3
        // current game tab, 4 loading state; each handler marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNoGame((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeGuideList((ObservableArrayList<GameGuideBean>) object, fieldId);
            case 3 :
                return onChangeGameBean((ObservableField<GameGuideBean>) object, fieldId);
            case 4 :
                return onChangeLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoGame(ObservableField<java.lang.Boolean> NoGame, int fieldId) {
        // Only a whole-object notification (BR3._all) marks the bit and returns true; any other
        // field id returns false and schedules nothing.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(EmptyViewBinding EmptyBinding, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGuideList(ObservableArrayList<GameGuideBean> GuideList, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameBean(ObservableField<GameGuideBean> GameBean, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableField<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setGuideList(@Nullable List GuideList) {
        this.guideList = GuideList;
    }

    @Override
    public void setViewModel(@Nullable GameGuideViewModel ViewModel) {
        // Bit 0x40 is in every observable mask in executeBindings, so a new view model makes all
        // four observables re-read and re-registered, dropping listeners on the previous model's
        // fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGameClick(@Nullable View.OnClickListener GameClick) {
        this.gameClick = GameClick;
        synchronized(this) {
            // Bit 0x80 only feeds the 0x180 block, so a new listener reattaches the click handler
            // without touching anything else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR3.gameClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameGuideViewModel viewModel = this.viewModel;
        View.OnClickListener gameClick = this.gameClick;
        Boolean showEmptyView;
        boolean hasGames;
        boolean noTags;
        Boolean loading;
        String gameName;
        ObservableArrayList<GameGuideBean> gameList;
        boolean showContent;
        boolean hasTags;
        // 0x15d is the union of the four observable masks below; when none of those bits is set,
        // the derived values keep defaults and the view updates that would read them are skipped
        // too.
        if ((dirtyFlags & 0x15dL) != 0) {
            // hasTags starts true and is cleared only when the tab block finds no tags; every
            // other branch sets it false explicitly.
            hasTags = true;
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<Boolean> showEmptyViewField;
                if (viewModel != null) {
                    showEmptyViewField = viewModel.isShowEmptyView();
                } else {
                    showEmptyViewField = null;
                }
                // Registering slot 0 moves the listener to the current field, or drops it when
                // null, so later changes reach onChangeNoGame.
                updateRegistration(0, showEmptyViewField);
                if (showEmptyViewField != null) {
                    showEmptyView = showEmptyViewField.get();
                } else {
                    showEmptyView = null;
                }
                // safeUnbox turns null into false, so a missing view model or unset flag gives
                // showContent true; showEmptyView TRUE gives false and hides the coordinator
                // layout.
                showContent = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showEmptyView)));
            } else {
                showEmptyView = null;
                showContent = false;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    gameList = viewModel.getGameList();
                } else {
                    gameList = null;
                }
                updateRegistration(2, gameList);
                // A null list counts as size 0, so hasGames is false; a list of 3 games gives
                // true.
                hasGames = (gameList != null ? gameList.size() : 0) > 0;
            } else {
                gameList = null;
                hasGames = false;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<GameGuideBean> currentGameTab;
                if (viewModel != null) {
                    currentGameTab = viewModel.getCurrentGameTab();
                } else {
                    currentGameTab = null;
                }
                updateRegistration(3, currentGameTab);
                GameGuideBean gameBean;
                if (currentGameTab != null) {
                    gameBean = currentGameTab.get();
                } else {
                    gameBean = null;
                }
                List<GameGuideTag> tagList;
                if (gameBean != null) {
                    tagList = gameBean.getTagList();
                    gameName = gameBean.getGameName();
                } else {
                    gameName = null;
                    tagList = null;
                }
                int tagCount;
                if (tagList != null) {
                    tagCount = tagList.size();
                } else {
                    tagCount = 0;
                }
                // Both flags come from one count: a null bean or tag list gives 0, so noTags true
                // and hasTags false; 2 tags give noTags false and hasTags true.
                noTags = tagCount == 0;
                if (tagCount <= 0) {
                    hasTags = false;
                }
            } else {
                gameName = null;
                hasTags = false;
                noTags = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoadingState();
                } else {
                    loadingField = null;
                }
                updateRegistration(4, loadingField);
                if (loadingField != null) {
                    // loading can stay null and is passed unchanged to noGame.setEnabled.
                    loading = loadingField.get();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
        } else {
            loading = null;
            showEmptyView = null;
            hasTags = false;
            showContent = false;
            hasGames = false;
            gameList = null;
            gameName = null;
            noTags = false;
        }

        // Only the full-rebind pass sets the constant parts: the same icon and waiting label on
        // both empty views, mboundView9 enabled, and a 0.9 title ratio.
        if ((dirtyFlags & 0x100L) != 0) {
            this.noGame.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_no_game_guide));
            this.noGame.setLabel(getRoot().getResources().getString(R.string.str_no_game_guide_wait));
            this.mboundView9.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_no_game_guide));
            this.mboundView9.setEnabled(java.lang.Boolean.TRUE);
            this.mboundView9.setLabel(getRoot().getResources().getString(R.string.str_no_game_guide_wait));
            BindingAdaptersKt.setRatio(this.title, 0.9f);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The outer empty view's enabled state follows the loading flag.
            this.noGame.setEnabled(loading);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The outer empty view is selected when the empty flag is set, and the coordinator
            // content shows only when showContent is true.
            this.noGame.setSelected(showEmptyView);
            BindingAdaptersKt.setVisible(this.mboundView1, showContent);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The inner empty view is selected when the current tab has no tags; the tag host and
            // tab strip show only when it has some, and the title takes the game name.
            this.mboundView9.setSelected(noTags);
            BindingAdaptersKt.setVisible(this.mboundView8, hasTags);
            BindingAdaptersKt.setVisible(this.tabLayout, hasTags);
            TextViewBindingAdapter.setText(this.title, gameName);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The game list host, game button and title show only for a non-empty list, and the
            // recycler receives the current list, null when there is no view model.
            BindingAdaptersKt.setVisible(this.nestedScrollHost, hasGames);
            BindingAdaptersKt.setItems(this.innerRv, gameList);
            BindingAdaptersKt.setVisible(this.tvGame, hasGames);
            BindingAdaptersKt.setVisible(this.title, hasGames);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Reattached on a listener change or a full rebind; other bits leave the click handler
            // as it is.
            BindingAdaptersKt.setClickListener(this.tvGame, gameClick, null);
        }
        // Included bindings run after their variables were set above, so they apply them in this
        // same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(noGame);
    }
}
