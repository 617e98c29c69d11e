/*
 * Binds one game entry to its item layout. The logo, app name and formatted play count come from
 * hotGame, and a click on the root layout posts hotGame to the view model. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind: 1 for viewModel, 2 for hotGame, and 4 for a full
 * invalidation. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them.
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
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailItemBinding extends ItemBindingBase6 implements ClickCallbackListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = null;

	@NonNull
	public final ConstraintLayout rootLayout;

	@Nullable
	public final ViewClickListener2 clickCallback;

	/**
	 * Starts at -1 with every bit set, so hasPendingBindings is true and the first pass refreshes
	 * all views. It is read and written only under synchronized(this).
	 */
	public long mDirtyFlags = -1;

	public GameDetailItemBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
				includes, viewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and reset under the lock. A setter that runs while views are being
		// updated then sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HotGameBean hotGame = this.hotGame;

		String hotGamePlayNum = null;
		String hotGameLogo = null;
		String hotGameAppName = null;
		String hotGameFormatImagedetailPlayerCountHotGamePlayNum = null;
		// Mask 6 means hotGame changed (2) or everything was invalidated (4). Example: setHotGame
		// leaves flags at 2, and 2 & 6 = 2, so the logo and both texts are rebound.
		if ((dirtyFlags & 6) != 0) {

			// A null hotGame leaves all three strings null, and the play-count text is still
			// formatted with that null argument.
			if (hotGame != null) {
				// read hotGame.appName
				hotGameAppName = hotGame.getAppName();
				// read hotGame.logo
				hotGameLogo = hotGame.getLogo();
				// read hotGame.playNum
				hotGamePlayNum = hotGame.getPlayNum();
			}
			// read String.format(@string/player_count, hotGame.playNum)
			hotGameFormatImagedetailPlayerCountHotGamePlayNum = String.format(playCountText.getResources().getString(R.string.player_count), hotGamePlayNum);
		}
		if ((dirtyFlags & 6) != 0) {
			{

				com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.logoImage,
				
			hotGameLogo, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.image_error) , AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_placeholder) , ((float) this.logoImage
						.getResources().getDimension(R.dimen.radius_small)), null, null);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hotGameAppName);
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCountText, hotGameFormatImagedetailPlayerCountHotGamePlayNum);
		}
		// The click handler is bound only on a full invalidation, because clickCallback is final.
		// A hotGame update gives 2 & 4 = 0 and skips it.
		if ((dirtyFlags & 4) != 0) {

			com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.rootLayout,
					null, null, null, null, this.clickCallback);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, replacing any pending bits with 4. Since 4 & 6 and 4 & 4
			// are both nonzero, the views and the click binding are all refreshed.
			mDirtyFlags = 4;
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
		// Returns false for any id other than viewModel and hotGame.
		if (BR3.viewModel == variableId) {
			setViewModel((GameDetailViewModel) variable);
		}
		else if (BR3.hotGame == variableId) {
			setHotGame((HotGameBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable GameDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		// Bit 1 matches neither mask in executeBindings, so no view changes. The new view model is
		// only seen by the next click.
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR3.viewModel);
		super.requestRebind();
	}
	@Override
	public void setHotGame(@Nullable HotGameBean HotGame) {
		this.hotGame = HotGame;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BR3.hotGame);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The base constructor is given zero observable local fields, so there is never a field
		// change to react to.
		return false;
	}

	@Override
	public final void onClick(int callbackArg_0, View callbackArg_1) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		BaseViewModel viewModel = this.viewModel;
		// hotGame
		HotGameBean hotGame = this.hotGame;

		// A click before a view model is set is dropped. hotGame is posted as it is, even when
		// null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.postSingleEvent( hotGame) ;
		}
	}

	public GameDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings comes from mapBindings over 4 views. Index 0 is the root ConstraintLayout, and
		// indexes 1 to 3 are the image and two text views handed to the base class in that order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		this.logoImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.playCountText.setTag(null);
		setRootTag(root);
		// listeners
		clickCallback = new ClickCallbackListener(this, 1);
		// Sets the flags to 4 and requests a rebind, so the first pass applies the game views and
		// the click binding.
		invalidateAll();
	}

}
