/*
 * Reads and writes RentalLabel rows in the rentallabel table through a Room database.
 * saveRentalLabels upserts a whole list in one transaction, and deleteRentalLabels empties the
 * table. getRentalLabels returns LiveData that Room re-queries whenever the rentallabel table
 * changes through this database, so a save or a delete here sends a fresh list to observers.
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

import com.welviza.welviza_data.models.RentalLabel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalLabelDao_Impl implements RentalLabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RentalLabel> __insertionAdapterOfRentalLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRentalLabels;

  public RentalLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert adapter: INSERT OR REPLACE replaces a row whose key already exists instead of
    // failing. Saving id 3 twice therefore leaves one row, holding the second name.
    this.__insertionAdapterOfRentalLabel = new EntityInsertionAdapter<RentalLabel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rentallabel` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalLabel value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, while the primitive id is always bound.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteRentalLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rentallabel";
        return _query;
      }
    };
  }

  // All inserts share one transaction, so if any row throws, none of the list is committed. An
  // empty list commits nothing.
  @Override
  public void saveRentalLabels(final List<RentalLabel> rentalLabels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRentalLabel.insert(rentalLabels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRentalLabels() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed for this call and released in finally after the transaction
    // ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRentalLabels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRentalLabels.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RentalLabel>> getRentalLabels() {
    final String _sql = "SELECT * FROM rentallabel ORDER BY id ASC";
    // The query belongs to the LiveData callable and is released only in finalize, because it must
    // run again after every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"rentallabel"}, false, new Callable<List<RentalLabel>>() {
      @Override
      public List<RentalLabel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table gives an empty list, never null, and rows arrive in ascending id order.
          final List<RentalLabel> _result = new ArrayList<RentalLabel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RentalLabel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new RentalLabel(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
