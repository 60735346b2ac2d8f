/*
 * Maps the single-row `tenant` SQLite table to and from the `Tenant` model through Room, for
 * writing, clearing and observing tenant settings. A write binds all 43 model fields to one
 * insert-or-replace statement, a delete empties the table, and a read returns a LiveData that
 * re-runs a one-row query whenever Room sees the `tenant` table change. Booleans are stored as 0
 * or 1, enums as integers via `EnumConverter`, and the vehicle options list as a string via
 * `ListConverter`. Write and read must agree on these encodings, so each converter pair is used
 * once in each direction.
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

import com.welviza.welviza_data.models.Tenant;
import com.welviza.welviza_data.models.Vehicle;
import com.welviza.welviza_data.persistance.EnumConverter;
import com.welviza.welviza_data.persistance.ListConverter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `TenantDao` on top of a Room database; every member works against the same `tenant`
 * table, and no column list or converter is shared with other DAOs here.
 */
@SuppressWarnings("unchecked")
public final class TenantDao_Impl implements TenantDao {
  /**
   * Database handle shared by every method; it supplies transactions, the statement pool and the
   * invalidation tracker that drives the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save; it prepares the insert SQL and fills
   * its 43 placeholders from a `Tenant`.
   */
  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  /**
   * Reusable prepared statement for clearing the table; callers must acquire it and release it
   * after use so later deletes can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTenants;

  /**
   * One converter instance serves both directions, so an enum written by a `...ToInt` method is
   * read back by the matching `intTo...` method.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Turns the vehicle options list into a single string column on write and parses it back on
   * read.
   */
  private final ListConverter __listConverter = new ListConverter();

  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose `createQuery` SQL and `bind` indexes must stay in step: placeholder
    // n receives the column named at position n in the list.
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is deleted and the
        // new one inserted, so saving a tenant with an existing id overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tenant` (`id`,`name`,`humanName`,`domain`,`subdomain`,`dateFormat`,`language`,`timezone`,`useMultiLanguage`,`useRegistration`,`theme`,`distanceUnit`,`prepareDelay`,`platformType`,`minimumReservationDuration`,`maximumReservationDuration`,`cancellationMinimalDelay`,`boundsModificationMinimalDelay`,`damageReportMode`,`rentalMaximumTimeInAdvance`,`useDamageWaiver`,`flowVirtualKey`,`stateMachine`,`useCategories`,`useEntities`,`useLabels`,`useEstimatedDistance`,`usePayments`,`useBilling`,`useCarpooling`,`useFrontoffice`,`useTermsAndConditions`,`usePrivacyUsage`,`useEndRentalMobileCheck`,`loginBackground`,`backofficeBackground`,`logo`,`backofficeTitle`,`favicon`,`vehicleOptions`,`SSOClientId`,`SSOFrontofficeAppClientId`,`SSOIssuer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tenant value) {
        // The id is a primitive, so it is always bound; placeholder indexes start at 1, not 0.
        stmt.bindLong(1, value.getId());
        // Null strings must go through `bindNull`, because binding a null string directly is
        // rejected; each nullable text column repeats this check.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHumanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHumanName());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomain());
        }
        if (value.getSubdomain() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubdomain());
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFormat());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimezone());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // reader turns any non-zero value back into true.
        _tmp = value.getUseMultiLanguage() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUseRegistration() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getTheme() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTheme());
        }
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistanceUnit());
        }
        // Integer settings are widened to long for `bindLong`; on read they come back through
        // `getInt`, so only values that fit an int survive the round trip.
        stmt.bindLong(13, value.getPrepareDelay());
        // The platform type is stored as the integer chosen by the converter; changing that
        // mapping would misread rows already on disk.
        stmt.bindLong(14, __enumConverter.platformTypeToInt(value.getPlatformType()));
        stmt.bindLong(15, value.getMinimumReservationDuration());
        stmt.bindLong(16, value.getMaximumReservationDuration());
        stmt.bindLong(17, value.getCancellationMinimalDelay());
        stmt.bindLong(18, value.getBoundsModificationMinimalDelay());
        stmt.bindLong(19, __enumConverter.damageReportModeToInt(value.getDamageReportMode()));
        // This is the only numeric field that may be null; it is bound as NULL instead of being
        // unboxed, which would throw on a null Integer.
        if (value.getRentalMaximumTimeInAdvance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRentalMaximumTimeInAdvance());
        }
        final int _tmp_2;
        _tmp_2 = value.getUseDamageWaiver() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFlowVirtualKey() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        // State machine enum is stored as an integer, the same way as the platform type and damage
        // report mode.
        stmt.bindLong(23, __enumConverter.stateMachineToInt(value.getStateMachine()));
        final int _tmp_4;
        _tmp_4 = value.getUseCategories() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getUseEntities() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getUseLabels() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getUseEstimatedDistance() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getUsePayments() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getUseBilling() ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getUseCarpooling() ? 1 : 0;
        stmt.bindLong(30, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getUseFrontoffice() ? 1 : 0;
        stmt.bindLong(31, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getUseTermsAndConditions() ? 1 : 0;
        stmt.bindLong(32, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getUsePrivacyUsage() ? 1 : 0;
        stmt.bindLong(33, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getUseEndRentalMobileCheck() ? 1 : 0;
        stmt.bindLong(34, _tmp_14);
        if (value.getLoginBackground() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLoginBackground());
        }
        if (value.getBackofficeBackground() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBackofficeBackground());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLogo());
        }
        if (value.getBackofficeTitle() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBackofficeTitle());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFavicon());
        }
        // The options list becomes one string first; the null check below applies to the
        // converter's output, not to the list itself.
        final String _tmp_15 = __listConverter.intToVehicleOptions(value.getVehicleOptions());
        if (_tmp_15 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_15);
        }
        if (value.getSSOClientId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSSOClientId());
        }
        if (value.getSSOFrontofficeAppClientId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSSOFrontofficeAppClientId());
        }
        if (value.getSSOIssuer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSSOIssuer());
        }
      }
    };
    // Statement for `deleteTenants`, prepared lazily and shared through acquire and release.
    this.__preparedStmtOfDeleteTenants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every tenant row is removed.
        String _query = "DELETE FROM tenant";
        return _query;
      }
    };
  }

  /**
   * Saves or overwrites one tenant row inside its own transaction.
   */
  @Override
  public void saveTenant(final Tenant tenant) {
    // Fails fast if called from inside a coroutine-suspending transaction, where a blocking call
    // would not be allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the tenant through the adapter and runs the insert; an error skips
      // `setTransactionSuccessful`, so nothing is committed.
      __insertionAdapterOfTenant.insert(tenant);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in `finally` commits only when it was marked successful and rolls
      // back otherwise, so the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Removes all tenant rows; open LiveData from `getTenant` will then re-query and emit null.
   */
  @Override
  public void deleteTenants() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in `finally` after it
    // ends, so it always returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTenants.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTenants.release(_stmt);
    }
  }

  /**
   * Returns an observable tenant that is refreshed on every change to the table while it has
   * active observers.
   */
  @Override
  public LiveData<Tenant> getTenant() {
    // LIMIT 1 with no ORDER BY returns a single row; if more than one row exists, SQLite does not
    // fix which one is chosen.
    final String _sql = "SELECT * FROM tenant LIMIT 1";
    // The query has no `?` arguments, hence 0; it is pooled and released in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes must re-run the callable; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tenant"}, false, new Callable<Tenant>() {
      @Override
      public Tenant call() throws Exception {
        // Each run opens a fresh cursor on the same pooled query object; cancellation is not
        // supported because the signal is null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *; if a column is missing, for
          // example after a schema change without a migration, this throws instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHumanName = CursorUtil.getColumnIndexOrThrow(_cursor, "humanName");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfSubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "subdomain");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfUseMultiLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "useMultiLanguage");
          final int _cursorIndexOfUseRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "useRegistration");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfPrepareDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "prepareDelay");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
          final int _cursorIndexOfMinimumReservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumReservationDuration");
          final int _cursorIndexOfMaximumReservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumReservationDuration");
          final int _cursorIndexOfCancellationMinimalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationMinimalDelay");
          final int _cursorIndexOfBoundsModificationMinimalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "boundsModificationMinimalDelay");
          final int _cursorIndexOfDamageReportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "damageReportMode");
          final int _cursorIndexOfRentalMaximumTimeInAdvance = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalMaximumTimeInAdvance");
          final int _cursorIndexOfUseDamageWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "useDamageWaiver");
          final int _cursorIndexOfFlowVirtualKey = CursorUtil.getColumnIndexOrThrow(_cursor, "flowVirtualKey");
          final int _cursorIndexOfStateMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "stateMachine");
          final int _cursorIndexOfUseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "useCategories");
          final int _cursorIndexOfUseEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "useEntities");
          final int _cursorIndexOfUseLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "useLabels");
          final int _cursorIndexOfUseEstimatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "useEstimatedDistance");
          final int _cursorIndexOfUsePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "usePayments");
          final int _cursorIndexOfUseBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "useBilling");
          final int _cursorIndexOfUseCarpooling = CursorUtil.getColumnIndexOrThrow(_cursor, "useCarpooling");
          final int _cursorIndexOfUseFrontoffice = CursorUtil.getColumnIndexOrThrow(_cursor, "useFrontoffice");
          final int _cursorIndexOfUseTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "useTermsAndConditions");
          final int _cursorIndexOfUsePrivacyUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usePrivacyUsage");
          final int _cursorIndexOfUseEndRentalMobileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "useEndRentalMobileCheck");
          final int _cursorIndexOfLoginBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBackground");
          final int _cursorIndexOfBackofficeBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "backofficeBackground");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfBackofficeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "backofficeTitle");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfVehicleOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleOptions");
          final int _cursorIndexOfSSOClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSOClientId");
          final int _cursorIndexOfSSOFrontofficeAppClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSOFrontofficeAppClientId");
          final int _cursorIndexOfSSOIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "SSOIssuer");
          final Tenant _result;
          // An empty table leaves the cursor with no first row, so observers receive null instead
          // of an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int, although it was written with `bindLong`.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpHumanName;
            _tmpHumanName = _cursor.getString(_cursorIndexOfHumanName);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final String _tmpSubdomain;
            _tmpSubdomain = _cursor.getString(_cursorIndexOfSubdomain);
            final String _tmpDateFormat;
            _tmpDateFormat = _cursor.getString(_cursorIndexOfDateFormat);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final boolean _tmpUseMultiLanguage;
            final int _tmp;
            // Any non-zero stored value counts as true, so a row holding 2 still reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfUseMultiLanguage);
            _tmpUseMultiLanguage = _tmp != 0;
            final boolean _tmpUseRegistration;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUseRegistration);
            _tmpUseRegistration = _tmp_1 != 0;
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            final String _tmpDistanceUnit;
            _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            final int _tmpPrepareDelay;
            _tmpPrepareDelay = _cursor.getInt(_cursorIndexOfPrepareDelay);
            final Tenant.PlatformType _tmpPlatformType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlatformType);
            // Decodes the stored integer with the converter method paired with `platformTypeToInt`
            // on the write side.
            _tmpPlatformType = __enumConverter.intToPlatformType(_tmp_2);
            final int _tmpMinimumReservationDuration;
            _tmpMinimumReservationDuration = _cursor.getInt(_cursorIndexOfMinimumReservationDuration);
            final int _tmpMaximumReservationDuration;
            _tmpMaximumReservationDuration = _cursor.getInt(_cursorIndexOfMaximumReservationDuration);
            final int _tmpCancellationMinimalDelay;
            _tmpCancellationMinimalDelay = _cursor.getInt(_cursorIndexOfCancellationMinimalDelay);
            final int _tmpBoundsModificationMinimalDelay;
            _tmpBoundsModificationMinimalDelay = _cursor.getInt(_cursorIndexOfBoundsModificationMinimalDelay);
            final Tenant.DamageReportMode _tmpDamageReportMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDamageReportMode);
            _tmpDamageReportMode = __enumConverter.intToDamageReportMode(_tmp_3);
            final Integer _tmpRentalMaximumTimeInAdvance;
            // `getInt` returns 0 for NULL, so the null check must come first; without it a missing
            // limit would read back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfRentalMaximumTimeInAdvance)) {
              _tmpRentalMaximumTimeInAdvance = null;
            } else {
              _tmpRentalMaximumTimeInAdvance = _cursor.getInt(_cursorIndexOfRentalMaximumTimeInAdvance);
            }
            final boolean _tmpUseDamageWaiver;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUseDamageWaiver);
            _tmpUseDamageWaiver = _tmp_4 != 0;
            final boolean _tmpFlowVirtualKey;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFlowVirtualKey);
            _tmpFlowVirtualKey = _tmp_5 != 0;
            final Tenant.StateMachine _tmpStateMachine;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfStateMachine);
            _tmpStateMachine = __enumConverter.intToStateMachine(_tmp_6);
            final boolean _tmpUseCategories;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUseCategories);
            _tmpUseCategories = _tmp_7 != 0;
            final boolean _tmpUseEntities;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUseEntities);
            _tmpUseEntities = _tmp_8 != 0;
            final boolean _tmpUseLabels;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfUseLabels);
            _tmpUseLabels = _tmp_9 != 0;
            final boolean _tmpUseEstimatedDistance;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfUseEstimatedDistance);
            _tmpUseEstimatedDistance = _tmp_10 != 0;
            final boolean _tmpUsePayments;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfUsePayments);
            _tmpUsePayments = _tmp_11 != 0;
            final boolean _tmpUseBilling;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUseBilling);
            _tmpUseBilling = _tmp_12 != 0;
            final boolean _tmpUseCarpooling;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfUseCarpooling);
            _tmpUseCarpooling = _tmp_13 != 0;
            final boolean _tmpUseFrontoffice;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfUseFrontoffice);
            _tmpUseFrontoffice = _tmp_14 != 0;
            final boolean _tmpUseTermsAndConditions;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfUseTermsAndConditions);
            _tmpUseTermsAndConditions = _tmp_15 != 0;
            final boolean _tmpUsePrivacyUsage;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfUsePrivacyUsage);
            _tmpUsePrivacyUsage = _tmp_16 != 0;
            final boolean _tmpUseEndRentalMobileCheck;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfUseEndRentalMobileCheck);
            _tmpUseEndRentalMobileCheck = _tmp_17 != 0;
            final String _tmpLoginBackground;
            _tmpLoginBackground = _cursor.getString(_cursorIndexOfLoginBackground);
            final String _tmpBackofficeBackground;
            _tmpBackofficeBackground = _cursor.getString(_cursorIndexOfBackofficeBackground);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpBackofficeTitle;
            _tmpBackofficeTitle = _cursor.getString(_cursorIndexOfBackofficeTitle);
            final String _tmpFavicon;
            _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
            final List<Vehicle.Options> _tmpVehicleOptions;
            final String _tmp_18;
            // A NULL column gives a null string here, and that null string is passed to the list
            // converter as it is.
            _tmp_18 = _cursor.getString(_cursorIndexOfVehicleOptions);
            _tmpVehicleOptions = __listConverter.fromStringVehicleOptions(_tmp_18);
            final String _tmpSSOClientId;
            _tmpSSOClientId = _cursor.getString(_cursorIndexOfSSOClientId);
            final String _tmpSSOFrontofficeAppClientId;
            _tmpSSOFrontofficeAppClientId = _cursor.getString(_cursorIndexOfSSOFrontofficeAppClientId);
            final String _tmpSSOIssuer;
            _tmpSSOIssuer = _cursor.getString(_cursorIndexOfSSOIssuer);
            // Arguments follow the constructor's parameter order, not the column order; swapping
            // two same-typed fields here would compile yet silently mix up values.
            _result = new Tenant(_tmpId,_tmpName,_tmpHumanName,_tmpDomain,_tmpSubdomain,_tmpDateFormat,_tmpLanguage,_tmpTimezone,_tmpUseMultiLanguage,_tmpUseRegistration,_tmpTheme,_tmpDistanceUnit,_tmpPrepareDelay,_tmpPlatformType,_tmpMinimumReservationDuration,_tmpMaximumReservationDuration,_tmpCancellationMinimalDelay,_tmpBoundsModificationMinimalDelay,_tmpDamageReportMode,_tmpRentalMaximumTimeInAdvance,_tmpUseDamageWaiver,_tmpFlowVirtualKey,_tmpStateMachine,_tmpUseCategories,_tmpUseEntities,_tmpUseLabels,_tmpUseEstimatedDistance,_tmpUsePayments,_tmpUseBilling,_tmpUseCarpooling,_tmpUseFrontoffice,_tmpUseTermsAndConditions,_tmpUsePrivacyUsage,_tmpUseEndRentalMobileCheck,_tmpLoginBackground,_tmpBackofficeBackground,_tmpLogo,_tmpBackofficeTitle,_tmpFavicon,_tmpVehicleOptions,_tmpSSOClientId,_tmpSSOFrontofficeAppClientId,_tmpSSOIssuer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in `finally` so a failure while decoding a row does not leak the cursor.
          _cursor.close();
        }
      }

      // The pooled query is reused on every re-run, so it is released only when this callable is
      // garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
