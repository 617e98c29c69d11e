/*
 * Holds one calendar day's entry: timestamp, date parts, weekday, credit, new-user flag and
 * selection. It is an observable bean. Only clickSelected and status are bindable, and only their
 * setters notify bound views; the other setters assign silently. equals, hashCode and toString
 * cover just the eight constructor fields.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;
import kotlin.jvm.internal.Intrinsics;

/**
 * 日期信息
 */
public final class SignInfo extends BaseObservable {
  //时间戳
  public Long timestamp;
  //当前年
  public int year;
  //当前月
  public int month;
  //当前天
  public int day;
  //是星期几
  public int week;
  //签到获得的宝气
  public Integer dailyCredit;
  //是否是新用户
  public boolean isNewUser;
  //当前时间是否选中
  public Boolean selected;
  /**
   * Set to FALSE by both constructors. It is bindable and left out of equals and hashCode.
   */
  public Boolean clickSelected;
  /**
   * No constructor assigns it, so it starts at 0. It is bindable and left out of equals and
   * hashCode.
   */
  public int status;
  
  public final int getYear() {
    return this.year;
  }
  
  public final int getMonth() {
    return this.month;
  }
  
  public final int getDay() {
    return this.day;
  }
  
  public final Integer getDailyCredit() {
    return this.dailyCredit;
  }
  
  public final boolean isNewUser() {
    return this.isNewUser;
  }
  
  public final Boolean getSelected() {
    return this.selected;
  }
  
  public final void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }
  
  public final void setYear(int year) {
    this.year = year;
  }
  
  public final void setMonth(int month) {
    this.month = month;
  }
  
  public final void setDay(int day) {
    this.day = day;
  }
  
  public final void setWeek(int week) {
    this.week = week;
  }
  
  public final void setDailyCredit(Integer dailyCredit) {
    this.dailyCredit = dailyCredit;
  }
  
  public final void setNewUser(boolean newUser) {
    this.isNewUser = newUser;
  }
  
  public final void setSelected(Boolean selected) {
    this.selected = selected;
  }
  
  @Bindable
  public final Boolean getClickSelected() {
    return this.clickSelected;
  }
  
  public final void setClickSelected(Boolean value) {
    this.clickSelected = value;
    // Notifies on every call, even when the value is the same, so bound views rebind each time.
    this.notifyPropertyChanged(BR.clickSelected);
  }
  
  @Bindable
  public final int getStatus() {
    return this.status;
  }
  
  public final void setStatus(int value) {
    this.status = value;
    this.notifyPropertyChanged(BR.status);
  }
  
  /**
   * clickSelected is forced to FALSE here and status stays 0. Only the other eight fields come
   * from the arguments.
   */
  public SignInfo(Long timestamp, int year, int month, int day, int week, Integer dailyCredit, boolean isNewUser, Boolean selected) {
    super();
    this.timestamp = timestamp;
    this.year = year;
    this.month = month;
    this.day = day;
    this.week = week;
    this.dailyCredit = dailyCredit;
    this.isNewUser = isNewUser;
    this.selected = selected;
    this.clickSelected = Boolean.FALSE;
  }
  
  public SignInfo() {
    // Defaults: timestamp 0L, date parts 0, no credit (null), not a new user, not selected.
    this(Long.valueOf(0L), 0, 0, 0, 0, (Integer) null, false, Boolean.FALSE);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SignInfo)) {
      return false;
    } else {
      SignInfo that = (SignInfo) other;
      if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
        return false;
      } else if (this.year != that.year) {
        return false;
      } else if (this.month != that.month) {
        return false;
      } else if (this.day != that.day) {
        return false;
      } else if (this.week != that.week) {
        return false;
      } else if (!Intrinsics.areEqual(this.dailyCredit, that.dailyCredit)) {
        return false;
      } else if (this.isNewUser != that.isNewUser) {
        return false;
      } else {
        return Intrinsics.areEqual(this.selected, that.selected);
      }
    }
  }
  
  @Override
  public int hashCode() {
    Long timestamp = this.timestamp;
    int timestampHash = timestamp == null ? 0 : timestamp.hashCode();
    Integer dailyCredit = this.dailyCredit;
    // Folds fields with multiplier 31 in the same order as equals, using 0 for a null. Example:
    // the no-argument instance reaches 0 before selected, then adds Boolean.FALSE's hash 1237,
    // giving 1237.
    int result = (((((timestampHash * 31 + this.year) * 31 + this.month) * 31 + this.day) * 31 + this.week) * 31 + (dailyCredit == null ? 0 : dailyCredit.hashCode())) * 31;
    byte newUserHash;
    // The flag adds 1 when true and 0 when false.
    newUserHash = this.isNewUser ? (byte) 1 : (byte) 0;
    result = (result + newUserHash) * 31;
    Boolean selected = this.selected;
    result += selected != null ? selected.hashCode() : 0;
    return result;
  }
  
  @Override
  public String toString() {
    // Lists the same eight fields as equals; clickSelected and status are not shown.
    return "DateInfo(timestamp=" + this.timestamp + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", week=" + this.week + ", dailyCredit=" + this.dailyCredit + ", isNewUser=" + this.isNewUser + ", selected=" + this.selected + ")";
  }
}
