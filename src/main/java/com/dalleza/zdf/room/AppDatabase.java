/*
 * Room database that holds the search table through EntitySearch, reached via daoSearch(). It is
 * at schema version 2, and MIGRATION_1_2 carries version 1 databases forward.
 */
package com.dalleza.zdf.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {EntitySearch.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Version 2 added the search time, which the history is sorted by.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing rows get 0, because the new column is NOT NULL and SQLite needs a default
            // in order to add it.
            database.execSQL("ALTER TABLE `search` ADD COLUMN `timestamp` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract DaoSearch daoSearch();
}
