/*
 * Opens a SQLite database in one of two places. With useDefault it uses the platform's default
 * location through SQLiteOpenHelper; otherwise it uses a file of the same name under FileUtils'
 * root directory. In file mode both getters return one cached handle opened directly, so the
 * helper's version and onUpgrade are not applied. Each getter calls onCreate on whatever it opens.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class LocalDatabaseHelper extends SQLiteOpenHelper {

  public File file;

  private SQLiteDatabase fileDb;

  public LocalDatabaseHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version, boolean useDefault) {
    super(context, dbName, factory, version);
    if (useDefault) {
      file = null;
    } else {
      file = FileUtils.getFile(FileUtils.getRootDir(), dbName);
    }
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) {

  }

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    SQLiteDatabase db;
    if (file == null) {
      db = super.getReadableDatabase();
    } else {
      db = openFileDatabase();
    }
    onCreate(db);
    return db;
  }

  @Override
  public SQLiteDatabase getWritableDatabase() {
    SQLiteDatabase db;
    if (file == null) {
      db = super.getWritableDatabase();
    } else {
      db = openFileDatabase();
    }
    onCreate(db);
    return db;
  }

  @Override
  public synchronized void close() {
    // Closes the directly opened file handle as well as any handle the helper opened itself.
    if (fileDb != null) {
      fileDb.close();
      fileDb = null;
    }
    super.close();
  }

  private synchronized SQLiteDatabase openFileDatabase() {
    // Reopens when the cached handle was closed elsewhere; synchronized so concurrent getters
    // share one handle.
    if (fileDb == null || !fileDb.isOpen()) {
      fileDb = SQLiteDatabase.openOrCreateDatabase(file, null);
    }
    return fileDb;
  }
}
