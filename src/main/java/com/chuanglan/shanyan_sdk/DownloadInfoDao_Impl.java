/*
 * Reads and writes download rows through Room. The constructor builds one insertion adapter and
 * one deletion adapter that every write reuses, and both finders go through query(), which turns
 * each cursor row into a DownloadInfo. Writes run in a transaction that is marked successful only
 * after the adapter returns, so an exception leaves it rolled back.
 */
package com.chuanglan.shanyan_sdk;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room's implementation of DownloadInfoDao on the DownloadInfo table of AppDataBase_Impl (the
 * entity's totalBytes and downloadedBytes are the columns contentLength and currentLength). The
 * suspend methods run on the calling thread and return their result directly.
 */
public final class DownloadInfoDao_Impl implements DownloadInfoDao {
    /**
     * Every statement, adapter and transaction in this class runs on this database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DownloadInfo> __insertionAdapterOfDownloadInfo;

    private final EntityDeletionOrUpdateAdapter<DownloadInfo> __deletionAdapterOfDownloadInfo;

    public DownloadInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownloadInfo = new EntityInsertionAdapter<DownloadInfo>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that breaks a unique or primary key constraint is deleted
                // and the new row inserted, so saving a record again overwrites it. The column
                // order fixes the bind indexes 1 to 9 below.
                return "INSERT OR REPLACE INTO `DownloadInfo` (`url`,`path`,`data`,`fileName`,`lastRefreshTime`,`packageName`,`status`,`contentLength`,`currentLength`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                bindText(stmt, 1, value.url);
                bindText(stmt, 2, value.path);
                // The serialized data goes in column 3; a null result is stored as SQL NULL, which
                // query() checks with isNull before converting back.
                byte[] data = ObjectByteConverter.toBytes(value.data);
                if (data == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, data);
                }
                bindText(stmt, 4, value.fileName);
                stmt.bindLong(5, value.lastRefreshTime);
                bindText(stmt, 6, value.packageName);
                stmt.bindLong(7, value.status);
                stmt.bindLong(8, value.totalBytes);
                stmt.bindLong(9, value.downloadedBytes);
            }
        };
        this.__deletionAdapterOfDownloadInfo = new EntityDeletionOrUpdateAdapter<DownloadInfo>(__db) {
            @Override
            public String createQuery() {
                // Only url identifies the row. A null url binds NULL, and url = NULL is never true
                // in SQL, so nothing is deleted.
                return "DELETE FROM `DownloadInfo` WHERE `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                bindText(stmt, 1, value.url);
            }
        };
    }

    /**
     * Used by both adapters: a null string goes in as SQL NULL, any other as text.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Object findByUrl(String url, Continuation<? super DownloadInfo> continuation) {
        // LIKE with no wildcard matches the way = does, except that SQLite's LIKE ignores ASCII
        // case by default; a % or _ inside url acts as a wildcard.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from DownloadInfo where url like?", 1);
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        List<DownloadInfo> rows = query(statement);
        // Returns the first row, or null when none matches. With no ORDER BY, which row comes
        // first when several match is up to SQLite.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public Object findByStatus(int status, Continuation<? super List<DownloadInfo>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from DownloadInfo where status =?", 1);
        statement.bindLong(1, status);
        // Returns an empty list when no row has this status.
        return query(statement);
    }

    @Override
    public Object insertAll(DownloadInfo[] downloadInfos, Continuation<? super List<Long>> continuation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Row ids come back in the order of the array; an empty array gives an empty list and
            // still commits.
            List<Long> ids = __insertionAdapterOfDownloadInfo.insertAndReturnIdsList(downloadInfos);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            // Placed in finally so the transaction always ends: it commits if
            // setTransactionSuccessful ran, and otherwise rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public Object deleteDownload(DownloadInfo downloadInfo, Continuation<? super kotlin.Unit> continuation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is discarded.
            __deletionAdapterOfDownloadInfo.handle(downloadInfo);
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    private List<DownloadInfo> query(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is read directly rather than copied, and no
        // cancellation signal is passed.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // here.
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int data = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int fileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int lastRefreshTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshTime");
            int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int contentLength = CursorUtil.getColumnIndexOrThrow(cursor, "contentLength");
            int currentLength = CursorUtil.getColumnIndexOrThrow(cursor, "currentLength");
            List<DownloadInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DownloadInfo item = new DownloadInfo(cursor.getString(url), cursor.getString(path),
                        ObjectByteConverter.toSerializable(cursor.isNull(data) ? null : cursor.getBlob(data)),
                        cursor.getString(fileName), cursor.getLong(lastRefreshTime), cursor.getString(packageName));
                // These three fields are set after construction because the constructor takes only
                // the first six columns.
                item.status = cursor.getInt(status);
                item.totalBytes = cursor.getLong(contentLength);
                item.downloadedBytes = cursor.getLong(currentLength);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even when
            // mapping throws; the statement must not be used after release.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Lists no type converter classes, because the blob column is converted by calling
     * ObjectByteConverter directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
