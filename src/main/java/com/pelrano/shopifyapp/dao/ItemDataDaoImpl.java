/*
 * Stores and reads TextValue records in the ItemData table, whose only mapped column, product_id,
 * holds TextValue.text. Each write method runs one prepared adapter or shared statement in its own
 * transaction and calls setTransactionSuccessful only after the statement runs, so an exception
 * rolls the write back. Each read method acquires a pooled RoomSQLiteQuery, binds any argument,
 * maps cursor rows to new TextValue objects, and closes the cursor and releases the query in a
 * finally block. Every method runs synchronously on the calling thread.
 */
package com.pelrano.shopifyapp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrano.shopifyapp.model.TextValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDataDaoImpl implements ItemDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TextValue> __insertionAdapterOfTextValue;

  private final EntityDeletionOrUpdateAdapter<TextValue> __deletionAdapterOfTextValue;

  private final EntityDeletionOrUpdateAdapter<TextValue> __updateAdapterOfTextValue;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ItemDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextValue = new EntityInsertionAdapter<TextValue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception that leaves insert before
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        return "INSERT OR ABORT INTO `ItemData` (`product_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextValue value) {
        if (value.text == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.text);
        }
      }
    };
    this.__deletionAdapterOfTextValue = new EntityDeletionOrUpdateAdapter<TextValue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ItemData` WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextValue value) {
        // A null text binds NULL, and SQLite never treats NULL = NULL as true, so deleting a
        // record with null text removes no row.
        if (value.text == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.text);
        }
      }
    };
    this.__updateAdapterOfTextValue = new EntityDeletionOrUpdateAdapter<TextValue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ItemData` SET `product_id` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextValue value) {
        // Both placeholders take the same text, so the row is matched by its current product_id
        // and its key is set to that same value.
        if (value.text == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.text);
        }
        if (value.text == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text);
        }
      }
    };
    // One compiled DELETE is shared across calls; clearAll borrows it with acquire and must hand
    // it back with release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM itemdata";
        return _query;
      }
    };
  }

  /**
   * The only mapped field is a String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(TextValue items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextValue.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TextValue items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTextValue.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and released in finally after it
    // ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<TextValue> getAll() {
    final String _sql = "SELECT * FROM itemdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result has no product_id column, rather than reading from a wrong index.
      final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      // Sized to the row count so the list does not grow while filling; an empty table gives an
      // empty list, never null.
      final List<TextValue> _result = new ArrayList<TextValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextValue _item;
        _item = new TextValue();
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TextValue findByProductId(String productId) {
    final String _sql = "SELECT * FROM itemdata WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productId binds NULL, which the = comparison never matches, so the lookup then
    // returns null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final TextValue _result;
      // Only the first matching row is read; with no match the method returns null, e.g. looking
      // up an id that was never inserted gives null.
      if(_cursor.moveToFirst()) {
        _result = new TextValue();
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfProductId);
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
