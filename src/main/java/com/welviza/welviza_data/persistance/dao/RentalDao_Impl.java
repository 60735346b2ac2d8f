/*
 * Stores and loads Rental records in the SQLite table "rental" through Room. Writes go through a
 * reusable INSERT OR REPLACE adapter, two reusable shared statements (a status update and a delete
 * of every row), and a filtered delete whose SQL is built on each call. Reads return one rental,
 * either as observable LiveData or synchronously, or lists filtered by status and ordered by
 * reservation start time. Every write path checks that no suspending transaction is open and runs
 * inside a database transaction. Both directions use the same column mapping: Calendar fields
 * become timestamps, Status becomes an int, booleans become 1 or 0, and Price is spread over five
 * rental_-prefixed columns.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviza.api.persistance.CalendarConverter;
import com.welviza.welviza_data.models.Price;
import com.welviza.welviza_data.models.Rental;
import com.welviza.welviza_data.models.Rental.Status;
import com.welviza.welviza_data.persistance.EnumConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every instance is bound to one RoomDatabase, passed to the constructor. Callers reach it through
 * the RentalDao interface, and all statement holders created below belong to that database and are
 * never shared with another one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalDao_Impl implements RentalDao {
  // The database behind every statement, query and transaction in this class. Its invalidation
  // tracker also decides when the LiveData queries run again.
  private final RoomDatabase __db;

  // Holds the reusable INSERT OR REPLACE statement and its binding logic. saveRental is the only
  // caller in this class.
  private final EntityInsertionAdapter<Rental> __insertionAdapterOfRental;

  // One converter instance handles both directions: statusToInt when binding parameters and
  // intToStatus when reading rows. Rows already in the table hold ints produced by its mapping, so
  // changing that mapping changes what those rows read back as.
  private final EnumConverter __enumConverter = new EnumConverter();

  // Reusable compiled UPDATE statement. Each use must acquire it, bind it and release it, as
  // updateRentalStatus does, so that a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRentalStatus;

  // Reusable compiled statement that removes every row. deleteRentals acquires it and releases it
  // around a single execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRentals;

  // Builds the three statement holders once for the lifetime of this object. Each holder supplies
  // its SQL text through createQuery when a statement is needed, and the database is only touched
  // by the methods below.
  public RentalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRental = new EntityInsertionAdapter<Rental>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the positional contract for bind: column N receives parameter N,
        // from 1 to 39. Adding or reordering a column means changing this list, the placeholder
        // count and the bind indexes together. On a conflict with a primary key or unique
        // constraint, SQLite removes the existing row and inserts this one, so every column is
        // replaced, and fields that are null on the object overwrite stored values with NULL.
        return "INSERT OR REPLACE INTO `rental` (`id`,`vehicleId`,`driverId`,`reservationStartTime`,`reservationEndTime`,`startStationId`,`endStationId`,`status`,`duration`,`distance`,`distanceUnit`,`estimatedDistance`,`damageWaiver`,`updatedAt`,`cancelledAt`,`createdAt`,`startTime`,`endTime`,`startOdometer`,`endOdometer`,`labelId`,`startLongitude`,`startLatitude`,`endLongitude`,`endLatitude`,`startFuelLevel`,`startFuelLevelUnit`,`endFuelLevel`,`endFuelLevelUnit`,`startStateOfChargeLevel`,`endStateOfChargeLevel`,`geotracking`,`carpooling`,`carpoolingDestination`,`rental_isoCode`,`rental_isoNumeric`,`rental_symbol`,`rental_value`,`rental_valueCents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rental value) {
        // The three identifier columns are bound with bindLong and no null check, so their getters
        // must return values that unbox or widen to long.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getDriverId());
        // Calendar values are first converted to a nullable Long timestamp by CalendarConverter,
        // and a null result is stored as NULL. Slots 5 and 14 to 18 use the same two-step pattern.
        final Long _tmp = CalendarConverter.calendarToTimestamp(value.getReservationStartTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = CalendarConverter.calendarToTimestamp(value.getReservationEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getStartStationId());
        stmt.bindLong(7, value.getEndStationId());
        // A null status is stored as NULL. Any other status is stored as the converter's int, and
        // the read path turns NULL back into a null status.
        if (value.getStatus() == null) stmt.bindNull(8); else stmt.bindLong(8, __enumConverter.statusToInt(value.getStatus()));
        stmt.bindLong(9, value.getDuration());
        // distance and estimatedDistance (slot 12) are bound as doubles without a null check.
        stmt.bindDouble(10, value.getDistance());
        // Text columns are bound as NULL or as the string. Slots 27, 29 and 34 follow the same
        // rule.
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistanceUnit());
        }
        stmt.bindDouble(12, value.getEstimatedDistance());
        // Booleans are stored as 1 for true and 0 for false. The readers treat any nonzero value
        // as true, so a stored 1 reads back as true.
        final int _tmp_2 = value.getDamageWaiver() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final Long _tmp_3 = CalendarConverter.calendarToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Long _tmp_4 = CalendarConverter.calendarToTimestamp(value.getCancelledAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = CalendarConverter.calendarToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Long _tmp_6 = CalendarConverter.calendarToTimestamp(value.getStartTime());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Long _tmp_7 = CalendarConverter.calendarToTimestamp(value.getEndTime());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        // The boxed numeric fields from slot 19 to slot 31 are tested for null before binding.
        // Passing a null Double or Integer straight to bindDouble or bindLong would throw a
        // NullPointerException while unboxing.
        if (value.getStartOdometer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getEndOdometer());
        }
        // labelId is the only boxed field in this run that is bound as an integer rather than a
        // double, and it is read back with getInt into an Integer.
        if (value.getLabelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLabelId());
        }
        if (value.getStartLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getStartLongitude());
        }
        if (value.getStartLatitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getStartLatitude());
        }
        if (value.getEndLongitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getEndLongitude());
        }
        if (value.getEndLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getEndLatitude());
        }
        if (value.getStartFuelLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getStartFuelLevel());
        }
        if (value.getStartFuelLevelUnit() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStartFuelLevelUnit());
        }
        if (value.getEndFuelLevel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getEndFuelLevel());
        }
        if (value.getEndFuelLevelUnit() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEndFuelLevelUnit());
        }
        if (value.getStartStateOfChargeLevel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getStartStateOfChargeLevel());
        }
        if (value.getEndStateOfChargeLevel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getEndStateOfChargeLevel());
        }
        // geotracking and carpooling use the same 1/0 encoding as damageWaiver, with no null path.
        final int _tmp_8 = value.getGeotracking() ? 1 : 0;
        stmt.bindLong(32, _tmp_8);
        final int _tmp_9 = value.getCarpooling() ? 1 : 0;
        stmt.bindLong(33, _tmp_9);
        if (value.getCarpoolingDestination() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCarpoolingDestination());
        }
        // The embedded Price has no table of its own. Its five fields fill slots 35 to 39, whose
        // column names carry the rental_ prefix that the read paths look up.
        final Price _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          if (_tmpPrice.getIsoCode() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpPrice.getIsoCode());
          }
          if (_tmpPrice.getIsoNumeric() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpPrice.getIsoNumeric());
          }
          if (_tmpPrice.getSymbol() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpPrice.getSymbol());
          }
          // value and valueCents are bound as doubles with no NULL branch, so any non-null Price
          // leaves at least these two columns non-NULL. The read side builds a Price whenever any
          // of the five columns is non-NULL, so a saved Price comes back as a Price. For example,
          // a Price whose three strings are null and whose value is 0.0 stores 0.0 twice and reads
          // back as a Price, not as null.
          stmt.bindDouble(38, _tmpPrice.getValue());
          stmt.bindDouble(39, _tmpPrice.getValueCents());
        } else {
          // A null Price is written as five NULLs. This is the only state the readers map back to
          // a null Price.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Parameter 1 is the new status and parameter 2 is the id. If no row has that id, the update
    // touches nothing and no error is raised.
    this.__preparedStmtOfUpdateRentalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rental SET status = ? WHERE  id = ?";
        return _query;
      }
    };
    // No WHERE clause, so each execution empties the whole table.
    this.__preparedStmtOfDeleteRentals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rental";
        return _query;
      }
    };
  }

  @Override
  public void saveRental(final Rental rental) {
    // Prevents this blocking write from running while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, calls bind above with this rental, executes the
      // insert and releases the statement.
      __insertionAdapterOfRental.insert(rental);
      // A transaction commits only if it is marked successful before endTransaction. Moving this
      // line after endTransaction would turn every save into a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path, so the transaction never stays open
      // after this method returns or throws.
      __db.endTransaction();
    }
  }

  @Override
  public void updateRentalStatus(final int id, final Status status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other caller is using it. Every
    // acquire here is matched by a release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRentalStatus.acquire();
    int _argIndex = 1;
    // The converted status goes to placeholder 1, the SET value.
    _stmt.bindLong(_argIndex, __enumConverter.statusToInt(status));
    _argIndex = 2;
    // The id goes to placeholder 2, the WHERE value. Swapping these two indexes would compare ids
    // against status numbers.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement goes back
      // for reuse even when the update throws.
      __preparedStmtOfUpdateRentalStatus.release(_stmt);
    }
  }

  @Override
  public void deleteRentals() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, which keeps one
    // statement in use for the whole operation.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRentals.acquire();
    __db.beginTransaction();
    try {
      // With no parameters to bind, the statement is executed as compiled.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRentals.release(_stmt);
    }
  }

  @Override
  public LiveData<Rental> getRental(final int id) {
    final String _sql = "SELECT * FROM rental WHERE id = ?";
    // A pooled query object sized for one argument. It stays bound to this id for the whole life
    // of the LiveData because the callable below reuses it on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the "rental" table. The false flag runs the callable without wrapping it in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rental"}, false, new Callable<Rental>() {
      @Override
      public Rental call() throws Exception {
        // Runs the bound query. The false flag asks for no cursor copy, and the null argument
        // gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is SELECT *, column positions are looked up by name once per run.
          // getColumnIndexOrThrow raises an exception when the table lacks a column, instead of
          // reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfReservationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationStartTime");
          final int _cursorIndexOfReservationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationEndTime");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationId");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistance");
          final int _cursorIndexOfDamageWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "damageWaiver");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "startOdometer");
          final int _cursorIndexOfEndOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "endOdometer");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
          final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
          final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
          final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
          final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
          final int _cursorIndexOfStartFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevel");
          final int _cursorIndexOfStartFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevelUnit");
          final int _cursorIndexOfEndFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevel");
          final int _cursorIndexOfEndFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevelUnit");
          final int _cursorIndexOfStartStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startStateOfChargeLevel");
          final int _cursorIndexOfEndStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endStateOfChargeLevel");
          final int _cursorIndexOfGeotracking = CursorUtil.getColumnIndexOrThrow(_cursor, "geotracking");
          final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
          final int _cursorIndexOfCarpoolingDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "carpoolingDestination");
          // The Price fields are found under their rental_-prefixed column names, the same names
          // the insert statement writes.
          final int _cursorIndexOfPriceIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoCode");
          final int _cursorIndexOfPriceIsoNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoNumeric");
          final int _cursorIndexOfPriceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_symbol");
          final int _cursorIndexOfPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_value");
          final int _cursorIndexOfPriceValueCents = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_valueCents");
          // Declared final and assigned in exactly one branch, so the result is either a fully
          // built Rental or null.
          final Rental _result;
          // moveToFirst is false when no row matches, which produces the null result. When it is
          // true, only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final Calendar _tmpReservationStartTime;
            final Long _tmp;
            // A NULL timestamp is passed on as a null Long. Otherwise the stored long goes to
            // CalendarConverter.fromTimestamp, the inverse of calendarToTimestamp used on write.
            if (_cursor.isNull(_cursorIndexOfReservationStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReservationStartTime);
            }
            _tmpReservationStartTime = CalendarConverter.fromTimestamp(_tmp);
            final Calendar _tmpReservationEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReservationEndTime);
            }
            _tmpReservationEndTime = CalendarConverter.fromTimestamp(_tmp_1);
            final int _tmpStartStationId;
            _tmpStartStationId = _cursor.getInt(_cursorIndexOfStartStationId);
            final int _tmpEndStationId;
            _tmpEndStationId = _cursor.getInt(_cursorIndexOfEndStationId);
            final Status _tmpStatus;
            final int _tmp_2;
            // The int is read before the NULL check but is used only when the column is not NULL.
            // A NULL status gives a null Status without consulting the converter.
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : __enumConverter.intToStatus(_tmp_2);
            final long _tmpDuration;
            // duration is read as a long, which matches the bindLong used on write.
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpDistanceUnit;
            // Text columns are read directly with getString and no separate NULL check.
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final double _tmpEstimatedDistance;
            _tmpEstimatedDistance = _cursor.getDouble(_cursorIndexOfEstimatedDistance);
            final boolean _tmpDamageWaiver;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDamageWaiver);
            // Any nonzero stored value becomes true, so 1 maps to true and 0 to false, matching
            // the write encoding.
            _tmpDamageWaiver = _tmp_3 != 0;
            final Calendar _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = CalendarConverter.fromTimestamp(_tmp_4);
            final Calendar _tmpCancelledAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            _tmpCancelledAt = CalendarConverter.fromTimestamp(_tmp_5);
            final Calendar _tmpCreatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_6);
            final Calendar _tmpStartTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = CalendarConverter.fromTimestamp(_tmp_7);
            final Calendar _tmpEndTime;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = CalendarConverter.fromTimestamp(_tmp_8);
            // Boxed columns are tested for NULL first, so a stored NULL becomes a null field,
            // mirroring the null check made before binding.
            final Double _tmpStartOdometer;
            if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
              _tmpStartOdometer = null;
            } else {
              _tmpStartOdometer = _cursor.getDouble(_cursorIndexOfStartOdometer);
            }
            final Double _tmpEndOdometer;
            if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
              _tmpEndOdometer = null;
            } else {
              _tmpEndOdometer = _cursor.getDouble(_cursorIndexOfEndOdometer);
            }
            // labelId is rebuilt as an Integer from getInt, the counterpart of the bindLong used
            // on write.
            final Integer _tmpLabelId;
            if (_cursor.isNull(_cursorIndexOfLabelId)) {
              _tmpLabelId = null;
            } else {
              _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            }
            final Double _tmpStartLongitude;
            if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
              _tmpStartLongitude = null;
            } else {
              _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
            }
            final Double _tmpStartLatitude;
            if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
              _tmpStartLatitude = null;
            } else {
              _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
            }
            final Double _tmpEndLongitude;
            if (_cursor.isNull(_cursorIndexOfEndLongitude)) {
              _tmpEndLongitude = null;
            } else {
              _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
            }
            final Double _tmpEndLatitude;
            if (_cursor.isNull(_cursorIndexOfEndLatitude)) {
              _tmpEndLatitude = null;
            } else {
              _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
            }
            final Double _tmpStartFuelLevel;
            if (_cursor.isNull(_cursorIndexOfStartFuelLevel)) {
              _tmpStartFuelLevel = null;
            } else {
              _tmpStartFuelLevel = _cursor.getDouble(_cursorIndexOfStartFuelLevel);
            }
            // Fuel level units are plain strings read without a NULL test, unlike the boxed fuel
            // levels around them.
            final String _tmpStartFuelLevelUnit;
            _tmpStartFuelLevelUnit = _cursor.getString(_cursorIndexOfStartFuelLevelUnit);
            final Double _tmpEndFuelLevel;
            if (_cursor.isNull(_cursorIndexOfEndFuelLevel)) {
              _tmpEndFuelLevel = null;
            } else {
              _tmpEndFuelLevel = _cursor.getDouble(_cursorIndexOfEndFuelLevel);
            }
            final String _tmpEndFuelLevelUnit;
            _tmpEndFuelLevelUnit = _cursor.getString(_cursorIndexOfEndFuelLevelUnit);
            final Double _tmpStartStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfStartStateOfChargeLevel)) {
              _tmpStartStateOfChargeLevel = null;
            } else {
              _tmpStartStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfStartStateOfChargeLevel);
            }
            final Double _tmpEndStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfEndStateOfChargeLevel)) {
              _tmpEndStateOfChargeLevel = null;
            } else {
              _tmpEndStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfEndStateOfChargeLevel);
            }
            final boolean _tmpGeotracking;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfGeotracking);
            // geotracking and carpooling below decode the same way as damageWaiver, with nonzero
            // meaning true.
            _tmpGeotracking = _tmp_9 != 0;
            final boolean _tmpCarpooling;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_10 != 0;
            final String _tmpCarpoolingDestination;
            _tmpCarpoolingDestination = _cursor.getString(_cursorIndexOfCarpoolingDestination);
            final Price _tmpPrice;
            // The Price is null only when all five of its columns are NULL. For example, a row
            // saved with a null Price has five NULLs and gives null, while a row where only
            // rental_symbol holds text gives a Price whose other fields are read from NULL
            // columns.
            if (!(_cursor.isNull(_cursorIndexOfPriceIsoCode) && _cursor.isNull(_cursorIndexOfPriceIsoNumeric) && _cursor.isNull(_cursorIndexOfPriceSymbol) && _cursor.isNull(_cursorIndexOfPriceValue) && _cursor.isNull(_cursorIndexOfPriceValueCents))) {
              final String _tmpIsoCode;
              _tmpIsoCode = _cursor.getString(_cursorIndexOfPriceIsoCode);
              final String _tmpIsoNumeric;
              _tmpIsoNumeric = _cursor.getString(_cursorIndexOfPriceIsoNumeric);
              final String _tmpSymbol;
              _tmpSymbol = _cursor.getString(_cursorIndexOfPriceSymbol);
              final double _tmpValue;
              // value and valueCents are read into primitive doubles, with no separate NULL
              // handling inside this branch.
              _tmpValue = _cursor.getDouble(_cursorIndexOfPriceValue);
              final double _tmpValueCents;
              _tmpValueCents = _cursor.getDouble(_cursorIndexOfPriceValueCents);
              _tmpPrice = new Price(_tmpIsoCode,_tmpIsoNumeric,_tmpSymbol,_tmpValue,_tmpValueCents);
            }  else  {
              _tmpPrice = null;
            }
            // Constructor arguments are positional. Their order must match the Rental constructor
            // exactly, because adjacent same-typed arguments would swap silently.
            _result = new Rental(_tmpId,_tmpVehicleId,_tmpDriverId,_tmpReservationStartTime,_tmpReservationEndTime,_tmpStartStationId,_tmpEndStationId,_tmpStatus,_tmpDuration,_tmpDistance,_tmpDistanceUnit,_tmpEstimatedDistance,_tmpDamageWaiver,_tmpUpdatedAt,_tmpCancelledAt,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpStartOdometer,_tmpEndOdometer,_tmpLabelId,_tmpStartLongitude,_tmpStartLatitude,_tmpEndLongitude,_tmpEndLatitude,_tmpStartFuelLevel,_tmpStartFuelLevelUnit,_tmpEndFuelLevel,_tmpEndFuelLevelUnit,_tmpStartStateOfChargeLevel,_tmpEndStateOfChargeLevel,_tmpGeotracking,_tmpCarpooling,_tmpCarpoolingDestination,_tmpPrice);
          } else {
            _result = null;
          }
          // The value returned here becomes the LiveData's next emission.
          return _result;
        } finally {
          // Each run closes its own cursor. The query object is not released here because later
          // runs reuse it.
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
  public Rental getRentalSync(final int id) {
    final String _sql = "SELECT * FROM rental WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding and before any database access, so a call made inside an open
    // suspending transaction fails before running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved on each call, since nothing is cached between invocations of
      // this method.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfReservationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationStartTime");
      final int _cursorIndexOfReservationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationEndTime");
      // Station ids are read as primitive ints, matching the primitive bindLong used on write.
      final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationId");
      final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
      final int _cursorIndexOfEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistance");
      final int _cursorIndexOfDamageWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "damageWaiver");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "startOdometer");
      final int _cursorIndexOfEndOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "endOdometer");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
      final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
      final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
      final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
      final int _cursorIndexOfStartFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevel");
      final int _cursorIndexOfStartFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevelUnit");
      final int _cursorIndexOfEndFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevel");
      final int _cursorIndexOfEndFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevelUnit");
      final int _cursorIndexOfStartStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startStateOfChargeLevel");
      final int _cursorIndexOfEndStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endStateOfChargeLevel");
      final int _cursorIndexOfGeotracking = CursorUtil.getColumnIndexOrThrow(_cursor, "geotracking");
      final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
      final int _cursorIndexOfCarpoolingDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "carpoolingDestination");
      final int _cursorIndexOfPriceIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoCode");
      final int _cursorIndexOfPriceIsoNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoNumeric");
      final int _cursorIndexOfPriceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_symbol");
      final int _cursorIndexOfPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_value");
      final int _cursorIndexOfPriceValueCents = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_valueCents");
      final Rental _result;
      // A missing row produces null rather than an exception, so callers must handle the null
      // case.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVehicleId;
        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
        final int _tmpDriverId;
        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
        final Calendar _tmpReservationStartTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReservationStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReservationStartTime);
        }
        _tmpReservationStartTime = CalendarConverter.fromTimestamp(_tmp);
        final Calendar _tmpReservationEndTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReservationEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfReservationEndTime);
        }
        _tmpReservationEndTime = CalendarConverter.fromTimestamp(_tmp_1);
        final int _tmpStartStationId;
        _tmpStartStationId = _cursor.getInt(_cursorIndexOfStartStationId);
        final int _tmpEndStationId;
        _tmpEndStationId = _cursor.getInt(_cursorIndexOfEndStationId);
        final Status _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        // Same decoding as in getRental: the converter runs only for a non-NULL status column.
        _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : __enumConverter.intToStatus(_tmp_2);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final String _tmpDistanceUnit;
        _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
        final double _tmpEstimatedDistance;
        _tmpEstimatedDistance = _cursor.getDouble(_cursorIndexOfEstimatedDistance);
        final boolean _tmpDamageWaiver;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDamageWaiver);
        _tmpDamageWaiver = _tmp_3 != 0;
        final Calendar _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = CalendarConverter.fromTimestamp(_tmp_4);
        final Calendar _tmpCancelledAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCancelledAt);
        }
        _tmpCancelledAt = CalendarConverter.fromTimestamp(_tmp_5);
        final Calendar _tmpCreatedAt;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_6);
        final Calendar _tmpStartTime;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _tmpStartTime = CalendarConverter.fromTimestamp(_tmp_7);
        final Calendar _tmpEndTime;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _tmpEndTime = CalendarConverter.fromTimestamp(_tmp_8);
        final Double _tmpStartOdometer;
        if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
          _tmpStartOdometer = null;
        } else {
          _tmpStartOdometer = _cursor.getDouble(_cursorIndexOfStartOdometer);
        }
        final Double _tmpEndOdometer;
        if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
          _tmpEndOdometer = null;
        } else {
          _tmpEndOdometer = _cursor.getDouble(_cursorIndexOfEndOdometer);
        }
        // labelId stays null when the column is NULL, because the Integer is assigned only in the
        // else branch.
        final Integer _tmpLabelId;
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _tmpLabelId = null;
        } else {
          _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
        }
        final Double _tmpStartLongitude;
        if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
          _tmpStartLongitude = null;
        } else {
          _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
        }
        final Double _tmpStartLatitude;
        if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
          _tmpStartLatitude = null;
        } else {
          _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
        }
        final Double _tmpEndLongitude;
        if (_cursor.isNull(_cursorIndexOfEndLongitude)) {
          _tmpEndLongitude = null;
        } else {
          _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
        }
        final Double _tmpEndLatitude;
        if (_cursor.isNull(_cursorIndexOfEndLatitude)) {
          _tmpEndLatitude = null;
        } else {
          _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
        }
        final Double _tmpStartFuelLevel;
        if (_cursor.isNull(_cursorIndexOfStartFuelLevel)) {
          _tmpStartFuelLevel = null;
        } else {
          _tmpStartFuelLevel = _cursor.getDouble(_cursorIndexOfStartFuelLevel);
        }
        final String _tmpStartFuelLevelUnit;
        _tmpStartFuelLevelUnit = _cursor.getString(_cursorIndexOfStartFuelLevelUnit);
        final Double _tmpEndFuelLevel;
        if (_cursor.isNull(_cursorIndexOfEndFuelLevel)) {
          _tmpEndFuelLevel = null;
        } else {
          _tmpEndFuelLevel = _cursor.getDouble(_cursorIndexOfEndFuelLevel);
        }
        final String _tmpEndFuelLevelUnit;
        _tmpEndFuelLevelUnit = _cursor.getString(_cursorIndexOfEndFuelLevelUnit);
        final Double _tmpStartStateOfChargeLevel;
        if (_cursor.isNull(_cursorIndexOfStartStateOfChargeLevel)) {
          _tmpStartStateOfChargeLevel = null;
        } else {
          _tmpStartStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfStartStateOfChargeLevel);
        }
        final Double _tmpEndStateOfChargeLevel;
        if (_cursor.isNull(_cursorIndexOfEndStateOfChargeLevel)) {
          _tmpEndStateOfChargeLevel = null;
        } else {
          _tmpEndStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfEndStateOfChargeLevel);
        }
        final boolean _tmpGeotracking;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfGeotracking);
        _tmpGeotracking = _tmp_9 != 0;
        final boolean _tmpCarpooling;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCarpooling);
        _tmpCarpooling = _tmp_10 != 0;
        final String _tmpCarpoolingDestination;
        _tmpCarpoolingDestination = _cursor.getString(_cursorIndexOfCarpoolingDestination);
        final Price _tmpPrice;
        // Same all-NULL rule as in getRental: any non-NULL Price column makes a Price object.
        if (!(_cursor.isNull(_cursorIndexOfPriceIsoCode) && _cursor.isNull(_cursorIndexOfPriceIsoNumeric) && _cursor.isNull(_cursorIndexOfPriceSymbol) && _cursor.isNull(_cursorIndexOfPriceValue) && _cursor.isNull(_cursorIndexOfPriceValueCents))) {
          final String _tmpIsoCode;
          _tmpIsoCode = _cursor.getString(_cursorIndexOfPriceIsoCode);
          final String _tmpIsoNumeric;
          _tmpIsoNumeric = _cursor.getString(_cursorIndexOfPriceIsoNumeric);
          final String _tmpSymbol;
          _tmpSymbol = _cursor.getString(_cursorIndexOfPriceSymbol);
          final double _tmpValue;
          _tmpValue = _cursor.getDouble(_cursorIndexOfPriceValue);
          final double _tmpValueCents;
          _tmpValueCents = _cursor.getDouble(_cursorIndexOfPriceValueCents);
          _tmpPrice = new Price(_tmpIsoCode,_tmpIsoNumeric,_tmpSymbol,_tmpValue,_tmpValueCents);
        }  else  {
          _tmpPrice = null;
        }
        // The row becomes one Rental through the same positional constructor call as in getRental.
        _result = new Rental(_tmpId,_tmpVehicleId,_tmpDriverId,_tmpReservationStartTime,_tmpReservationEndTime,_tmpStartStationId,_tmpEndStationId,_tmpStatus,_tmpDuration,_tmpDistance,_tmpDistanceUnit,_tmpEstimatedDistance,_tmpDamageWaiver,_tmpUpdatedAt,_tmpCancelledAt,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpStartOdometer,_tmpEndOdometer,_tmpLabelId,_tmpStartLongitude,_tmpStartLatitude,_tmpEndLongitude,_tmpEndLatitude,_tmpStartFuelLevel,_tmpStartFuelLevelUnit,_tmpEndFuelLevel,_tmpEndFuelLevelUnit,_tmpStartStateOfChargeLevel,_tmpEndStateOfChargeLevel,_tmpGeotracking,_tmpCarpooling,_tmpCarpoolingDestination,_tmpPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are both released here, because the query is used once, unlike in
      // the LiveData variant.
      _cursor.close();
      // After release the query object returns to the pool and must not be touched again by this
      // method.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Rental>> getRentalsFromStatusesSorted(List<? extends Status> statuses) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SELECT * keeps all 39 columns in the result, which the name-based index lookups below rely
    // on.
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM rental WHERE status IN(");
    final int _inputSize = statuses.size();
    // Appends one placeholder per status. For example, three statuses give "IN(?,?,?)", and an
    // empty list gives "IN()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ascending by the stored timestamp. SQLite sorts NULL before any value, so rentals with no
    // reservation start time come first.
    _stringBuilder.append(") ORDER BY reservationStartTime ASC");
    final String _sql = _stringBuilder.toString();
    // One bound argument per status and no others, so the pooled query is sized exactly. Three
    // statuses acquire a query with three slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses are bound in list order to indexes 1..n. A repeated status only repeats a value
    // inside IN and does not duplicate rows.
    for (Status _item : statuses) {
      _statement.bindLong(_argIndex, __enumConverter.statusToInt(_item));
      _argIndex++;
    }
    // Observers get a fresh list after any change to the rental table, including changes to rows
    // whose status is outside the requested set.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rental"}, false, new Callable<List<Rental>>() {
      @Override
      public List<Rental> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfReservationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationStartTime");
          final int _cursorIndexOfReservationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationEndTime");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationId");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistance");
          final int _cursorIndexOfDamageWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "damageWaiver");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "startOdometer");
          final int _cursorIndexOfEndOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "endOdometer");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
          final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
          final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
          final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
          final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
          final int _cursorIndexOfStartFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevel");
          final int _cursorIndexOfStartFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevelUnit");
          final int _cursorIndexOfEndFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevel");
          final int _cursorIndexOfEndFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevelUnit");
          final int _cursorIndexOfStartStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startStateOfChargeLevel");
          final int _cursorIndexOfEndStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endStateOfChargeLevel");
          final int _cursorIndexOfGeotracking = CursorUtil.getColumnIndexOrThrow(_cursor, "geotracking");
          final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
          final int _cursorIndexOfCarpoolingDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "carpoolingDestination");
          final int _cursorIndexOfPriceIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoCode");
          final int _cursorIndexOfPriceIsoNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoNumeric");
          final int _cursorIndexOfPriceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_symbol");
          final int _cursorIndexOfPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_value");
          final int _cursorIndexOfPriceValueCents = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_valueCents");
          // Pre-sized to the row count to avoid regrowth. An empty result yields an empty list,
          // never null.
          final List<Rental> _result = new ArrayList<Rental>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, in ORDER BY
          // order.
          while(_cursor.moveToNext()) {
            final Rental _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            // Each row gets its own conversions. Nothing computed for one row carries over to the
            // next.
            final Calendar _tmpReservationStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReservationStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReservationStartTime);
            }
            _tmpReservationStartTime = CalendarConverter.fromTimestamp(_tmp);
            final Calendar _tmpReservationEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReservationEndTime);
            }
            _tmpReservationEndTime = CalendarConverter.fromTimestamp(_tmp_1);
            final int _tmpStartStationId;
            _tmpStartStationId = _cursor.getInt(_cursorIndexOfStartStationId);
            final int _tmpEndStationId;
            _tmpEndStationId = _cursor.getInt(_cursorIndexOfEndStationId);
            final Status _tmpStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            // Within a result the decoded status should be one of the requested ones, because the
            // WHERE clause compares the same ints the converter produced.
            _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : __enumConverter.intToStatus(_tmp_2);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final double _tmpEstimatedDistance;
            _tmpEstimatedDistance = _cursor.getDouble(_cursorIndexOfEstimatedDistance);
            final boolean _tmpDamageWaiver;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDamageWaiver);
            _tmpDamageWaiver = _tmp_3 != 0;
            final Calendar _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = CalendarConverter.fromTimestamp(_tmp_4);
            final Calendar _tmpCancelledAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            _tmpCancelledAt = CalendarConverter.fromTimestamp(_tmp_5);
            final Calendar _tmpCreatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_6);
            final Calendar _tmpStartTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = CalendarConverter.fromTimestamp(_tmp_7);
            final Calendar _tmpEndTime;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = CalendarConverter.fromTimestamp(_tmp_8);
            final Double _tmpStartOdometer;
            if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
              _tmpStartOdometer = null;
            } else {
              _tmpStartOdometer = _cursor.getDouble(_cursorIndexOfStartOdometer);
            }
            final Double _tmpEndOdometer;
            if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
              _tmpEndOdometer = null;
            } else {
              _tmpEndOdometer = _cursor.getDouble(_cursorIndexOfEndOdometer);
            }
            final Integer _tmpLabelId;
            if (_cursor.isNull(_cursorIndexOfLabelId)) {
              _tmpLabelId = null;
            } else {
              _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            }
            final Double _tmpStartLongitude;
            if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
              _tmpStartLongitude = null;
            } else {
              _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
            }
            final Double _tmpStartLatitude;
            if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
              _tmpStartLatitude = null;
            } else {
              _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
            }
            final Double _tmpEndLongitude;
            if (_cursor.isNull(_cursorIndexOfEndLongitude)) {
              _tmpEndLongitude = null;
            } else {
              _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
            }
            final Double _tmpEndLatitude;
            if (_cursor.isNull(_cursorIndexOfEndLatitude)) {
              _tmpEndLatitude = null;
            } else {
              _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
            }
            final Double _tmpStartFuelLevel;
            if (_cursor.isNull(_cursorIndexOfStartFuelLevel)) {
              _tmpStartFuelLevel = null;
            } else {
              _tmpStartFuelLevel = _cursor.getDouble(_cursorIndexOfStartFuelLevel);
            }
            final String _tmpStartFuelLevelUnit;
            _tmpStartFuelLevelUnit = _cursor.getString(_cursorIndexOfStartFuelLevelUnit);
            final Double _tmpEndFuelLevel;
            if (_cursor.isNull(_cursorIndexOfEndFuelLevel)) {
              _tmpEndFuelLevel = null;
            } else {
              _tmpEndFuelLevel = _cursor.getDouble(_cursorIndexOfEndFuelLevel);
            }
            final String _tmpEndFuelLevelUnit;
            _tmpEndFuelLevelUnit = _cursor.getString(_cursorIndexOfEndFuelLevelUnit);
            final Double _tmpStartStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfStartStateOfChargeLevel)) {
              _tmpStartStateOfChargeLevel = null;
            } else {
              _tmpStartStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfStartStateOfChargeLevel);
            }
            final Double _tmpEndStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfEndStateOfChargeLevel)) {
              _tmpEndStateOfChargeLevel = null;
            } else {
              _tmpEndStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfEndStateOfChargeLevel);
            }
            final boolean _tmpGeotracking;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfGeotracking);
            _tmpGeotracking = _tmp_9 != 0;
            final boolean _tmpCarpooling;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_10 != 0;
            final String _tmpCarpoolingDestination;
            _tmpCarpoolingDestination = _cursor.getString(_cursorIndexOfCarpoolingDestination);
            final Price _tmpPrice;
            // Each row applies its own all-NULL test, so one list can mix rentals that have a
            // Price with rentals that have none.
            if (!(_cursor.isNull(_cursorIndexOfPriceIsoCode) && _cursor.isNull(_cursorIndexOfPriceIsoNumeric) && _cursor.isNull(_cursorIndexOfPriceSymbol) && _cursor.isNull(_cursorIndexOfPriceValue) && _cursor.isNull(_cursorIndexOfPriceValueCents))) {
              final String _tmpIsoCode;
              _tmpIsoCode = _cursor.getString(_cursorIndexOfPriceIsoCode);
              final String _tmpIsoNumeric;
              _tmpIsoNumeric = _cursor.getString(_cursorIndexOfPriceIsoNumeric);
              final String _tmpSymbol;
              _tmpSymbol = _cursor.getString(_cursorIndexOfPriceSymbol);
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfPriceValue);
              final double _tmpValueCents;
              _tmpValueCents = _cursor.getDouble(_cursorIndexOfPriceValueCents);
              _tmpPrice = new Price(_tmpIsoCode,_tmpIsoNumeric,_tmpSymbol,_tmpValue,_tmpValueCents);
            }  else  {
              _tmpPrice = null;
            }
            _item = new Rental(_tmpId,_tmpVehicleId,_tmpDriverId,_tmpReservationStartTime,_tmpReservationEndTime,_tmpStartStationId,_tmpEndStationId,_tmpStatus,_tmpDuration,_tmpDistance,_tmpDistanceUnit,_tmpEstimatedDistance,_tmpDamageWaiver,_tmpUpdatedAt,_tmpCancelledAt,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpStartOdometer,_tmpEndOdometer,_tmpLabelId,_tmpStartLongitude,_tmpStartLatitude,_tmpEndLongitude,_tmpEndLatitude,_tmpStartFuelLevel,_tmpStartFuelLevelUnit,_tmpEndFuelLevel,_tmpEndFuelLevelUnit,_tmpStartStateOfChargeLevel,_tmpEndStateOfChargeLevel,_tmpGeotracking,_tmpCarpooling,_tmpCarpoolingDestination,_tmpPrice);
            // Items are appended in cursor order, so the list keeps the ascending reservation
            // order from SQL.
            _result.add(_item);
          }
          // Emitted as a whole list. Observers receive a new list object on every run.
          return _result;
        } finally {
          // Closed per run. The query itself lives on until the callable is finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the LiveData's callable is garbage collected, as in the
        // other LiveData methods.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Rental>> getRentalsFromStatusesSortedDescending(List<? extends Status> statuses) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM rental WHERE status IN(");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Descending order puts the latest reservation start first. SQLite NULLs sort last here, so
    // rentals without a start time end up at the bottom.
    _stringBuilder.append(") ORDER BY reservationStartTime DESC");
    final String _sql = _stringBuilder.toString();
    // For example, two statuses give "IN(?,?)" and a two-slot query with arguments at indexes 1
    // and 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Status _item : statuses) {
      // Uses the same converter as the write path, so the bound ints match the values in the
      // status column.
      _statement.bindLong(_argIndex, __enumConverter.statusToInt(_item));
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"rental"}, false, new Callable<List<Rental>>() {
      @Override
      public List<Rental> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfReservationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationStartTime");
          final int _cursorIndexOfReservationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationEndTime");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "startStationId");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "endStationId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistance");
          final int _cursorIndexOfDamageWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "damageWaiver");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStartOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "startOdometer");
          final int _cursorIndexOfEndOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "endOdometer");
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
          final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
          final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
          final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
          final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
          final int _cursorIndexOfStartFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevel");
          final int _cursorIndexOfStartFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "startFuelLevelUnit");
          final int _cursorIndexOfEndFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevel");
          final int _cursorIndexOfEndFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "endFuelLevelUnit");
          final int _cursorIndexOfStartStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "startStateOfChargeLevel");
          final int _cursorIndexOfEndStateOfChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "endStateOfChargeLevel");
          final int _cursorIndexOfGeotracking = CursorUtil.getColumnIndexOrThrow(_cursor, "geotracking");
          final int _cursorIndexOfCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "carpooling");
          final int _cursorIndexOfCarpoolingDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "carpoolingDestination");
          final int _cursorIndexOfPriceIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoCode");
          final int _cursorIndexOfPriceIsoNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_isoNumeric");
          final int _cursorIndexOfPriceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_symbol");
          final int _cursorIndexOfPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_value");
          final int _cursorIndexOfPriceValueCents = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_valueCents");
          // As in the ascending method, the list is sized from getCount and is empty rather than
          // null when nothing matches.
          final List<Rental> _result = new ArrayList<Rental>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Rental _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final Calendar _tmpReservationStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReservationStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReservationStartTime);
            }
            _tmpReservationStartTime = CalendarConverter.fromTimestamp(_tmp);
            final Calendar _tmpReservationEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfReservationEndTime);
            }
            _tmpReservationEndTime = CalendarConverter.fromTimestamp(_tmp_1);
            final int _tmpStartStationId;
            _tmpStartStationId = _cursor.getInt(_cursorIndexOfStartStationId);
            final int _tmpEndStationId;
            _tmpEndStationId = _cursor.getInt(_cursorIndexOfEndStationId);
            final Status _tmpStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
            // A NULL status can never satisfy the IN filter, so in practice this branch decodes a
            // non-NULL value.
            _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : __enumConverter.intToStatus(_tmp_2);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final double _tmpEstimatedDistance;
            _tmpEstimatedDistance = _cursor.getDouble(_cursorIndexOfEstimatedDistance);
            final boolean _tmpDamageWaiver;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDamageWaiver);
            _tmpDamageWaiver = _tmp_3 != 0;
            final Calendar _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = CalendarConverter.fromTimestamp(_tmp_4);
            final Calendar _tmpCancelledAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            _tmpCancelledAt = CalendarConverter.fromTimestamp(_tmp_5);
            final Calendar _tmpCreatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_6);
            final Calendar _tmpStartTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = CalendarConverter.fromTimestamp(_tmp_7);
            final Calendar _tmpEndTime;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = CalendarConverter.fromTimestamp(_tmp_8);
            final Double _tmpStartOdometer;
            if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
              _tmpStartOdometer = null;
            } else {
              _tmpStartOdometer = _cursor.getDouble(_cursorIndexOfStartOdometer);
            }
            final Double _tmpEndOdometer;
            if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
              _tmpEndOdometer = null;
            } else {
              _tmpEndOdometer = _cursor.getDouble(_cursorIndexOfEndOdometer);
            }
            final Integer _tmpLabelId;
            if (_cursor.isNull(_cursorIndexOfLabelId)) {
              _tmpLabelId = null;
            } else {
              _tmpLabelId = _cursor.getInt(_cursorIndexOfLabelId);
            }
            final Double _tmpStartLongitude;
            if (_cursor.isNull(_cursorIndexOfStartLongitude)) {
              _tmpStartLongitude = null;
            } else {
              _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
            }
            final Double _tmpStartLatitude;
            if (_cursor.isNull(_cursorIndexOfStartLatitude)) {
              _tmpStartLatitude = null;
            } else {
              _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
            }
            final Double _tmpEndLongitude;
            if (_cursor.isNull(_cursorIndexOfEndLongitude)) {
              _tmpEndLongitude = null;
            } else {
              _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
            }
            final Double _tmpEndLatitude;
            if (_cursor.isNull(_cursorIndexOfEndLatitude)) {
              _tmpEndLatitude = null;
            } else {
              _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
            }
            final Double _tmpStartFuelLevel;
            if (_cursor.isNull(_cursorIndexOfStartFuelLevel)) {
              _tmpStartFuelLevel = null;
            } else {
              _tmpStartFuelLevel = _cursor.getDouble(_cursorIndexOfStartFuelLevel);
            }
            final String _tmpStartFuelLevelUnit;
            _tmpStartFuelLevelUnit = _cursor.getString(_cursorIndexOfStartFuelLevelUnit);
            final Double _tmpEndFuelLevel;
            if (_cursor.isNull(_cursorIndexOfEndFuelLevel)) {
              _tmpEndFuelLevel = null;
            } else {
              _tmpEndFuelLevel = _cursor.getDouble(_cursorIndexOfEndFuelLevel);
            }
            final String _tmpEndFuelLevelUnit;
            _tmpEndFuelLevelUnit = _cursor.getString(_cursorIndexOfEndFuelLevelUnit);
            final Double _tmpStartStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfStartStateOfChargeLevel)) {
              _tmpStartStateOfChargeLevel = null;
            } else {
              _tmpStartStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfStartStateOfChargeLevel);
            }
            final Double _tmpEndStateOfChargeLevel;
            if (_cursor.isNull(_cursorIndexOfEndStateOfChargeLevel)) {
              _tmpEndStateOfChargeLevel = null;
            } else {
              _tmpEndStateOfChargeLevel = _cursor.getDouble(_cursorIndexOfEndStateOfChargeLevel);
            }
            final boolean _tmpGeotracking;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfGeotracking);
            _tmpGeotracking = _tmp_9 != 0;
            final boolean _tmpCarpooling;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCarpooling);
            _tmpCarpooling = _tmp_10 != 0;
            final String _tmpCarpoolingDestination;
            _tmpCarpoolingDestination = _cursor.getString(_cursorIndexOfCarpoolingDestination);
            final Price _tmpPrice;
            // The five Price columns are tested together, so a single non-NULL column is enough to
            // produce a Price.
            if (!(_cursor.isNull(_cursorIndexOfPriceIsoCode) && _cursor.isNull(_cursorIndexOfPriceIsoNumeric) && _cursor.isNull(_cursorIndexOfPriceSymbol) && _cursor.isNull(_cursorIndexOfPriceValue) && _cursor.isNull(_cursorIndexOfPriceValueCents))) {
              final String _tmpIsoCode;
              _tmpIsoCode = _cursor.getString(_cursorIndexOfPriceIsoCode);
              final String _tmpIsoNumeric;
              _tmpIsoNumeric = _cursor.getString(_cursorIndexOfPriceIsoNumeric);
              final String _tmpSymbol;
              _tmpSymbol = _cursor.getString(_cursorIndexOfPriceSymbol);
              final double _tmpValue;
              _tmpValue = _cursor.getDouble(_cursorIndexOfPriceValue);
              final double _tmpValueCents;
              _tmpValueCents = _cursor.getDouble(_cursorIndexOfPriceValueCents);
              _tmpPrice = new Price(_tmpIsoCode,_tmpIsoNumeric,_tmpSymbol,_tmpValue,_tmpValueCents);
            }  else  {
              _tmpPrice = null;
            }
            // Same positional constructor as the other readers. A new Rental field needs the same
            // change in all four mapping blocks.
            _item = new Rental(_tmpId,_tmpVehicleId,_tmpDriverId,_tmpReservationStartTime,_tmpReservationEndTime,_tmpStartStationId,_tmpEndStationId,_tmpStatus,_tmpDuration,_tmpDistance,_tmpDistanceUnit,_tmpEstimatedDistance,_tmpDamageWaiver,_tmpUpdatedAt,_tmpCancelledAt,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpStartOdometer,_tmpEndOdometer,_tmpLabelId,_tmpStartLongitude,_tmpStartLatitude,_tmpEndLongitude,_tmpEndLatitude,_tmpStartFuelLevel,_tmpStartFuelLevelUnit,_tmpEndFuelLevel,_tmpEndFuelLevelUnit,_tmpStartStateOfChargeLevel,_tmpEndStateOfChargeLevel,_tmpGeotracking,_tmpCarpooling,_tmpCarpoolingDestination,_tmpPrice);
            // Appending keeps the descending order produced by SQL.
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

  @Override
  public void deleteRentalsFromStatusesNotInList(List<? extends Status> statuses, List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rental WHERE status IN(");
    // Both list sizes are read up front and fix the placeholder layout. A null list for either
    // parameter throws at its size() call.
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Status placeholders come first and id placeholders second. The binding loops below rely on
    // this order.
    _stringBuilder.append(") AND id NOT IN(");
    final int _inputSize_1 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call rather than shared, because the SQL text changes with the two list
    // lengths.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Statuses occupy indexes 1..n, in list order.
    for (Status _item : statuses) {
      _stmt.bindLong(_argIndex, __enumConverter.statusToInt(_item));
      _argIndex++;
    }
    // Ids start right after the statuses. With two statuses, the first id goes to index 3 and the
    // second to index 4.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : ids) {
      // A null id is bound as NULL. In SQL, NOT IN against a list containing NULL is never true,
      // so any call whose ids contain a null deletes no rows.
      if (_item_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so a failure rolls back every row it would have
    // removed.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so the caller cannot tell how many rentals were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when setTransactionSuccessful ran before an
      // exception could occur.
      __db.endTransaction();
    }
  }
}
