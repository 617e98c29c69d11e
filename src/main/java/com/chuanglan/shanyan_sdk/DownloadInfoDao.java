/*
 * Room data-access interface for DownloadInfo rows, with each method written as a suspend function
 * that takes a Continuation. It finds rows by URL pattern or by status, inserts arrays of rows
 * (replacing any that conflict and returning their row ids), and deletes a single row.
 */
package com.chuanglan.shanyan_sdk;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

@KotlinMetadata
@Dao
public interface DownloadInfoDao {
    @Query("select * from DownloadInfo where url like:url")
    Object findByUrl(String url, Continuation<? super DownloadInfo> continuation);

    @Query("select * from DownloadInfo where status =:status")
    Object findByStatus(int status, Continuation<? super List<DownloadInfo>> continuation);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(DownloadInfo[] downloadInfos, Continuation<? super List<Long>> continuation);

    @Delete
    Object deleteDownload(DownloadInfo downloadInfo, Continuation<? super kotlin.Unit> continuation);
}
