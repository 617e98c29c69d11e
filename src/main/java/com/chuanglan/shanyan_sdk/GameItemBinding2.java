/*
 * Binds a game list row of an icon ImageView and two TextViews to four variables: a game bean, a
 * name string, a view model and an optional icon Drawable. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. setGame also registers the bean as observed field 0, so a whole-object
 * change notification marks the game bit again. executeBindings chooses which image to load from
 * the bean's appkey and icon and from the Drawable. A single click listener, built in the
 * constructor, posts the current game to the view model when the row is tapped.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.MineGameBean;

public class GameItemBinding2 extends BaseGameItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four slots of the bindings array come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 mboundView0;

    public GameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setGame fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appGameNameView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onClick. The listener must exist before
        // invalidateAll() so the first full bind can attach it.
        mboundView0 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since each mask there (0x19,
                // 0x11, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.gameIcon == variableId) {
            setGameIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.game == variableId) {
            setGame((com.torritor.wx.mine.bean.MineGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered game bean, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onGameFieldChanged((com.torritor.wx.mine.bean.MineGameBean) object, fieldId);
        }
        return false;
    }
    public final boolean onGameFieldChanged(com.torritor.wx.mine.bean.MineGameBean Game, int fieldId) {
        // Only a whole-object change counts; a notification for a single bean property returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.mine.viewmodel.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x4: onClick reads the viewModel field at tap
            // time, so a new view model needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGameIcon(@Nullable android.graphics.drawable.Drawable GameIcon) {
        this.gameIcon = GameIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameIcon);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.torritor.wx.mine.bean.MineGameBean Game) {
        // Registering before storing the bean swaps observation from the previous bean to the new
        // one, which may be null.
        updateRegistration(0, Game);
        this.game = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        Drawable gameIcon = this.gameIcon;
        MineGameBean game = this.game;
        boolean gameIconAvailable = true;
        boolean useGameIcon = false;
        java.lang.String appGameName = null;
        boolean gameAppNameNotNull = false;
        java.lang.String icon = null;
        boolean gameAppkeyNotNull = false;
        Drawable placeholderDrawable = null;

        // 0x19 is the game bit, the gameIcon bit or full invalidate; only then are the image
        // source and placeholder recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            // The app-name values depend only on the bean, so a change to the Drawable alone (0x8)
            // skips them.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String appName = null;
                if (game != null) {
                    appGameName = game.getAppGameName();
                    appName = game.getAppName();
                }
                gameAppNameNotNull = appName != null;
            }
            java.lang.String appkey = null;
            if (game != null) {
                appkey = game.getAppkey();
                icon = game.getIcon();
            }
            gameAppkeyNotNull = appkey != null;
            boolean gameIconNull = icon == null;
            if((dirtyFlags & 0x19L) != 0) {
                // The bits above 0x10 live only in this local copy and record which branch was
                // taken; 0x400 is what later lets the Drawable be used.
                if(gameAppkeyNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= gameIconNull ? 0x100L : 0x80L;
            }
            // a game without an icon url gets the "more" drawable as placeholder
            placeholderDrawable = AppCompatResources.getDrawable(this.gameIconView.getContext(), gameIconNull ? R.drawable.ic_my_game_more : R.drawable.icon_placeholder);
        }
        // The Drawable counts only when the bean has an appkey and the Drawable is non-null; when
        // 0x19 was clear, 0x400 was never set, so this stays false.
        if ((dirtyFlags & 0x400L) == 0 || gameIcon == null) {
            gameIconAvailable = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (gameAppkeyNotNull) {
                useGameIcon = gameIconAvailable;
            }
            dirtyFlags |= useGameIcon ? 0x40L : 0x20L;
        }
        Object image = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, appkey "a" with a Drawable set loads the Drawable, while a null appkey
            // loads the bean's icon string even if a Drawable is set. A null bean loads null over
            // the ic_my_game_more placeholder.
            image = useGameIcon ? gameIcon : icon;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loader receives either a Drawable or a String, together with the placeholder and
            // the radius_small dimension.
            BindingAdaptersKt.loadImage(this.gameIconView, image, null, placeholderDrawable, this.gameIconView.getResources().getDimension(R.dimen.radius_small), null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes after construction, so it is attached only on a
            // full invalidate.
            BindingAdaptersKt.setOnItemClick(this.rootLayout, null, null, null, null, mboundView0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setVisibleState gets whether getAppName is non-null, while the text comes from
            // getAppGameName; a null bean passes false and null text.
            BindingAdaptersKt.setVisibleState(this.appGameNameView, gameAppNameNotNull);
            TextViewBindingAdapter.setText(this.appGameNameView, appGameName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    @Override
    public final void onClick(int sourceId , View view) {
        // Both fields are read at tap time, so the post uses whatever game is bound then. A null
        // view model posts nothing, while a null game is still posted; sourceId is not used.
        BaseViewModel viewModel = this.viewModel;
        MineGameBean game = this.game;
        if (viewModel != null) {
            viewModel.postSingleEvent(game);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): gameIcon
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): useGameIcon false
        flag 6 (0x40L): useGameIcon true
        flag 7 (0x80L): game.icon != null
        flag 8 (0x100L): game.icon == null
        flag 9 (0x200L): game.appkey == null
        flag 10 (0x400L): game.appkey != null
    flag mapping end*/
}
