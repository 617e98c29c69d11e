/*
 * Room database declaring DownloadInfo as its only entity at schema version 2 and exposing the DAO
 * for it.
 */
package com.torritor.wx.network.download.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.chuanglan.shanyan_sdk.DownloadInfo;
import com.chuanglan.shanyan_sdk.DownloadInfoDao;

@Database(entities = {DownloadInfo.class}, version = 2)
public abstract class AppDataBase extends RoomDatabase {
    public abstract DownloadInfoDao getDownloadDao();
}
