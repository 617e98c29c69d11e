/*
 * A ListView adapter that shows uploaded file records for one instance and lets the user install a
 * record onto that instance. getView binds each row and attaches a click listener that calls
 * installApp. installApp asks CommonService.fileUpload to start the install. On a successful
 * response it saves or updates an UploadLogBO through UploadLogHelper with status 6 and the first
 * returned task id, then opens SdkUploadDetailMainActivity for the instance. The widget fields are
 * shared by all rows and are reassigned on every getView call.
 */
package com.smart.uisdk.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.smart.uisdk.ui.SdkUploadDetailMainActivity;
import com.smart.uisdk.utils.LogKit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InstallRecordAdapter extends BaseAdapter {

    /**
     * Each getView call overwrites these, so afterwards they point at the widgets of whichever row
     * was bound last, not at a particular row.
     */
    public ImageView ivIcon;
    public TextView tvFileName;
    public TextView tvVersion;
    public TextView tvFileSize;
    public LinearLayout btnInstall;
    /**
     * The constructor stores the caller's list by reference, so add and clear change that same
     * list object.
     */
    private ArrayList<PlatformFileListRecord> data;
    private Context context;
    public CommonService commonService;
    public String instanceNo;
    public UploadLogHelper uploadLogHelper;

    public InstallRecordAdapter(ArrayList<PlatformFileListRecord> data, Context context, CommonService commonService, String instanceNo, UploadLogHelper uploadLogHelper) {
        this.data = data;
        this.context = context;
        this.commonService = commonService;
        this.instanceNo = instanceNo;
        this.uploadLogHelper = uploadLogHelper;
    }

    /**
     * Unlike clear, this does not call notifyDataSetChanged, so the caller must notify the list
     * for the new rows to appear.
     */
    public void add(ArrayList<PlatformFileListRecord> newdata) {
        data.addAll(newdata);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Null is returned only for a null or empty list; on a non-empty list an index past the
        // end throws from ArrayList.get.
        if (data != null && data.size() != 0) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 only when position equals data.size(), one past the last record; every index of a
        // real record gives 0.
        if (position == data.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isEmpty() {
        return data == null || data.size() == 0;
    }

    @Override
    public View getView(int position, View view, final ViewGroup parent) {
        // A recycled row view is reused as passed and only re-inflated when none is given.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ys_his_filel_list, parent, false);
        }
        PlatformFileListRecord obj = (PlatformFileListRecord) getItem(position);
        tvFileSize = view.findViewById(R.id.tv_file_size);
        ivIcon = view.findViewById(R.id.recycle_his_view_iv);
        tvFileName = view.findViewById(R.id.tv_file_name);
        btnInstall = view.findViewById(R.id.ll_install);
        tvVersion = view.findViewById(R.id.tv_app_version);
        TextView tvTime = view.findViewById(R.id.tv_time);
        if (obj != null) {
            // With a URL, Glide loads it and shows the default icon if loading fails; without one,
            // the default icon is set directly and an API error is reported carrying the null URL.
            if (obj.getPreviewIconUrl() != null) {
                Glide.with(view).load(obj.getPreviewIconUrl()).error(R.drawable.icon).into(ivIcon);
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
            btnInstall.setTag(obj.getUserUploadFileRecordId());
            // Copied into a local so the click listener keeps this row's id, since the shared
            // widget fields change as other rows bind.
            String platformFileId = obj.getUserUploadFileRecordId();
            btnInstall.setOnClickListener(view1 -> {
                installApp(platformFileId, obj, parent, view1);
            });
        }
        return view;
    }

    /**
     * Sends a one-element instance array together with the record id; the outcome arrives later
     * through the callback, which uses the row's item for names and version fields.
     */
    private void installApp(String filedId, PlatformFileListRecord item, ViewGroup parent, View view) {
        FileUploadBO bo = new FileUploadBO();
        bo.setInstanceNos(new String[]{instanceNo});
        bo.setUserUploadFileRecordId(filedId);
        commonService.fileUpload(bo, new CallBack<FileUploadRsp>() {
            @Override
            public void onFail(String s) {
                // A request failure only shows a toast and logs; no upload log entry is written.
                SdkToast.showYSToast(context.getApplicationContext(), "应用[" + item.getFileName() + "]发起安装失败.");

                LogKit.e("INSTALL", "应用安装请求失败，instanceNo = " + instanceNo + ", platformFileId=" + filedId);
            }

            @Override
            public void onSuccess(FileUploadRsp data) {
                // Full success needs a non-null response with code 0 and at least one entry in
                // data; only the first entry's task id is stored.
                if (data != null && data.getCode() == 0) {
                    FileUploadRsp.RspData[] datas = data.getData();
                    if (datas != null && datas.length != 0) {
                        // The first stored log for this instance, file name and version code is
                        // reused, so a repeated install overwrites that log instead of adding
                        // another. A fresh UploadLogBO is used when none exists.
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
                        SdkToast.showYSToast(context.getApplicationContext(), "应用[" + item.getFileName() + "]已发起安装，请稍候在桌面中查看");

                        // Started only on the full-success path, from the parent's context, with
                        // the instance number under the key instanceNo.
                        Intent jumpIntent = new Intent(parent.getContext(), SdkUploadDetailMainActivity.class);
                        jumpIntent.putExtra("instanceNo", instanceNo);
                        parent.getContext().startActivity(jumpIntent);
                    } else {
                        SdkToast.showYSToast(context.getApplicationContext(), "应用[" + item.getFileName() + "]已发起安装失败，没有找到相应任务");
                    }

                } else {
                    SdkToast.showYSToast(context.getApplicationContext(), "应用[" + item.getFileName() + "]发起安装失败.");

                    LogKit.e("INSTALL", "应用安装返回失败，instanceNo = " + instanceNo + ", platformFileId=" + filedId);
                }

            }
        });
    }
}
