/*
 * Static fallbacks for two SupportSQLiteDatabase methods that take the database as self: they
 * report per-connection SQL as unsupported, and executing it throws UnsupportedOperationException.
 */
package com.chuanglan.shanyan_sdk;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteDatabaseDefaults {
    public static boolean $default$isExecPerConnectionSQLSupported(SupportSQLiteDatabase self) {
        return false;
    }

    public static void $default$execPerConnectionSQL(
            SupportSQLiteDatabase self, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
