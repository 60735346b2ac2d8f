/*
 * Implements the Room database for ten tables: it builds the SQLite open helper, creates, drops
 * and checks those tables, clears their rows, and hands out data-access objects. Room calls
 * createOpenHelper with its configuration. The returned helper runs the delegate's callbacks when
 * the database file is created, opened or upgraded. onValidateSchema compares every table on disk
 * with the column layout written in createAllTables, so the two must be changed together. The ten
 * DAO accessors each build their implementation once, lazily, and pass it this database. Those
 * DAOs share the connection (mDatabase), callback list (mCallbacks) and invalidation tracker
 * inherited from AppDatabase and RoomDatabase.
 */
package com.welviza.welviza_data.repositories;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welviza.welviza_data.persistance.dao.CategoryDao;
import com.welviza.welviza_data.persistance.dao.DamageReportDao;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.welviza.welviza_data.persistance.dao.RentalLabelDao;
import com.welviza.welviza_data.persistance.dao.StationDao;
import com.welviza.welviza_data.persistance.dao.TenantDao;
import com.welviza.welviza_data.persistance.dao.TokenDao;
import com.welviza.welviza_data.persistance.dao.UserDao;
import com.welviza.welviza_data.persistance.dao.VehicleDao;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao;
import com.welviza.welviza_data.persistance.dao.CategoryDao_Impl;
import com.welviza.welviza_data.persistance.dao.DamageReportDao_Impl;
import com.welviza.welviza_data.persistance.dao.RentalDao_Impl;
import com.welviza.welviza_data.persistance.dao.RentalLabelDao_Impl;
import com.welviza.welviza_data.persistance.dao.StationDao_Impl;
import com.welviza.welviza_data.persistance.dao.TenantDao_Impl;
import com.welviza.welviza_data.persistance.dao.TokenDao_Impl;
import com.welviza.welviza_data.persistance.dao.UserDao_Impl;
import com.welviza.welviza_data.persistance.dao.VehicleDao_Impl;
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that Room's builder instantiates. It supplies the abstract
 * hooks Room needs: an open helper, an invalidation tracker, a way to clear every table, and one
 * accessor per DAO. The warnings suppressed here come from the library calls made below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its accessor, under a lock on this
  // object. The fields are volatile so that a thread reading one outside the lock sees either null
  // or a fully constructed DAO, never a half-built one.
  private volatile RentalLabelDao _rentalLabelDao;
  private volatile RentalDao _rentalDao;
  private volatile TenantDao _tenantDao;
  private volatile TokenDao _tokenDao;
  private volatile UserDao _userDao;
  private volatile VehicleDao _vehiclesDao;
  private volatile StationDao _stationDao;
  private volatile CategoryDao _categoryDao;
  private volatile DamageReportDao _damageReportDao;
  private volatile VirtualKeyDao _virtualkeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide between create, upgrade and plain open. The first
    // string after the delegate must equal the identity_hash written into room_master_table in
    // createAllTables, because RoomOpenHelper checks the stored value against it on open. Change
    // neither without the other.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement a no-op for a table that already exists, so an
        // existing table is never replaced here. An older copy of a table is left as it is and is
        // caught only by validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rentallabel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The rental table has 39 columns, the same count as the map built for it in
        // onValidateSchema. Columns declared without NOT NULL accept null, and the validator
        // describes each of them with notNull false. The rental_-prefixed columns are stored under
        // exactly these names, prefix included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rental` (`id` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `reservationStartTime` INTEGER, `reservationEndTime` INTEGER, `startStationId` INTEGER NOT NULL, `endStationId` INTEGER NOT NULL, `status` INTEGER, `duration` INTEGER NOT NULL, `distance` REAL NOT NULL, `distanceUnit` TEXT, `estimatedDistance` REAL NOT NULL, `damageWaiver` INTEGER NOT NULL, `updatedAt` INTEGER, `cancelledAt` INTEGER, `createdAt` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `startOdometer` REAL, `endOdometer` REAL, `labelId` INTEGER, `startLongitude` REAL, `startLatitude` REAL, `endLongitude` REAL, `endLatitude` REAL, `startFuelLevel` REAL, `startFuelLevelUnit` TEXT, `endFuelLevel` REAL, `endFuelLevelUnit` TEXT, `startStateOfChargeLevel` REAL, `endStateOfChargeLevel` REAL, `geotracking` INTEGER NOT NULL, `carpooling` INTEGER NOT NULL, `carpoolingDestination` TEXT, `rental_isoCode` TEXT, `rental_isoNumeric` TEXT, `rental_symbol` TEXT, `rental_value` REAL, `rental_valueCents` REAL, PRIMARY KEY(`id`))");
        // The tenant table has 43 columns, and most INTEGER columns here are NOT NULL.
        // rentalMaximumTimeInAdvance is the only INTEGER column besides none other that accepts
        // null. Any flag added later must pick a nullability that matches its validator entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenant` (`id` INTEGER NOT NULL, `name` TEXT, `humanName` TEXT, `domain` TEXT, `subdomain` TEXT, `dateFormat` TEXT, `language` TEXT, `timezone` TEXT, `useMultiLanguage` INTEGER NOT NULL, `useRegistration` INTEGER NOT NULL, `theme` TEXT, `distanceUnit` TEXT, `prepareDelay` INTEGER NOT NULL, `platformType` INTEGER NOT NULL, `minimumReservationDuration` INTEGER NOT NULL, `maximumReservationDuration` INTEGER NOT NULL, `cancellationMinimalDelay` INTEGER NOT NULL, `boundsModificationMinimalDelay` INTEGER NOT NULL, `damageReportMode` INTEGER NOT NULL, `rentalMaximumTimeInAdvance` INTEGER, `useDamageWaiver` INTEGER NOT NULL, `flowVirtualKey` INTEGER NOT NULL, `stateMachine` INTEGER NOT NULL, `useCategories` INTEGER NOT NULL, `useEntities` INTEGER NOT NULL, `useLabels` INTEGER NOT NULL, `useEstimatedDistance` INTEGER NOT NULL, `usePayments` INTEGER NOT NULL, `useBilling` INTEGER NOT NULL, `useCarpooling` INTEGER NOT NULL, `useFrontoffice` INTEGER NOT NULL, `useTermsAndConditions` INTEGER NOT NULL, `usePrivacyUsage` INTEGER NOT NULL, `useEndRentalMobileCheck` INTEGER NOT NULL, `loginBackground` TEXT, `backofficeBackground` TEXT, `logo` TEXT, `backofficeTitle` TEXT, `favicon` TEXT, `vehicleOptions` TEXT, `SSOClientId` TEXT, `SSOFrontofficeAppClientId` TEXT, `SSOIssuer` TEXT, PRIMARY KEY(`id`))");
        // The token table is keyed by the TEXT column tenant rather than an integer id, so it
        // holds at most one row per tenant string. accessToken and tokenType are the only other
        // columns declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`tenant` TEXT NOT NULL, `tenantData` TEXT, `idToken` TEXT, `accessToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresAt` INTEGER, `refreshToken` TEXT, `createdAt` INTEGER, PRIMARY KEY(`tenant`))");
        // The user table has 18 columns. canAccessBackoffice and workflowStep are nullable
        // integers, while workflowPercentage, validated and tosAccepted are NOT NULL. The
        // validator mirrors that split exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `cellPhone` TEXT, `smallMainPhotoUrl` TEXT, `canAccessBackoffice` INTEGER, `workflowStep` INTEGER, `workflowPercentage` INTEGER NOT NULL, `validated` INTEGER NOT NULL, `tosAccepted` INTEGER NOT NULL, `customerStripeId` TEXT, `address` TEXT, `driverLicenceNumber` TEXT, `driverLicenceObtainDate` INTEGER, `driverLicenceLocation` TEXT, `driverLicenceExpirationDate` INTEGER, `internalIdentifier` TEXT, PRIMARY KEY(`id`))");
        // The vehicle table has 41 columns. Several columns, such as current_station_id and
        // box_latitude, use underscores, and they must keep those exact spellings in the validator
        // map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `make` TEXT, `model` TEXT, `vin` TEXT, `doorsCount` INTEGER, `seatsCount` INTEGER, `internalIdentifier` TEXT, `year` INTEGER, `thumbnailUrl` TEXT, `options` TEXT, `fuelType` INTEGER NOT NULL, `gearsType` INTEGER NOT NULL, `description` TEXT, `licencePlate` TEXT, `payloadCapacity` INTEGER, `category_id` INTEGER, `bluetoothMode` INTEGER NOT NULL, `bluetoothMacAddress` TEXT, `volume` INTEGER, `power` INTEGER, `photos` TEXT, `fixkey` INTEGER, `boxFixkey` INTEGER, `boxMeterage` REAL, `boxContact` INTEGER, `boxConnectionStatus` INTEGER, `boxDoorLockStatus` INTEGER NOT NULL, `boxFuelLevel` TEXT, `boxFuelLevelUnit` INTEGER, `boxSerialNumber` TEXT, `boxStateOfCharge` INTEGER, `boxId` INTEGER, `boxAutonomy` INTEGER, `boxImmobilizer` INTEGER, `boxFunctionalState` INTEGER, `createdAt` INTEGER, `boxChargingStatus` INTEGER NOT NULL, `current_station_id` INTEGER, `current_station_name` TEXT, `box_latitude` REAL, `box_longitude` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station` (`id` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `radius` INTEGER, `description` TEXT, `internalIdentifier` TEXT, `addressLine1` TEXT, `addressPostalCode` TEXT, `addressCountryCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `code` TEXT, `damageReportTemplate` TEXT, PRIMARY KEY(`id`))");
        // The damagereport table has both id, which is the primary key, and a separate NOT NULL
        // damageReportId column. Uniqueness is enforced only on id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `damagereport` (`id` INTEGER NOT NULL, `damageReportId` INTEGER NOT NULL, `rentalId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `damageReportState` INTEGER, `exteriorDamageItems` TEXT, `interiorDamageItems` TEXT, `equipmentDamageItems` TEXT, `externalStates` TEXT, `damageReportComment` TEXT, PRIMARY KEY(`id`))");
        // virtualkey is the only table declared with AUTOINCREMENT. SQLite therefore assigns
        // virtualKeyId values that only increase and are never reused after a delete, tracked
        // through its sqlite_sequence table. Every other table uses a plain integer or text
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtualkey` (`virtualKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rentalId` INTEGER NOT NULL, `virtualKeyBase64` TEXT, `uuid` TEXT, `commandCounter` INTEGER NOT NULL)");
        // room_master_table stores the identity hash that RoomOpenHelper reads back on later opens
        // to confirm the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed, so INSERT OR REPLACE overwrites the same single row instead of
        // adding another. The hash literal must stay identical to the identity string passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09d38af99cfccd99575cf6ad69f2f5e6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rentallabel`");
        _db.execSQL("DROP TABLE IF EXISTS `rental`");
        _db.execSQL("DROP TABLE IF EXISTS `tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `token`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `station`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `damagereport`");
        _db.execSQL("DROP TABLE IF EXISTS `virtualkey`");
        // mCallbacks is inherited and can be null when no callbacks were registered on the
        // builder. Callbacks are notified only after all ten drops have run, in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // The connection is stored before the tracker is set up, because the tracker and any DAO
        // work issued from a callback go through this inherited field.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection before the callbacks
        // run. That way, writes a callback makes during onOpen are already observed.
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
        // The initial capacity equals the number of columns, here 2. The same rule holds for each
        // map below: 39, 43, 8, 18, 41, 11, 5, 10 and 5.
        final HashMap<String, TableInfo.Column> _columnsRentalLabel = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, affinity, notNull, primary-key position, default value and
        // origin. Position 1 marks the first key column and 0 means the column is not in the key.
        // For example, ("id", "INTEGER", true, 1) describes `id` INTEGER NOT NULL PRIMARY
        // KEY(`id`), and ("name", "TEXT", true, 0) describes `name` TEXT NOT NULL.
        _columnsRentalLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalLabel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices. An extra
        // one on disk makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRentalLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRentalLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRentalLabel = new TableInfo("rentallabel", _columnsRentalLabel, _foreignKeysRentalLabel, _indicesRentalLabel);
        final TableInfo _existingRentalLabel = TableInfo.read(_db, "rentallabel");
        // Returning at the first failing table means later tables are not inspected, so the
        // message names only one table even if several differ.
        if (! _infoRentalLabel.equals(_existingRentalLabel)) {
          // The message gives the table name, the model class in parentheses, then the expected
          // and found descriptions on separate lines. This is the text a maintainer sees when the
          // on-disk schema and these definitions disagree.
          return new RoomOpenHelper.ValidationResult(false, "rentallabel(com.welviza.welviza_data.models.RentalLabel).\n"
                  + " Expected:\n" + _infoRentalLabel + "\n"
                  + " Found:\n" + _existingRentalLabel);
        }
        // The rental table expects 39 columns with no foreign keys or indices, matching the CREATE
        // statement column for column.
        final HashMap<String, TableInfo.Column> _columnsRental = new HashMap<String, TableInfo.Column>(39);
        _columnsRental.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // reservationStartTime is declared INTEGER without NOT NULL, so it is described with
        // notNull false. Marking it true here would fail validation against a table created by
        // createAllTables.
        _columnsRental.put("reservationStartTime", new TableInfo.Column("reservationStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("reservationEndTime", new TableInfo.Column("reservationEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startStationId", new TableInfo.Column("startStationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endStationId", new TableInfo.Column("endStationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distance is REAL NOT NULL, so both the affinity "REAL" and notNull true must match.
        // Declaring it "INTEGER" here would fail validation even though SQLite would store the
        // values either way.
        _columnsRental.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("distanceUnit", new TableInfo.Column("distanceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("estimatedDistance", new TableInfo.Column("estimatedDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("damageWaiver", new TableInfo.Column("damageWaiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("cancelledAt", new TableInfo.Column("cancelledAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startOdometer", new TableInfo.Column("startOdometer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endOdometer", new TableInfo.Column("endOdometer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("labelId", new TableInfo.Column("labelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startLongitude", new TableInfo.Column("startLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startLatitude", new TableInfo.Column("startLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endLongitude", new TableInfo.Column("endLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endLatitude", new TableInfo.Column("endLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startFuelLevel", new TableInfo.Column("startFuelLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startFuelLevelUnit", new TableInfo.Column("startFuelLevelUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endFuelLevel", new TableInfo.Column("endFuelLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endFuelLevelUnit", new TableInfo.Column("endFuelLevelUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("startStateOfChargeLevel", new TableInfo.Column("startStateOfChargeLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("endStateOfChargeLevel", new TableInfo.Column("endStateOfChargeLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("geotracking", new TableInfo.Column("geotracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("carpooling", new TableInfo.Column("carpooling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("carpoolingDestination", new TableInfo.Column("carpoolingDestination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The rental_ columns are matched by their full stored names. Renaming one here without
        // renaming it in the CREATE statement would fail validation.
        _columnsRental.put("rental_isoCode", new TableInfo.Column("rental_isoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("rental_isoNumeric", new TableInfo.Column("rental_isoNumeric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("rental_symbol", new TableInfo.Column("rental_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("rental_value", new TableInfo.Column("rental_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRental.put("rental_valueCents", new TableInfo.Column("rental_valueCents", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRental = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRental = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRental = new TableInfo("rental", _columnsRental, _foreignKeysRental, _indicesRental);
        final TableInfo _existingRental = TableInfo.read(_db, "rental");
        if (! _infoRental.equals(_existingRental)) {
          return new RoomOpenHelper.ValidationResult(false, "rental(com.welviza.welviza_data.models.Rental).\n"
                  + " Expected:\n" + _infoRental + "\n"
                  + " Found:\n" + _existingRental);
        }
        // The tenant table expects 43 columns, with the id key and otherwise no constraints beyond
        // NOT NULL flags.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(43);
        _columnsTenant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("humanName", new TableInfo.Column("humanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("subdomain", new TableInfo.Column("subdomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useMultiLanguage", new TableInfo.Column("useMultiLanguage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useRegistration", new TableInfo.Column("useRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("distanceUnit", new TableInfo.Column("distanceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("prepareDelay", new TableInfo.Column("prepareDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("platformType", new TableInfo.Column("platformType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("minimumReservationDuration", new TableInfo.Column("minimumReservationDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("maximumReservationDuration", new TableInfo.Column("maximumReservationDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("cancellationMinimalDelay", new TableInfo.Column("cancellationMinimalDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("boundsModificationMinimalDelay", new TableInfo.Column("boundsModificationMinimalDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("damageReportMode", new TableInfo.Column("damageReportMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rentalMaximumTimeInAdvance is the one tenant INTEGER column with notNull false, matching
        // its declaration without NOT NULL.
        _columnsTenant.put("rentalMaximumTimeInAdvance", new TableInfo.Column("rentalMaximumTimeInAdvance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useDamageWaiver", new TableInfo.Column("useDamageWaiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("flowVirtualKey", new TableInfo.Column("flowVirtualKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("stateMachine", new TableInfo.Column("stateMachine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useCategories", new TableInfo.Column("useCategories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useEntities", new TableInfo.Column("useEntities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useLabels", new TableInfo.Column("useLabels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useEstimatedDistance", new TableInfo.Column("useEstimatedDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("usePayments", new TableInfo.Column("usePayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useBilling", new TableInfo.Column("useBilling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useCarpooling", new TableInfo.Column("useCarpooling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useFrontoffice", new TableInfo.Column("useFrontoffice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useTermsAndConditions", new TableInfo.Column("useTermsAndConditions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("usePrivacyUsage", new TableInfo.Column("usePrivacyUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("useEndRentalMobileCheck", new TableInfo.Column("useEndRentalMobileCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("loginBackground", new TableInfo.Column("loginBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("backofficeBackground", new TableInfo.Column("backofficeBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("backofficeTitle", new TableInfo.Column("backofficeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("favicon", new TableInfo.Column("favicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("vehicleOptions", new TableInfo.Column("vehicleOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are compared exactly as written, so these mixed-case SSO names must keep
        // the same spelling in both places.
        _columnsTenant.put("SSOClientId", new TableInfo.Column("SSOClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("SSOFrontofficeAppClientId", new TableInfo.Column("SSOFrontofficeAppClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("SSOIssuer", new TableInfo.Column("SSOIssuer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(_db, "tenant");
        if (! _infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "tenant(com.welviza.welviza_data.models.Tenant).\n"
                  + " Expected:\n" + _infoTenant + "\n"
                  + " Found:\n" + _existingTenant);
        }
        // The token table has 8 columns and its primary key is text, not an integer.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(8);
        // The tenant column is primary-key position 1 with TEXT affinity. That is the expected
        // form of PRIMARY KEY(`tenant`).
        _columnsToken.put("tenant", new TableInfo.Column("tenant", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("tenantData", new TableInfo.Column("tenantData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("idToken", new TableInfo.Column("idToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accessToken and tokenType are the only non-key token columns with notNull true.
        _columnsToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(_db, "token");
        if (! _infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "token(com.welviza.welviza_data.models.Token).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // The user table has 18 columns, all nullable except id, workflowPercentage, validated and
        // tosAccepted.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(18);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smallMainPhotoUrl", new TableInfo.Column("smallMainPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // canAccessBackoffice is a nullable INTEGER, unlike validated and tosAccepted just below.
        // A model field that cannot hold null would need NOT NULL in both places.
        _columnsUser.put("canAccessBackoffice", new TableInfo.Column("canAccessBackoffice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("workflowStep", new TableInfo.Column("workflowStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("workflowPercentage", new TableInfo.Column("workflowPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tosAccepted", new TableInfo.Column("tosAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("customerStripeId", new TableInfo.Column("customerStripeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driverLicenceNumber", new TableInfo.Column("driverLicenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driverLicenceObtainDate", new TableInfo.Column("driverLicenceObtainDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driverLicenceLocation", new TableInfo.Column("driverLicenceLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driverLicenceExpirationDate", new TableInfo.Column("driverLicenceExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("internalIdentifier", new TableInfo.Column("internalIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.welviza.welviza_data.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The vehicle table has 41 columns. Only id, fuelType, gearsType, bluetoothMode,
        // boxDoorLockStatus and boxChargingStatus are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(41);
        _columnsVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("doorsCount", new TableInfo.Column("doorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("seatsCount", new TableInfo.Column("seatsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("internalIdentifier", new TableInfo.Column("internalIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("fuelType", new TableInfo.Column("fuelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("gearsType", new TableInfo.Column("gearsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("licencePlate", new TableInfo.Column("licencePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("payloadCapacity", new TableInfo.Column("payloadCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("bluetoothMode", new TableInfo.Column("bluetoothMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("bluetoothMacAddress", new TableInfo.Column("bluetoothMacAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("volume", new TableInfo.Column("volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("power", new TableInfo.Column("power", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("fixkey", new TableInfo.Column("fixkey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxFixkey", new TableInfo.Column("boxFixkey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxMeterage", new TableInfo.Column("boxMeterage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxContact", new TableInfo.Column("boxContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxConnectionStatus", new TableInfo.Column("boxConnectionStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxDoorLockStatus", new TableInfo.Column("boxDoorLockStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Affinities are compared per column. boxFuelLevel is expected as TEXT and
        // boxFuelLevelUnit as INTEGER, exactly as the CREATE statement declares them.
        _columnsVehicle.put("boxFuelLevel", new TableInfo.Column("boxFuelLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxFuelLevelUnit", new TableInfo.Column("boxFuelLevelUnit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxSerialNumber", new TableInfo.Column("boxSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxStateOfCharge", new TableInfo.Column("boxStateOfCharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxId", new TableInfo.Column("boxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxAutonomy", new TableInfo.Column("boxAutonomy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxImmobilizer", new TableInfo.Column("boxImmobilizer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxFunctionalState", new TableInfo.Column("boxFunctionalState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("boxChargingStatus", new TableInfo.Column("boxChargingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("current_station_id", new TableInfo.Column("current_station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("current_station_name", new TableInfo.Column("current_station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("box_latitude", new TableInfo.Column("box_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("box_longitude", new TableInfo.Column("box_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(_db, "vehicle");
        if (! _infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(com.welviza.welviza_data.models.Vehicle).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        // The station table has 11 columns, all nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(11);
        _columnsStation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("internalIdentifier", new TableInfo.Column("internalIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("addressPostalCode", new TableInfo.Column("addressPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStation.put("addressCountryCode", new TableInfo.Column("addressCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStation = new TableInfo("station", _columnsStation, _foreignKeysStation, _indicesStation);
        final TableInfo _existingStation = TableInfo.read(_db, "station");
        if (! _infoStation.equals(_existingStation)) {
          return new RoomOpenHelper.ValidationResult(false, "station(com.welviza.welviza_data.models.Station).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // The category table has 5 columns, all nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("damageReportTemplate", new TableInfo.Column("damageReportTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.welviza.welviza_data.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // The damagereport table has 10 columns. id, damageReportId, rentalId and vehicleId are
        // NOT NULL, and only id is in the primary key.
        final HashMap<String, TableInfo.Column> _columnsDamageReport = new HashMap<String, TableInfo.Column>(10);
        _columnsDamageReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("damageReportId", new TableInfo.Column("damageReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("rentalId", new TableInfo.Column("rentalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("damageReportState", new TableInfo.Column("damageReportState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("exteriorDamageItems", new TableInfo.Column("exteriorDamageItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("interiorDamageItems", new TableInfo.Column("interiorDamageItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("equipmentDamageItems", new TableInfo.Column("equipmentDamageItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("externalStates", new TableInfo.Column("externalStates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageReport.put("damageReportComment", new TableInfo.Column("damageReportComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamageReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDamageReport = new TableInfo("damagereport", _columnsDamageReport, _foreignKeysDamageReport, _indicesDamageReport);
        final TableInfo _existingDamageReport = TableInfo.read(_db, "damagereport");
        if (! _infoDamageReport.equals(_existingDamageReport)) {
          // The model class named in this message lives in a sub-package, unlike the other
          // entities.
          return new RoomOpenHelper.ValidationResult(false, "damagereport(com.welviza.welviza_data.models.damagereport.DamageReport).\n"
                  + " Expected:\n" + _infoDamageReport + "\n"
                  + " Found:\n" + _existingDamageReport);
        }
        // The virtualkey table has 5 columns. Its key is virtualKeyId rather than id, and rentalId
        // and commandCounter are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVirtualKey = new HashMap<String, TableInfo.Column>(5);
        // virtualKeyId is described simply as a NOT NULL INTEGER at key position 1. The comparison
        // does not look at AUTOINCREMENT.
        _columnsVirtualKey.put("virtualKeyId", new TableInfo.Column("virtualKeyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("rentalId", new TableInfo.Column("rentalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("virtualKeyBase64", new TableInfo.Column("virtualKeyBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualKey.put("commandCounter", new TableInfo.Column("commandCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualKey = new TableInfo("virtualkey", _columnsVirtualKey, _foreignKeysVirtualKey, _indicesVirtualKey);
        final TableInfo _existingVirtualKey = TableInfo.read(_db, "virtualkey");
        if (! _infoVirtualKey.equals(_existingVirtualKey)) {
          return new RoomOpenHelper.ValidationResult(false, "virtualkey(com.welviza.welviza_data.models.VirtualKey).\n"
                  + " Expected:\n" + _infoVirtualKey + "\n"
                  + " Found:\n" + _existingVirtualKey);
        }
        // Reached only when all ten tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09d38af99cfccd99575cf6ad69f2f5e6", "f925a61af9d20c2d085c13a74d7989a3");
    // The file name comes from the Room configuration, and the RoomOpenHelper built above becomes
    // the callback. The helper therefore drives create, upgrade and open through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration carries builds the actual helper. This class depends
    // only on the SupportSQLiteOpenHelper interface it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rentallabel","rental","tenant","token","user","vehicle","station","category","damagereport","virtualkey");
  }

  @Override
  public void clearAllTables() {
    // This must not run on the main thread. The assertion guards against blocking the UI with the
    // deletes and VACUUM below.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can trigger the create or
    // validate callbacks before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the inherited RoomDatabase methods rather than _db directly,
      // so the invalidation tracker sees the changes. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all ten deletes back
      // together.
      super.beginTransaction();
      // No foreign keys are declared, so the tables can be emptied in any order without constraint
      // failures.
      _db.execSQL("DELETE FROM `rentallabel`");
      _db.execSQL("DELETE FROM `rental`");
      _db.execSQL("DELETE FROM `tenant`");
      _db.execSQL("DELETE FROM `token`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `station`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `damagereport`");
      _db.execSQL("DELETE FROM `virtualkey`");
      // Marks success only after all ten statements ran. The commit itself happens in
      // endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the transaction is always closed
      // before the cleanup steps.
      super.endTransaction();
      // Only the side effect of the checkpoint is wanted, which copies write-ahead-log contents
      // into the main file. The returned cursor is closed at once so it does not hold the
      // connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction above did not finish it, and this check skips the VACUUM
      // instead of letting it fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RentalLabelDao rentalLabelDao() {
    if (_rentalLabelDao != null) {
      return _rentalLabelDao;
    } else {
      synchronized(this) {
        // This second null check is what stops a thread that waited on the lock from building a
        // second DAO.
        if(_rentalLabelDao == null) {
          _rentalLabelDao = new RentalLabelDao_Impl(this);
        }
        return _rentalLabelDao;
      }
    }
  }

  @Override
  public RentalDao rentalDao() {
    if (_rentalDao != null) {
      return _rentalDao;
    } else {
      synchronized(this) {
        if(_rentalDao == null) {
          _rentalDao = new RentalDao_Impl(this);
        }
        return _rentalDao;
      }
    }
  }

  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  @Override
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public VehicleDao vehiclesDao() {
    if (_vehiclesDao != null) {
      return _vehiclesDao;
    } else {
      synchronized(this) {
        if(_vehiclesDao == null) {
          _vehiclesDao = new VehicleDao_Impl(this);
        }
        return _vehiclesDao;
      }
    }
  }

  @Override
  public StationDao stationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public DamageReportDao damageReportDao() {
    if (_damageReportDao != null) {
      return _damageReportDao;
    } else {
      synchronized(this) {
        if(_damageReportDao == null) {
          _damageReportDao = new DamageReportDao_Impl(this);
        }
        return _damageReportDao;
      }
    }
  }

  @Override
  public VirtualKeyDao virtualkeyDao() {
    if (_virtualkeyDao != null) {
      return _virtualkeyDao;
    } else {
      synchronized(this) {
        if(_virtualkeyDao == null) {
          _virtualkeyDao = new VirtualKeyDao_Impl(this);
        }
        return _virtualkeyDao;
      }
    }
  }
}
