/*
 * Holds one process-wide Room database named DemoDB, built lazily on the first getInstance call.
 * The builder registers a logging callback for creation and opening, plus the migration from
 * version 1 to 2.
 */
package com.dalleza.zdf.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalleza.zdf.utils.XLog;

public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private AppDatabase db;

    private DatabaseManager(Context context){
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,"DemoDB")
                .allowMainThreadQueries()//默认在子线程中执行查询，允许在UI线程中查询 忽略主线程查询警告
                .addCallback(new CallBack())// 数据库创建/打开回调
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .build();
    }
    public static DatabaseManager getInstance(Context context){
        // The volatile field and the second null check inside the lock make concurrent first
        // callers build only one instance. Context arguments passed on later calls are ignored.
        if(instance == null){
            synchronized (DatabaseManager.class){
                if(instance == null){
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public AppDatabase getDatabase(){
        return db;
    }


    /**
     * onCreate logs only when the database is first created, while onOpen logs on every open.
     */
    static class CallBack extends RoomDatabase.Callback {

        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            XLog.e("db create");
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
            XLog.e("db open");
        }
    }
}
