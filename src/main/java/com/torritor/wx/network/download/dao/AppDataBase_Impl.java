/*
 * Room database implementation for the DownloadInfo table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates the table and forwards lifecycle
 * events to registered callbacks, then hands it to the configured SQLite helper factory. The
 * invalidation tracker watches DownloadInfo, clearAllTables empties the table and compacts the
 * file, and getDownloadDao lazily creates one shared DAO.
 */
package com.torritor.wx.network.download.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.chuanglan.shanyan_sdk.DownloadInfoDao;
import com.chuanglan.shanyan_sdk.DownloadInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so that a DAO assigned inside the lock in getDownloadDao is seen fully built by the
     * unlocked fast path.
     */
    public volatile DownloadInfoDao downloadDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's version 2 must equal the @Database version; Room compares it with the
        // stored database version to decide whether migrations run.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // url is the primary key and may not be null; the other NOT NULL columns are the
                // integer fields, while path, data, fileName and packageName accept null.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DownloadInfo` (`url` TEXT NOT NULL, `path` TEXT, `data` BLOB, `fileName` TEXT, `lastRefreshTime` INTEGER NOT NULL, `packageName` TEXT, `status` INTEGER NOT NULL, `contentLength` INTEGER NOT NULL, `currentLength` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here is the first of the two hashes passed to
                // RoomOpenHelper below, the second being a legacy hash Room also accepts; Room
                // compares them on open to detect a schema that differs from this code.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '380799ea1e963cb29ef6e9c8ead582d1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Runs on destructive migration: the table is dropped first, then each registered
                // callback is told through onDestructiveMigration.
                database.execSQL("DROP TABLE IF EXISTS `DownloadInfo`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // mDatabase and the invalidation tracker are set up before callbacks run, so a
                // callback's onOpen can already query through this database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Drops Room's FTS sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Expected schema: url has primary-key position 1, every other column 0, and
                // notNull matches the CREATE TABLE statement above; any difference in columns,
                // foreign keys or indices fails validation.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(9);
                columns.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
                columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                columns.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
                columns.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                columns.put("lastRefreshTime", new TableInfo.Column("lastRefreshTime", "INTEGER", true, 0, null, 1));
                columns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                columns.put("contentLength", new TableInfo.Column("contentLength", "INTEGER", true, 0, null, 1));
                columns.put("currentLength", new TableInfo.Column("currentLength", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("DownloadInfo", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, "DownloadInfo");
                // A false result carries both schemas in its message, and RoomOpenHelper turns it
                // into an exception while opening.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "DownloadInfo(com.torritor.wx.network.download.core.DownloadInfo).\n Expected:\n" + expected
                            + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }
        }, "380799ea1e963cb29ef6e9c8ead582d1", "dcc004f7722294b9c0ab5f32217e856f");
        RoomOpenHelper roomOpenHelper2 = roomOpenHelper;
        // The helper opens the database file named in the configuration; a null name gives an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper2).build();
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(build);
        return create;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so observers are notified only for changes to
        // DownloadInfo.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "DownloadInfo");
    }

    @Override
    public void clearAllTables() {
        // Deleting and vacuuming block, so calling this on the main thread throws unless
        // main-thread queries were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Runs inside a transaction so the delete either completes or is rolled back by
            // endTransaction.
            writableDatabase.execSQL("DELETE FROM `DownloadInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes changes into the main file,
            // then VACUUM shrinks it; SQLite rejects VACUUM inside a transaction, so it is skipped
            // while an enclosing transaction is still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists the type converters DownloadInfoDao_Impl needs, so Room can check they were
        // supplied when the database is built.
        hashMap.put(DownloadInfoDao.class, DownloadInfoDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so any version change needs a manual migration or a
        // destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public DownloadInfoDao getDownloadDao() {
        DownloadInfoDao downloadInfoDao;
        // Fast path without locking; the check is repeated inside the lock so only one DownloadInfoDao_Impl is ever
        // created.
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new DownloadInfoDao_Impl(this);
            }
            downloadInfoDao = this.downloadDao;
        }
        return downloadInfoDao;
    }
}
