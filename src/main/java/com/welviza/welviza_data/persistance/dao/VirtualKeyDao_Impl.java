/*
 * Stores and reads virtual keys in the virtualkey table through Room. The constructor prepares an
 * insert adapter for saveVirtualKey and a shared DELETE statement for deleteVirtualKeys, both
 * bound to the same database. Each write runs in its own transaction. getVirtualKey returns
 * LiveData that re-runs its query whenever the virtualkey table changes.
 */
package com.welviza.welviza_data.persistance.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviza.welviza_data.models.VirtualKey;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualKeyDao_Impl implements VirtualKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualKey> __insertionAdapterOfVirtualKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVirtualKeys;

  public VirtualKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualKey = new EntityInsertionAdapter<VirtualKey>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a key whose id is still 0 is written without
        // an explicit id. OR REPLACE overwrites a row that collides on a unique column instead of
        // failing.
        return "INSERT OR REPLACE INTO `virtualkey` (`virtualKeyId`,`rentalId`,`virtualKeyBase64`,`uuid`,`commandCounter`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualKey value) {
        // Bind positions 1 to 5 follow the column order in the query. The two String columns get
        // bindNull when their value is null.
        stmt.bindLong(1, value.getVirtualKeyId());
        stmt.bindLong(2, value.getRentalId());
        if (value.getVirtualKeyBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVirtualKeyBase64());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        stmt.bindLong(5, value.getCommandCounter());
      }
    };
    this.__preparedStmtOfDeleteVirtualKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM virtualkey";
        return _query;
      }
    };
  }

  @Override
  public void saveVirtualKey(final VirtualKey virtualKey) {
    // The insert commits only if setTransactionSuccessful is reached, so an exception from insert
    // makes endTransaction roll it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualKey.insert(virtualKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVirtualKeys() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVirtualKeys.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whatever the rental, and ignores the affected-row count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVirtualKeys.release(_stmt);
    }
  }

  @Override
  public LiveData<VirtualKey> getVirtualKey(int rentalId) {
    final String _sql = "SELECT * FROM virtualkey where rentalId = ?";
    // rentalId is bound once here, so every re-run of the LiveData query uses this same rental.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    // The table list makes the tracker re-run call() after any change to virtualkey. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"virtualkey"}, false, new Callable<VirtualKey>() {
      @Override
      public VirtualKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVirtualKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualKeyId");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfVirtualKeyBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualKeyBase64");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCommandCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "commandCounter");
          final VirtualKey _result;
          // Only the first matching row is mapped, and no match yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpRentalId;
            _tmpRentalId = _cursor.getInt(_cursorIndexOfRentalId);
            final String _tmpVirtualKeyBase64;
            _tmpVirtualKeyBase64 = _cursor.getString(_cursorIndexOfVirtualKeyBase64);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final int _tmpCommandCounter;
            _tmpCommandCounter = _cursor.getInt(_cursorIndexOfCommandCounter);
            _result = new VirtualKey(_tmpRentalId,_tmpVirtualKeyBase64,_tmpUuid,_tmpCommandCounter);
            // The id is set afterwards because the constructor takes none, e.g. a row with
            // virtualKeyId 7 ends up with id 7.
            _result.setVirtualKeyId(_cursor.getInt(_cursorIndexOfVirtualKeyId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is garbage-collected, since the LiveData
        // may run it many times.
        _statement.release();
      }
    });
  }
}
