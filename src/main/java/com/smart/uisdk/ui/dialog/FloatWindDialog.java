/*
 * Shows a full-screen floating-ball menu for a connected cloud-phone instance, where the user can
 * change stream clarity, toggle the bottom virtual keys, upload an APK, switch instance, take a
 * screenshot, reboot or factory-reset. onCreateView picks one of two layouts by the menu gravity
 * and binds views in initView. It then sets click listeners in a fixed order, and later
 * registrations (initNormalClickListener, then setCustomMenuKey) replace earlier ones on the same
 * row. Remote actions go through a CommonService that is built only in onStart; their callbacks
 * show toasts or start helper threads that check a task result or save an image. Stream latency
 * reaches the speed label through setSdkSpeed and a main-looper handler.
 */
package com.smart.uisdk.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.smart.sdk.BaseSdk;
import com.smart.uisdk.R;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.application.FloatBallCallback;
import com.smart.uisdk.application.form.key.ChangeInsButton;
import com.smart.uisdk.application.form.key.ClarityKey;
import com.smart.uisdk.application.form.key.FloatBallMenuKey;
import com.smart.uisdk.application.form.key.HostingButton;
import com.smart.uisdk.application.form.key.RebootButton;
import com.smart.uisdk.application.form.key.ResetButton;
import com.smart.uisdk.application.form.key.ScreenshotKey;
import com.smart.uisdk.application.form.key.UploadKey;
import com.smart.uisdk.bean.InstanceInfo;
import com.smart.uisdk.bean.TaskResult;
import com.smart.uisdk.bo.RebootBO;
import com.smart.uisdk.bo.ResetBO;
import com.smart.uisdk.bo.ScreenshotBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.ui.SdkDialog;
import com.smart.uisdk.ui.SdkToast;
import com.smart.uisdk.ui.SdkUploadActivity;
import com.smart.uisdk.utils.Constant;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.ImageKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.PermissionKit;
import com.smart.uisdk.utils.StrKit;
import com.torritor.wx.base.ui.dialog.BaseDialogFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @Description:悬浮球布局入口视图
 */
public class FloatWindDialog extends BaseDialogFragment {


    /** 当前实体 */
    private BaseSdk sdk;
    /**
     * Instance the menu acts on. Its name fills the title label, and its number is what the
     * screenshot request sends, while reboot and reset read the number from sdk instead.
     */
    private InstanceInfo instance;

    /** 悬浮球菜单对齐方式*/
    private int floatBallMenuGravity;

    /** 自定义菜单按钮 */
    private List<FloatBallMenuKey> floatBallMenuKeys;

    /** 切换设备回调*/
    private FloatBallCallback floatBallCallback;


    private static final String TAG = FloatWindDialog.class.getName();


    /**
     * Root of the inflated layout; changeLevel takes its context for the waiting toast.
     */
    private View view;
    private LinearLayout clarity;
    private View pop_menu;
    private LinearLayout uploadApk;
    private LinearLayout change_ins;
    /**
     * Bound only in the bottom layout, so the flip layout leaves it null and never wires the
     * clarity toggle or back button.
     */
    private LinearLayout clarityPanel;
    private LinearLayout menuPanel;
    private View back_tv;
    private ImageView displayIcon;
    private TextView displayTitle;
    private LinearLayout hideVirtualKey;
    private LinearLayout auto;
    private View autoView;
    private LinearLayout fluid;
    private View fluidView;
    private LinearLayout general;
    private View generalView;
    private LinearLayout high;
    private View highView;
    private LinearLayout superLevel;
    private View superLevelView;
    private TextView ins_name;
    /**
     * Latency label; it starts as "--ms" and only DelayTimeHandler rewrites it.
     */
    private TextView speed;

    /**
     * Loaded in setAnimators, which runs only for the flip layout, so both stay null with the
     * bottom layout; flipCard retargets them on every call.
     */
    private AnimatorSet mRightOutAnimatorSet;
    private AnimatorSet mLeftInAnimatorSet;

    /**
     * Panels of the flip now running. flipCard writes them before starting the animators because
     * the animator listeners read both.
     */
    public View viewOut;
    public View viewIn;

    /**
     * Remote API client, rebuilt in onStart from stored auth info; it stays null if that
     * construction fails on the first start.
     */
    private CommonService service;
    private LinearLayout screen_shot;
    /**
     * Cancel and confirm buttons inside the reboot and reset flip panels, bound in
     * initRotateClick.
     */
    private View cancelResstart;
    private View confirmResstart;
    private View cancelReset;
    private View confirmReset;

    private View quitLlyt;

    /** SDK实际宽高比 （实际高度/实际宽度 ） */
    private float aspectRatio;



