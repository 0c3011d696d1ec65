/*
 * Stores and reads Content rows in one SQLite table, content, through Room's RoomDatabase, with
 * each Content's nested Source kept flat in ten source_ prefixed columns. Writes go through one of
 * two insert adapters built once in the constructor: one replaces a conflicting row, the other
 * skips it. Each write runs in its own transaction. Each read acquires a pooled RoomSQLiteQuery,
 * binds its arguments, runs it, finds every column's index by name, and rebuilds Content and
 * Source objects row by row. A finally block then closes the cursor and releases the query. The
 * lists field crosses as a string via DbTypeConverters both ways, so a list reads back as written
 * only while the two converter methods stay inverse.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.DbTypeConverters;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field types, through which
 * insert calls pass a Content or a List<Content> with no generic check; the class holds no state
 * beyond its three final fields.
 */
@SuppressWarnings("unchecked")
public class ContentDao_Impl implements ContentDao {
  /**
   * Database handle that every method here shares: it opens and ends the insert transactions and
   * runs every query.
   */
  private final RoomDatabase __db;

  /**
   * Replacing adapter; only the single-item insert(Content) uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContent;

  /**
   * Ignoring adapter, used by both insertOrIgnore and the list form of insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContent_1;

  /**
   * Both adapters are created here, once per DAO instance; each holds its SQL from createQuery and
   * binds a Content into it on every insert call.
   */
  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes: created_by is 1, id is 2, on through
        // source_order at 21. Adding or moving a column means renumbering every bind call below,
        // in both adapters. On a constraint conflict, OR REPLACE removes the stored row and writes
        // this one in its place.
        return "INSERT OR REPLACE INTO `content`(`created_by`,`id`,`icon`,`modified_by`,`source_identity`,`name`,`created_at`,`modified_at`,`lists`,`detail`,`feature_icon`,`source_created_by`,`source_id`,`source_icon`,`source_title`,`source_modified_by`,`source_name`,`source_created_at`,`source_type`,`source_modified_at`,`source_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // created_by, id and modified_by are bound with bindLong and no null check; each string
        // field below binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getCreated_by());
        stmt.bindLong(2, value.getId());
        // Nullable text fields all follow this pattern: NULL for a null getter, otherwise the
        // string itself at its fixed index.
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        stmt.bindLong(4, value.getModified_by());
        if (value.getSource_identity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource_identity());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getModified_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModified_at());
        }
        // lists is stored as the string DbTypeConverters.fromArrayList produces, or NULL when that
        // returns null; every read path turns it back with DbTypeConverters.fromString.
        final String _tmp = DbTypeConverters.fromArrayList(value.getLists());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDetail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetail());
        }
        if (value.getFeature_icon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeature_icon());
        }
        // The embedded Source is flattened into columns 12 to 21, all carrying a source_ prefix in
        // the table.
        final Source _tmpSource = value.getSource();
        if (_tmpSource != null) {
          // A present Source writes its four numeric fields (12, 13, 16 and 21) through bindLong,
          // never as NULL, which is what lets the readers tell it apart from an absent one.
          stmt.bindLong(12, _tmpSource.getCreated_by());
          stmt.bindLong(13, _tmpSource.getId());
          if (_tmpSource.getIcon() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSource.getIcon());
          }
          if (_tmpSource.getTitle() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSource.getTitle());
          }
          stmt.bindLong(16, _tmpSource.getModified_by());
          if (_tmpSource.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSource.getName());
          }
          if (_tmpSource.getCreated_at() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSource.getCreated_at());
          }
          if (_tmpSource.getType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSource.getType());
          }
          if (_tmpSource.getModified_at() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSource.getModified_at());
          }
          // source_order is the last slot, 21, matching the last column and last placeholder of
          // the SQL above.
          stmt.bindLong(21, _tmpSource.getOrder());
        } else {
          // An absent Source writes NULL to all ten source columns; the readers take exactly that
          // all-NULL pattern to mean no Source.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Same 21-slot bind layout as the replacing adapter; only the conflict clause of its SQL
    // differs.
    this.__insertionAdapterOfContent_1 = new EntityInsertionAdapter<Content>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves the stored row untouched on a constraint conflict and goes on without
        // an error, so the caller gets no sign that this row was skipped.
        return "INSERT OR IGNORE INTO `content`(`created_by`,`id`,`icon`,`modified_by`,`source_identity`,`name`,`created_at`,`modified_at`,`lists`,`detail`,`feature_icon`,`source_created_by`,`source_id`,`source_icon`,`source_title`,`source_modified_by`,`source_name`,`source_created_at`,`source_type`,`source_modified_at`,`source_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        // Bind indexes here must track the replacing adapter's numbering exactly, since both
        // adapters share the same column list.
        stmt.bindLong(1, value.getCreated_by());
        stmt.bindLong(2, value.getId());
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        stmt.bindLong(4, value.getModified_by());
        if (value.getSource_identity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource_identity());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getModified_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModified_at());
        }
        final String _tmp = DbTypeConverters.fromArrayList(value.getLists());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDetail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetail());
        }
        if (value.getFeature_icon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeature_icon());
        }
        // Same flattening of Source into columns 12 to 21 as in the replacing adapter, with all
        // ten NULL for an absent Source.
        final Source _tmpSource = value.getSource();
        if (_tmpSource != null) {
          stmt.bindLong(12, _tmpSource.getCreated_by());
          stmt.bindLong(13, _tmpSource.getId());
          if (_tmpSource.getIcon() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSource.getIcon());
          }
          if (_tmpSource.getTitle() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSource.getTitle());
          }
          stmt.bindLong(16, _tmpSource.getModified_by());
          if (_tmpSource.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSource.getName());
          }
          if (_tmpSource.getCreated_at() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSource.getCreated_at());
          }
          if (_tmpSource.getType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSource.getType());
          }
          if (_tmpSource.getModified_at() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSource.getModified_at());
          }
          stmt.bindLong(21, _tmpSource.getOrder());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
  }

  /**
   * Single-row upsert through the replacing adapter. If the insert throws,
   * setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the write
   * back before the exception propagates.
   */
  @Override
  public void insert(final Content content) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContent.insert(content);
      // Marked successful only once the insert has returned; endTransaction then commits.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction shape as insert(Content), but through the ignoring adapter, so on a conflict
   * the stored row wins over the argument.
   */
  @Override
  public void insertOrIgnore(final Content content) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContent_1.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the single-item insert, the list form goes through the ignoring adapter, so rows that
   * hit a constraint conflict are skipped and the stored versions kept. Example: of three rows
   * where the second conflicts, the first and third are written and the second stays as stored.
   * All rows share one transaction, so any other failure rolls back the whole batch. An empty list
   * commits an empty transaction.
   */
  @Override
  public void insert(final List<Content> contents) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContent_1.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row, in whatever order SQLite scans them, as the query has no ORDER BY; an empty
   * table gives an empty list, not null.
   */
  @Override
  public List<Content> getAll() {
    final String _sql = "Select * from content";
    // The query has no placeholders, so the statement is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's query, like its beginTransaction, refuses to run on the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, not position, so SELECT * column order does not matter; a
      // missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      // Source columns get _1 suffixed locals wherever their names would clash with Content's own
      // created_by, id, icon, modified_by, name, created_at and modified_at.
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      // Capacity is preset from the row count, so the list does not grow while it fills.
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // A Source is built only when at least one of its ten columns is non-NULL; if all ten are
        // NULL, the Content gets null. A Source written by the adapters above always has non-NULL
        // source_created_by, source_id, source_modified_by and source_order, so it reads back as
        // an object.
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        final Content _item;
        _item = new Content();
        // Content's own columns are copied one setter each, and the Source built above is attached
        // last.
        _item.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        // lists goes back through DbTypeConverters.fromString, the reverse of the conversion the
        // insert adapters apply.
        _item.setLists(DbTypeConverters.fromString(_tmp));
        _item.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _item.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on success and on exception alike; release
      // hands the RoomSQLiteQuery back to Room's pool for later acquire calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through the whole table with no ORDER BY, so page boundaries follow SQLite's scan order,
   * and consecutive pages are not promised a shared order if rows change between calls.
   */
  @Override
  public List<Content> getAll(final int take, final int page) {
    // Page-based: returns `take` rows starting at offset take * page.
    final String _sql = "Select * from content limit ? offset (?*?)";
    // acquire's second argument is the number of ? slots, three here, all bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // take fills slot 1 (LIMIT) and slot 2 (the multiplicand), and page fills slot 3. Example:
    // take 20 and page 2 give LIMIT 20 OFFSET 40, rows 41 to 60. Page counts from 0, and take 0
    // returns an empty list.
    _statement.bindLong(1, take);
    _statement.bindLong(2, take);
    _statement.bindLong(3, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // Same all-NULL test as in getAll decides whether the row carries a Source or null.
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        final Content _item;
        _item = new Content();
        _item.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _item.setLists(DbTypeConverters.fromString(_tmp));
        _item.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _item.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in this order on every exit, as in getAll.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the flattened source_id column, so rows stored without a Source, whose source_id is
   * NULL, never match any sourceId.
   */
  @Override
  public List<Content> getAllBySourceId(final long sourceId, final int take, final int page) {
    // Page-based: returns `take` rows starting at offset take * page.
    final String _sql = "Select * from content where source_id = ? limit ? offset (?*?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slot 1 is the source id, slot 2 LIMIT, and slots 3 and 4 the offset factors. Example:
    // sourceId 7, take 10 and page 1 return rows 11 to 20 among those with source_id 7.
    _statement.bindLong(1, sourceId);
    _statement.bindLong(2, take);
    _statement.bindLong(3, take);
    _statement.bindLong(4, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // Rows map to Content and Source exactly as in getAll.
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        final Content _item;
        _item = new Content();
        _item.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _item.setLists(DbTypeConverters.fromString(_tmp));
        _item.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _item.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns null when none matches.
   */
  @Override
  public Content getById(final long id) {
    final String _sql = "Select * from content where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final Content _result;
      // moveToFirst is false on an empty result, which leads to the null return instead of an
      // exception; if several rows matched, only the first the cursor yields would be mapped.
      if(_cursor.moveToFirst()) {
        final Source _tmpSource;
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        // The single result is built field by field the same way as the list items in getAll.
        _result = new Content();
        _result.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _result.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _result.setLists(DbTypeConverters.fromString(_tmp));
        _result.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _result.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _result.setSource(_tmpSource);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one Content; if several rows share the identity, only the first row the cursor
   * yields is returned, and with no ORDER BY which one that is is not fixed.
   */
  @Override
  public Content getBySourceIdentity(final String sourceIdentity) {
    final String _sql = "Select * from content where source_identity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding null makes the WHERE clause read source_identity = NULL, which is never true in SQL,
    // so a null argument always returns null.
    if (sourceIdentity == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sourceIdentity);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final Content _result;
      if(_cursor.moveToFirst()) {
        final Source _tmpSource;
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        _result = new Content();
        _result.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _result.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _result.setLists(DbTypeConverters.fromString(_tmp));
        _result.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _result.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _result.setSource(_tmpSource);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring match against the stored string form of lists, with listText wrapped as '%' ||
   * listText || '%'. SQLite LIKE ignores ASCII case by default, and any % or _ inside listText
   * acts as a wildcard, not a literal. Example: listText "ab" matches a stored lists string
   * containing "AB" or "xaby".
   */
  @Override
  public List<Content> getAllByListText(final String listText) {
    final String _sql = "Select * from content where lists like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null listText makes the whole pattern NULL, so LIKE yields NULL for every row and the list
    // comes back empty.
    if (listText == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, listText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // Same all-NULL rule for Source as in the other readers.
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        final Content _item;
        _item = new Content();
        _item.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _item.setLists(DbTypeConverters.fromString(_tmp));
        _item.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _item.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * ANDs five filters, each switched off by a neutral value: sourceId 0 disables the source
   * filter, and an empty listJson, classText or tag disables its filter. Results are sorted by
   * name, so unlike the other paged queries its pages follow a fixed order whenever names differ.
   */
  @Override
  public List<Content> search(final String text, final long sourceId, final String listJson,
      final String classText, final String tag, final int take, final int page) {
    // classText and tag use the same test, a substring of name or of detail, and both must hold
    // when both are set. Example: text "tea", sourceId 0, the three other strings empty, take 10
    // and page 1 return rows whose name contains "tea", sorted by name, positions 11 to 20.
    final String _sql = "Select * from content where name like '%' || ?1 || '%' and (?2 = 0 or source_id = ?2) and (?3 = '' or lists like '%' || ?3 || '%') and (?4 = '' or name like '%' || ?4 || '%' or detail like '%' || ?4 || '%') and (?5 = '' or name like '%' || ?5 || '%' or detail like '%' || ?5 || '%') order by name limit ?6 offset (?6*?7)";
    // Numbered slots: each value is bound once however often the SQL names it. A null text
    // filter binds '' and so, like '', matches any row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // text is always applied to name through LIKE, so matching ignores ASCII case and treats % or
    // _ inside text as wildcards.
    _statement.bindString(1, text == null ? "" : text);
    // sourceId 0 makes the ?2 = 0 test true, so rows from any source pass; any other value keeps
    // only rows whose source_id equals it.
    _statement.bindLong(2, sourceId);
    // An empty listJson makes ?3 = '' true and skips the lists substring test; otherwise it
    // matches the same way as in getAllByListText.
    _statement.bindString(3, listJson == null ? "" : listJson);
    _statement.bindString(4, classText == null ? "" : classText);
    _statement.bindString(5, tag == null ? "" : tag);
    // ?6 serves as both LIMIT and multiplicand, and ?7 as the page: take 10 and page 1 give LIMIT
    // 10 OFFSET 10.
    _statement.bindLong(6, take);
    _statement.bindLong(7, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
      final int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfLists = _cursor.getColumnIndexOrThrow("lists");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeatureIcon = _cursor.getColumnIndexOrThrow("feature_icon");
      final int _cursorIndexOfCreatedBy_1 = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfIcon_1 = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfModifiedBy_1 = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfCreatedAt_1 = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfModifiedAt_1 = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // Rows map to Content exactly as in getAll, including the all-NULL test that decides
        // whether a Source is attached.
        if (! (_cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy_1));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfId_1));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfIcon_1));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy_1));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt_1));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt_1));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfOrder));
        }  else  {
          _tmpSource = null;
        }
        final Content _item;
        _item = new Content();
        _item.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setModified_by(_cursor.getLong(_cursorIndexOfModifiedBy));
        _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLists);
        _item.setLists(DbTypeConverters.fromString(_tmp));
        _item.setDetail(_cursor.getString(_cursorIndexOfDetail));
        _item.setFeature_icon(_cursor.getString(_cursorIndexOfFeatureIcon));
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even when mapping a row throws, the same cleanup as the other queries.
      _cursor.close();
      _statement.release();
    }
  }
}
