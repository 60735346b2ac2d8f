/*
 * Gives Room data access to the category table: inserting a batch, deleting every row and
 * observing all rows ordered by id. Writes run synchronously inside a database transaction on the
 * calling thread. getCategories returns LiveData whose query Room re-runs whenever the category
 * table is changed through this database. Each Category maps to five columns: id as an integer and
 * the four text fields as strings or SQL NULL.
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

import com.welviza.welviza_data.models.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  // A prepared INSERT that is reused for every Category in a batch.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that would break a table constraint instead of failing the batch,
        // so a conflicting category leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `category` (`id`,`name`,`description`,`code`,`damageReportTemplate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Parameter indexes 1 to 5 follow the column list in the query above.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, since bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getDamageReportTemplate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDamageReportTemplate());
        }
      }
    };
    // One compiled DELETE, handed out by acquire and returned by release, so repeated calls reuse
    // it.
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public void saveCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction means an exception leaves none of its rows inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back only after the transaction has ended, even when the delete throws.
      __preparedStmtOfDeleteCategories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category>> getCategories() {
    final String _sql = "SELECT * FROM category ORDER BY id";
    // The query takes no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction, and the LiveData observes only the category
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDamageReportTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "damageReportTemplate");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDamageReportTemplate;
            _tmpDamageReportTemplate = _cursor.getString(_cursorIndexOfDamageReportTemplate);
            _item = new Category(_tmpId,_tmpName,_tmpDescription,_tmpCode,_tmpDamageReportTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of call() reuses the query object, so it is released only when this callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
