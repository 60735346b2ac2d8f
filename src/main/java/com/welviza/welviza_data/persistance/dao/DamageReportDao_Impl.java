/*
 * Gives Room data access to the damagereport table: inserting or replacing a report, updating one
 * by id, deleting all reports and observing the report of a rental. The insert and update adapters
 * bind a DamageReport to ten columns in the same order. They turn the state enum into an integer
 * with EnumConverter, the four item lists into text with ListConverter and the comment into text
 * with Converters; the read path applies the reverse conversions. Writes run synchronously in a
 * transaction on the calling thread. getDamageReport returns LiveData that Room re-queries
 * whenever the damagereport table changes.
 */
package com.welviza.welviza_data.persistance.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welviza.welviza_data.models.damagereport.DamageReport;
import com.welviza.welviza_data.models.damagereport.DamageReportComment;
import com.welviza.welviza_data.models.damagereport.DamageReportState;
import com.welviza.welviza_data.models.damagereport.EquipmentItem;
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem;
import com.welviza.welviza_data.models.damagereport.ExternalItem;
import com.welviza.welviza_data.models.damagereport.InternalDamageItem;
import com.welviza.welviza_data.persistance.EnumConverter;
import com.welviza.welviza_data.persistance.ListConverter;
import com.welviza.welviza_data.repositories.Converters;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DamageReportDao_Impl implements DamageReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DamageReport> __insertionAdapterOfDamageReport;

  private final EntityDeletionOrUpdateAdapter<DamageReport> __updateAdapterOfDamageReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageReports;

  // Converter instances are created once per DAO and reused for every bind and every row read.
  private final EnumConverter __enumConverter = new EnumConverter();

  private final ListConverter __listConverter = new ListConverter();

  private final Converters __converters = new Converters();

  public DamageReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDamageReport = new EntityInsertionAdapter<DamageReport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a constraint, such as the same id, and then
        // inserts this one. Saving a report twice therefore keeps one row with the latest values.
        return "INSERT OR REPLACE INTO `damagereport` (`id`,`damageReportId`,`rentalId`,`vehicleId`,`damageReportState`,`exteriorDamageItems`,`interiorDamageItems`,`equipmentDamageItems`,`externalStates`,`damageReportComment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DamageReport value) {
        // Indexes 1 to 10 follow the column order in the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDamageReportId());
        stmt.bindLong(3, value.getRentalId());
        stmt.bindLong(4, value.getVehicleId());
        // A null state is stored as SQL NULL; otherwise EnumConverter supplies the integer kept in
        // the column.
        if (value.getDamageReportState() == null) stmt.bindNull(5); else stmt.bindLong(5, __enumConverter.damageReportStateToInt(value.getDamageReportState()));
        // Each list becomes one text column, and a null from the converter is stored as SQL NULL.
        final String _tmp = __listConverter.fromExteriorDamageItemValuesList(value.getExteriorDamageItems());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __listConverter.fromInternalDamageItemValuesList(value.getInteriorDamageItems());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __listConverter.fromEquipmentItemValuesList(value.getEquipmentDamageItems());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __listConverter.fromExternalItemValuesList(value.getExternalStates());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // The comment object is flattened to text by Converters in the same way.
        final String _tmp_4 = __converters.damageReportCommentToString(value.getDamageReportComment());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfDamageReport = new EntityDeletionOrUpdateAdapter<DamageReport>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites all ten columns of the row whose id matches. If the new
        // values clash with another row's constraint, that other row is deleted.
        return "UPDATE OR REPLACE `damagereport` SET `id` = ?,`damageReportId` = ?,`rentalId` = ?,`vehicleId` = ?,`damageReportState` = ?,`exteriorDamageItems` = ?,`interiorDamageItems` = ?,`equipmentDamageItems` = ?,`externalStates` = ?,`damageReportComment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DamageReport value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDamageReportId());
        stmt.bindLong(3, value.getRentalId());
        stmt.bindLong(4, value.getVehicleId());
        if (value.getDamageReportState() == null) stmt.bindNull(5); else stmt.bindLong(5, __enumConverter.damageReportStateToInt(value.getDamageReportState()));
        final String _tmp = __listConverter.fromExteriorDamageItemValuesList(value.getExteriorDamageItems());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __listConverter.fromInternalDamageItemValuesList(value.getInteriorDamageItems());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __listConverter.fromEquipmentItemValuesList(value.getEquipmentDamageItems());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __listConverter.fromExternalItemValuesList(value.getExternalStates());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __converters.damageReportCommentToString(value.getDamageReportComment());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // Slot 11 is the id in the WHERE clause, bound to the same id as slot 1, so the row keeps
        // its id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDamageReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM damagereport";
        return _query;
      }
    };
  }

  @Override
  public long saveDamageReport(final DamageReport damage_report) {
    // Checks that the caller is not in a suspending transaction on another thread before this
    // blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. With OR REPLACE this is the new row, even
      // when an old one was removed.
      long _result = __insertionAdapterOfDamageReport.insertAndReturnId(damage_report);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDamageReport(final DamageReport damage_report) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, so 0 means no report had this id and nothing was
      // written.
      _total +=__updateAdapterOfDamageReport.handle(damage_report);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDamageReports() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired before the transaction and released in finally after it ends,
    // so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamageReports.acquire();
    __db.beginTransaction();
    try {
      // Removes every damage report, not just those of one rental.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDamageReports.release(_stmt);
    }
  }

  @Override
  public LiveData<DamageReport> getDamageReport(final int rentalId) {
    final String _sql = "SELECT * FROM damagereport where rentalId = ?";
    // One bind slot for the rentalId placeholder, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    // The LiveData re-runs this query on any change to the damagereport table, including changes
    // to other rentals' reports.
    return __db.getInvalidationTracker().createLiveData(new String[]{"damagereport"}, false, new Callable<DamageReport>() {
      @Override
      public DamageReport call() throws Exception {
        // The cursor is closed in finally, even when a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDamageReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageReportId");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDamageReportState = CursorUtil.getColumnIndexOrThrow(_cursor, "damageReportState");
          final int _cursorIndexOfExteriorDamageItems = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorDamageItems");
          final int _cursorIndexOfInteriorDamageItems = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorDamageItems");
          final int _cursorIndexOfEquipmentDamageItems = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentDamageItems");
          final int _cursorIndexOfExternalStates = CursorUtil.getColumnIndexOrThrow(_cursor, "externalStates");
          final int _cursorIndexOfDamageReportComment = CursorUtil.getColumnIndexOrThrow(_cursor, "damageReportComment");
          final DamageReport _result;
          // Only the first row is read. If the rental has several reports, which one is returned
          // depends on SQLite's row order, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDamageReportId;
            _tmpDamageReportId = _cursor.getInt(_cursorIndexOfDamageReportId);
            final int _tmpRentalId;
            _tmpRentalId = _cursor.getInt(_cursorIndexOfRentalId);
            final int _tmpVehicleId;
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            final DamageReportState _tmpDamageReportState;
            final int _tmp;
            // getInt is read before the NULL check, but its value is used only when the column is
            // not NULL.
            _tmp = _cursor.getInt(_cursorIndexOfDamageReportState);
            _tmpDamageReportState = _cursor.isNull(_cursorIndexOfDamageReportState) ? null : __enumConverter.intToDamageReportState(_tmp);
            final List<ExteriorDamageItem> _tmpExteriorDamageItems;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExteriorDamageItems);
            // ListConverter turns each stored text back into its typed list, the reverse of the
            // bind step.
            _tmpExteriorDamageItems = __listConverter.toExteriorDamageItemValuesList(_tmp_1);
            final List<InternalDamageItem> _tmpInteriorDamageItems;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInteriorDamageItems);
            _tmpInteriorDamageItems = __listConverter.toInternalDamageItemValuesList(_tmp_2);
            final List<EquipmentItem> _tmpEquipmentDamageItems;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfEquipmentDamageItems);
            _tmpEquipmentDamageItems = __listConverter.toEquipmentItemValuesList(_tmp_3);
            final List<ExternalItem> _tmpExternalStates;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfExternalStates);
            _tmpExternalStates = __listConverter.toExternalItemValuesList(_tmp_4);
            final DamageReportComment _tmpDamageReportComment;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDamageReportComment);
            _tmpDamageReportComment = __converters.stringToDamageReportComment(_tmp_5);
            // Values go to the constructor in table order: id, damageReportId, rentalId,
            // vehicleId, state, the four item lists, then the comment.
            _result = new DamageReport(_tmpId,_tmpDamageReportId,_tmpRentalId,_tmpVehicleId,_tmpDamageReportState,_tmpExteriorDamageItems,_tmpInteriorDamageItems,_tmpEquipmentDamageItems,_tmpExternalStates,_tmpDamageReportComment);
          } else {
            // No report exists for this rental, so the LiveData delivers null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run reuses the bound query, so it is released only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