    /**
     * The reboot and reset rows are bound in initView for both layouts, but their flip panels only
     * in initRotateClick.
     */
    private LinearLayout rebootPanel;
    private LinearLayout reboot;
    private LinearLayout resetPanel;
    private LinearLayout reset;


    private String instanceName;


    /**
     * Created at the end of onCreateView, so speed updates sent before then are dropped by
     * setSdkSpeed.
     */
    private DelayTimeHandler delayTimeHandler;

    /**
     * 创建悬浮菜单对话框
     * @param sdk
     * @param userDevice
     * @param floatBallMenuGravity
     * @param aspectRatio
     */
    public FloatWindDialog(BaseSdk sdk, InstanceInfo userDevice, Integer floatBallMenuGravity, float aspectRatio) {
        // A null gravity falls back to Gravity.LEFT, and any value other than Gravity.BOTTOM later
        // selects the flip layout. The instance name is read here once, so userDevice must not be
        // null.
        this.aspectRatio = aspectRatio;
        this.sdk = sdk;
        this.instance = userDevice;
        this.instanceName = userDevice.getInstanceName();
        int position = floatBallMenuGravity == null ? Gravity.LEFT : floatBallMenuGravity;
        this.floatBallMenuGravity = position;
    }

    /**
     * Same as the four-argument constructor, plus custom menu keys applied by setCustomMenuKey; a
     * null or empty list keeps the built-in icons, titles and listeners.
     */
    public FloatWindDialog(BaseSdk sdk, InstanceInfo userDevice, Integer floatBallMenuGravity,
                           List<FloatBallMenuKey> floatBallMenuKeys, float aspectRatio) {
        this.aspectRatio = aspectRatio;
        this.sdk = sdk;
        this.instance = userDevice;
        this.instanceName = userDevice.getInstanceName();
        int position = floatBallMenuGravity == null ? Gravity.LEFT : floatBallMenuGravity;
        this.floatBallMenuGravity = position;
        this.floatBallMenuKeys = floatBallMenuKeys;
    }

    /**
     * The view argument is unused; the signature only lets this method serve as a click listener
     * via this::hideClarityPanel.
     */
    private void hideClarityPanel(View view) {
        clarityPanel.setVisibility(View.GONE);
    }


    /**
     * Main menu flips out and the reboot confirmation panel flips in.
     */
    private void showRebootPanel(View view) {
        flipCard(rebootPanel, menuPanel);
    }

    /**
     * 清晰度调整
     *
     * @param tag
     */
    private void changeLevel(int tag) {
        // Applies the clarity level whose tag (0 to 4, set in initView) indexes
        // Constant.VIDEO_LEVEL. It pushes that level's stream parameters to the SDK, reports the
        // outcome and closes the dialog.
        Log.e(TAG, "当前清晰度" + tag);
        SdkToast.showYSToast(view.getContext(), getResources().getString(R.string.show_change_waiting));
        //清晰度信息设置
        String levelName = Constant.VIDEO_LEVEL.get(tag).get("name").toString();
        // Each entry value is turned into a string and parsed, so a non-numeric entry throws
        // NumberFormatException.
        int frameRate = Integer.parseInt(Constant.VIDEO_LEVEL.get(tag).get("frameRate").toString());
        int bitRate = Integer.parseInt(Constant.VIDEO_LEVEL.get(tag).get("bitRate").toString());
        int width = Integer.parseInt(Constant.VIDEO_LEVEL.get(tag).get("width").toString());
        int height = Integer.parseInt(Constant.VIDEO_LEVEL.get(tag).get("height").toString());

        LogKit.d(FloatWindDialog.class, "changeLevel: frameRate={}，bitRate={}，width={}，height={}" ,  frameRate, bitRate, width, height);
        //根据分辨率计算真实的高度
        height = (int) (width * this.aspectRatio);
        LogKit.d(FloatWindDialog.class, "changeLevel: frameRate={}，bitRate={}，width={}，height={},aspectRatio={}" ,  frameRate, bitRate, width, height,aspectRatio);

        if (sdk != null) {
            // A return of -1 is the only failure checked. On any other value the tag is stored,
            // and initView reads it back next time to mark the selected row.
            if (sdk.setStreamProfile(width, height, frameRate, bitRate) == -1) {
                SdkToast.showYSToast(getActivity().getApplicationContext(), "切换失败");
            } else {
                SdkToast.showYSToast(getActivity().getApplicationContext(), "切换成功，已经为您切换到" + levelName);
                DataKit.setConf(requireContext(), R.string.group_api_conf_clear, R.string.group_api_conf_key_clear, tag);
            }
        } else {
            SdkToast.showYSToast(getActivity().getApplicationContext(), getResources().getString(R.string.show_change_err));
        }
        // The menu closes whether or not the switch worked.
        dismiss();
    }

