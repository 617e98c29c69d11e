/*
 * A RecyclerView adapter with load-more support over the same uploaded file records. The install
 * button's text, colour and background follow each record's status field. A tap on a record not in
 * status 6 calls fileUpload. On success it saves an UploadLogBO with status 6 and copies that
 * status into the matching row; any failure sets that row's status to 10. Status changes go
 * through notifyItemChanged with the "updateBtn" payload, so the payload overload of convert
 * redraws only the button. The public update methods let callers sync row states from stored
 * upload logs.
 */
package com.smart.uisdk.ui.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.smart.base.log.SmartLogHelper;
import com.smart.uisdk.R;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.PlatformFileListRecord;
import com.smart.uisdk.bo.FileUploadBO;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.FileUploadRsp;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.SdkToast;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.util.Date;
import java.util.List;

public class InstallRecordAdapter2 extends BaseQuickAdapter<PlatformFileListRecord, BaseViewHolder> implements LoadMoreModule {
    private String TAG = "InstallRecordAdapter2";
    private CommonService commonService;
    private String instanceNo;
    private UploadLogHelper uploadLogHelper;

    public InstallRecordAdapter2(CommonService commonService, String instanceNo, UploadLogHelper uploadLogHelper) {
        // Uses the same row layout that InstallRecordAdapter inflates.
        super(R.layout.ys_his_filel_list);
        this.commonService = commonService;
        this.instanceNo = instanceNo;
        this.uploadLogHelper = uploadLogHelper;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PlatformFileListRecord obj) {
        TextView tvFileSize = holder.getView(R.id.tv_file_size);
        ImageView ivIcon = holder.getView(R.id.recycle_his_view_iv);
        TextView tvFileName = holder.getView(R.id.tv_file_name);
        TextView btnInstall = holder.getView(R.id.ll_install);
        TextView tvVersion = holder.getView(R.id.tv_app_version);
        TextView tvTime = holder.getView(R.id.tv_time);

        // With a URL, Glide shows the default icon while loading and on failure; without one, the
        // default icon is set and an API error is reported with the null URL.
        if (obj.getPreviewIconUrl() != null) {
            Glide.with(getContext()).load(obj.getPreviewIconUrl()).placeholder(R.drawable.icon).error(R.drawable.icon).into(ivIcon);
        } else {
            ivIcon.setImageResource(R.drawable.icon);
            BizError err = BizError.SDK_6_05_05_021;
            SmartLogHelper.upErrInfo(err.getCode(), err.getMessage(obj.getPreviewIconUrl()), SmartLogHelper.CollectType.API_ERROR);
        }

        tvTime.setText(obj.getCreateTime());
        tvFileName.setText(obj.getFileName());
        // A missing size or version code is replaced by a fixed placeholder text.
        tvFileSize.setText(obj.getFileSize() != null ? obj.getFileSize() : "未知");
        tvVersion.setText(obj.getVersionCode() != null ? "版本号: " + obj.getVersionCode() : "未知");
        obj.getUserUploadFileRecordId();
        updateInstallBtnUI(obj, btnInstall);
        // The listener reads the record's status when tapped, so status changes made later by the
        // update methods still apply without rebinding.
        btnInstall.setOnClickListener(view1 -> onInstallClick(obj, view1));

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PlatformFileListRecord item, @NonNull List<?> payloads) {
        TextView btnInstall = holder.getView(R.id.ll_install);
        for (Object payload : payloads) {
            if ("updateBtn".equals(payload)) {
                updateInstallBtnUI(item, btnInstall);
            }
        }
    }

    private void onInstallClick(PlatformFileListRecord obj, View view1) {
        // already installing
        if (6 == obj.getStatus()) {
            return;
        }
        // No status is set before the request is sent, so the row keeps its current look until the
        // callback changes it.
        fileUpload(obj);
    }

