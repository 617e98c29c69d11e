/*
 * Fluent builder for a DateTimePicker. The constructor creates one PickerOptions holding the
 * context and listener. Each setter writes one field of it and returns this for chaining, and
 * build hands that same options object to the picker.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Calendar;

@KotlinMetadata
public final class TimePickerBuilder {
  public final PickerOptions pickerOptions;

  public TimePickerBuilder(Context context, TimeSelectListener listener) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(listener, "listener");
    pickerOptions = new PickerOptions(2);
    pickerOptions.context = context;
    pickerOptions.timeSelectListener = listener;
  }

  public final DateTimePicker build() {
    // Each call passes the same PickerOptions instance, so pickers built from one builder share
    // it.
    return new DateTimePicker(pickerOptions);
  }

  public final TimePickerBuilder setCancelable(boolean cancelable) {
    pickerOptions.cancelable = cancelable;
    return this;
  }

  public final TimePickerBuilder setItemsVisibleCount(int count) {
    pickerOptions.itemsVisibleCount = count;
    return this;
  }

  public final TimePickerBuilder setDate(Calendar date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // The Calendar is stored by reference, so later changes to it by the caller are seen through
    // the options.
    pickerOptions.date = date;
    return this;
  }

  public final TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
    Intrinsics.checkNotNullParameter(startDate, "startDate");
    Intrinsics.checkNotNullParameter(endDate, "endDate");
    pickerOptions.startDate = startDate;
    pickerOptions.endDate = endDate;
    return this;
  }

  public final TimePickerBuilder setType(boolean[] type) {
    Intrinsics.checkNotNullParameter(type, "type");
    // The array is stored by reference, not copied.
    pickerOptions.type = type;
    return this;
  }
}
