/*
 * Supplies one header cell per weekday for a calendar grid, starting from the locale's first day
 * of the week. The shared Calendar fixes the day count and first day at construction. getView then
 * moves that same Calendar to each position's weekday to read a short display name for the text
 * and a long name for accessibility.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adapts from an int start index, to the weekday name for various {@link android.widget} that can
 * act as headers for spans of days.
 */
public class DaysOfWeekAdapter extends BaseAdapter {

  public static final int DAY_NAME_STYLE =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
          ? Calendar.NARROW_FORMAT
          : Calendar.SHORT;

  /**
   * Every getView call mutates this, so its DAY_OF_WEEK reflects the last cell drawn.
   */
  @NonNull public final Calendar calendar;
  public final int daysInWeek;
  public final int firstDayOfWeek;

  public DaysOfWeekAdapter() {
    calendar = CalendarUtils.getCalendar();
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Nullable
  @Override
  public Integer getItem(int position) {
    // Positions past the last weekday return null; negative positions are not checked and fall
    // through to getDayIndex.
    if (position >= daysInWeek) {
      return null;
    }
    // Start from the first day of the week and increment position times.
    return getDayIndex(position);
  }

  @Override
  public long getItemId(int position) {
    return 0L;
  }

  @SuppressLint("WrongConstant")
  @Nullable
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    // A recycled view is reused as is; only a null convertView triggers inflation of the Material
    // day-of-week layout.
    TextView dayOfWeekView = (TextView) convertView;
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      dayOfWeekView =
          (TextView)
              inflater.inflate(com.google.android.material.R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    calendar.set(Calendar.DAY_OF_WEEK, getDayIndex(position));
    // The visible name uses the view's configured locale, while the content description below uses
    // the default locale.
    Locale locale = dayOfWeekView.getResources().getConfiguration().locale;
    dayOfWeekView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, locale));
    dayOfWeekView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

    return dayOfWeekView;
  }

  public final int getDayIndex(int position) {
    // Wraps past the end of the week: with Monday (2) as the first day and 7 days, position 6
    // gives 8, which becomes 1, Sunday.
    int dayIndex = position + firstDayOfWeek;
    return dayIndex > daysInWeek ? dayIndex - daysInWeek : dayIndex;
  }
}
