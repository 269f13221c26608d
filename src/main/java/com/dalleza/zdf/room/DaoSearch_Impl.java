/*
 * Implements the search-table operations on top of a RoomDatabase. The constructor builds two
 * statement adapters that turn an EntitySearch into bound SQL parameters, and each write method
 * runs its adapter inside its own transaction. The read method queries all rows, newest timestamp
 * first, and rebuilds EntitySearch objects column by column from the cursor.
 */
package com.dalleza.zdf.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoSearch_Impl implements DaoSearch {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntitySearch> __insertionAdapterOfEntitySearch;

  private final EntityDeletionOrUpdateAdapter<EntitySearch> __deletionAdapterOfEntitySearch;

  public DaoSearch_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitySearch = new EntityInsertionAdapter<EntitySearch>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL so SQLite assigns a fresh key, which means a new
        // EntitySearch with uid 0 gets the next id, while a nonzero uid that already exists makes
        // the insert abort.
        return "INSERT OR ABORT INTO `search` (`uid`,`timestamp`,`keybord`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySearch value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.getTimestamp());
        // A null keybord is stored as SQL NULL rather than being passed to bindString.
        if (value.getKeybord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeybord());
        }
      }
    };
    this.__deletionAdapterOfEntitySearch = new EntityDeletionOrUpdateAdapter<EntitySearch>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone, so the other fields of the passed object are ignored.
        return "DELETE FROM `search` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySearch value) {
        stmt.bindLong(1, value.uid);
      }
    };
  }

  @Override
  public void insertSearch(EntitySearch... searches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, for example on a key conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls back, so no search from the batch is kept.
    try {
      __insertionAdapterOfEntitySearch.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(EntitySearch... searches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same adapter as insertSearch, so it also inserts with OR ABORT.
      __insertionAdapterOfEntitySearch.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearch(EntitySearch... searches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions run in one transaction, so they commit together.
      __deletionAdapterOfEntitySearch.handleMultiple(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EntitySearch search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntitySearch.handle(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntitySearch> getAll() {
    final String _sql = "SELECT * FROM search ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfKeybord = CursorUtil.getColumnIndexOrThrow(_cursor, "keybord");
      // The row count presizes the list, and an empty table yields an empty list rather than null.
      final List<EntitySearch> _result = new ArrayList<EntitySearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntitySearch _item;
        final String _tmpKeybord;
        if (_cursor.isNull(_cursorIndexOfKeybord)) {
          _tmpKeybord = null;
        } else {
          _tmpKeybord = _cursor.getString(_cursorIndexOfKeybord);
        }
        // Only keybord goes through the constructor; uid and timestamp are assigned afterwards.
        _item = new EntitySearch(_tmpKeybord);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released for reuse even if reading throws, so
      // _statement must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }
}
