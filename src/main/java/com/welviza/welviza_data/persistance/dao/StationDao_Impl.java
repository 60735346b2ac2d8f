/*
 * Persists Station entities in the station table and reads them back through Room. Writes use one
 * shared upsert adapter, either for a list or for a single station, each in its own transaction,
 * and deleteStations empties the table. getStations and getStation return LiveData whose callables
 * re-run their query each time Room reports a change to the station table, rebuilding Station
 * objects column by column. The nested Location is flattened into the latitude and longitude
 * columns on write and rebuilt from them on read, so both directions must agree on those two
 * columns.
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

import com.welviza.welviza_data.models.Location;
import com.welviza.welviza_data.models.Station;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StationDao_Impl implements StationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Station> __insertionAdapterOfStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStations;

  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Conflicting rows are replaced rather than rejected, so saving a station again overwrites its
    // stored columns. The eleven placeholders are bound in the same order as the column list.
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `station` (`id`,`name`,`address`,`latitude`,`longitude`,`radius`,`description`,`internalIdentifier`,`addressLine1`,`addressPostalCode`,`addressCountryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // The int id is always bound, and each nullable string column that follows binds NULL
        // explicitly when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        // A null Location writes NULL into both latitude and longitude, and a present one writes
        // both doubles. Rows written here therefore have both columns set or both NULL.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(4, _tmpLocation.getLatitude());
          stmt.bindDouble(5, _tmpLocation.getLongitude());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Radius is a nullable Integer, and NULL keeps the absent case distinct from zero.
        if (value.getRadius() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRadius());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getInternalIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInternalIdentifier());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressLine1());
        }
        if (value.getAddressPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressPostalCode());
        }
        if (value.getAddressCountryCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCountryCode());
        }
      }
    };
    this.__preparedStmtOfDeleteStations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM station";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction, so an exception on any station leaves the table
  // as it was.
  @Override
  public void saveStations(final List<Station> stations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Performs the same upsert as saveStations for a single object, in its own transaction.
  @Override
  public void saveStation(final Station station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStations() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and released after the transaction
    // ends, including when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStations.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Station>> getStations() {
    final String _sql = "SELECT * FROM station ORDER BY id";
    // The argument-free query lives as long as the LiveData callable, and finalize releases it,
    // since call runs again on every change to the station table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"station"}, false, new Callable<List<Station>>() {
      @Override
      public List<Station> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so a different column order from
          // SELECT * still maps correctly, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "internalIdentifier");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostalCode");
          final int _cursorIndexOfAddressCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountryCode");
          // The list is presized to the row count, so an empty table yields an empty list, with
          // rows in id order.
          final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Station _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final Location _tmpLocation;
            // A Location is built unless both columns are NULL. If only one is NULL, a Location is
            // still created from whatever getDouble returns for it: for example, latitude 48.85
            // with a NULL longitude still gives a non-null Location.
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new Location(_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpLocation = null;
            }
            final Integer _tmpRadius;
            // Radius is checked for NULL before it is read, so a NULL radius becomes null rather
            // than an int value.
            if (_cursor.isNull(_cursorIndexOfRadius)) {
              _tmpRadius = null;
            } else {
              _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpInternalIdentifier;
            _tmpInternalIdentifier = _cursor.getString(_cursorIndexOfInternalIdentifier);
            final String _tmpAddressLine1;
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            final String _tmpAddressPostalCode;
            _tmpAddressPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
            final String _tmpAddressCountryCode;
            _tmpAddressCountryCode = _cursor.getString(_cursorIndexOfAddressCountryCode);
            // Ten constructor arguments come from eleven columns, because latitude and longitude
            // fold into one Location.
            _item = new Station(_tmpId,_tmpName,_tmpAddress,_tmpLocation,_tmpRadius,_tmpDescription,_tmpInternalIdentifier,_tmpAddressLine1,_tmpAddressPostalCode,_tmpAddressCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws, while the
          // query object is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Station> getStation(final int id) {
    // Looks up one station by its id column, and the single ? is bound at index 1 because SQLite
    // arguments are 1-based.
    final String _sql = "SELECT * FROM station where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so the LiveData keeps re-querying the same station for its whole
    // life. Watching another id needs another call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"station"}, false, new Callable<Station>() {
      @Override
      public Station call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "internalIdentifier");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostalCode");
          final int _cursorIndexOfAddressCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountryCode");
          final Station _result;
          // Only the first row is read, and with no match the callable returns null, so observers
          // receive null rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final Location _tmpLocation;
            // The same rule as in getStations applies here: Location is null only when latitude
            // and longitude are both NULL.
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation = new Location(_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpLocation = null;
            }
            final Integer _tmpRadius;
            if (_cursor.isNull(_cursorIndexOfRadius)) {
              _tmpRadius = null;
            } else {
              _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpInternalIdentifier;
            _tmpInternalIdentifier = _cursor.getString(_cursorIndexOfInternalIdentifier);
            final String _tmpAddressLine1;
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            final String _tmpAddressPostalCode;
            _tmpAddressPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
            final String _tmpAddressCountryCode;
            _tmpAddressCountryCode = _cursor.getString(_cursorIndexOfAddressCountryCode);
            _result = new Station(_tmpId,_tmpName,_tmpAddress,_tmpLocation,_tmpRadius,_tmpDescription,_tmpInternalIdentifier,_tmpAddressLine1,_tmpAddressPostalCode,_tmpAddressCountryCode);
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
        _statement.release();
      }
    });
  }
}
