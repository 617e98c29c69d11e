/*
 * Drives a selectable app list in a RecyclerView: each row shows an icon, name, package name and a
 * formatted size, and tapping the row or its CheckBox toggles that app's selection. Selection
 * state lives in two places that checkFun keeps in step: the AppInfo's choose flag and the shared
 * counter map keyed by package name. checkFun enforces a total-size limit and a limit of 20
 * entries, and it shows the upload button only while something is selected and serviceSate is
 * true. Every element of the data list must be an AppInfo, because onBindViewHolder casts it.
 */
package com.smart.uisdk.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.uisdk.R;
import com.smart.uisdk.bean.AppInfo;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.ui.SdkToast;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RecycleViewAdapter extends RecyclerView.Adapter {

    private List<BaseInfo> data;
    private Context context;
    /**
     * Supplied by the caller and mutated here, so the caller sees the same selection; keys are
     * package names, so one package is counted once.
     */
    public ConcurrentHashMap<String, BaseInfo> counter;
    public Button uploadBtn;
    public boolean cbFlag;
    public int listViewId;
    public boolean serviceSate; //服务是否可以显示按钮状态

    public RecycleViewAdapter(List<BaseInfo> dataList, Button uploadBtn, boolean cbFlag, int listViewId,
                              boolean serviceSate, ConcurrentHashMap<String, BaseInfo> counter) {
        data = dataList;
        this.cbFlag = cbFlag;
        this.uploadBtn = uploadBtn;
        // The adapter's Context comes from the button, so uploadBtn must not be null.
        context = uploadBtn.getContext();
        this.listViewId = listViewId;
        this.serviceSate = serviceSate;
        this.counter = counter;
    }
    /***
     * CheckBox处理事件
     */
    private void onCheckBoxClick(AppInfo app, ViewHolder holder, View view){
        // The new state is the inverse of the stored flag rather than cb.isChecked(), because a
        // CheckBox click has already toggled the box before this listener runs.
        LinearLayout lv = holder.llItem;
        CheckBox cb = holder.checkBox;
        boolean isChoose = app.isChoose();
        checkFun(app, lv, cb, !isChoose);
    }

    /***
     * 选择选中CheckBox
     */
    @SuppressLint("ResourceAsColor")
    private void checkFun(AppInfo app, LinearLayout lv, CheckBox cb, boolean isChoose){
        if (isChoose) {
            // The sum covers only apps already in counter, not the one being chosen. Sizes share
            // getSize()'s unit, which onBindViewHolder labels KB, so the limit is 20,971,520 of
            // them.
            if (fileSize() > 20 * 1024 * 1024) {
                SdkToast.showYSToast(cb.getContext(), "单次上传不能超过20G，请重新选择应用。");
                cb.setChecked(false);
                app.setChoose(false);
                lv.setBackgroundColor(0);
                // Early returns on rejection skip the upload-button update at the end, leaving its
                // visibility as it was.
                return;
            }
            // Fewer than 20 entries are required before adding, so at most 20 apps can be
            // selected; choosing a 21st shows a toast and resets the row.
            if (counter.size() < 20) {
                app.setChoose(true);
                cb.setChecked(true);
                lv.setBackgroundColor(context.getResources().getColor(R.color.item_choose));
                // Guards against re-adding a package that is already selected, which keeps
                // counter.size() an accurate count.
                if (!counter.containsKey(app.getPackageName())) {
                    counter.put(app.getPackageName(), app);
                }
            } else {
                SdkToast.showYSToast(cb.getContext(), "不能单次同时选取超过20个应用，请重新选择。");
                cb.setChecked(false);
                app.setChoose(false);
                lv.setBackgroundColor(0);
                return;
            }
        } else {
            app.setChoose(false);
            cb.setChecked(false);
            lv.setBackgroundColor(0);
            counter.remove(app.getPackageName());
        }
        // The button shows only when at least one app is selected and serviceSate allows it;
        // deselecting the last app hides it.
        if (counter.size() > 0 && serviceSate) {
            uploadBtn.setVisibility(View.VISIBLE);
        } else {
            uploadBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sums getSize() over the current counter entries, skipping null values; the result is 0 when
     * nothing is selected.
     */
    private Long fileSize() {
        Long file = 0L;
        for (String pkgName : counter.keySet()) {
            BaseInfo appInfo = counter.get(pkgName);
            if (appInfo != null) {
                file += appInfo.getSize();
            }
        }
        return file;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int i) {
        BaseInfo base = data.get(i);
        AppInfo appInfo = (AppInfo) base;
        ViewHolder holder = (ViewHolder)baseHolder;
        // A null bitmap is set first and then replaced with the default icon drawable, so recycled
        // rows never keep a previous app's icon.
        holder.dataIv.setImageBitmap(appInfo.getIcon());
        if (appInfo.getIcon() == null){
            holder.dataIv.setImageDrawable(holder.dataIv.getResources().getDrawable(R.drawable.icon, holder.dataIv.getContext().getTheme()));
        }
        holder.dataIv.setTag(appInfo.getId());
        holder.dataTv.setText(base.getName());
        holder.dataTv.setTag(base.getVersion());
        holder.checkBox.setTag(appInfo.getId());
        String sizeVal = " KB";
        Long sizeLong = appInfo.getSize();
        // Sizes of 1024 or more are integer-divided once and labeled M, so 2048 shows "2 M" and
        // 1500 shows "1 M"; smaller values keep the KB label.
        if (sizeLong >= 1024){
            sizeLong = sizeLong / 1024;
            sizeVal = " M";
        }
        String appSize = sizeLong.toString() + sizeVal;
        // A size of exactly 0 overrides the formatted text with the label for unknown.
        if (appInfo.getSize() == 0){
            appSize = "未知";
        }
        holder.tvAppSize.setText("包大小：" + appSize);
        holder.tvAppName.setText("" + appInfo.getPackageName());

        // Checked state and background are restored from the AppInfo on every bind, because
        // recycled views still carry the previous row's state.
        holder.checkBox.setChecked(appInfo.isChoose());
        holder.llItem.setBackgroundColor(appInfo.isChoose() ? context.getResources().getColor(R.color.item_choose) : 0);
        // Listeners are replaced on each bind so that a recycled view acts on the AppInfo it
        // currently shows.
        holder.checkBox.setOnClickListener((View v) -> {
            onCheckBoxClick(appInfo,holder, v);
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChoose = appInfo.isChoose();
                checkFun(appInfo, holder.llItem, holder.checkBox,!isChoose);
            }
        });
        boolean cbFlag = this.cbFlag;
        CheckBox checkBox = holder.checkBox;
        // CheckBox visibility follows cbFlag as of this bind; changing it through setCbShow shows
        // up only on rows bound afterwards.
        if (cbFlag) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated from the layout id given to the constructor, which must contain all
        // six view ids that ViewHolder looks up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.listViewId, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView dataIv;
        public TextView dataTv;
        public TextView tvAppSize;
        public TextView tvAppName;
        public CheckBox checkBox;
        public LinearLayout llItem;

        public ViewHolder(@NonNull View view) {
            super(view);
            dataIv = (ImageView) view.findViewById(R.id.recycle_view_iv);
            dataTv = (TextView) view.findViewById(R.id.recycle_view_tv);
            checkBox = (CheckBox) view.findViewById(R.id.ys_checkBox);
            llItem = (LinearLayout) view.findViewById(R.id.ll_item);
            tvAppSize = (TextView) view.findViewById(R.id.tv_app_size);
            tvAppName = (TextView) view.findViewById(R.id.tv_app_pkg);
        }
    }

    /**
     * Does not notify the adapter, so visible rows keep their old CheckBox visibility until they
     * are rebound.
     */
    public void setCbShow(boolean cbFlag) {
        this.cbFlag = cbFlag;
    }

    /**
     * Replaces the list reference without notifying; the caller has to trigger a refresh for
     * RecyclerView to redraw.
     */
    public void setData(List<BaseInfo> dataSet) {
        this.data = dataSet;
    }

}
