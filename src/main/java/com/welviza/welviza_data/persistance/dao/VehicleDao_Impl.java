/*
 * Implements VehicleDao on a Room database backed by one `vehicle` table. saveVehicle upserts one
 * Vehicle by binding its fields by position into an INSERT OR REPLACE, deleteVehicles empties the
 * table, and getVehicle returns a LiveData that re-runs a SELECT by id whenever Room's
 * invalidation tracker reports a change to `vehicle`. In both directions, lists, enums, booleans,
 * the Calendar and the two embedded objects go through the converter fields. The write mapping in
 * bind and the read mapping in getVehicle must therefore stay mirror images, column by column.
 * Writes run in a transaction on the caller's thread; reads run inside the LiveData's callable.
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

import com.welviza.api.persistance.CalendarConverter;
import com.welviza.welviza_data.models.BoxChargingStatus;
import com.welviza.welviza_data.models.Location;
import com.welviza.welviza_data.models.PartialStation;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.persistance.EnumConverter;
import com.welviza.welviza_data.persistance.ListConverter;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  // Shared by all three DAO methods: it supplies their transactions, the pooled statements and the
  // invalidation tracker that drives getVehicle's LiveData.
  private final RoomDatabase __db;

  // Upsert adapter for Vehicle rows; its column list and its bind indexes must agree exactly,
  // because values are matched to columns only by position.
  private final EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  // Turns the options and photos lists into single strings for storage and back again; the same
  // instance serves bind() and the read in getVehicle().
  private final ListConverter __listConverter = new ListConverter();

  // Maps each enum field to an integer column and back; the write and read sides must use paired
  // methods so a stored int decodes to the same constant.
  private final EnumConverter __enumConverter = new EnumConverter();

  // Pooled DELETE statement; deleteVehicles acquires it and releases it again so later calls can
  // reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicles;

  // Builds both statements once per DAO instance; no SQL runs until one of the DAO methods is
  // called.
  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(__db) {
      @Override
      public String createQuery() {
        // When the new row violates a uniqueness constraint, REPLACE deletes the clashing row and
        // inserts this one, so a repeated save overwrites instead of failing. There are 41
        // placeholders, one per listed column. The last four columns are flattened from the
        // embedded PartialStation (current_station_id, current_station_name) and Location
        // (box_latitude, box_longitude).
        return "INSERT OR REPLACE INTO `vehicle` (`id`,`make`,`model`,`vin`,`doorsCount`,`seatsCount`,`internalIdentifier`,`year`,`thumbnailUrl`,`options`,`fuelType`,`gearsType`,`description`,`licencePlate`,`payloadCapacity`,`category_id`,`bluetoothMode`,`bluetoothMacAddress`,`volume`,`power`,`photos`,`fixkey`,`boxFixkey`,`boxMeterage`,`boxContact`,`boxConnectionStatus`,`boxDoorLockStatus`,`boxFuelLevel`,`boxFuelLevelUnit`,`boxSerialNumber`,`boxStateOfCharge`,`boxId`,`boxAutonomy`,`boxImmobilizer`,`boxFunctionalState`,`createdAt`,`boxChargingStatus`,`current_station_id`,`current_station_name`,`box_latitude`,`box_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes are 1-based and follow the column list in createQuery, e.g. index 2 is `make` and
      // index 41 is `box_longitude`. Each nullable field is checked and bound as SQL NULL when
      // absent, so adding a column means updating this order, the query and the read side
      // together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // The id is bound without a null branch, unlike the nullable wrapper fields below it.
        stmt.bindLong(1, value.getId());
        if (value.getMake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getDoorsCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDoorsCount());
        }
        if (value.getSeatsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSeatsCount());
        }
        if (value.getInternalIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInternalIdentifier());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getYear());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnailUrl());
        }
        // The options list is stored as one string produced by intToVehicleOptions; a null result
        // becomes NULL, and getVehicle reads the column back through fromStringVehicleOptions.
        final String _tmp;
        _tmp = __listConverter.intToVehicleOptions(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Fuel type and gears type are bound directly from the converter's int with no null
        // branch; getVehicle decodes them with intToFuelType and intToGearsType.
        stmt.bindLong(11, __enumConverter.fuelTypeToInt(value.getFuelType()));
        stmt.bindLong(12, __enumConverter.gearsTypeToInt(value.getGearsType()));
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getLicencePlate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLicencePlate());
        }
        if (value.getPayloadCapacity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPayloadCapacity());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCategory_id());
        }
        // Bluetooth mode is also stored as a plain int with no null branch, encoded by
        // bleModeToTnt and decoded on read by intToBleMode.
        stmt.bindLong(17, __enumConverter.bleModeToTnt(value.getBluetoothMode()));
        if (value.getBluetoothMacAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBluetoothMacAddress());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getVolume());
        }
        if (value.getPower() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPower());
        }
        // Photos become one string via fromArrayList; getVehicle turns it back into a list with
        // fromString.
        final String _tmp_1;
        _tmp_1 = __listConverter.fromArrayList(value.getPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // Booleans are stored as integers while null is kept as NULL, so all three states survive
        // a round trip: true binds 1, false binds 0, and null binds NULL. The same pattern repeats
        // for boxFixkey, boxContact and boxImmobilizer.
        final Integer _tmp_2;
        if (value.getFixkey() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFixkey() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getBoxFixkey() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getBoxFixkey() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        // Meterage is the only double among these box fields and is bound as REAL; getVehicle
        // reads it back with getDouble after a null check.
        if (value.getBoxMeterage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getBoxMeterage());
        }
        final Integer _tmp_4;
        if (value.getBoxContact() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getBoxContact() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        // Connection status is checked for null before conversion, so a missing status is stored
        // as NULL; getVehicle turns that NULL back into null instead of decoding it.
        if (value.getBoxConnectionStatus() == null) stmt.bindNull(26); else stmt.bindLong(26, __enumConverter.boxConnexionStatusToInt(value.getBoxConnectionStatus()));
        // Door lock status has no null branch here; it is always bound as the converter's int.
        stmt.bindLong(27, __enumConverter.boxDoorLockStatusToInt(value.getBoxDoorLockStatus()));
        if (value.getBoxFuelLevel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBoxFuelLevel());
        }
        // This converter returns an Integer rather than an int, so it can yield null, which is
        // stored as NULL. On read, the nullable Integer goes back through intToBoxFuelLevelUnit.
        final Integer _tmp_5;
        _tmp_5 = __enumConverter.boxFuelLevelUnitToInt(value.getBoxFuelLevelUnit());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_5);
        }
        if (value.getBoxSerialNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBoxSerialNumber());
        }
        if (value.getBoxStateOfCharge() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBoxStateOfCharge());
        }
        if (value.getBoxId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getBoxId());
        }
        if (value.getBoxAutonomy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getBoxAutonomy());
        }
        final Integer _tmp_6;
        if (value.getBoxImmobilizer() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBoxImmobilizer() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_6);
        }
        // Functional state follows the same null-guarded pattern as connection status, and the
        // read side applies the matching isNull check.
        if (value.getBoxFunctionalState() == null) stmt.bindNull(35); else stmt.bindLong(35, __enumConverter.boxFunctionalStateToInt(value.getBoxFunctionalState()));
        // createdAt is stored as a Long timestamp from CalendarConverter; a null result becomes
        // NULL, and CalendarConverter.fromTimestamp rebuilds the Calendar on read.
        final Long _tmp_7;
        _tmp_7 = CalendarConverter.calendarToTimestamp(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_7);
        }
        // Charging status is bound as the converter's int with no null branch.
        stmt.bindLong(37, __enumConverter.boxChargingStatusToInt(value.getBoxChargingStatus()));
        // With a station present, its id and name fill columns 38 and 39. With no station, both
        // are NULL, which is the one state the read side maps back to a null station.
        final PartialStation _tmpCurrentStation = value.getCurrentStation();
        if (_tmpCurrentStation != null) {
          stmt.bindLong(38, _tmpCurrentStation.getId());
          // A station whose name is null still writes its id. The read side then rebuilds a
          // PartialStation with a null name rather than dropping the station.
          if (_tmpCurrentStation.getName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCurrentStation.getName());
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The location is flattened into two REAL columns; a null location writes NULL to both,
        // and getVehicle then yields a null Location.
        final Location _tmpBoxLocation = value.getLocation();
        if (_tmpBoxLocation != null) {
          stmt.bindDouble(40, _tmpBoxLocation.getLatitude());
          stmt.bindDouble(41, _tmpBoxLocation.getLongitude());
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // The statement has no WHERE clause, so each execution removes every row of the table.
    this.__preparedStmtOfDeleteVehicles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction: if insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the write back.
  @Override
  public void saveVehicle(final Vehicle values) {
    // Room's guard that rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicle.insert(values);
      // This is reached only after insert returns normally; endTransaction commits only if this
      // flag was set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicles() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicles.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is not used; an already empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction so the pooled statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteVehicles.release(_stmt);
    }
  }

  // The SQL has one parameter, so the query is acquired with one argument slot and the id is bound
  // at index 1. The returned LiveData emits null when no row matches.
  @Override
  public LiveData<Vehicle> getVehicle(final int id) {
    final String _sql = "SELECT * FROM vehicle where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable re-runs each time the `vehicle` table is invalidated while the LiveData is
    // observed. Any save or delete therefore triggers a fresh read, even one that touches a
    // different id. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle"}, false, new Callable<Vehicle>() {
      @Override
      public Vehicle call() throws Exception {
        // Runs the bound query with no cursor copying and no cancellation signal; the cursor is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name on each run, so the column order of SELECT * does not
          // matter. getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
          // for instance when the table schema lags behind this mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfDoorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doorsCount");
          final int _cursorIndexOfSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatsCount");
          final int _cursorIndexOfInternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "internalIdentifier");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfGearsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gearsType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLicencePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licencePlate");
          final int _cursorIndexOfPayloadCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadCapacity");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfBluetoothMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMode");
          final int _cursorIndexOfBluetoothMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMacAddress");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfFixkey = CursorUtil.getColumnIndexOrThrow(_cursor, "fixkey");
          final int _cursorIndexOfBoxFixkey = CursorUtil.getColumnIndexOrThrow(_cursor, "boxFixkey");
          final int _cursorIndexOfBoxMeterage = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMeterage");
          final int _cursorIndexOfBoxContact = CursorUtil.getColumnIndexOrThrow(_cursor, "boxContact");
          final int _cursorIndexOfBoxConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "boxConnectionStatus");
          final int _cursorIndexOfBoxDoorLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "boxDoorLockStatus");
          final int _cursorIndexOfBoxFuelLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "boxFuelLevel");
          final int _cursorIndexOfBoxFuelLevelUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "boxFuelLevelUnit");
          final int _cursorIndexOfBoxSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "boxSerialNumber");
          final int _cursorIndexOfBoxStateOfCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "boxStateOfCharge");
          final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "boxId");
          final int _cursorIndexOfBoxAutonomy = CursorUtil.getColumnIndexOrThrow(_cursor, "boxAutonomy");
          final int _cursorIndexOfBoxImmobilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "boxImmobilizer");
          final int _cursorIndexOfBoxFunctionalState = CursorUtil.getColumnIndexOrThrow(_cursor, "boxFunctionalState");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfBoxChargingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "boxChargingStatus");
          final int _cursorIndexOfCurrentStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_station_id");
          final int _cursorIndexOfCurrentStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_station_name");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "box_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "box_longitude");
          final Vehicle _result;
          // Only the first row is read; if the query returns no row, the result stays null, and
          // that null is what observers receive.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Text columns are read directly, since getString returns null for a NULL column;
            // numeric wrapper fields below check isNull first because getInt cannot express NULL.
            final String _tmpMake;
            _tmpMake = _cursor.getString(_cursorIndexOfMake);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpVin;
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
            final Integer _tmpDoorsCount;
            if (_cursor.isNull(_cursorIndexOfDoorsCount)) {
              _tmpDoorsCount = null;
            } else {
              _tmpDoorsCount = _cursor.getInt(_cursorIndexOfDoorsCount);
            }
            final Integer _tmpSeatsCount;
            if (_cursor.isNull(_cursorIndexOfSeatsCount)) {
              _tmpSeatsCount = null;
            } else {
              _tmpSeatsCount = _cursor.getInt(_cursorIndexOfSeatsCount);
            }
            final String _tmpInternalIdentifier;
            _tmpInternalIdentifier = _cursor.getString(_cursorIndexOfInternalIdentifier);
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            // The options string is decoded by fromStringVehicleOptions, the inverse of the
            // intToVehicleOptions call in bind.
            final List<Vehicle.Options> _tmpOptions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOptions);
            _tmpOptions = __listConverter.fromStringVehicleOptions(_tmp);
            final Vehicle.FuelType _tmpFuelType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFuelType);
            _tmpFuelType = __enumConverter.intToFuelType(_tmp_1);
            final Vehicle.GearsType _tmpGearsType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGearsType);
            _tmpGearsType = __enumConverter.intToGearsType(_tmp_2);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLicencePlate;
            _tmpLicencePlate = _cursor.getString(_cursorIndexOfLicencePlate);
            // Payload capacity is read with getLong into a Long, while the other counts use getInt
            // into Integer; the column types here must match Vehicle's constructor parameters.
            final Long _tmpPayloadCapacity;
            if (_cursor.isNull(_cursorIndexOfPayloadCapacity)) {
              _tmpPayloadCapacity = null;
            } else {
              _tmpPayloadCapacity = _cursor.getLong(_cursorIndexOfPayloadCapacity);
            }
            final Integer _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Vehicle.BluetoothMode _tmpBluetoothMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBluetoothMode);
            _tmpBluetoothMode = __enumConverter.intToBleMode(_tmp_3);
            final String _tmpBluetoothMacAddress;
            _tmpBluetoothMacAddress = _cursor.getString(_cursorIndexOfBluetoothMacAddress);
            final Integer _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            }
            final Integer _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getInt(_cursorIndexOfPower);
            }
            final List<String> _tmpPhotos;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPhotos);
            _tmpPhotos = __listConverter.fromString(_tmp_4);
            // Boolean decode: NULL gives null, and any other value gives true unless it is zero,
            // e.g. 1 becomes true, 0 becomes false and 5 becomes true. This mirrors the 1/0/NULL
            // encoding in bind.
            final Boolean _tmpFixkey;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFixkey)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfFixkey);
            }
            if (_tmp_5 == null) {
              _tmpFixkey = null;
            } else {
              _tmpFixkey = _tmp_5 != 0;
            }
            final Boolean _tmpBoxFixkey;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBoxFixkey)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBoxFixkey);
            }
            if (_tmp_6 == null) {
              _tmpBoxFixkey = null;
            } else {
              _tmpBoxFixkey = _tmp_6 != 0;
            }
            final Double _tmpBoxMeterage;
            if (_cursor.isNull(_cursorIndexOfBoxMeterage)) {
              _tmpBoxMeterage = null;
            } else {
              _tmpBoxMeterage = _cursor.getDouble(_cursorIndexOfBoxMeterage);
            }
            final Boolean _tmpBoxContact;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBoxContact)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfBoxContact);
            }
            if (_tmp_7 == null) {
              _tmpBoxContact = null;
            } else {
              _tmpBoxContact = _tmp_7 != 0;
            }
            // The int is read first, but it is converted only when the column is not NULL; a NULL
            // column yields null and skips intToBoxConnexionStatus.
            final Vehicle.BoxConnexionStatus _tmpBoxConnectionStatus;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBoxConnectionStatus);
            _tmpBoxConnectionStatus = _cursor.isNull(_cursorIndexOfBoxConnectionStatus) ? null : __enumConverter.intToBoxConnexionStatus(_tmp_8);
            final Vehicle.BoxDoorLockStatus _tmpBoxDoorLockStatus;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfBoxDoorLockStatus);
            _tmpBoxDoorLockStatus = __enumConverter.intToBoxDoorLockStatus(_tmp_9);
            final String _tmpBoxFuelLevel;
            _tmpBoxFuelLevel = _cursor.getString(_cursorIndexOfBoxFuelLevel);
            // The unit is read as a nullable Integer and passed to the converter even when it is
            // null, matching the Integer-returning encoder used in bind.
            final Vehicle.BoxFuelLevelUnit _tmpBoxFuelLevelUnit;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBoxFuelLevelUnit)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfBoxFuelLevelUnit);
            }
            _tmpBoxFuelLevelUnit = __enumConverter.intToBoxFuelLevelUnit(_tmp_10);
            final String _tmpBoxSerialNumber;
            _tmpBoxSerialNumber = _cursor.getString(_cursorIndexOfBoxSerialNumber);
            final Integer _tmpBoxStateOfCharge;
            if (_cursor.isNull(_cursorIndexOfBoxStateOfCharge)) {
              _tmpBoxStateOfCharge = null;
            } else {
              _tmpBoxStateOfCharge = _cursor.getInt(_cursorIndexOfBoxStateOfCharge);
            }
            final Integer _tmpBoxId;
            if (_cursor.isNull(_cursorIndexOfBoxId)) {
              _tmpBoxId = null;
            } else {
              _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
            }
            final Integer _tmpBoxAutonomy;
            if (_cursor.isNull(_cursorIndexOfBoxAutonomy)) {
              _tmpBoxAutonomy = null;
            } else {
              _tmpBoxAutonomy = _cursor.getInt(_cursorIndexOfBoxAutonomy);
            }
            final Boolean _tmpBoxImmobilizer;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBoxImmobilizer)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfBoxImmobilizer);
            }
            if (_tmp_11 == null) {
              _tmpBoxImmobilizer = null;
            } else {
              _tmpBoxImmobilizer = _tmp_11 != 0;
            }
            final Vehicle.BoxFunctionalState _tmpBoxFunctionalState;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfBoxFunctionalState);
            _tmpBoxFunctionalState = _cursor.isNull(_cursorIndexOfBoxFunctionalState) ? null : __enumConverter.intToBoxFunctionalState(_tmp_12);
            // The timestamp is read as a nullable Long and passed to
            // CalendarConverter.fromTimestamp, which receives null when the column is NULL.
            final Calendar _tmpCreatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = CalendarConverter.fromTimestamp(_tmp_13);
            // Charging status is decoded from the raw int without an isNull check, matching the
            // unconditional bind.
            final BoxChargingStatus _tmpBoxChargingStatus;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBoxChargingStatus);
            _tmpBoxChargingStatus = __enumConverter.intToBoxChargingStatus(_tmp_14);
            // A station is built unless both of its columns are NULL. For example, a stored id
            // with a NULL name still produces a PartialStation with a null name.
            final PartialStation _tmpCurrentStation;
            // Id and name are read only after confirming that at least one of the two columns
            // holds a value.
            if (! (_cursor.isNull(_cursorIndexOfCurrentStationId) && _cursor.isNull(_cursorIndexOfCurrentStationName))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfCurrentStationId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfCurrentStationName);
              _tmpCurrentStation = new PartialStation(_tmpId_1,_tmpName);
            }  else  {
              _tmpCurrentStation = null;
            }
            final Location _tmpBoxLocation;
            // The location is built unless both coordinates are NULL; if both are NULL, the
            // Vehicle gets a null Location.
            if (! (_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              _tmpBoxLocation = new Location(_tmpLatitude,_tmpLongitude);
            }  else  {
              _tmpBoxLocation = null;
            }
            // The constructor's argument order differs from the column order: the current station
            // comes after the thumbnail URL, and the location after boxFixkey. This call must
            // track Vehicle's constructor, not the table layout.
            _result = new Vehicle(_tmpId,_tmpMake,_tmpModel,_tmpVin,_tmpDoorsCount,_tmpSeatsCount,_tmpInternalIdentifier,_tmpYear,_tmpThumbnailUrl,_tmpCurrentStation,_tmpOptions,_tmpFuelType,_tmpGearsType,_tmpDescription,_tmpLicencePlate,_tmpPayloadCapacity,_tmpCategory_id,_tmpBluetoothMode,_tmpBluetoothMacAddress,_tmpVolume,_tmpPower,_tmpPhotos,_tmpFixkey,_tmpBoxFixkey,_tmpBoxLocation,_tmpBoxMeterage,_tmpBoxContact,_tmpBoxConnectionStatus,_tmpBoxDoorLockStatus,_tmpBoxFuelLevel,_tmpBoxFuelLevelUnit,_tmpBoxSerialNumber,_tmpBoxStateOfCharge,_tmpBoxId,_tmpBoxAutonomy,_tmpBoxImmobilizer,_tmpBoxFunctionalState,_tmpCreatedAt,_tmpBoxChargingStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup or conversion
          // throws, so repeated invalidations do not leak cursors.
          _cursor.close();
        }
      }

      // The query statement is reused on every re-run of the callable, so it cannot be released
      // after the first read. It is returned to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
