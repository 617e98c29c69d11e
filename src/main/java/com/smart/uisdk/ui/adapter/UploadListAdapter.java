/*
 * Renders upload records in a BaseQuickAdapter list, showing progress for active statuses and a
 * retry button for failed ones. The full convert draws a whole row from its UploadLogBO. The
 * payload convert redraws only the parts named by a "progress", "updateBtn" or "updateMsg"
 * payload. updateProgress, updateButton and updateMsg locate a record by id, store it, and call
 * notifyItemChanged with the matching payload. updateButton and updateMsg append records they
 * cannot find, and updateProgress drops them. A retry tap hands the record back to UploadManager's
 * uploading list.
 */
package com.smart.uisdk.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.SdkToast;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.lang.ref.WeakReference;
import java.util.List;

@SuppressLint("SetTextI18n")
public class UploadListAdapter extends BaseQuickAdapter<UploadLogBO, BaseViewHolder> {

    public CommonService commonService;
    public Context context;
    public UploadLogHelper uploadLogHelper;
    private Handler handler;


    public UploadListAdapter(int layoutResId, List<UploadLogBO> data, CommonService commonService, Context context, UploadLogHelper uploadLogHelper) {
        super(layoutResId, data);
        this.commonService = commonService;
        this.context = context;
        this.uploadLogHelper = uploadLogHelper;
        // A no-argument Handler binds to the Looper of the constructing thread, so the adapter
        // must be created on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public void convert(BaseViewHolder holder, UploadLogBO appInfo) {
        ImageView imgView = holder.getView(R.id.recycle_view_iv);
        TextView tvName = holder.getView(R.id.recycle_view_tv);
        TextView tvSending = holder.getView(R.id.sending_tv);
        ProgressBar progressBar = holder.getView(R.id.upload_progressBar);
        TextView tvSize = holder.getView(R.id.tv_upload_size);
        TextView tvUploadMsg = holder.getView(R.id.tv_upload_msg);
        TextView tvMsg = holder.getView(R.id.msg_tv);
        String version = appInfo.getVersionName();
        if (!StrKit.isBlankIfStr(version)){
            version = "v" + version ;
        }
        progressBar.setProgress(appInfo.getProgress());
        // Paths starting with "http" go through Glide, which falls back to the icon drawable on
        // failure; any other path is decoded as a local file.
        if (appInfo.getIconPath().startsWith("http")){
            // remote icon: load with a placeholder image
            Glide.with(getContext()).load(appInfo.getIconPath())
                    .error(R.drawable.icon)
                    .into(imgView);
        } else {
            imgView.setImageDrawable(Drawable.createFromPath(appInfo.getIconPath()));
        }
        tvName.setText(appInfo.getName());
        // The retry listener and message views are reset first, because a recycled row may still
        // show a previous record's retry state.
        tvSending.setOnClickListener(null);
        tvSending.setVisibility(View.GONE);
        tvMsg.setText(appInfo.getMsg());
        tvMsg.setVisibility(View.VISIBLE);
        tvUploadMsg.setVisibility(View.GONE);
        switch (appInfo.getStatus()){
            // These statuses show the progress bar and a percentage; any status not listed in
            // either group leaves progress views as the recycled row had them.
            case 0:case 1:case 2:case 3:case 4:case 5:case 8:
                progressBar.setVisibility(View.VISIBLE);
                tvSize.setVisibility(View.VISIBLE);
                progressBar.setProgress(appInfo.getProgress());
                tvSize.setText(appInfo.getProgress() + "%");
                break;
            // These statuses hide progress and show a red retry label; the message moves from
            // msg_tv to tv_upload_msg.
            case 9:case 11:case 12:case 13:case 14:case 15:
                progressBar.setVisibility(View.GONE);
                tvSize.setVisibility(View.GONE);
                tvSending.setVisibility(View.VISIBLE);
                tvSending.setTextColor(Color.RED);
                tvSending.setText("重试");
                tvSending.setBackgroundColor(Color.rgb(238, 233, 233));
                tvMsg.setVisibility(View.GONE);
                tvUploadMsg.setVisibility(View.VISIBLE);
                tvUploadMsg.setText(appInfo.getMsg());
                tvSending.setOnClickListener(new RetryOperationListener(this, appInfo, commonService, uploadLogHelper));
                break;
            default:
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, @SuppressLint("RecyclerView") UploadLogBO appInfo, List<?> payloads) {
        ProgressBar progressBar = holder.getView(R.id.upload_progressBar);
        TextView tvSize = holder.getView(R.id.tv_upload_size);
        TextView tvUploadMsg = holder.getView(R.id.tv_upload_msg);
        TextView tvSending = holder.getView(R.id.sending_tv);
        TextView tvMsg = holder.getView(R.id.msg_tv);
        String version = appInfo.getVersionName();
        if (!StrKit.isBlankIfStr(version)){
            version = "v" + version ;
        }
        for (Object payload : payloads) {
            String payloadStr = payload.toString();
            if ("progress".equals(payloadStr)) {
                int progress = appInfo.getProgress();

                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(appInfo.getMsg());
                progressBar.setVisibility(View.VISIBLE);
                tvSize.setVisibility(View.VISIBLE);
                progressBar.setProgress(appInfo.getProgress());
                tvSize.setText(appInfo.getProgress() + "%");
                tvUploadMsg.setVisibility(View.GONE);
                tvSending.setVisibility(View.GONE);
            } else if ("updateBtn".equals(payloadStr)) {
                tvSending.setText("重试");
                tvSending.setTextColor(Color.RED);
                tvSending.setBackgroundColor(Color.rgb(238, 233, 233));
                tvSending.setVisibility(View.VISIBLE);
                tvMsg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                tvSize.setVisibility(View.GONE);
                tvUploadMsg.setVisibility(View.VISIBLE);
                tvUploadMsg.setText(appInfo.getMsg());
                tvSending.setOnClickListener(new RetryOperationListener(this, appInfo, commonService, uploadLogHelper));
            } else if ("updateMsg".equalsIgnoreCase(payloadStr)) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(appInfo.getMsg());
                tvSending.setVisibility(View.GONE);
                tvMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static so that it holds no implicit reference to the adapter.
     */
    public static class RetryOperationListener implements View.OnClickListener {

        private final WeakReference<UploadListAdapter> reference;
        private final CommonService commonService;
        private final UploadLogBO appInfo;
        private final UploadLogHelper uploadLogHelper;

        public RetryOperationListener(UploadListAdapter context, UploadLogBO appInfo, CommonService commonService, UploadLogHelper uploadLogHelper) {
            this.appInfo = appInfo;
            this.commonService = commonService;
            this.reference = new WeakReference(context);
            this.uploadLogHelper = uploadLogHelper;
        }

        @Override
        public void onClick(View view) {
            // Re-queues the same UploadLogBO instance that was bound when the listener was
            // created.
            UploadManager.getInstance().addToUploadingList(appInfo);
        }
    }

    @Override
    public int getItemPosition(UploadLogBO item) {
        // Linear scan comparing ids by int value, so both ids must be non-null; returns -1 when no
        // record matches.
        for (int position = 0; position < this.getData().size(); position++) {
            UploadLogBO uploadLogBO = this.getData().get(position);
            if (item.getId().intValue() == uploadLogBO.getId().intValue()) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i, List<Object> list) {
        super.onBindViewHolder(holder, i, list);
    }

    /**
     * Called with a record whose status changed; the "updateBtn" payload then redraws the row as a
     * retry row.
     */
    public void updateButton(UploadLogBO fileEntity, int category, String message) {
        LogKit.d("UploadManager","上传按钮变更,fileName={},code={},message={}", fileEntity.getName(), category,message);
        int position = getItemPosition(fileEntity);
        // An unknown record is appended and the whole list redrawn, because there is no existing
        // row to update in place.
        if (position < 0 || position > this.getData().size()){
            this.getData().add(fileEntity);
            notifyDataSetChanged();
        } else {
            // Failure statuses, the same set that gets the retry button, also raise a toast
            // through the application context.
            switch (fileEntity.getStatus()){
                case 9:case 11:case 12:case 13:case 14:case 15:
                    SdkToast.showYSToast(context.getApplicationContext(),"应用["+fileEntity.getName()+"]上传失败，请稍候重试");
                    break;
                default:
            }
            try {
                // Replacing the element lets later full binds read the new object, since callers
                // may pass a different instance with the same id.
                this.getData().set(position, fileEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Notifies the "updateBtn" payload even when the failure toast was not shown.
            notifyItemChanged(position, "updateBtn");
        }
    }

    /**
     * Same lookup-or-append flow as updateButton, but it shows no toast and sends the "updateMsg"
     * payload, which only refreshes the message text.
     */
    public void updateMsg(UploadLogBO fileEntity, int category,String message) {
        LogKit.d("UploadManager","上传消息变更,fileName={},code={},message={}", fileEntity.getName(), category,message);
        int position = getItemPosition(fileEntity);
        if (position < 0 || position > this.getData().size()){
            this.getData().add(fileEntity);
            notifyDataSetChanged();
        } else {
            try {
                this.getData().set(position, fileEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyItemChanged(position, "updateMsg");
        }
    }

    /**
     * Stores the progress on the entity before notifying, because the "progress" payload branch
     * reads it back from the record.
     */
    public void updateProgress(UploadLogBO fileEntity, int progress) {
        LogKit.d("updateProgress","%s上传进度=%s",fileEntity.getName(),progress);
        int position = getItemPosition(fileEntity);
        // Records not in the list are ignored here, unlike in updateButton and updateMsg, so
        // progress for an unseen record is dropped.
        if (position >= 0 && position <= this.getData().size()){
            fileEntity.setProgress(progress);
            try {
                this.getData().set(position, fileEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyItemChanged(position,"progress");
        }
    }
}
