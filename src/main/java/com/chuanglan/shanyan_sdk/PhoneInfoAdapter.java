/*
 * Binds PhoneInfo items to data-binding rows, marks some rows as hidden, and sends row clicks to
 * the onChooseClick callback. onCreateViewHolder inflates a PhoneInfoItemBinding. onBindViewHolder
 * gives the row its item and the result of isHidden, then installs a click listener that goes
 * through onItemClicked. cloudTypes holds the cloud types whose phones are hidden; when it is
 * null, no phone is hidden by type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.PhoneInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PhoneInfoAdapter extends BaseItemAdapter<PhoneInfo, BindingViewHolder<? extends PhoneInfoItemBinding>> {
	
   public final ArrayList<Integer> cloudTypes;
   /**
    * Receives the clicked item; it is checked non-null in the constructor, so a click can always
    * invoke it.
    */
   public final Function1<PhoneInfo, Unit> onChooseClick;

   public PhoneInfoAdapter(ArrayList<Integer> cloudTypes, Function1<? super PhoneInfo, Unit> onChooseClick) {
      Intrinsics.checkNotNullParameter(onChooseClick, "onChooseClick");
      this.cloudTypes = cloudTypes;
      this.onChooseClick = (Function1<PhoneInfo, Unit>) onChooseClick;
   }

   /**
    * The static entry point used by the click lambda; it checks both captured values before
    * passing the item on.
    */
   public static final void onItemClicked(PhoneInfoAdapter adapter, PhoneInfo item, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      adapter.onChooseClick.invoke(item);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends PhoneInfoItemBinding> holder, PhoneInfo item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      PhoneInfoItemBinding binding = (PhoneInfoItemBinding)holder.getBinding();
      // The item and the hidden flag are pushed into the binding, and the layout decides how to
      // show them.
      binding.setPhoneInfo(item);
      binding.setHidden(this.isHidden(item));
      PhoneInfoAdapter adapter = this;
      // The listener is replaced on every bind, so a recycled row always reports the item it
      // currently shows.
      holder.itemView.setOnClickListener(view -> onItemClicked(adapter, item, view));
   }

	@Override
	public BindingViewHolder<PhoneInfoItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
	  Intrinsics.checkNotNullParameter(inflater, "inflater");
	  Intrinsics.checkNotNullParameter(parent, "parent");
	  // false keeps the row detached until RecyclerView attaches it.
	  PhoneInfoItemBinding binding = PhoneInfoItemBinding.inflate(inflater, parent, false);
	  Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
	  return new BindingViewHolder<PhoneInfoItemBinding>(binding);
	}

	// hidden when the phone has no ids at all, or when its cloud type is one of the listed types
	public final boolean isHidden(PhoneInfo info) {
      // Blank counts the same as null here, so an id of "  " gives no reason to show the row.
      String userPhoneId = info.getUserPhoneId();
      if (userPhoneId == null || StringsKt.isBlank(userPhoneId)) {
         String ysUserPhoneId = info.getYsUserPhoneId();
         if (ysUserPhoneId == null || StringsKt.isBlank(ysUserPhoneId)) {
            // Example: userPhoneId "" and ysUserPhoneId null means hidden, before the cloud type
            // is even read.
            return true;
         }
      }
      Integer cloudType = info.getCloudType();
      // A null or non-positive cloud type skips the list check, so such a phone is shown as long
      // as it has an id.
      if ((cloudType == null ? 0 : cloudType.intValue()) > 0) {
         ArrayList<Integer> types = this.cloudTypes;
         if (types != null) {
            for (Number type : types) {
               int value = type.intValue();
               Integer currentType = info.getCloudType();
               // Example: cloud type 2 with cloudTypes [2, 5] matches on the first entry and hides
               // the row; with [5] the loop ends and the row is shown.
               if (currentType != null && value == currentType.intValue()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

}
