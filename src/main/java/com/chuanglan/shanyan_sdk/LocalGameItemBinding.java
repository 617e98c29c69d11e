/*
 * Binds a local game entry to its item layout. The icon, name, app-name line and cloud-game label
 * come from gameBean, while the separate cloudHook flag controls one more text view. A click on
 * cloudGameText posts gameBean to the view model. Setters OR in bit 1 for viewModel, 2 for
 * gameBean and 4 for cloudHook, and invalidateAll uses 8. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose mask matches.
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

import com.torritor.wx.base.R;
import com.torritor.wx.base.ui.bean.LocalGameBean;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.base.viewmodel.LocalGameModel;

public class LocalGameItemBinding extends ItemBindingBase5 implements ClickCallbackListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = null;

	@NonNull
	public final ConstraintLayout rootLayout;

	@Nullable
	public final ViewClickListener2 clickCallback;

	/**
	 * -1 sets every bit, so the first pass refreshes all views. It is accessed only under
	 * synchronized(this).
	 */
	public long mDirtyFlags = -1;

	public LocalGameItemBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
				includes, viewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a setter that runs during the view
		// updates queues its bit for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LocalGameBean gameBean = this.gameBean;
		Boolean cloudHook = this.cloudHook;

		String gameNameBar = null;
		boolean gameNameExists = false;
		boolean showCloudHook = false;
		Object gameIcon = null;
		String gameName = null;
		Boolean showCloudHook1 = null;
		String gameName1 = null;
		// Mask 10 is a gameBean change (2) or a full invalidation (8). With a null gameBean every
		// read stays null, safeUnbox turns the null showCloudHook into false, and gameNameExists
		// is false.
		if ((dirtyFlags & 10) != 0) {

			if (gameBean != null) {
				// read gameBean.showCloudHook
				showCloudHook1 = gameBean.getShowCloudHook();
				// read gameBean.appName
				gameName = gameBean.getAppName();
				// read gameBean.name
				gameName1 = gameBean.getName();
				// read gameBean.icon
				gameIcon = gameBean.getIcon();
			}
			// read ViewDataBinding.safeUnbox(gameBean.showCloudHook)
			showCloudHook = ViewDataBinding.safeUnbox(showCloudHook1);
			// read gameBean.appName != null
			gameNameExists = gameName != null;
			// read String.format(@string/game_name_bar, gameBean.appName)
			gameNameBar = String.format(appNameText.getResources().getString(R.string.game_name_bar), gameName);
		}
		boolean localGameModelGameBeanCloudHook = false;
		// Mask 12 is a cloudHook change (4) or a full invalidation (8), and safeUnbox maps a null
		// cloudHook to false. Example: setCloudHook(true) leaves flags at 4. Then 4 & 10 = 0 skips
		// the gameBean views and 4 & 12 = 4 updates only cloudHookText.
		if ((dirtyFlags & 12) != 0) {

			// read ViewDataBinding.safeUnbox(cloudHook)
			localGameModelGameBeanCloudHook = ViewDataBinding.safeUnbox(cloudHook);
		}
		if ((dirtyFlags & 10) != 0) {
			{
				com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.iconImage,
						gameIcon, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.icon_placeholder) ,
						null , ((float) this.iconImage
								.getResources().getDimension(R.dimen.radius_small)),
						null, null);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameName1);
			}
			{
				// appNameText's visibility follows whether gameBean.appName is non-null. Its text
				// is the game_name_bar string formatted with that name, even when the name is
				// null.
				com.torritor.wx.base.extensions.BindingAdaptersKt.bindVisible(appNameText, gameNameExists);
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, gameNameBar);
			{
				// cloudGameText's visibility follows gameBean.showCloudHook, while cloudHookText
				// further down follows the separate cloudHook variable.
				com.torritor.wx.base.extensions.BindingAdaptersKt
						.bindVisible(this.cloudGameText, showCloudHook);
			}
		}
		// The click handler goes on cloudGameText, not the root, and is bound only on a full
		// invalidation because clickCallback is final.
		if ((dirtyFlags & 8) != 0) {

			com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.cloudGameText, null,
					null, null, null, this.clickCallback);
		}
		if ((dirtyFlags & 12) != 0) {

			com.torritor.wx.base.extensions.BindingAdaptersKt.bindVisible(this.cloudHookText,
					localGameModelGameBeanCloudHook);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces pending bits with 8, which matches all three masks (10, 12 and 8), so every
			// view and the click binding are refreshed.
			mDirtyFlags = 8;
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
		// Returns false for any id other than viewModel, gameBean and cloudHook.
		if (BR4.viewModel == variableId) {
			setViewModel((LocalGameModel) variable);
		}
		else if (BR4.gameBean == variableId) {
			setGameBean((LocalGameBean) variable);
		}
		else if (BR4.cloudHook == variableId) {
			setCloudHook((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable LocalGameModel ViewModel) {
		this.viewModel = ViewModel;
		// Bit 1 matches none of the masks in executeBindings, so only the next click sees the new
		// view model.
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR4.viewModel);
		super.requestRebind();
	}
	@Override
	public void setGameBean(@Nullable LocalGameBean GameBean) {
		this.gameBean = GameBean;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(BR4.gameBean);
		super.requestRebind();
	}
	@Override
	public void setCloudHook(@Nullable Boolean CloudHook) {
		this.cloudHook = CloudHook;
		synchronized(this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(BR4.cloudHook);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The base class tracks zero observable local fields, so nothing here triggers a rebind.
		return false;
	}

	@Override
	public final void onClick(int callbackArg_0, View callbackArg_1) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		BaseViewModel viewModel = this.viewModel;
		// gameBean
		LocalGameBean gameBean = this.gameBean;

		// A click before a view model is set is dropped. gameBean is posted even when null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.postSingleEvent( gameBean) ;
		}
	}

	public LocalGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings holds 6 views from mapBindings. Index 0 is the root ConstraintLayout, followed
		// by the image and four text views in the order given to the base class.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			);
		this.iconImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.appNameText.setTag(null);
		this.cloudGameText.setTag(null);
		this.cloudHookText.setTag(null);
		setRootTag(root);
		// listeners
		clickCallback = new ClickCallbackListener(this, 1);
		// Sets the flags to 8 so the first pass binds every view and the click handler.
		invalidateAll();
	}

}
