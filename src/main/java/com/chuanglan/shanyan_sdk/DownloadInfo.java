/*
 * Holds one download record, which Room stores keyed by url, and exposes progress and status to
 * data binding. Identity is made of the six constructor fields, which equals and hashCode compare.
 * totalBytes, downloadedBytes and status are mutable progress state whose setters notify bound
 * views, and reset returns them to their starting values.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Serializable data field is stored through ObjectByteConverter.
 */
@KotlinMetadata
@Entity
@TypeConverters({ObjectByteConverter.class})
public final class DownloadInfo extends BaseObservable {
    @PrimaryKey
    public String url;
    public String path;
    public Serializable data;
    public String fileName;
    public long lastRefreshTime;
    public String packageName;
    public long totalBytes;
    public long downloadedBytes;
    public int status;

    // Fills omitted arguments from mask bits: bit 1 turns url into an empty string, bits 2, 4, 8
    // and 32 turn path, data, fileName and packageName into null, and bit 16 sets lastRefreshTime
    // to 0.
    public DownloadInfo(String url, String path, Serializable data, String fileName, long lastRefreshTime, String packageName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? null : fileName, (mask & 16) != 0 ? 0L : lastRefreshTime, (mask & 32) != 0 ? null : packageName);
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    // Only the status, totalBytes and downloadedBytes setters notify. The path, fileName and
    // lastRefreshTime setters, and direct writes to the public fields, update no bound view.
    public final void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public final long getTotalBytes() {
        return this.totalBytes;
    }

    @Bindable
    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final Serializable getData() {
        return this.data;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getLastRefreshTime() {
        return this.lastRefreshTime;
    }

    public final String getPath() {
        return this.path;
    }

    @Bindable
    public final int getStatus() {
        return this.status;
    }

    // Restarts progress: 0 bytes downloaded, total back to the -1 the constructor sets before a
    // size is known, status 0 and refresh time 0. url, path, fileName and data are kept.
    public final void reset() {
        setDownloadedBytes(0L);
        setTotalBytes(-1L);
        setStatus(0);
        this.lastRefreshTime = 0L;
    }

    public final void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
        notifyPropertyChanged(BR.totalBytes);
    }

    public final void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
        notifyPropertyChanged(BR.downloadedBytes);
    }

    // url is checked non-null here, and hashCode relies on that when it calls url.hashCode().
    public DownloadInfo(String url, String path, Serializable data, String fileName, long lastRefreshTime, String packageName) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.path = path;
        this.data = data;
        this.fileName = fileName;
        this.lastRefreshTime = lastRefreshTime;
        this.packageName = packageName;
        this.totalBytes = -1L;
    }

    public DownloadInfo() {
        // 63 sets all six mask bits, so this constructor yields url "" and every other argument
        // null or 0.
        this(null, null, null, null, 0L, null, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo downloadInfo = (DownloadInfo) obj;
        // The progress fields are left out, so a download compares equal to its copy at any byte
        // count or status.
        if (!Intrinsics.areEqual(this.url, downloadInfo.url) || !Intrinsics.areEqual(this.path, downloadInfo.path) || !Intrinsics.areEqual(this.data, downloadInfo.data) || !Intrinsics.areEqual(this.fileName, downloadInfo.fileName) || this.lastRefreshTime != downloadInfo.lastRefreshTime || !Intrinsics.areEqual(this.packageName, downloadInfo.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the same six fields as equals with a multiplier of 31, using 0 for null values.
        int urlHash = this.url.hashCode() * 31;
        String path = this.path;
        int pathHash = (urlHash + (path == null ? 0 : path.hashCode())) * 31;
        Serializable data = this.data;
        int dataHash = (pathHash + (data == null ? 0 : data.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNameHash = fileName == null ? 0 : fileName.hashCode();
        return ((((dataHash + fileNameHash) * 31) + Long.hashCode(this.lastRefreshTime)) * 31) + (this.packageName != null ? this.packageName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DownloadInfo(url=" + this.url + ", path=" + ((Object) this.path) + ", data=" + this.data + ", fileName=" + ((Object) this.fileName) + ", lastRefreshTime=" + this.lastRefreshTime + ", packageName=" + ((Object) this.packageName) + ')';
    }
}
