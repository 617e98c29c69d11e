/*
 * Fills a game row from a TransGame and routes taps to a TransGameViewModel. Each setter, called
 * directly or through setVariable with a BR id, stores its value, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings snapshots the flags and, when the game or "all"
 * bit is set, loads the icon and writes the name, score, player count and content. The click
 * listener, by contrast, is rebuilt on every pass from the current game and view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Binds item_trans_game: the game's icon on the cover, its name, score, players and introduction (as the
 * discount row, TransGameItemBindingImpl, shows them); a tap on the row hands the game to the view model's
 * single event, as the discount row does. TransGameViewBinder sizes the cover and fills the tag list.
 */
public class ItemTransGameBindingImpl extends ItemTransGameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView contentText;

    public long mDirtyFlags = -1L;

    public ItemTransGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 maps index 0 to the root LinearLayout, 1 to tagList, 2 to ivIcon and 3 to
        // 6 to the name, score, play-count and content texts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemTransGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appNameText = (TextView) bindings[3];
        this.appNameText.setTag(null);
        this.scoreText = (TextView) bindings[4];
        this.scoreText.setTag(null);
        this.playCountText = (TextView) bindings[5];
        this.playCountText.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        this.tagList.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; transGame is 0x1 and viewModel is 0x2.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables untouched.
        if (BR.transGame == variableId) {
            setTransGame((TransGame) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransGame(@Nullable TransGame transGame) {
        this.mTransGame = transGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transGame);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter running during the
            // pass marks the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGame game = mTransGame;
        TransGameViewModel viewModel = mViewModel;
        // 0x5 is transGame plus "all". A change to the view model alone (0x2) skips the texts and
        // icon, but still reaches the click listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            String icon = game != null ? game.getIcon() : null;
            String content = game != null ? game.getContent() : null;
            // The placeholder drawable and the small-radius dimension go to the project's
            // loadImage helper; a null game passes a null icon URL.
            BindingAdaptersKt.loadImage(this.ivIcon, icon,
                    AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_placeholder), null,
                    this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.appNameText, game != null ? game.getAppName() : null);
            // safeUnbox turns a missing score into zero, so a null game still shows the zero value
            // followed by the score suffix string.
            TextViewBindingAdapter.setText(this.scoreText, ViewDataBinding.safeUnbox(game != null ? game.getScore() : null)
                    + this.scoreText.getResources().getString(R.string.score));
            // The play-count resource is used as a format string. Its argument is getAppNum(), or
            // null when there is no game.
            TextViewBindingAdapter.setText(this.playCountText, String.format(this.playCountText.getResources().getString(R.string._play_count),
                    game != null ? game.getAppNum() : null));
            // The content view is hidden only when content is null, so an empty string still
            // leaves it visible.
            BindingAdaptersKt.setVisible(this.contentText, content != null);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        // The listener is rebuilt on every pass from the local game and view model. It is null
        // when either is missing, so the row takes no action on tap. Changing the game therefore
        // needs a rebind before taps report the new game.
        this.mboundView0.setOnClickListener(viewModel == null || game == null ? null : v -> viewModel.postSingleEvent(game));
    }
}
