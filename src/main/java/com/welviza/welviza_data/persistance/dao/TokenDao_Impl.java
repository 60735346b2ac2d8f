/*
 * Stores and loads a Token row in the token table through Room. saveToken upserts one Token,
 * converting its tenant data to a string with Converters and its Calendar fields to Long
 * timestamps with CalendarConverter, and getToken reverses those conversions on the first row it
 * reads. getToken runs synchronously on the calling thread and returns the Token or null directly,
 * releasing its query as soon as it returns. deleteTokens empties the table inside a transaction.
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

import com.welviza.api.entities.TenantResultEntity;
import com.welviza.api.persistance.CalendarConverter;
import com.welviza.welviza_data.models.Token;
import com.welviza.welviza_data.repositories.Converters;

import java.util.Calendar;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Token> __insertionAdapterOfToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTokens;

  // One Converters instance serves both directions: tenant data to string in bind, and string back
  // to tenant data in getToken.
  private final Converters __converters = new Converters();

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToken = new EntityInsertionAdapter<Token>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means saving a token whose key already exists overwrites the stored
        // row instead of failing.
        return "INSERT OR REPLACE INTO `token` (`tenant`,`tenantData`,`idToken`,`accessToken`,`tokenType`,`expiresAt`,`refreshToken`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Token value) {
        if (value.getTenant() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTenant());
        }
        // The converter's result decides the binding, and a null string from it becomes SQL NULL
        // in tenantData.
        final String _tmp = __converters.tenantResultToString(value.getTenantData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getIdToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTokenType());
        }
        final Long _tmp_1;
        // Calendars are stored as Long timestamps. A null result from the converter binds NULL,
        // and otherwise the long value is bound.
        _tmp_1 = CalendarConverter.calendarToTimestamp(value.getExpiresAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        final Long _tmp_2;
        _tmp_2 = CalendarConverter.calendarToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM token";
        return _query;
      }
    };
  }

  @Override
  public void saveToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTokens() {
    // The shared DELETE statement is borrowed, run inside a transaction and released in finally
    // after the transaction ends, even on failure.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTokens.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTokens.release(_stmt);
    }
  }

  @Override
  public Token getToken() {
    final String _sql = "SELECT * FROM token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks: it checks that the database is not inside a suspending transaction and
    // then queries on the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfTenantData = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantData");
      final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final Token _result;
      // No ordering is given, so when several rows exist the first row the cursor returns is used.
      // An empty table returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpTenant;
        _tmpTenant = _cursor.getString(_cursorIndexOfTenant);
        final TenantResultEntity _tmpTenantData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTenantData);
        // tenantData is read as a raw string and turned back into a TenantResultEntity by the same
        // converter that bind uses.
        _tmpTenantData = __converters.stringToTenantResult(_tmp);
        final String _tmpIdToken;
        _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpTokenType;
        _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        final Calendar _tmpExpiresAt;
        final Long _tmp_1;
        // The NULL check comes first, so a missing timestamp reaches
        // CalendarConverter.fromTimestamp as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = CalendarConverter.fromTimestamp(_tmp_1);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        final Calendar _tmpCreatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_2);
        // Constructor arguments follow the table's column order, with tenantData, expiresAt and
        // createdAt already converted.
        _result = new Token(_tmpTenant,_tmpTenantData,_tmpIdToken,_tmpAccessToken,_tmpTokenType,_tmpExpiresAt,_tmpRefreshToken,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are freed here, since nothing keeps the query for a later
      // run.
      _cursor.close();
      _statement.release();
    }
  }
}
