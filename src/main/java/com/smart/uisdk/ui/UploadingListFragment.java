/*
 * Fragment form of the upload list for one instance, taking the instance number from its arguments
 * instead of an intent. onViewCreated builds the same CommonService and UploadLogHelper, shares
 * them and itself with the UploadManager singleton, shows the stored records, then hands the
 * unfinished ones back to UploadManager's uploading list. Listener callbacks are posted through a
 * main-thread Handler into the UploadListAdapter. Unlike the activity it polls no task results,
 * and a finished upload is removed from the list instead of being marked as installing.
 */
package com.smart.uisdk.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.adapter.UploadListAdapter;
import com.smart.uisdk.utils.DataKit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UploadingListFragment extends Fragment implements UploadManager.UploadingListener {
    private static final String TAG = UploadingListFragment.class.getName();
    private RecyclerView data_rv;
    private TextView tv_no_data;
    private UploadListAdapter listAdapter;
    /**
     * Stays null until onViewCreated runs, which is why onDestroy checks it before clearing posts.
     */
    private Handler handler;
    private Map<String, String> apiAuthConf;
    private CommonService commonService;
    private UploadLogHelper uploadLogHelper;
    private String apiHost;
    //Cloud uploadlist
    private String instanceNo;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_uploading_list, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().removeUpDataListener(this);
        // onDestroy can run without onViewCreated having run, leaving handler null; unregistering
        // the listener is harmless either way.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must return a bundle, or this throws; a bundle without the key yields an
        // empty instance number.
        instanceNo = getArguments().getString("instanceNo", "");
        handler = new Handler();
        // requireNonNull throws if the fragment is no longer attached to an activity when the view
        // is created.
        apiHost = DataKit.getConf(Objects.requireNonNull(getActivity()), R.string.group_api_conf, R.string.api_conf_host, "");
        apiAuthConf = DataKit.getConf(Objects.requireNonNull(getActivity()), R.string.group_api_auth);
        this.commonService = new CommonService(apiHost
                , apiAuthConf.get(getString(R.string.sdk_access_key))
                , apiAuthConf.get(getString(R.string.sdk_access_secret_key))
                , apiAuthConf.get(getString(R.string.sdk_client_uid_key))
                , false);
        UploadManager.getInstance().setCommonService(this.commonService);
        this.uploadLogHelper = new UploadLogHelper(Objects.requireNonNull(getActivity()));
        UploadManager.getInstance().setUploadLogHelper(uploadLogHelper);
        //Listener
        UploadManager.getInstance().addUpDataListener(this);

        String instanceNo = getArguments().getString("instanceNo", "");
        final InstanceBean instanceBean = new InstanceBean();
        instanceBean.setInstanceNo(instanceNo);
        final ArrayList<InstanceBean> instanceBeans = new ArrayList<>();
        instanceBeans.add(instanceBean);
        //Asynchronously caches instance beans
        handler.post(() -> {
            UploadingListFragment.setInstanceBeans(instanceBeans);
        });

        // Uses getUploadListByInstanceNo rather than the getList query the activity uses, so the
        // two screens may load different record sets.
        List<UploadLogBO> uploadLogs = uploadLogHelper.getUploadListByInstanceNo(instanceNo);

        tv_no_data = view.findViewById(R.id.tv_no_data);
        data_rv = view.findViewById(R.id.data_rv);


        // The same loaded list backs both the adapter and the later requeue, so no second database
        // read is needed.
        listAdapter = new UploadListAdapter(R.layout.uploading_list, uploadLogs, commonService, Objects.requireNonNull(getActivity()), uploadLogHelper);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        //Set Adapter
        data_rv.setAdapter(listAdapter);
        //Set Layout Manager
        data_rv.setLayoutManager(linearLayoutManager);

        // Only the empty text is toggled; this layout has no clean-all button.
        if (uploadLogs.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();

        //Reuse the uploadLogs already loaded instead of querying the database again
        handler.post(() -> UploadingListFragment.this.addUndoneToUploadingList(uploadLogs));
    }

    /**
     * Store instance beans in memory
     *
     * @param instanceBeans
     */
    private static void setInstanceBeans(ArrayList<InstanceBean> instanceBeans) {
        UploadManager.getInstance().setInstanceBeanList(instanceBeans);
    }

    /**
     * Adds the unfinished tasks among the given logs to the uploading queue
     *
     * @param uploadLogs
     */
    private void addUndoneToUploadingList(List<UploadLogBO> uploadLogs) {
        // When nothing is unfinished an empty list is still passed to addToUploadingList.
        UploadManager.getInstance().addToUploadingList(getUndoneUploadTask(uploadLogs));
    }

    /**
     * Obtain the tasks whose upload is not finished
     * @param uploadLogs
     * @return
     */
    private ArrayList<UploadLogBO> getUndoneUploadTask(List<UploadLogBO> uploadLogs) {
        ArrayList<UploadLogBO> notificationTasks = new ArrayList<>();
        // Keeps statuses 0 to 5 and 8 and drops all others; e.g. records with statuses 0, 3, 6, 7
        // and 8 yield the ones with 0, 3 and 8.
        for (UploadLogBO item : uploadLogs) {
            //Statuses of tasks that are not finished yet
            if (item.getStatus() == 0
                    || item.getStatus() == 1
                    || item.getStatus() == 2
                    || item.getStatus() == 3
                    || item.getStatus() == 4
                    || item.getStatus() == 5
                    || item.getStatus() == 8
            ) {
                notificationTasks.add(item);
            }
        }
        return notificationTasks;
    }

    @Override
    public void progress(UploadLogBO uploadLogBO, long currentSize, long totalSize) {
        Log.e(TAG, "progress: " + uploadLogBO.getName() + "|" + currentSize + "|" + totalSize);
        // Callbacks may arrive off the main thread, so the adapter update is posted rather than
        // run here.
        handler.post(() -> updateProgressPercent(currentSize, totalSize, uploadLogBO));
    }

    /**
     * Update upload progress
     * @param currentSize
     * @param totalSize
     * @param uploadLogBO
     */
    private void updateProgressPercent(long currentSize, long totalSize, UploadLogBO uploadLogBO) {
        // Multiplying as long before dividing keeps precision and avoids int overflow; e.g. 300 of
        // 1200 bytes gives 30000 / 1200 = 25. totalSize must be nonzero or the division throws
        // ArithmeticException.
        int progress = (int) ((currentSize * 100L) / totalSize);//Cast type
        int taskProgressPercent;
        // A finished upload is held at 99 here; 100 is only shown by onUploadFinished.
        if (progress == 100) {
            taskProgressPercent = 99;//It is temporarily displayed as 99 and 100 only after successful installation
            listAdapter.updateProgress(uploadLogBO, taskProgressPercent);
            return;
        }
        listAdapter.updateProgress(
                uploadLogBO
                , progress
        );
    }

    @Override
    public void uploadingMsg(UploadLogBO uploadLogBO, int errStatus) {
        handler.post(() -> showStatus(uploadLogBO, errStatus));
    }

    @Override
    public void uploadingFinishMsg(UploadLogBO uploadLogBO) {
        Log.e(TAG, "uploadingFinishMsg: ");
        // The row is updated to full progress and a toast is shown before the row is removed from
        // the adapter.
        handler.post(() -> onUploadFinished(uploadLogBO));
    }

    @Override
    public void uploadingErrMsg(UploadLogBO uploadLogBO, int errStatus, String msg) {
        Log.e(TAG, "uploadingErrMsg: " + msg);
        handler.post(() -> updateButtonState(uploadLogBO, errStatus, msg));
    }

    /**
     * Update buttons and messages for uploading history
     *
     * @param uploadLogBO
     * @param status
     * @param msg
     */
    private void updateButtonState(UploadLogBO uploadLogBO, int status, String msg) {
        listAdapter.updateButton(uploadLogBO, status, msg);
    }

    /**
     * Display progress
     *
     * @param uploadLogBO
     * @param status
     */
    private void showStatus(UploadLogBO uploadLogBO, int status) {
        listAdapter.updateMsg(uploadLogBO, status, null);
    }

    /**
     * Upload completed: show full progress, notify the user and remove the item from the list
     *
     * @param uploadLogBO
     */
    private void onUploadFinished(UploadLogBO uploadLogBO) {
        listAdapter.updateProgress(uploadLogBO, 100);
        SdkToast.showYSToast(getContext(), "应用[" + uploadLogBO.getName() + "]上传完成.");
        listAdapter.remove(uploadLogBO);
    }

}
