/*
 * Keeps the current User in the user table via Room. saveUser upserts one User in a transaction,
 * turning nullable Booleans into 1, 0 or NULL, the workflow step enum into an int via
 * EnumConverter, and Calendar dates into Long timestamps via CalendarConverter. getCurrentUser
 * reverses each of these conversions when it builds a User from the first row, and deleteUsers
 * clears the table. The read side is LiveData that re-runs its query whenever the user table
 * changes, so a save followed by a delete gives observers a user and then null.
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
import com.welviza.welviza_data.models.User;
import com.welviza.welviza_data.persistance.EnumConverter;

import java.util.Calendar;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

  // Converts User.WorkflowStep values to and from the int stored in workflowStep, with one
  // instance shared by bind and the LiveData callable.
  private final EnumConverter __enumConverter = new EnumConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a later save with an existing key overwrite the row, so repeated
        // saves update the stored user in place.
        return "INSERT OR REPLACE INTO `user` (`id`,`email`,`firstName`,`lastName`,`cellPhone`,`smallMainPhotoUrl`,`canAccessBackoffice`,`workflowStep`,`workflowPercentage`,`validated`,`tosAccepted`,`customerStripeId`,`address`,`driverLicenceNumber`,`driverLicenceObtainDate`,`driverLicenceLocation`,`driverLicenceExpirationDate`,`internalIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id is a primitive and is always bound, and each nullable string column binds NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCellPhone());
        }
        if (value.getSmallMainPhotoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmallMainPhotoUrl());
        }
        final Integer _tmp;
        // canAccessBackoffice is a nullable Boolean stored in three states: true gives 1, false
        // gives 0 and null gives NULL.
        _tmp = value.getCanAccessBackoffice() == null ? null : (value.getCanAccessBackoffice() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // A null step is written as NULL, and any other step goes through workflowStepToTnt to its
        // stored int.
        if (value.getWorkflowStep() == null) stmt.bindNull(8); else stmt.bindLong(8, __enumConverter.workflowStepToTnt(value.getWorkflowStep()));
        // workflowPercentage is a primitive and is always bound.
        stmt.bindLong(9, value.getWorkflowPercentage());
        final int _tmp_1;
        // validated and tosAccepted are primitive booleans, always stored as 1 or 0 and never
        // NULL.
        _tmp_1 = value.getValidated() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTosAccepted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getCustomerStripeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerStripeId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getDriverLicenceNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriverLicenceNumber());
        }
        final Long _tmp_3;
        // Licence dates become Long timestamps, and a null converter result binds NULL for that
        // column.
        _tmp_3 = CalendarConverter.calendarToTimestamp(value.getDriverLicenceObtainDate());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getDriverLicenceLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDriverLicenceLocation());
        }
        final Long _tmp_4;
        _tmp_4 = CalendarConverter.calendarToTimestamp(value.getDriverLicenceExpirationDate());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        if (value.getInternalIdentifier() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInternalIdentifier());
        }
      }
    };
    this.__preparedStmtOfDeleteUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void saveUser(final User user) {
    // A single upsert runs in its own transaction. If bind or the insert throws, the transaction
    // ends without being marked successful and nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUsers() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is reused, and it is released after endTransaction in finally, including
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsers.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getCurrentUser() {
    // With no WHERE or ORDER BY, the whole table is read and only its first row is mapped. With
    // several rows, the one returned depends on SQLite's row order.
    final String _sql = "SELECT * FROM user";
    // The query lives inside the LiveData callable and is released in finalize, because the
    // callable runs again after each change to the user table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name on every run, and a missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
          final int _cursorIndexOfSmallMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallMainPhotoUrl");
          final int _cursorIndexOfCanAccessBackoffice = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccessBackoffice");
          final int _cursorIndexOfWorkflowStep = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStep");
          final int _cursorIndexOfWorkflowPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowPercentage");
          final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
          final int _cursorIndexOfTosAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "tosAccepted");
          final int _cursorIndexOfCustomerStripeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStripeId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDriverLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenceNumber");
          final int _cursorIndexOfDriverLicenceObtainDate = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenceObtainDate");
          final int _cursorIndexOfDriverLicenceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenceLocation");
          final int _cursorIndexOfDriverLicenceExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLicenceExpirationDate");
          final int _cursorIndexOfInternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "internalIdentifier");
          final User _result;
          // An empty table yields null, which observers receive after deleteUsers.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            final String _tmpSmallMainPhotoUrl;
            _tmpSmallMainPhotoUrl = _cursor.getString(_cursorIndexOfSmallMainPhotoUrl);
            final Boolean _tmpCanAccessBackoffice;
            final Integer _tmp;
            // This reverses the write: NULL gives null, 0 gives false and any other value gives
            // true, so a stored 2 would read as true.
            if (_cursor.isNull(_cursorIndexOfCanAccessBackoffice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanAccessBackoffice);
            }
            _tmpCanAccessBackoffice = _tmp == null ? null : _tmp != 0;
            final User.WorkflowStep _tmpWorkflowStep;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWorkflowStep);
            // getInt is read first but used only when the column is not NULL. A NULL column gives
            // a null step without calling intToworkflowStep.
            _tmpWorkflowStep = _cursor.isNull(_cursorIndexOfWorkflowStep) ? null : __enumConverter.intToworkflowStep(_tmp_1);
            final int _tmpWorkflowPercentage;
            _tmpWorkflowPercentage = _cursor.getInt(_cursorIndexOfWorkflowPercentage);
            final boolean _tmpValidated;
            final int _tmp_2;
            // A stored 1 or 0 becomes true or false, and any non-zero value reads as true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp_2 != 0;
            final boolean _tmpTosAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTosAccepted);
            _tmpTosAccepted = _tmp_3 != 0;
            final String _tmpCustomerStripeId;
            _tmpCustomerStripeId = _cursor.getString(_cursorIndexOfCustomerStripeId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpDriverLicenceNumber;
            _tmpDriverLicenceNumber = _cursor.getString(_cursorIndexOfDriverLicenceNumber);
            final Calendar _tmpDriverLicenceObtainDate;
            final Long _tmp_4;
            // Checking for NULL first keeps a missing date as null for
            // CalendarConverter.fromTimestamp instead of a numeric timestamp.
            if (_cursor.isNull(_cursorIndexOfDriverLicenceObtainDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDriverLicenceObtainDate);
            }
            _tmpDriverLicenceObtainDate = CalendarConverter.fromTimestamp(_tmp_4);
            final String _tmpDriverLicenceLocation;
            _tmpDriverLicenceLocation = _cursor.getString(_cursorIndexOfDriverLicenceLocation);
            final Calendar _tmpDriverLicenceExpirationDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDriverLicenceExpirationDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDriverLicenceExpirationDate);
            }
            // The expiration date follows the same NULL-first rule.
            _tmpDriverLicenceExpirationDate = CalendarConverter.fromTimestamp(_tmp_5);
            final String _tmpInternalIdentifier;
            _tmpInternalIdentifier = _cursor.getString(_cursorIndexOfInternalIdentifier);
            // Eighteen constructor arguments are passed, one per column, in the order of the
            // INSERT column list.
            _result = new User(_tmpId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpCellPhone,_tmpSmallMainPhotoUrl,_tmpCanAccessBackoffice,_tmpWorkflowStep,_tmpWorkflowPercentage,_tmpValidated,_tmpTosAccepted,_tmpCustomerStripeId,_tmpAddress,_tmpDriverLicenceNumber,_tmpDriverLicenceObtainDate,_tmpDriverLicenceLocation,_tmpDriverLicenceExpirationDate,_tmpInternalIdentifier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, and the query is kept for the next run.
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
