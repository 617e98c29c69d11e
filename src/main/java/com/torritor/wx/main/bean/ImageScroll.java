/*
 * Observable holder for an image scroller's state: a count text, the current position and the list
 * of items shown. Count text and position notify their binding properties when set, and position
 * starts as null; the list is an ObservableArrayList, which reports its own insertions and
 * removals.
 */
package com.torritor.wx.main.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;

public final class ImageScroll extends BaseObservable {
    private String countText;
    private Integer currentPosition;
    private ObservableArrayList<Object> dataList = new ObservableArrayList<>();

    @Bindable
    public final String getCountText() {
        return this.countText;
    }

    public final void setCountText(String countText) {
        this.countText = countText;
        notifyPropertyChanged(BR.countText);
    }

    @Bindable
    public final Integer getCurrentPosition() {
        return this.currentPosition;
    }

    public final void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
        notifyPropertyChanged(BR.currentPosition);
    }

    public final ObservableArrayList<Object> getDataList() {
        return this.dataList;
    }

    public final void setDataList(ObservableArrayList<Object> dataList) {
        // Replacing the list sends no property change, so bound views only see updates made
        // through the list itself.
        this.dataList = dataList;
    }
}
