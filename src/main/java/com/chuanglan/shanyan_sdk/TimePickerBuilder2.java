/*
 * Holds settings for a picker built on WheelView in public mutable fields: texts, listeners,
 * calendar bounds, labels, offsets, colors, sizes and a layout resource. Fields without an
 * initializer start at zero, false or null. The others have fixed defaults, and the constructor
 * sets the divider type and picks the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

@KotlinMetadata
public final class TimePickerBuilder2 {
  public Context context;

  public String submitText;

  public String cancelText;

  public String titleText;

  public boolean dialogMode;

  public boolean centerLabel;

  public TimeSelectListener timeSelectListener;

  public View.OnClickListener submitClickListener;

  public TimeChangeListener timeChangeListener;

  public CustomLayoutListener customListener;

  public Calendar date;

  public Calendar startDate;

  public Calendar endDate;

  public int startYear;

  public int endYear;

  public boolean cyclic;

  public boolean lunarCalendar;

  public String labelYear;

  public String labelMonth;

  public String labelDay;

  public String labelHours;

  public String labelMinutes;

  public String labelSeconds;

  public int yearOffset;

  public int monthOffset;

  public int dayOffset;

  public int hourOffset;

  public int minuteOffset;

  public int secondOffset;

  public ViewGroup decorView;

  /**
   * Six flags: the first three start on and the last three off, matching the six label fields and
   * six offset fields in count.
   */
  public boolean[] shownColumns = {true, true, true, false, false, false};

  public int gravity = 17;

  public int submitTextColor = -16417281;

  public int cancelTextColor = -16417281;

  public int titleTextColor = -16777216;

  public int titleBackgroundId = -1;

  public int backgroundId = -657931;

  public int buttonTextSize = 17;

  public int titleTextSize = 18;

  public int contentTextSize = 18;

  public int outerTextColor = -5723992;

  public int centerTextColor = -14013910;

  public int dividerColor = -2763307;

  public int outsideColor = -1;

  public float lineSpacingMultiplier = 1.6F;

  public boolean cancelable = true;

  public WheelView.DividerType dividerType;

  public int layoutRes;

  /**
   * paramInt is read once, to pick layoutRes, and is not stored; assigning layoutRes afterwards
   * overrides that choice.
   */
  public TimePickerBuilder2(int paramInt) {
    // Set here rather than at the field, so every instance starts with FILL whatever the
    // constructor argument.
    this.dividerType = WheelView.DividerType.FILL;
    // Type 1 uses the options layout, any other type the time layout.
    this.layoutRes = paramInt == 1 ? com.torritor.wx.pickerview.R.layout.pickerview_options
        : com.torritor.wx.pickerview.R.layout.pickerview_time;
  }
}