    private void showMenuPanelFromReboot(View view) {
        // Reverse of showRebootPanel: the menu flips back in and the reboot panel flips out.
        flipCard(menuPanel, rebootPanel);
    }


    //恢复出厂设置
    private void showResetPanel(View view) {
        flipCard(resetPanel, menuPanel);
    }

    // 隐藏恢复出厂设置，返回
    private void showMenuPanelFromReset(View view) {
        flipCard(menuPanel, resetPanel);
    }

    /**
     * Only valid after setAnimators. The outgoing animation runs on viewOut and the incoming one
     * on viewIn, started together.
     */
    private void flipCard(View viewIn, View viewOut) {
        this.viewIn = viewIn;
        this.viewOut = viewOut;
        mRightOutAnimatorSet.setTarget(viewOut);
        mLeftInAnimatorSet.setTarget(this.viewIn);
        mRightOutAnimatorSet.start();
        mLeftInAnimatorSet.start();
    }

    //恢复出厂设置
    private void confirmReset(View view) {
        // Sends a factory reset for the SDK's current instance and closes the menu without waiting
        // for the reply. On success only the first returned task id is tracked, by a
        // QueryResultThread that checks its status after 10 seconds.
        ResetBO bo = new ResetBO();
        bo.setInstanceNos(new String[]{sdk.getInstanceNo()});
        service.reset(bo, new CallBack<ResetRsp>() {
            @Override
            public void onFail(String err) {
                SdkToast.showYSToast(getActivity().getApplicationContext().getApplicationContext(), "设备即将恢复出厂失败,原因：" + err);
            }

            @Override
            public void onSuccess(ResetRsp rsp) {
                if (rsp == null || rsp.getData() == null) {
                    return;
                }
                new QueryResultThread(service,
                        rsp.getData()[0].getTaskId(),
                        getActivity().getApplicationContext().getApplicationContext()).start();
            }
        });


        dismiss();
    }

