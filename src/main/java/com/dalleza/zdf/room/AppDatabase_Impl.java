/*
 * Builds Room's open helper for a database holding one table, `search`, at schema version 2.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks that table. The
 * delegate's onOpen stores the database and starts invalidation tracking before any registered
 * callbacks run. The invalidation tracker watches only `search`. daoSearch creates one DAO on
 * first use and hands the same instance to every later caller, and clearAllTables empties the
 * table inside a transaction before checkpointing and vacuuming.
 */
package com.dalleza.zdf.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in daoSearch sees a fully built instance that another
   * thread created under the lock.
   */
  private volatile DaoSearch _daoSearch;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the version stored in the file to
    // decide between creating and migrating. The two strings passed after the delegate are the
    // identity hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is filled by AUTOINCREMENT, and keybord may hold null because it has no NOT NULL.
        // These columns must match onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `keybord` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed to RoomOpenHelper below. If the two differ
        // when the file is opened, the identity check fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c0d2e5b64e7f9a8b7c6d5e4f3a21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only `search` is dropped, and room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `search`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up and before the callbacks run, so
        // both can use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(3);
        // The 1 is uid's position in the primary key, and 0 marks a column outside the key. Adding
        // NOT NULL to keybord in the CREATE statement alone would make the equals check below
        // fail.
        _columnsSearch.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("keybord", new TableInfo.Column("keybord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearch = new TableInfo("search", _columnsSearch, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearch = TableInfo.read(_db, "search");
        // On a mismatch the result carries both descriptions, expected then found, naming the
        // entity class.
        if (! _infoSearch.equals(_existingSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "search(com.dalleza.zdf.room.EntitySearch).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c0d2e5b64e7f9a8b7c6d5e4f3a21", "6b1e8f0c2d4a4b5c9e7f1a2b3c4d5e6f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder that made the configuration chooses
    // the concrete SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // `search` is the only observed table. The maps are empty because there are no shadow tables
    // and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search");
  }

  @Override
  public void clearAllTables() {
    // Room asserts here, so calling this on the main thread fails before anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE is rolled back and not committed.
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends, so the deletions reach the main file.
      // VACUUM is skipped while an outer transaction is still open, because SQLite cannot vacuum
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoSearch daoSearch() {
    // This fast path takes no lock. The second null check under the lock keeps two threads from
    // both creating a DAO.
    if (_daoSearch != null) {
      return _daoSearch;
    } else {
      synchronized(this) {
        if(_daoSearch == null) {
          _daoSearch = new DaoSearch_Impl(this);
        }
        return _daoSearch;
      }
    }
  }
}
