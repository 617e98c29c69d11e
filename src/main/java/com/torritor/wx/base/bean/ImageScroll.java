/*
 * Holds the bindable state of an image scroller: a count caption and a current position, whose
 * setters each notify their data-binding field id so bound views refresh. It also holds an
 * observable list of items that reports its own element changes to list observers. Replacing the
 * list itself sends no notification.
 */
package com.torritor.wx.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;

import com.chuanglan.shanyan_sdk.KotlinMetadata;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class ImageScroll extends BaseObservable {
    private String countText;
    private Integer currentPosition;
    /**
     * Starts as an empty list in the constructor, and its setter rejects null, so it is never
     * null.
     */
    private ObservableArrayList<Object> dataList;

    public ImageScroll() {
        ObservableArrayList<Object> observableArrayList = new ObservableArrayList<>();
        this.dataList = observableArrayList;
    }

    @Bindable
    public final String getCountText() {
        return this.countText;
    }

    @Bindable
    public final Integer getCurrentPosition() {
        return this.currentPosition;
    }

    public final ObservableArrayList<Object> getDataList() {
        return this.dataList;
    }

    public final void setCountText(String countText) {
        this.countText = countText;
        notifyPropertyChanged(BR.countText);
    }

    public final void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
        notifyPropertyChanged(BR.currentPosition);
    }

    public final void setDataList(ObservableArrayList<Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "<set-?>");
        this.dataList = dataList;
    }
}