    /**
     * 基本点击事件
     */
    private void initBasicEvent() {
        // Called from onStart, so it runs on every start and simply sets the same two listeners
        // again.
        pop_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        hideVirtualKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sdk != null) {
                    //切换底部虚拟按键的显示状态
                    int visible = sdk.getBottomBarVisibility();
                    sdk.setBottomBarVisibility(visible == View.GONE ? View.VISIBLE : View.GONE);
                }
                dismiss();
            }
        });
    }


    /**
     * 其它自定义按钮
     */
    private void initCustomizedClickListener1() {
        // Bottom layout only: back hides the clarity panel and the clarity row toggles it.
        back_tv.setOnClickListener(this::hideClarityPanel);

        if (clarity != null) {
            clarity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clarityPanel.setVisibility(clarityPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    /**
     * 清晰度及菜单按钮点击事件
     */
    private void initNormalClickListener() {


        //自适应
        auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the string "0" set in initView; the other clarity rows below follow
                // the same parse-then-apply steps with tags "1" to "4".
                changeLevel(Integer.parseInt(auto.getTag().toString()));
                setClearBtnBackground(Integer.parseInt(auto.getTag().toString()));
            }
        });

        //极速
        fluid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(fluid.getTag().toString());
                changeLevel(tag);
                setClearBtnBackground(tag);
            }
        });

        //流畅
        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(general.getTag().toString());
                changeLevel(tag);
                setClearBtnBackground(tag);
            }
        });


        //高清
        high.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(high.getTag().toString());
                changeLevel(tag);
                setClearBtnBackground(tag);
            }
        });

        //超清
        superLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(superLevel.getTag().toString());
                changeLevel(tag);
                setClearBtnBackground(tag);
            }
        });


        // APK上传
        uploadApk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the upload screen with the instance number as the "instanceNo" extra, or a
                // fixed placeholder text when no SDK is connected. With CLEAR_TOP, an
                // SdkUploadActivity already in the task is brought forward and the activities
                // above it are closed.
                FragmentActivity activity = getActivity();
                Intent fileIntent = new Intent(activity, SdkUploadActivity.class);
                fileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fileIntent.putExtra("instanceNo", sdk == null ? "未连接实例" : sdk.getInstanceNo());
                startActivity(fileIntent);
                dismiss();
            }
        });

        //切换实例
        change_ins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does something only after setFloatBallCallback has been called. A
                // ChangeInsButton with its own listener replaces this whole listener in
                // setCustomMenuKey.
                if (floatBallCallback != null) {
                    floatBallCallback.onChangeIns();
                }
                dismiss();
            }
        });

        //重启
        reboot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the flip-panel listener set in initRotateClick, because
                // onCreateView calls initNormalClickListener afterwards. The menu is dismissed
                // right after the confirmation dialog is shown, and that dialog keeps using the
                // clicked view's context.
                SdkDialog sdkDialog = new SdkDialog(v.getContext(), "提示", "是否确定重启云手机", "确认", "取消", new SdkDialog.OnDialogClickListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onConfirmClick() {
                        RebootBO bo = new RebootBO();
                        // With no SDK the request is sent without instance numbers set.
                        if (sdk != null) {
                            bo.setInstanceNos(new String[]{sdk.getInstanceNo()});
                        }
                        service.reboot(bo, new CallBack<RebootRsp>() {
                            @Override
                            public void onFail(String err) {
                                SdkToast.showYSToast(v.getContext(), "设备重启失败,原因：" + err);
                            }

                            @Override
                            public void onSuccess(RebootRsp rsp) {
                                if (rsp == null || rsp.getData() == null) {
                                    return;
                                }
                                SdkToast.showYSToast(v.getContext(), "设备准备重启,请稍候!");
                                // Only the first task id is logged; no later status check follows
                                // a reboot.
                                String taskId = String.valueOf(rsp.getData()[0].getTaskId());
                                LogKit.d(getClass(), "设备即将重启，任务号【" + taskId + "]");
                            }
                        });
                    }
                });
                sdkDialog.show();
                dismiss();
            }
        });

        //恢复出厂
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also replaces the initRotateClick listener. After a confirmed, successful
                // request, QueryResultThread checks the reset result using the clicked view's
                // context.
                SdkDialog sdkDialog = new SdkDialog(v.getContext(), "提示", "恢复出厂设置后将清除该设备内所有数据，是否开始恢复", "确认", "取消", new SdkDialog.OnDialogClickListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onConfirmClick() {

                        ResetBO bo = new ResetBO();
                        bo.setInstanceNos(new String[]{sdk.getInstanceNo()});
                        service.reset(bo, new CallBack<ResetRsp>() {
                            @Override
                            public void onFail(String err) {
                                SdkToast.showYSToast(v.getContext(), "设备即将恢复出厂失败,原因：" + err);
                            }

                            @Override
                            public void onSuccess(ResetRsp rsp) {
                                if (rsp == null || rsp.getData() == null) {
                                    return;
                                }
                                new QueryResultThread(service,
                                        rsp.getData()[0].getTaskId(),
                                        v.getContext()).start();
                            }
                        });
                    }
                }, 5 * 60 * 1000L);
                sdkDialog.show();
                dismiss();
            }
        });

        //截图
        screen_shot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A screenshot is requested only when external storage is writable. The instance
                // number comes from instance rather than sdk, and picture quality 100 is sent.
                if (PermissionKit.isExternalStorageWritable()) {
                    ScreenshotBO bo = new ScreenshotBO();
                    bo.setInstanceNos(new String[]{instance.getInstanceNo()});
                    bo.setPictureQuality(100);
                    service.screenshot(bo, new CallBack<ScreenshotRsp>() {
                        @Override
                        public void onFail(String err) {
                            SdkToast.showYSToast(getActivity().getApplicationContext(), "Error：" + err);
                        }

                        @Override
                        public void onSuccess(ScreenshotRsp rsp) {
                            //保存图片
                            new ImageSaveThread(getActivity().getApplicationContext().getApplicationContext(),rsp.getData()[0].getPicUrl()).start();
                            // The success toast shows when the request succeeds, not when the
                            // download finishes. Only this branch closes the menu, so a failed
                            // request leaves it open.
                            SdkToast.showYSToast(getActivity().getApplicationContext(), getResources().getString(R.string.screenshots_success));
                            dismiss();
                        }
                    });
                } else {
                    SdkToast.showYSToast(getActivity().getApplicationContext(), getResources().getString(R.string.screenshots_error_no_permission));
                }

            }
        });
    }


    /**
     * 翻转面板菜单的点击事件
     *
     * @param view
     */
    private void initRotateClick(View view) {
        // Flip layout only; the quit row closes the menu and finishes the host activity. The
        // reboot and reset rows get flip handlers here, but onCreateView calls
        // initNormalClickListener afterwards and its listeners replace them. The cancel and
        // confirm buttons inside the panels keep the handlers set here.
        quitLlyt = view.findViewById(R.id.quit_llyt);
        quitLlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getActivity().finish();
            }
        });

        rebootPanel = view.findViewById(R.id.reboot_panel);
        resetPanel = view.findViewById(R.id.reset_panel);
        confirmResstart = view.findViewById(R.id.confirm_resstart);
        cancelResstart = view.findViewById(R.id.cancel_resstart);
        cancelReset = view.findViewById(R.id.cancel_reset);
        confirmReset = view.findViewById(R.id.confirm_reset);
        reboot.setOnClickListener(this::showRebootPanel);
        cancelResstart.setOnClickListener(this::showMenuPanelFromReboot);
        confirmResstart.setOnClickListener(this::confirmReboot);
        reset.setOnClickListener(this::showResetPanel);
        cancelReset.setOnClickListener(this::showMenuPanelFromReset);
        confirmReset.setOnClickListener(this::confirmReset);
    }


    //重启
    private void confirmReboot(View view) {

        // Sends a reboot for the SDK's instance, or with no instance numbers when sdk is null, and
        // dismisses at once. Success only shows a toast and logs the first task id.
        RebootBO bo = new RebootBO();
        if (this.sdk != null) {
            bo.setInstanceNos(new String[]{this.sdk.getInstanceNo()});
        }
        service.reboot(bo, new CallBack<RebootRsp>() {
            @Override
            public void onFail(String err) {
                SdkToast.showYSToast(getActivity().getApplicationContext().getApplicationContext(), getResources().getString(R.string.reboot_error) + "\ninfo：" + err);
            }

            @Override
            public void onSuccess(RebootRsp rsp) {
                if (rsp == null || rsp.getData() == null) {
                    return;
                }
                SdkToast.showYSToast(getActivity().getApplicationContext().getApplicationContext(), getResources().getString(R.string.reboot_sucess));
                String taskId = String.valueOf(rsp.getData()[0].getTaskId());
                LogKit.d(getClass(), "设备即将重启，任务号【" + taskId + "]");
            }
        });
        dismiss();
    }


    /**
     * Binds the views common to both layouts. Each clarity row gets its level as a string tag, "0"
     * for auto through "4" for super, which the click handlers parse back into the
     * Constant.VIDEO_LEVEL index.
     */
    private void initView(View v) {
        clarity = v.findViewById(R.id.clarity);
        menuPanel = v.findViewById(R.id.menu_panel);
        pop_menu = v.findViewById(R.id.pop_menu);
        hideVirtualKey = v.findViewById(R.id.display);
        reboot = v.findViewById(R.id.resstart);
        reset = v.findViewById(R.id.restore_settings);

        uploadApk = v.findViewById(R.id.upload_apk);
        change_ins = v.findViewById(R.id.change_ins);
        speed = v.findViewById(R.id.speed);
        speed.setText("--ms");


        //自适应
        auto = v.findViewById(R.id.clarity_auto);
        autoView = v.findViewById(R.id.clarity_auto_view);
        auto.setTag("0");

        //极速
        fluid = v.findViewById(R.id.clarity_fluid);
        fluidView = v.findViewById(R.id.clarity_fluid_view);
        fluid.setTag("1");

        //流畅
        general = v.findViewById(R.id.clarity_general);
        generalView = v.findViewById(R.id.clarity_general_view);
        general.setTag("2");

        //高清
        high = v.findViewById(R.id.clarity_high);
        highView = v.findViewById(R.id.clarity_high_view);
        high.setTag("3");

        //超清
        superLevel = v.findViewById(R.id.clarity_super);
        superLevelView = v.findViewById(R.id.clarity_super_view);
        superLevel.setTag("4");


        //虚拟按键显示隐藏图标
        displayIcon = v.findViewById(R.id.display_icon);
        displayTitle = v.findViewById(R.id.display_title);

        //实例名称
        ins_name = v.findViewById(R.id.ins_name);
        ins_name.setText(this.instanceName);
        screen_shot = v.findViewById(R.id.screen_shot);


        //获取当前清晰度配置信息
        int level = DataKit.getConf(requireContext(),
                R.string.group_api_conf_clear,
                R.string.group_api_conf_key_clear,
                0);
        // Marks the level that changeLevel saved, or level 0 (auto) when nothing has been stored
        // yet.
        setClearBtnBackground(level);

        if (sdk != null) {
            // Icon and title name the action a tap will take: a bar that is not visible offers
            // show, a visible one offers hide. With no SDK the layout defaults stay.
            if (sdk.getBottomBarVisibility() != View.VISIBLE) {
                displayIcon.setImageResource(R.drawable.xianshi);
                displayTitle.setText(R.string.btn_show_virtual_key);
            } else {
                displayIcon.setImageResource(R.drawable.icon_hide);
                displayTitle.setText(R.string.btn_hide_virtual_key);
            }
        }


    }

    /**
     * 执行动画
     */
    private void setAnimators() {
        // Both listeners do the same end work, so the incoming panel becomes clickable and the
        // outgoing one is hidden whichever set finishes. At start the incoming panel is shown but
        // not clickable, which blocks taps during the flip.
        mRightOutAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(requireContext(), R.animator.anim_right_out);
        mLeftInAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(requireContext(), R.animator.anim_left_in);
        mRightOutAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewIn.setClickable(true);
                viewOut.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The outgoing panel stays unclickable after it is hidden. A later flip back to it
                // relies on the end handler, which makes viewIn clickable.
                viewIn.setClickable(false);
                viewOut.setClickable(false);
                viewIn.setVisibility(View.VISIBLE);
            }
        });
        mLeftInAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewIn.setClickable(true);
                viewOut.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                viewIn.setVisibility(View.VISIBLE);
                viewIn.setClickable(false);
            }
        });
    }

    private void setCameraDistance() {
        // Places the camera far back so the rotation animations show little perspective
        // distortion. Scaling by density keeps it alike across screens; for example, density 2.75
        // gives 44000. It needs rebootPanel and resetPanel, so it must run after initRotateClick.
        int distance = 16000;
        float scale = getResources().getDisplayMetrics().density * distance;
        menuPanel.setCameraDistance(scale);
        rebootPanel.setCameraDistance(scale);
        resetPanel.setCameraDistance(scale);
    }


    /**
     * 清晰度背景变化
     *
     * @param level
     */
    private void setClearBtnBackground(int level) {

        // 自适应
        autoView.setVisibility(level == 0 ? View.VISIBLE : View.INVISIBLE);
        // Together with the auto line above, exactly one marker is visible for levels 0 to 4, and
        // any other level hides all five. INVISIBLE keeps each row's space so the layout does not
        // shift.
        fluidView.setVisibility(level == 1 ? View.VISIBLE : View.INVISIBLE);
        generalView.setVisibility(level == 2 ? View.VISIBLE : View.INVISIBLE);
        highView.setVisibility(level == 3 ? View.VISIBLE : View.INVISIBLE);
        superLevelView.setVisibility(level == 4 ? View.VISIBLE : View.INVISIBLE);

    }


    /**
     * 自定义菜单按钮
     *
     * @param v
     */
    private void setCustomMenuKey(View v) {
        // Runs after initNormalClickListener, so a key's own listener replaces the built-in one.
        // Keys apply in list order, so a later key of the same type overwrites an earlier one's
        // icon, title and listener.
        if (this.floatBallMenuKeys == null || this.floatBallMenuKeys.size() <= 0) {
            return;
        }

        for (int i = 0; i < this.floatBallMenuKeys.size(); i++) {
            FloatBallMenuKey m = this.floatBallMenuKeys.get(i);

            if (m instanceof ChangeInsButton) {
                ChangeInsButton cib = (ChangeInsButton) m;
                if (cib.getListener() != null) {
                    // Looks up change_ins again, although initView already bound it, then swaps in
                    // the caller's listener.
                    change_ins = v.findViewById(R.id.change_ins);
                    change_ins.setOnClickListener(cib.getListener());


                    ImageView icon = v.findViewById(R.id.change_ins_icon);
                    icon.setImageResource(cib.getIconResId() == null ? R.drawable.qiehuan : cib.getIconResId());

                    TextView title = v.findViewById(R.id.change_ins_title);
                    if (StrKit.isBlank(cib.getTitle())) {
                        title.setText(R.string.btn_change_instance);
                    } else {
                        title.setText(cib.getTitle());
                    }

                } else {
                    // Without a listener the row is hidden but still takes up its space.
                    change_ins.setVisibility(View.INVISIBLE);
                }
            } else if (m instanceof ClarityKey) {
                ClarityKey ck = (ClarityKey) m;

                ImageView icon = v.findViewById(R.id.clarity_icon);
                TextView title = v.findViewById(R.id.clarity_title);

                // A null icon or blank title falls back to the built-in default; the reboot,
                // reset, upload and screenshot keys below follow the same rule.
                icon.setImageResource(ck.getIconResId() == null ? R.drawable.shape_bg_btn : ck.getIconResId());
                title.setText(StrKit.isBlank(ck.getTitle()) ? "清晰度" : ck.getTitle());
            } else if (m instanceof HostingButton) {
                // 托管按钮无需自定义
            } else if (m instanceof RebootButton) {
                RebootButton rb = (RebootButton) m;
                ImageView icon = v.findViewById(R.id.reboot_icon);
                TextView title = v.findViewById(R.id.reboot_title);

                icon.setImageResource(rb.getIconResId() == null ? R.drawable.icon_restart : rb.getIconResId());
                title.setText(StrKit.isBlank(rb.getTitle()) ? "重启" : rb.getTitle());

            } else if (m instanceof ResetButton) {
                ResetButton rb = (ResetButton) m;
                ImageView icon = v.findViewById(R.id.reset_icon);
                TextView title = v.findViewById(R.id.reset_title);

                icon.setImageResource(rb.getIconResId() == null ? R.drawable.icon_reset : rb.getIconResId());
                title.setText(StrKit.isBlank(rb.getTitle()) ? "恢复出厂设置" : rb.getTitle());


            } else if (m instanceof UploadKey) {
                UploadKey ck = (UploadKey) m;

                // An UploadKey without a listener changes nothing, so the built-in upload screen,
                // icon and title stay. With a listener, a blank title gives an empty label.
                if (ck.getListener() != null) {
                    uploadApk.setOnClickListener(ck.getListener());
                    ImageView icon = v.findViewById(R.id.upload_icon);
                    TextView title = v.findViewById(R.id.upload_title);

                    icon.setImageResource(ck.getIconResId() == null ? R.drawable.icon_upload : ck.getIconResId());
                    title.setText(StrKit.isBlank(ck.getTitle()) ? "" : ck.getTitle());
                }
            } else if (m instanceof ScreenshotKey) {
                ScreenshotKey ck = (ScreenshotKey) m;

                ImageView icon = v.findViewById(R.id.screen_shot_icon);
                TextView title = v.findViewById(R.id.screen_shot_title);

                icon.setImageResource(ck.getIconResId() == null ? R.drawable.icon_screen_shot : ck.getIconResId());
                // A newline is appended to every screenshot title, whether default or custom.
                title.setText(StrKit.isBlank(ck.getTitle()) ? "截图\n" : ck.getTitle() + "\n");
            }

        }

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = getResources().getConfiguration().orientation;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets up the window before inflating. The transparent background removes the dialog
        // frame, and the window is anchored at the bottom, full width; onStart later stretches it
        // to full screen. The immersive-sticky flags hide the status and navigation bars, and a
        // swipe reveals them only briefly.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window win = dialog.getWindow();
            if (win != null) {
                // 去掉dialog的边框
                win.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams wlp = win.getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                win.setAttributes(wlp);
                //隐藏状态栏和导航栏
                win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

        // Only Gravity.BOTTOM gets the bottom layout with its collapsible clarity panel. Every
        // other gravity, including the LEFT default, gets the flip layout with reboot and reset
        // panels.
        if (floatBallMenuGravity == Gravity.BOTTOM) {
            //底部弹出的菜单
            view = inflater.inflate(R.layout.ys_video_quality_bottom_dialog_fragment, container, true);
            initView(view);
            clarityPanel = view.findViewById(R.id.clarity_panel);
            back_tv = view.findViewById(R.id.back_tv);
            initCustomizedClickListener1();
        } else {
            // 其它对齐方式使用带翻转面板的菜单
            view = inflater.inflate(R.layout.ys_video_quality_changed_dialog_fragment, container, true);
            initView(view);
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Float_Wind_Dialog_ShowIn);
            initRotateClick(view);
            setAnimators();
            setCameraDistance();
        }
        // Order matters here: this follows initRotateClick, and setCustomMenuKey follows both,
        // each replacing listeners on shared rows.
        initNormalClickListener();
        setCustomMenuKey(view);
        // The handler is created last, so setSdkSpeed calls made before the view exists are
        // ignored.
        delayTimeHandler = new DelayTimeHandler(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending speed message so none is handled after the fragment is destroyed.
        delayTimeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        // After the base start, the window is set to match parent on both axes, which overrides
        // the WRAP_CONTENT height from onCreateView. The service is rebuilt from stored auth info
        // on every start.
        super.onStart();

        //此处重新设定对话框的大小
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //初始化服务接口
        try {
            // A failure is only logged. service keeps its previous value, which is null on the
            // first start, and the check below then warns the user.
            service = new CommonService(DataKit.getAuthInfo(getActivity()));
        } catch (SdkPlusException e) {
            LogKit.e(FloatWindDialog.class , e, "Failed to initialize CommonService");
        }
        // 检查服务接口是否正确连接
        if (service == null
                || StrKit.isBlank(service.getUid())
                || StrKit.isBlank(service.getTmpAccessKey())
                || StrKit.isBlank(service.getTmpAccessSecretKey())) {
            SdkToast.showYSToast(getActivity().getApplicationContext(), getResources().getString(R.string.show_service_err));
        }

        //基本的一些点击事件初始化
        initBasicEvent();
    }


    /**
     * 切换设备回调
     *
     * @param floatBallCallback
     */
    public void setFloatBallCallback(FloatBallCallback floatBallCallback) {
        // Read only by the built-in switch-instance row; a custom ChangeInsButton listener
        // bypasses it.
        this.floatBallCallback = floatBallCallback;
    }


    /**
     * One-shot background check of a reset task. It waits 10 seconds, queries the task once, and
     * shows a dialog only for SUCCEEDED or FAILED; any other status shows nothing and is not
     * queried again.
     */
    public class QueryResultThread extends Thread {

        private Long taskId;

        private CommonService commonService;

        private WeakReference<Context> context;


        public QueryResultThread(CommonService service, Long taskId, Context context) {
            this.commonService = service;
            this.taskId = taskId;
            this.context = new WeakReference<>(context);
        }


        @Override
        public void run() {

            //10s后查询恢复出厂结果
            try {
                // 1000 * 10 ms is 10 s. If interrupted, the error is logged and the query is sent
                // at once.
                Thread.sleep(1000 * 10);
            } catch (InterruptedException e) {
                LogKit.e(QueryResultThread.class , e, "获取重启状态线程异常");
            }

            TaskResultBO taskResultBO = new TaskResultBO();
            taskResultBO.setTaskIds(new Long[]{taskId});
            // The callback uses the weakly held context and its resources, not the enclosing
            // fragment, which may already be detached when the result returns.
            commonService.taskResult(taskResultBO, new CallBack<TaskResultRsp>() {
                @Override
                public void onFail(String err) {
                    Context ctx = context.get();
                    if (ctx != null) {
                        SdkToast.showYSToast(ctx.getApplicationContext(), "获取任务状态失败：" + err);
                    }
                }

                @Override
                public void onSuccess(TaskResultRsp rsp) {
                    Context ctx = context.get();
                    if (ctx == null || rsp == null || rsp.getData() == null) {
                        return;
                    }
                    // Only the first entry is examined, matching the single task id sent.
                    TaskResultRsp.RspData data = rsp.getData()[0];
                    if (TaskResult.SUCCEEDED.getCode().equals(data.getTaskStatus())) {
                        new SdkDialog(ctx,
                                ctx.getResources().getString(R.string.btn_title),
                                ctx.getResources().getString(R.string.reset_sucess),
                                ctx.getResources().getString(R.string.btn_ok),
                                null,
                                new SdkDialog.OnDialogClickListener() {
                                    @Override
                                    public void onCancelClick() {
                                    }

                                    @Override
                                    public void onConfirmClick() {
                                    }
                                }).show();
                    } else if (TaskResult.FAILED.getCode().equals(data.getTaskStatus())) {
                        new SdkDialog(ctx,
                                ctx.getResources().getString(R.string.btn_title),
                                ctx.getResources().getString(R.string.reset_error),
                                ctx.getResources().getString(R.string.btn_ok),
                                null,
                                new SdkDialog.OnDialogClickListener() {
                                    @Override
                                    public void onCancelClick() {
                                    }

                                    @Override
                                    public void onConfirmClick() {
                                    }
                                }).show();
                    }
                }
            });
        }
    }


    /**
     * Calls ImageKit.downloadImage off the UI thread with the application context passed in, the
     * picture URL and a fixed label argument.
     */
    public class ImageSaveThread extends Thread {

        private String imageUrl;
        private Context context;


        public ImageSaveThread(Context context, String imageUrl) {
            this.imageUrl = imageUrl;
            this.context = context;
        }


        @Override
        public void run() {
            ImageKit.downloadImage(context, imageUrl, "SDK_PLUS");
        }
    }


    /**
     * Can be called from any thread. The value is boxed into a what=1 message and handled on the
     * main looper; for example, 42 shows as "42ms".
     */
    public void setSdkSpeed(int sdkSpeed) {
        if (delayTimeHandler != null) {
            Message msg = delayTimeHandler.obtainMessage(1);
            msg.obj = sdkSpeed;
            delayTimeHandler.sendMessage(msg);
        }
    }


    public class DelayTimeHandler extends Handler {

        private final WeakReference<FloatWindDialog> activity;

        public DelayTimeHandler(FloatWindDialog activity) {
            // Bound to the main looper so label updates run on the UI thread whichever thread sent
            // them. The dialog is held weakly so pending messages do not keep it reachable.
            super(Looper.getMainLooper());
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only code 1, sent by setSdkSpeed, is handled; the cast expects an Integer in obj.
            if (msg.what == 1) {
                int value = (int) msg.obj;
                if (this.activity.get().speed != null) {
                    this.activity.get().speed.setText(value + "ms");
                }
            }
        }
    }
}
