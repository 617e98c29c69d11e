/*
 * Binds AutoGameInfo items into ItemAutoGameBinding views. onCreateViewHolder inflates one binding
 * per holder and wraps it in a BindingViewHolder. onBindViewHolder hands the item to that binding
 * and builds a title from the item's service info, version and start and end times.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.box.bean.AutoGameInfo;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class AutoGameAdapter extends BaseItemAdapter<AutoGameInfo, BindingViewHolder<? extends ItemAutoGameBinding>> {

    /**
     * The title starts as the fixed default label, and the first matching case replaces it. A
     * non-empty introduce text wins. With no usable version (empty or "0"), a date range is used
     * when either time is set. A usable version with no times gives the version plus the fixed
     * suffix. Otherwise the title is the version, the version label and the date range. For
     * example, version "3" with both times null gives "3" followed by the suffix.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemAutoGameBinding> bindingViewHolder, AutoGameInfo autoGameInfo) {
        // These checks throw NullPointerException on a null holder or item, so the branches below
        // never see a null item.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(autoGameInfo, "item");
        ItemAutoGameBinding binding = bindingViewHolder.getBinding();
        binding.setGameInfo(autoGameInfo);
        String str = "动态开服";
        if (autoGameInfo.getServiceInfo() != null) {
            if (!TextUtils.isEmpty(autoGameInfo.getServiceInfo().getIntroduce())) {
                str = autoGameInfo.getServiceInfo().getIntroduce();
            } else if (TextUtils.isEmpty(autoGameInfo.getVersion()) || Intrinsics.areEqual(autoGameInfo.getVersion(), "0")) {
                // Dates are shown only when at least one bound exists. Each bound is passed to
                // DateUtils.formatSeconds with the yyyy-MM-dd pattern, and the two are joined by a
                // hyphen.
                if (!(autoGameInfo.getServiceInfo().getStartTime() == null && autoGameInfo.getServiceInfo().getEndTime() == null)) {
                    StringBuilder sb = new StringBuilder();
                    Long startTime = autoGameInfo.getServiceInfo().getStartTime();
                    StringBuilder append = sb.append(startTime == null ? null : DateUtils.formatSeconds(startTime.longValue(), "yyyy-MM-dd")).append('-');
                    Long endTime = autoGameInfo.getServiceInfo().getEndTime();
                    str = append.append(endTime != null ? DateUtils.formatSeconds(endTime.longValue(), "yyyy-MM-dd") : null).toString();
                }
            } else if (autoGameInfo.getServiceInfo().getStartTime() == null && autoGameInfo.getServiceInfo().getEndTime() == null) {
                str = Intrinsics.stringPlus(autoGameInfo.getVersion(), "版本· 动态开服");
            } else {
                StringBuilder sb2 = new StringBuilder();
                // Same date range as the version-less case, but prefixed by the version and the
                // version label with a separator dot.
                sb2.append((Object) autoGameInfo.getVersion()).append("版本 · ");
                Long startTime2 = autoGameInfo.getServiceInfo().getStartTime();
                StringBuilder append2 = sb2.append(startTime2 == null ? null : DateUtils.formatSeconds(startTime2.longValue(), "yyyy-MM-dd")).append('-');
                Long endTime2 = autoGameInfo.getServiceInfo().getEndTime();
                str = append2.append(endTime2 != null ? DateUtils.formatSeconds(endTime2.longValue(), "yyyy-MM-dd") : null).toString();
            }
        } else if (!TextUtils.isEmpty(autoGameInfo.getVersion()) && !Intrinsics.areEqual(autoGameInfo.getVersion(), "0")) {
            str = Intrinsics.stringPlus(autoGameInfo.getVersion(), "版本· 动态开服");
        }
        binding.setTitle(str);
    }

    @Override
    public BindingViewHolder<ItemAutoGameBinding> onCreateViewHolder(LayoutInflater viewBinding, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewBinding, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves attaching the view to the list, while the parent still supplies the
        // layout parameters.
        ItemAutoGameBinding inflate = ItemAutoGameBinding.inflate(viewBinding, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}
