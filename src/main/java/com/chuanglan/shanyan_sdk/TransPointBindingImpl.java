/*
 * Binds a layout to three variables: a TransGame shown as icon, score and highlighted info text, a
 * TransPoint shown as head image and point value, and a view model whose TransGameViewModel items
 * fill a RecyclerView. Setters and observed-field callbacks set bits in mDirtyFlags;
 * executeBindings takes and clears them and refreshes only views whose masks match. Three
 * ClickCallbackListener instances route clicks back to onClick, which posts single events to the
 * view model. Only the point object and the items list are observed for in-place changes; a new
 * game or view model must come through its setter.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

public class TransPointBindingImpl extends ActivityTransGameCenterBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound values to fixed slots 8 to 11 of the array
     * filled by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textdraw_one_times2, 8);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.view_1, 9);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.flow_layout, 10);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.textView14, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Source ids 1, 2 and 3 given to these callbacks select the branch of onClick; executeBindings
     * attaches 1 to ivHead, 2 to tvPointAction and 3 to viewGameInfo.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    @Nullable
    public final ViewClickListener2 mCallback2;
    @Nullable
    public final ViewClickListener2 mCallback3;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public TransPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public TransPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the point and id 1 for the view
        // model's items list.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (View) bindings[9]
                , (View) bindings[4]
        );
        this.tvPointAction.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameScore.setTag(null);
        this.tvGameInfo.setTag(null);
        this.tvPoint.setTag(null);
        this.viewGameInfo.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when the first pass
        // reaches the 0x10 branch that attaches them.
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask checked by executeBindings, so a full invalidation
            // refreshes every view; it is also the only bit that attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted; anything else returns false without touching the flags.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR.data == variableId) {
            setGame((TransGame) variable);
        } else if (BR.point == variableId) {
            setPoint((TransPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The game is not registered as observed, so changes inside the same TransGame object do not
     * rebind; only this setter sets 0x4, refreshing icon, score and info text.
     */
    public void setGame(@Nullable TransGame Game) {
        this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setPoint(@Nullable TransPoint Point) {
        // Registering the point as local field 0 routes its notifications through onFieldChange to
        // onChangePoint.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Marking 0x2 reruns the list branch, which then registers the new view model's items list
        // as local field 1.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePoint((TransPoint) object, fieldId);
            case 1:
                // the screen's list (viewModel.items) changed: 0x20 binds it again
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangePoint(TransPoint Point, int fieldId) {
        // A whole-object change sets 0x1, refreshing head image and point value; a change of only
        // the point property sets 0x8, which matches mask 0x19 but not 0x11, so tvPoint is
        // refreshed while the head image is left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.point) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets notifications arriving mid-pass set new
        // bits for a later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGame Game = mGame;
        String GameAppNum = null;
        Double GameScore = null;
        String GameAppName = null;
        String getGameAppNumJavaLangString0 = null;
        String GameIcon = null;
        String getGameAppNameJavaLangString0 = null;
        String getGameScoreDoubleObjectInt0 = null;
        TransPoint Point = mPoint;
        Double PointPoint = null;
        double getPointPointSafeUnboxDouble1 = 0;
        String PointHeadUrl = null;

        // Traced with app name N, app number 12 and score 4.5: the score text is 4.5 followed by
        // the score string, the count text is 12 followed by the play-count string, and the info
        // text is N, the space string, 12 and the play-count string. A null score unboxes to 0 and
        // prints 0.0; a null game puts the text null in place of each name and number.
        if ((dirtyFlags & 0x14L) != 0) {

            if (Game != null) {
                // read Game.getAppNum()
                GameAppNum = Game.getAppNum();
                // read Game.getScore()
                GameScore = Game.getScore();
                // read Game.getAppName()
                GameAppName = Game.getAppName();
                // read Game.getIcon()
                GameIcon = Game.getIcon();
            }

            // read (Game.getAppNum()) + ("play_count")
            getGameAppNumJavaLangString0 = GameAppNum + tvGameInfo.getResources().getString(R.string.play_count);
            // read ViewDataBinding.safeUnbox(Game.getScore())
            double GameScoreSafeUnbox = ViewDataBinding.safeUnbox(GameScore);
            // read (Game.getAppName()) + ("space_mini")
            getGameAppNameJavaLangString0 = GameAppName + tvGameInfo.getResources().getString(R.string.space_mini);
            // read String.valueOf(ViewDataBinding.safeUnbox(Game.getScore()))
            getGameScoreDoubleObjectInt0 = String.valueOf(GameScoreSafeUnbox);
            // read ((Game.getAppName()) + ("space_mini")) + (Game.getAppNum())
            getGameAppNameJavaLangString0 = getGameAppNameJavaLangString0 + GameAppNum;
            // read (String.valueOf(ViewDataBinding.safeUnbox(Game.getScore()))) + ("score")
            getGameScoreDoubleObjectInt0 = getGameScoreDoubleObjectInt0 + tvGameScore.getResources().getString(R.string.score);
            // read (((Game.getAppName()) + ("space_mini")) + (Game.getAppNum())) + ("play_count")
            getGameAppNameJavaLangString0 = getGameAppNameJavaLangString0 + tvGameInfo.getResources().getString(R.string.play_count);
        }

        // 0x19 covers the point object, its point property and full invalidation; the head URL is
        // read only under the narrower 0x11, since a point-only change does not alter it. A
        // missing point or value unboxes to 0.
        if ((dirtyFlags & 0x19L) != 0) {

            // read Point.getPoint()
            PointPoint = (Point != null) ? Point.getPoint() : null;
            // read ViewDataBinding.safeUnbox((Point != null) ? Point.getPoint() : null)
            getPointPointSafeUnboxDouble1 = ViewDataBinding.safeUnbox(PointPoint);

            if ((dirtyFlags & 0x11L) != 0) {

                // read Point.getHeadUrl()
                PointHeadUrl = (Point != null) ? Point.getHeadUrl() : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setOnClick(this.tvPointAction, null, null, null, null, mCallback2);
            BindingAdaptersKt.setOnClick(this.ivHead, null, null, null, null, mCallback1);
            BindingAdaptersKt.setOnClick(this.viewGameInfo, null, null, null, null, mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.loadImage(this.ivGameIcon, GameIcon, AppCompatResources.getDrawable(this.ivGameIcon.getContext(), com.torritor.wx.trans.R.drawable.icon_placeholder), null, this.ivGameIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.tvGameScore, getGameScoreDoubleObjectInt0);
            BindingAdaptersKt.setHighlightText(this.tvGameInfo, getGameAppNameJavaLangString0, getGameAppNumJavaLangString0, ViewDataBinding.getColorFromResource(this.tvGameInfo, R.color.colorAccent), null, null, 0.7f, 0, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.loadImage(this.ivHead, PointHeadUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), com.torritor.wx.trans.R.drawable.ic_mine_head), null, this.ivHead.getResources().getDimension(R.dimen.radius_big), null, null);
        }
        // 0x32 is 0x10 | 0x2 (viewModel) | 0x20 (its items): a TransGameViewModel's items fill the list
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableArrayList<Object> items = mViewModel instanceof TransGameViewModel ? ((TransGameViewModel) mViewModel).getItems() : null;
            // Registering the current list, even null, at id 1 replaces any list registered
            // earlier, so only the present view model's items raise the 0x20 flag.
            updateRegistration(1, items);
            BindingAdaptersKt.setItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setValueWithAffixes(this.tvPoint, null, getPointPointSafeUnboxDouble1, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        TransGame Game = mGame;
        boolean GameJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // The head click posts 10 and the point-action click posts 0, each only when a
                // view model is set; otherwise the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(10);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                GameJavaLangObjectNull = (Game) != (null);
                // The game-info click needs both a view model and a game, and posts the game's app
                // key, which may itself be null.
                if (viewModelJavaLangObjectNull && GameJavaLangObjectNull) {
                    // read Game.getAppkey()
                    String GameAppkey = Game.getAppkey();

                    viewModel.postSingleEvent(GameAppkey);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Point
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): Game
        flag 3 (0x8L): Point.point
        flag 4 (0x10L): null
    flag mapping end*/
}
