/*
 * Binds a guide cover card. A GuideCoverInfo fills the banner image, the title, tag, update-time
 * and like/collect texts, and shows or hides the root. A Boolean flag chooses between
 * caller-supplied and default values for the title colour and the divider background. Setters
 * store a value, set a bit in mDirtyFlags under the lock and request a rebind; executeBindings
 * takes and clears the bits and updates only the affected views. Bit 128, set by invalidateAll, is
 * in every mask and also applies a fixed stroke width to the title.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.R;
import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class GuideCoverBinding extends GuideCoverInfoBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View coverDivider;
	/**
	 * Property bits: flag 1, cover info 4, click 8, drawable 32, colour 64, full refresh 128. The
	 * field starts all-ones until the constructor's invalidateAll sets it to 128.
	 */
	public long mDirtyFlags = -1L;

	public GuideCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public void setGuideDrawable(@Nullable Drawable backgroundDrawable) {
		this.guideDrawable = backgroundDrawable;
		synchronized(this) {
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(BR4.backgroundDrawable);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Boolean favorite = this.guideVisible;
		GuideCoverInfo coverInfo = this.guideCoverInfo;
		View.OnClickListener guideClick = this.guideClickListener;
		Drawable bgDpw = this.guideDrawable;
		int textColor = this.guideIndex;
		boolean collected;
		// 225 covers the flag, drawable, colour and refresh bits, the only steps that depend on
		// the flag; safeUnbox maps a null flag to false.
		if ((dirtyFlags & 225L) != 0L) {
			collected = ViewDataBinding.safeUnbox(favorite);
			if ((dirtyFlags & 193L) != 0L) {
				dirtyFlags |= collected ? 512L : 256L;
			}

			if ((dirtyFlags & 161L) != 0L) {
				dirtyFlags |= collected ? 2048L : 1024L;
			}
		} else {
			collected = false;
		}

		long coverInfoDirty = dirtyFlags & 132L;
		String tagStr;
		boolean coverOk;
		String updateText;
		String likeText;
		String banner;
		String title;
		if (coverInfoDirty != 0L) {
			String updateTime;
			String likeNumStr;
			String collectNumStr;
			if (coverInfo != null) {
				updateTime = coverInfo.getUpdateTime();
				tagStr = coverInfo.getTagStr();
				likeNumStr = coverInfo.getLikeNumStr();
				banner = coverInfo.getBanner();
				collectNumStr = coverInfo.getCollectNumStr();
				title = coverInfo.getTitle();
			} else {
				updateTime = null;
				tagStr = null;
				likeNumStr = null;
				banner = null;
				collectNumStr = null;
				title = null;
			}

			// A null coverInfo leaves every text null and hides the root layout through
			// setVisibleOrGone.
			coverOk = coverInfo != null;
			// Both strings are formatted from string resources with the cover fields as arguments.
			// They are built whenever bit 4 or 128 is set, even for a null coverInfo.
			updateText = this.skipText.getResources().getString(R.string.str_date_update, updateTime);
			likeText = this.actionText.getResources().getString(R.string.str_like_and_collect, likeNumStr, collectNumStr);
		} else {
			updateText = null;
			likeText = null;
			coverOk = false;
			title = null;
			tagStr = null;
			banner = null;
		}

		long guideClickDirty = dirtyFlags & 136L;
		long textColorDirty = dirtyFlags & 193L;
		// Title colour uses the setGuideIndex value when the flag is true and colorBlack
		// otherwise. For example, setGuideIndex(0xFFFF0000) with the flag true sets bit 64, 64 &
		// 193 is non-zero, and the title turns red; with the flag null it turns black.
		if (textColorDirty != 0L) {
			if (!collected) {
				textColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.colorBlack);
			}
		} else {
			// This zero is never applied, because the colour step below checks the same mask.
			textColor = 0;
		}

		long bgDpwDirty = dirtyFlags & 161L;
		// Likewise, the divider gets the setGuideDrawable value only when the flag is true, and
		// the bg_game_guide_cover_info drawable otherwise.
		if (bgDpwDirty != 0L) {
			if (!collected) {
				bgDpw = AppCompatResources.getDrawable(this.coverDivider.getContext(), R.drawable.bg_game_guide_cover_info);
			}
		} else {
			bgDpw = null;
		}

		if (coverInfoDirty != 0L) {
			ImageView coverImage = this.coverImage;
			// Passes the banner string, the image_error drawable and the radius_small dimension to
			// loadImage.
			BindingAdaptersKt.loadImage(coverImage, banner, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.image_error), null, this.coverImage.getResources().getDimension(R.dimen.radius_small), null, null);
			BindingAdaptersKt.setVisibleOrGone(this.rootLayout, coverOk);
			TextViewBindingAdapter.setText(this.actionText, likeText);
			TextViewBindingAdapter.setText(this.titleText, title);
			TextViewBindingAdapter.setText(this.subtitleText, tagStr);
			TextViewBindingAdapter.setText(this.skipText, updateText);
		}

		if (guideClickDirty != 0L) {
			BindingAdaptersKt.setThrottleClick(this.rootLayout, guideClick, null);
		}

		if (bgDpwDirty != 0L) {
			ViewBindingAdapter.setBackground(this.coverDivider, bgDpw);
		}

		if (textColorDirty != 0L) {
			this.titleText.setTextColor(textColor);
		}

		// Only bit 128 reaches this step, so the stroke width is set at construction and after
		// each invalidateAll, not when a property changes.
		if ((dirtyFlags & 128L) != 0L) {
			BindingAdaptersKt.setStrokeWidth(this.titleText, 0.9F);
		}

	}

	@Override
	public void setGuideCoverInfo(@Nullable GuideCoverInfo coverInfo) {
		this.guideCoverInfo = coverInfo;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(BR4.coverInfo);
		super.requestRebind();
	}

	@Override
	public void setGuideVisible(@Nullable Boolean favorite) {
		this.guideVisible = favorite;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR4.favorite);
		super.requestRebind();
	}

	public void setIconRes(int iconRes) {
	}

	public void setIconTint(int iconTint) {
	}

	@Override
	public void setGuideIndex(int textColor) {
		this.guideIndex = textColor;
		synchronized(this) {
			this.mDirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(BR4.textColor);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs; 128 is in every mask, so any dropped bits are still
			// covered.
			this.mDirtyFlags = 128L;
		}

		this.requestRebind();
	}

	@Override
	public void setGuideClick(@Nullable View.OnClickListener guideClick) {
		this.guideClickListener = guideClick;
		synchronized(this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(BR4.guideClick);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (BR4.favorite == variableId) {
			this.setGuideVisible((Boolean)variable);
		} else if (BR4.iconRes == variableId) {
			this.setIconRes((Integer)variable);
		} else if (BR4.coverInfo == variableId) {
			this.setGuideCoverInfo((GuideCoverInfo)variable);
		} else if (BR4.guideClick == variableId) {
			this.setGuideClick((View.OnClickListener)variable);
		} else if (BR4.iconTint == variableId) {
			this.setIconTint((Integer)variable);
		} else if (BR4.backgroundDrawable == variableId) {
			this.setGuideDrawable((Drawable)variable);
		} else {
			if (BR4.textColor != variableId) {
				return false;
			}

			this.setGuideIndex((Integer)variable);
		}

		return true;
	}

	/**
	 * Index 0 is the root ConstraintLayout and index 1 the divider view; the other five indices
	 * fill the base class's view fields. The tags that mapBindings used are cleared, then
	 * invalidateAll schedules a full first pass.
	 */
	public GuideCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
		this.coverImage.setTag(null);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.coverDivider = (View)bindings[1];
		this.coverDivider.setTag(null);
		this.actionText.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.skipText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
}
