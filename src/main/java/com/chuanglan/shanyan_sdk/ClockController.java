/*
 * Drives a Material time picker clock by registering itself with the TimePickerView for rotation,
 * selection, period and action-up events, and writing the resulting values into the TimeModel.
 * Rotation events round the hand angle to a step and pass it into the model. Action-up snaps the
 * hand and, in hour mode, moves on to minute selection. refresh() and updateSelectedType() push
 * the model back to the view as hand angles and labels. ignoreUpdates is the state shared between
 * onActionUp() and onRotate(), and the three static label arrays are rewritten in place by
 * initLabels().
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.R;
import com.google.android.material.timepicker.ClockHandView;
import com.google.android.material.timepicker.TimeModel;
import com.google.android.material.timepicker.TimePickerView;

/**
 *  时钟UI的控制器
 */
public class ClockController implements
        ClockHandView.d,
        TimePickerView.g,
        TimePickerView.f,
        ClockHandView.c_2,
        ClockPresenter {

    // 小时，小时24时，分钟数据源
    public static final String[] HOURS = new String[]{"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    /**
     * getLabels() picks this array instead of HOURS when timeModel.c is 1, the same case in which
     * getStepSize() halves the step to 15 degrees.
     */
    public static final String[] HOURS_24 = new String[]{"00", "2", "4", "6", "8", "10", "12", "14", "16", "18", "20", "22"};
    public static final String[] MINUTES = new String[]{"00", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};

    /**
     * Hand angles in degrees kept between events; updateSelectedType() draws whichever one matches
     * the selected type.
     */
    public float minuteRotation;
    public float hourRotation;
    /**
     * While this is true, onRotate() returns at once, so rotation callbacks that arrive during
     * onActionUp() leave the model unchanged.
     */
    public boolean ignoreUpdates = false;
    // ui管理组件
    public TimePickerView timePickerView;
    public TimeModel timeModel;

    public ClockController(TimePickerView timePickerView, TimeModel timeModel) {
        this.timePickerView = timePickerView;
        this.timeModel = timeModel;

        // Runs after both fields are set, because initialize() registers this object as a listener
        // and calls refresh(), which reads them.
        initialize();
    }

    @Override
    public void onRotate(float degrees, boolean fromUser) {
        if (ignoreUpdates) {
            return;
        }

        // 旧时间
        int previousHour = timeModel.d;
        int previousMinute = timeModel.e;
        int degreesInInt = Math.round(degrees);

        // 12 表示正在选择分钟
        if (timeModel.f == 12) {
            // Adding 3 before dividing by 6 rounds to the nearest 6-degree step: 94 degrees gives
            // (94 + 3) / 6 = 16, and 92 gives 15.
            timeModel.j((degreesInInt + 3) / 6);
            minuteRotation = (float) Math.floor(timeModel.e * 6);
        } else {
            // Adding half a step rounds to the nearest step: with a step of 30, 100 degrees gives
            // (100 + 15) / 30 = 3; with a step of 15 it gives (100 + 7) / 15 = 7.
            timeModel.i((degreesInInt + (getStepSize() / 2)) / getStepSize());
            hourRotation = timeModel.e() * getStepSize();
        }

        // 非用户操作时更新标签
        if (!fromUser) {
            updateTimeLabels();

            // 时间变化时震动
            vibrateIfChanged(previousHour, previousMinute);
        }
    }

    // 刷新显示
    @Override
    public void refresh() {
        hourRotation = timeModel.e() * getStepSize();
        minuteRotation = timeModel.e * 6;
        // Passes false so the hand jumps to the stored angle without animation.
        updateSelectedType(timeModel.f, false);
        updateTimeLabels();
    }

    @Override
    public void onActionUp(float degrees, boolean fromUser) {
        // Set before the hand is moved, so onRotate() ignores updates until this method finishes. It
        // is reset before the labels are refreshed.
        ignoreUpdates = true;
        // Saved before any model change so vibrateIfChanged() at the end can compare against them.
        int previousMinute = timeModel.e;
        int previousHour = timeModel.d;

        // 10 表示正在选择小时
        if (timeModel.f == 10) {
            // Redraws the hand at the hour angle left by the last onRotate() call, without
            // animation.
            timePickerView.g(hourRotation, false);
            AccessibilityManager am =
                    ContextCompat.getSystemService(timePickerView.getContext(), AccessibilityManager.class);
            // While touch exploration is enabled the selection stays on hours; otherwise it moves
            // to minutes with animation.
            boolean accessibilityEnabled = am.isTouchExplorationEnabled();
            if (!accessibilityEnabled) {
                // 自动切换到分钟
                updateSelectedType(12, true);
            }
        } else {
            int degreesInInt = Math.round(degrees);

            // 非用户操作时对齐到5分钟
            if (!fromUser) {
                // Rounds to the nearest 30 degrees and multiplies by 5: 100 degrees gives ((100 +
                // 15) / 30) * 5 = 15.
                timeModel.j(((degreesInInt + 15) / 30) * 5);
                minuteRotation = timeModel.e * 6;
            }

            // On user input the hand is drawn at the minuteRotation left by the last onRotate()
            // call, and fromUser is passed on as the animate flag.
            timePickerView.g(minuteRotation, fromUser);
        }

        // Cleared before the labels update, so later rotation callbacks are handled again.
        ignoreUpdates = false;
        updateTimeLabels();
        vibrateIfChanged(previousHour, previousMinute);
    }

    @Override
    public void onPeriodChange(int period) {
        timeModel.k(period);
    }

    @Override
    public void onSelectionChanged(final int type) {
        updateSelectedType(type, true);
    }

    // 隐藏时钟
    @Override
    public void hide() {
        timePickerView.setVisibility(View.GONE);
    }

    public final int getStepSize() {
        // Degrees per hour position: 15 when timeModel.c is 1, otherwise 30, which is twelve
        // positions around 360 degrees.
        return timeModel.c == 1 ? 15 : 30;
    }

    public final String[] getLabels() {
        return timeModel.c == 1 ? HOURS_24 : HOURS;
    }

    /**
     * 时钟初始化
     */
    public void initialize() {
        // When timeModel.c is 0, timePickerView.n() is called before any listener is attached.
        if (timeModel.c == 0) {
            timePickerView.n();
        }

        // 事件注册
        timePickerView.addOnRotateListener(this);
        timePickerView.j(this);
        timePickerView.setOnPeriodChangeListener(this);
        timePickerView.setOnActionUpListener(this);

        // 时钟标签展示
        initLabels();

        // 设置展示样式
        refresh();
    }

    // 时钟偏移震动
    public final void vibrateIfChanged(int previousHour, int previousMinute) {
        // Feedback is given only when the model's values differ from the saved hour or minute, so
        // a drag that stays on the same position produces no haptic.
        if ((timeModel.e != previousMinute) || (timeModel.d != previousHour)) {
            // The feedback constant passed depends on whether the SDK level is at least 21.
            int viewVibratePattern =
                    (Build.VERSION.SDK_INT >= 21 ? 4 : 1);
            timePickerView.performHapticFeedback(viewVibratePattern);
        }
    }

    // 数据更新
    public void updateSelectedType(int type, boolean animate) {
        boolean isMinutes = type == 12;
        timePickerView.f(isMinutes);
        // The type is stored in the model before the view is updated, so later onRotate() and
        // onActionUp() calls take the matching branch.
        timeModel.f = type;

        // Minutes always use MINUTES; hours use getLabels(), which depends on timeModel.c.
        timePickerView.l(
                isMinutes ? MINUTES : getLabels(), isMinutes ? R.string.material_minute_suffix : R.string.material_hour_suffix);

        timePickerView.g((isMinutes ? minuteRotation : hourRotation), animate);
        timePickerView.e(type);
        timePickerView.i(
                new ActionLabelDelegate(timePickerView.getContext(), R.string.material_hour_selection));
        timePickerView.h(
                new ActionLabelDelegate(timePickerView.getContext(), R.string.material_minute_selection));
    }

    // 更新时间标签
    public final void updateTimeLabels() {
        timePickerView.o(timeModel.g, timeModel.e(), timeModel.e);
    }

    // 格式化标签
    public final void initLabels() {
        // The arrays are static, so each new controller formats the same shared arrays again,
        // starting from the text left by the previous pass.
        formatLabels(HOURS, "%d");
        formatLabels(HOURS_24, "%d");
        formatLabels(MINUTES, "%02d");
    }

    public final void formatLabels(String[] labels, String format) {
        for (int i = 0; i < labels.length; i++) {
            // Each entry is replaced by the formatted result of its own current text.
            labels[i] = TimeModel.b(timePickerView.getResources(), labels[i], format);
        }
    }

    // 显示时钟
    @Override
    public void show() {
        timePickerView.setVisibility(View.VISIBLE);
    }
}
