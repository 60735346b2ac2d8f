/*
 * Executes SessionDao against the database. Prepared INSERT OR REPLACE statements write Session
 * and BaseUrl rows, getSession maps the first session row back through CalendarConverter, and
 * getBaseUrlObservable streams the base_url table. Each write runs in its own transaction, and
 * each read closes its cursor when done.
 */
package com.welviza.api.persistance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  private final EntityInsertionAdapter<BaseUrl> __insertionAdapterOfBaseUrl;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the statement once and binds each Session's values into the numbered
    // placeholders.
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `session` (`id`,`expirationDate`,`authenticationToken`,`refreshToken`,`authenticated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // Placeholders are 1-based and follow the column order in createQuery: id, expirationDate,
        // authenticationToken, refreshToken, authenticated.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A Calendar at epoch millisecond 1000 binds as 1000; a null date binds NULL.
        _tmp = CalendarConverter.calendarToTimestamp(value.getExpirationDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getAuthenticationToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthenticationToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        final int _tmp_1;
        // true binds 1 and false binds 0.
        _tmp_1 = value.getAuthenticated() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfBaseUrl = new EntityInsertionAdapter<BaseUrl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `base_url` (`url`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseUrl value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final Session session) {
    // Throws when called from inside a coroutine-based Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBaseUrl(final BaseUrl baseUrl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaseUrl.insert(baseUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Session getSession() {
    final String _sql = "SELECT * FROM session LIMIT 1";
    // Takes a pooled query object with zero bind arguments; it is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the query's column order does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfAuthenticationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final Session _result;
      // An empty table leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Session(_tmpId);
        final Calendar _tmpExpirationDate;
        final Long _tmp;
        // A NULL column is kept as null rather than read as 0, so fromTimestamp returns null
        // instead of a Calendar at the epoch.
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = CalendarConverter.fromTimestamp(_tmp);
        _result.setExpirationDate(_tmpExpirationDate);
        final String _tmpAuthenticationToken;
        if (_cursor.isNull(_cursorIndexOfAuthenticationToken)) {
          _tmpAuthenticationToken = null;
        } else {
          _tmpAuthenticationToken = _cursor.getString(_cursorIndexOfAuthenticationToken);
        }
        _result.setAuthenticationToken(_tmpAuthenticationToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final boolean _tmpAuthenticated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        // Any non-zero stored value reads back as true.
        _tmpAuthenticated = _tmp_1 != 0;
        _result.setAuthenticated(_tmpAuthenticated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<BaseUrl>> getBaseUrlObservable() {
    final String _sql = "SELECT * FROM base_url";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom emits the list on subscription and again each time the invalidation tracker reports a
    // write to base_url, re-running the callable for each emission.
    return RxRoom.createFlowable(__db, false, new String[]{"base_url"}, new Callable<List<BaseUrl>>() {
      @Override
      public List<BaseUrl> call() throws Exception {
        // Each run reuses the same statement object, which is why it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized from the row count; rows come back in the order the query returns them.
          final List<BaseUrl> _result = new ArrayList<BaseUrl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BaseUrl _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new BaseUrl(_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Empty because the converter is called statically rather than supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
