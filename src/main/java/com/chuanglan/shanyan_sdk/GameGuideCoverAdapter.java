/*
 * Binds game guide items into a list: each row receives the adapter's view model and its
 * GuideCoverInfo through a generated data binding, and a click handler on the row. A click first
 * reports a tracking event tagged with the page and source strings given at construction, then
 * opens a web activity on a guide detail URL built from the item's guide id.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.base.bean.TrackPoolEventField;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.route.Router;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * 游戏详情-游戏资讯
 */
public final class GameGuideCoverAdapter extends BaseItemAdapter<GuideCoverInfo,
        BindingViewHolder<? extends GameDetailGuideItemBinding>> {

    /**
     * Page and source are fixed per adapter and passed unchanged to every click's tracking call.
     */
    public final String trackPage;
    public final String trackSource;
    public final GameDetailViewModel viewModel;

    public GameGuideCoverAdapter(GameDetailViewModel viewModel, String trackPage, String trackSource) {
        this.viewModel = viewModel;
        this.trackPage = trackPage;
        this.trackSource = trackSource;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends GameDetailGuideItemBinding> holder, final GuideCoverInfo item) {
        // The context is taken from the bound row so the click lambda can build the web URL later
        // without holding another reference.
        Context context = holder.itemView.getContext();
        GameDetailGuideItemBinding binding = holder.getBinding();
        binding.setViewModel(getViewModel());
        binding.setGuideCoverInfo(item);
        // A new click listener is set on every bind, so a recycled row always acts on the item it
        // currently shows.
        binding.setGuideClick(view -> {
            String guideId = item.getGuideId();
            String title = item.getTitle();
            // Of the event fields, only guideId, title and the "攻略/资讯" label carry values; all
            // other fields stay null, and the failure/success callbacks do nothing.
            TrackPoolEventField eventField = new TrackPoolEventField();
            eventField.setStrategyPagePramas(guideId);
            eventField.setCommodityName(title);
            eventField.setTitle("攻略/资讯");
            GlobalExtKt.trackEvent("guide_game_detail_click_guide", eventField,
                    getTrackPage(), getTrackSource(), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);

            // The route, the "url" extra and navigate() are all called on the same Router instance
            // in this order, target first and navigation last.
            Router router = Router.Companion.getInstance();
            router.build("/base/SignInWebViewActivity");
            // The guide id is appended as-is to the query string, e.g. id 42 gives
            // "box/gameStrategyDetail?app=0&guideId=42" before UrlUtils builds the full address.
            router.withString("url", UrlUtils.buildWebUrl(context,
                    "box/gameStrategyDetail?app=0&guideId=" + item.getGuideId()));
            router.navigate();
        });
    }

    public final String getTrackPage() {
        return this.trackPage;
    }

    public final String getTrackSource() {
        return this.trackSource;
    }

    public final GameDetailViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public BindingViewHolder<GameDetailGuideItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the inflated root to the list, so the holder gets a
        // detached view.
        GameDetailGuideItemBinding binding = GameDetailGuideItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
