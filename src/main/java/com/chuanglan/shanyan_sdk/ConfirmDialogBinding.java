/*
 * Binds eight dialog properties (title, message, two click listeners, cancel text, background,
 * confirm text and icon visibility) to the views of a confirm dialog layout. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits were set. Bit 256, set by invalidateAll, is part of every mask, so the constructor's
 * invalidateAll call makes the first pass apply every property.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class ConfirmDialogBinding extends BaseConfirmDialogBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Starts with every bit set; the constructor then replaces it with 256 through invalidateAll.
	 * Bits: title 1, message 2, confirm click 4, cancel text 8, background 16, confirm text 32,
	 * close click 64, visible 128, full refresh 256.
	 */
	public long mDirtyFlags = -1L;

	public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Looks up the layout's 6 tagged views and hands the resulting array to the three-argument
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public void setMessage(@Nullable String message) {
		this.message = message;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(BR4.message);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
		// bit and triggers another pass rather than being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String title = this.title;
		String message = this.message;
		View.OnClickListener confirmClick = this.confirmClick;
		String cancelText = this.cancelText;
		Drawable background = this.background;
		String confirmText = this.confirmText;
		View.OnClickListener closeClick = this.closeClick;
		Boolean visible = this.visible;
		// Each mask pairs one property bit with 256. For example, after setTitle alone dirtyFlags
		// is 1, so titleDirty is 1 & 257 = 1 while msgDirty is 1 & 258 = 0, and the message step
		// is skipped.
		long titleDirty = dirtyFlags & 257L;
		long msgDirty = dirtyFlags & 258L;
		boolean msgOk = false;
		if (msgDirty != 0L) {
			// A null message hides the close button through setVisibleOrGone; any non-null
			// message, even an empty one, shows it.
			msgOk = message != null;
		}

		long confirmClickDirty = dirtyFlags & 260L;
		long cancelTextDirty = dirtyFlags & 264L;
		long bgDirty = dirtyFlags & 272L;
		long confirmTextDirty = dirtyFlags & 288L;
		boolean ok2 = false;
		if (confirmTextDirty != 0L) {
			ok2 = confirmText != null;
		}

		long closeClickDirty = dirtyFlags & 320L;
		long visibleDirty = dirtyFlags & 384L;
		boolean visibleOk = false;
		if (visibleDirty != 0L) {
			// safeUnbox turns a null Boolean into false, so an unset visibility hides the icon
			// view.
			visibleOk = ViewDataBinding.safeUnbox(visible);
		}

		if (msgDirty != 0L) {
			BindingAdaptersKt.setVisibleOrGone(this.closeButton, msgOk);
			TextViewBindingAdapter.setText(this.closeButton, message);
		}

		if (closeClickDirty != 0L) {
			// setThrottleClick receives the listener whenever its bit is set, including when the
			// listener is null.
			BindingAdaptersKt.setThrottleClick(this.closeButton, closeClick, null);
		}

		if (confirmTextDirty != 0L) {
			BindingAdaptersKt.setVisibleOrGone(this.confirmButton, ok2);
			TextViewBindingAdapter.setText(this.confirmButton, confirmText);
		}

		if (confirmClickDirty != 0L) {
			BindingAdaptersKt.setThrottleClick(this.confirmButton, confirmClick, null);
		}

		if (visibleDirty != 0L) {
			BindingAdaptersKt.setVisibleOrGone(this.iconView, visibleOk);
		}

		if (bgDirty != 0L) {
			ViewBindingAdapter.setBackground(this.cancelTextView, background);
		}

		if (cancelTextDirty != 0L) {
			TextViewBindingAdapter.setText(this.cancelTextView, cancelText);
		}

		if (titleDirty != 0L) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}

	}

	@Override
	public void setConfirmText(@Nullable String confirmText) {
		this.confirmText = confirmText;
		synchronized(this) {
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(BR4.confirmText);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable String title) {
		this.title = title;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR4.title);
		super.requestRebind();
	}

	@Override
	public void setVisible(@Nullable Boolean visible) {
		this.visible = visible;
		synchronized(this) {
			this.mDirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(BR4.visible);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while a setter or invalidateAll has marked work that executeBindings has not
			// yet consumed.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void setCancelText(@Nullable String cancelText) {
		this.cancelText = cancelText;
		synchronized(this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(BR4.cancelText);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, but 256 is in every mask, so any bits this drops are still
			// applied on the next pass.
			this.mDirtyFlags = 256L;
		}

		this.requestRebind();
	}

	@Override
	public void setBackground(@Nullable Drawable background) {
		this.background = background;
		synchronized(this) {
			this.mDirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(BR4.background);
		super.requestRebind();
	}

	@Override
	public void setOnCloseClick(@Nullable View.OnClickListener closeClick) {
		this.closeClick = closeClick;
		synchronized(this) {
			this.mDirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(BR4.onCloseClick);
		super.requestRebind();
	}

	@Override
	public void setOnConfirmClick(@Nullable View.OnClickListener confirmClick) {
		this.confirmClick = confirmClick;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(BR4.onConfirmClick);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		if (BR4.title == variableId) {
			this.setTitle((String)variable);
		} else if (BR4.message == variableId) {
			this.setMessage((String)variable);
		} else if (BR4.onConfirmClick == variableId) {
			this.setOnConfirmClick((View.OnClickListener)variable);
		} else if (BR4.cancelText == variableId) {
			this.setCancelText((String)variable);
		} else if (BR4.background == variableId) {
			this.setBackground((Drawable)variable);
		} else if (BR4.confirmText == variableId) {
			this.setConfirmText((String)variable);
		} else if (BR4.onCloseClick == variableId) {
			this.setOnCloseClick((View.OnClickListener)variable);
		} else {
			if (BR4.visible != variableId) {
				return false;
			}

			this.setVisible((Boolean)variable);
		}

		return true;
	}

	/**
	 * Receives the view array from mapBindings; index 0 is the root ConstraintLayout and the other
	 * indices fill the base class's view fields.
	 */
	public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatButton)bindings[4], (AppCompatButton)bindings[5], (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
		// Clears the tags that mapBindings used to locate each view.
		this.closeButton.setTag(null);
		this.confirmButton.setTag(null);
		this.iconView.setTag(null);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.cancelTextView.setTag(null);
		this.titleView.setTag(null);
		// setRootTag links the root view to this binding; invalidateAll comes last so the first
		// pass sees every view field assigned.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	static {
		// No included layouts and no id-only views, so mapBindings works from the view tags alone.
		sIncludes = null;
		sViewsWithIds = null;
	}
}
