/*
 * Persists VariantId records in the WishItemData table, whose only mapped column, variant_id,
 * holds VariantId.variantId. Insert and delete each run one prepared adapter inside their own
 * transaction and mark it successful only after the statement runs, so a failure rolls back.
 * getAll and findByVariantId acquire a pooled query, map cursor rows to new VariantId objects and
 * release everything in finally, blocking the caller. observeAll instead hands Room's invalidation
 * tracker a callable that reruns the same query whenever wishitemdata changes, so observers
 * receive a fresh list after each write to that table.
 */
package com.pelrano.shopifyapp.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrano.shopifyapp.model.VariantId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishItemDaoImpl implements WishItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VariantId> __insertionAdapterOfVariantId;

  private final EntityDeletionOrUpdateAdapter<VariantId> __deletionAdapterOfVariantId;

  private final EntityDeletionOrUpdateAdapter<VariantId> __updateAdapterOfVariantId;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public WishItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariantId = new EntityInsertionAdapter<VariantId>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception that leaves insert before
        // setTransactionSuccessful, rolling the transaction back.
        return "INSERT OR ABORT INTO `WishItemData` (`variant_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantId value) {
        if (value.variantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.variantId);
        }
      }
    };
    this.__deletionAdapterOfVariantId = new EntityDeletionOrUpdateAdapter<VariantId>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WishItemData` WHERE `variant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantId value) {
        // A null variantId binds NULL; SQLite never treats NULL = NULL as true, so such a delete
        // removes no row.
        if (value.variantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.variantId);
        }
      }
    };
    this.__updateAdapterOfVariantId = new EntityDeletionOrUpdateAdapter<VariantId>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WishItemData` SET `variant_id` = ? WHERE `variant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VariantId value) {
        // Both placeholders take the same variantId, so the matched row keeps its key unchanged.
        if (value.variantId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.variantId);
        }
        if (value.variantId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.variantId);
        }
      }
    };
    // A single compiled DELETE shared across uses, borrowed with acquire and returned with
    // release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM wishitemdata";
        return _query;
      }
    };
  }

  /**
   * The only mapped field is a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(VariantId items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVariantId.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VariantId items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record and runs the DELETE; a record with no matching row changes nothing
      // and does not throw.
      __deletionAdapterOfVariantId.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VariantId> getAll() {
    final String _sql = "SELECT * FROM wishitemdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVariantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<VariantId> _result = new ArrayList<VariantId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VariantId _item;
        _item = new VariantId();
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _item.variantId = null;
        } else {
          _item.variantId = _cursor.getString(_cursorIndexOfVariantId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VariantId>> observeAll() {
    final String _sql = "SELECT * FROM wishitemdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table invalidates this LiveData, and false
    // means the query does not run inside a transaction; the callable runs when the LiveData
    // becomes observed and again after every change to wishitemdata.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishitemdata"}, false, new Callable<List<VariantId>>() {
      @Override
      public List<VariantId> call() throws Exception {
        // This runs each time the LiveData recomputes, not when observeAll is called, and reuses
        // the one query acquired above.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVariantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
          final List<VariantId> _result = new ArrayList<VariantId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VariantId _item;
            _item = new VariantId();
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _item.variantId = null;
            } else {
              _item.variantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query must stay alive for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public VariantId findByVariantId(String itemVariantId) {
    final String _sql = "SELECT * FROM wishitemdata WHERE variant_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemVariantId binds NULL, which = never matches, so the lookup returns null.
    if (itemVariantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemVariantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVariantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "variant_id");
      final VariantId _result;
      // Returns only the first matching row, or null when none exists, e.g. looking up a variant
      // id that was deleted gives null.
      if(_cursor.moveToFirst()) {
        _result = new VariantId();
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _result.variantId = null;
        } else {
          _result.variantId = _cursor.getString(_cursorIndexOfVariantId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