    private void fileUpload(PlatformFileListRecord item) {
        String filedId = item.getUserUploadFileRecordId();
        FileUploadBO bo = new FileUploadBO();
        bo.setInstanceNos(new String[]{instanceNo});
        bo.setUserUploadFileRecordId(filedId);
        // The callback uses the row's item captured here for names and version fields, and finds
        // the row to update again by its record id.
        commonService.fileUpload(bo, new CallBack<FileUploadRsp>() {
            @Override
            public void onFail(String s) {
                SdkToast.showYSToast(getContext(), "应用[" + item.getFileName() + "]发起安装失败.");
                LogKit.e("INSTALL", "应用安装请求失败，instanceNo = " + instanceNo + ", platformFileId=" + filedId);
                // Status 10 makes the button show the retry text.
                updateRelatedPlatformFileListRecordUIByRecordId(filedId, 10);
            }

            @Override
            public void onSuccess(FileUploadRsp data) {
                if (data != null && data.getCode() == 0) {
                    FileUploadRsp.RspData[] datas = data.getData();
                    // Only the first returned task id is stored, and an existing log for this
                    // instance, file name and version code is reused rather than duplicated.
                    if (datas != null && datas.length != 0) {
                        List<UploadLogBO> boList = uploadLogHelper.getList(instanceNo, item.getFileName(), item.getVersionCode());
                        UploadLogBO installBo = new UploadLogBO();
                        if (boList != null && boList.size() > 0) {
                            installBo = boList.get(0);
                        }
                        installBo.setTryAgain(1);
                        installBo.setStatus(6);
                        installBo.setInstanceNo(instanceNo);
                        installBo.setPlatformFileRecordId(filedId);
                        installBo.setMsg("安装中");
                        installBo.setName(item.getFileName());
                        installBo.setIconPath(item.getPreviewIconUrl());
                        installBo.setAddTime(new Date());
                        installBo.setChangeTime(new Date());
                        installBo.setTaskId(String.valueOf(datas[0].getTaskId()));
                        installBo.setVersion(item.getVersionCode());
                        installBo.setVersionName(item.getVersionName());
                        installBo.setAppPackage(item.getAppPackage());
                        // A BO that carries an id is updated in place; otherwise it is inserted as
                        // a new log.
                        if (installBo.getId() != null) {
                            uploadLogHelper.updateById(installBo);
                        } else {
                            uploadLogHelper.insertData(installBo);
                        }
                        SdkToast.showYSToast(getContext(), "应用[" + item.getFileName() + "]已发起安装，请稍候在桌面中查看");
                        // Copies the saved status 6 into the matching row; the return skips the
                        // status-10 marking at the end of the method.
                        updateRelatedPlatformFileListRecordUIByBo(installBo);
                        return;
                    } else {
                        SdkToast.showYSToast(getContext(), "应用[" + item.getFileName() + "]已发起安装失败，没有找到相应任务");
                    }

                } else {
                    SdkToast.showYSToast(getContext(), "应用[" + item.getFileName() + "]发起安装失败.");
                    LogKit.e("INSTALL", "应用安装返回失败，instanceNo = " + instanceNo + ", platformFileId=" + filedId);
                }

                // Reached from both failure branches above: an empty task list, or a null or
                // non-zero-code response.
                updateRelatedPlatformFileListRecordUIByRecordId(filedId, 10);
            }
        });
    }

    private void updateInstallBtnUI(PlatformFileListRecord obj, TextView btnInstall) {
        // Only statuses 7, 6 and 10 change the button. Any other value leaves its previous text,
        // colour and background, which on a recycled holder come from the row bound before.
        int status = obj.getStatus();
        switch (status) {
            case 7:
                btnInstall.setText("安装");
                btnInstall.setTextColor(Color.parseColor("#737373"));
                btnInstall.setBackgroundResource(R.drawable.button_style);
                break;
            case 6:
                btnInstall.setText("安装中");
                btnInstall.setTextColor(Color.parseColor("#99c73f"));
                btnInstall.setBackground(null);
                break;
            case 10:
                btnInstall.setText("重试");
                btnInstall.setTextColor(Color.parseColor("#e15537"));
                btnInstall.setBackgroundResource(R.drawable.button_style);
                break;
        }
    }

    // ========== 状态同步方法 ==========

    public void updateRelatedPlatformFileListRecordUIByBo(UploadLogBO bo) {
        // Rows match by record id. A blank or undefined id on either side never matches, and only
        // the first matching row is changed.
        if (getData().isEmpty()) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            PlatformFileListRecord record = getData().get(i);
            if (!StrKit.isBlankOrUndefined(bo.getPlatformFileRecordId()) && !StrKit.isBlankOrUndefined(record.getUserUploadFileRecordId())) {
                if (bo.getPlatformFileRecordId().equals(record.getUserUploadFileRecordId())) {
                    record.setStatus(bo.getStatus());
                    notifyItemChanged(i, "updateBtn");
                    break;
                }
            }
        }
    }

    /**
     * Logs are applied in list order, so when several share a record id the last one's status is
     * what the row keeps.
     */
    public void updateRelatedPlatformFileListRecordUIByBos(List<UploadLogBO> ins) {
        for (UploadLogBO bo : ins) {
            Log.d(TAG,"bo ="+bo.getName()+"-----"+bo.getStatus()+"-----"+bo.getTaskId());
            updateRelatedPlatformFileListRecordUIByBo(bo);
        }
    }

    /**
     * recordId must be non-null because equals is called on it; there is no blank check here.
     * Example: for rows with ids a, b and c, recordId b and status 10, the row at index 1 gets
     * status 10 and notifyItemChanged(1, "updateBtn") redraws just its button as retry.
     */
    public void updateRelatedPlatformFileListRecordUIByRecordId(String recordId, int status) {
        if (getData().isEmpty()) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            PlatformFileListRecord record = getData().get(i);
            if (recordId.equals(record.getUserUploadFileRecordId())) {
                record.setStatus(status);
                notifyItemChanged(i, "updateBtn");
                break;
            }
        }
    }
}
