/*
 * Supplies SQLite database handles, one for reading and one for writing.
 */
package com.chuanglan.shanyan_sdk;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
   SQLiteDatabase getReadableDatabase();

   SQLiteDatabase getWritableDatabase();
}
