/*
 * Implements BookmarkDao on a Room database using four pieces built once in the constructor: an
 * insertion adapter, a deletion adapter keyed on content_id, and two shared delete statements.
 * Every write runs inside a transaction that commits only when setTransactionSuccessful is
 * reached, so a throw rolls it back. The two reads bind their id, run a pooled query and copy the
 * rows into Bookmark or Content objects, and they always close the cursor and release the
 * statement.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.DbTypeConverters;
import org.jalnevel.mobile.tta.data.local.db.table.Bookmark;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;

public class BookmarkDao_Impl implements BookmarkDao {
  private final RoomDatabase __db;

  /**
   * Reused by both insert overloads; it compiles the INSERT OR IGNORE text once and calls bind for
   * each bookmark.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookmark;

  /**
   * Deletes by content_id alone, as its query below shows.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmark;

  /**
   * Shared statements are compiled once and handed out by acquire. Each use must release them
   * again, as the finally blocks below do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySourceId;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a bookmark that clashes with an existing row on a key or unique column
        // is skipped silently, with no error raised.
        return "INSERT OR IGNORE INTO `bookmark`(`content_id`,`content_source_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getContentId());
        // The bookmark's sourceId goes into the content_source_id column, and getByContentId reads
        // it back from there.
        stmt.bindLong(2, value.getSourceId());
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // Only content_id picks the row to delete, so a Bookmark passed to delete needs just its
        // contentId set; its sourceId is not used.
        return "DELETE FROM `bookmark` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getContentId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from bookmark";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBySourceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from bookmark where content_source_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Bookmark bookmark) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction. A clash only skips that one item, but any other
   * failure rolls back every bookmark in the list.
   */
  @Override
  public void insert(List<Bookmark> bookmarks) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the delete for this bookmark. Deleting one that is not stored changes no rows and
   * does not throw.
   */
  @Override
  public void delete(Bookmark bookmark) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllBySourceId(long sourceId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBySourceId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds sourceId to content_source_id. The compiled statement is reused, so the argument is
      // bound again on every call.
      _stmt.bindLong(_argIndex, sourceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBySourceId.release(_stmt);
    }
  }

  /**
   * Returns each content item of the given source that has a bookmark. The filter is on
   * content.source_id, not on the bookmark's own content_source_id. Select * over the join also
   * returns the bookmark columns, which are never read here. No match gives an empty list.
   */
  @Override
  public List<Content> getAllContents(long sourceId) {
    final String _sql = "Select * from content inner join bookmark on content.id = bookmark.content_id where content.source_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once, by name, from the joined result; a missing column throws before
      // any row is read.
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
      final int _cursorIndexOfSourceCreatedBy = _cursor.getColumnIndexOrThrow("source_created_by");
      final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
      final int _cursorIndexOfSourceIcon = _cursor.getColumnIndexOrThrow("source_icon");
      final int _cursorIndexOfSourceTitle = _cursor.getColumnIndexOrThrow("source_title");
      final int _cursorIndexOfSourceModifiedBy = _cursor.getColumnIndexOrThrow("source_modified_by");
      final int _cursorIndexOfSourceName = _cursor.getColumnIndexOrThrow("source_name");
      final int _cursorIndexOfSourceCreatedAt = _cursor.getColumnIndexOrThrow("source_created_at");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("source_type");
      final int _cursorIndexOfSourceModifiedAt = _cursor.getColumnIndexOrThrow("source_modified_at");
      final int _cursorIndexOfSourceOrder = _cursor.getColumnIndexOrThrow("source_order");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Source _tmpSource;
        // The embedded Source is built only when at least one of its ten source_ columns is
        // non-NULL; when all ten are NULL the content gets a null source. A Source with only some
        // NULL columns is still built, and its NULL strings stay null.
        if (! (_cursor.isNull(_cursorIndexOfSourceCreatedBy) && _cursor.isNull(_cursorIndexOfSourceId) && _cursor.isNull(_cursorIndexOfSourceIcon) && _cursor.isNull(_cursorIndexOfSourceTitle) && _cursor.isNull(_cursorIndexOfSourceModifiedBy) && _cursor.isNull(_cursorIndexOfSourceName) && _cursor.isNull(_cursorIndexOfSourceCreatedAt) && _cursor.isNull(_cursorIndexOfSourceType) && _cursor.isNull(_cursorIndexOfSourceModifiedAt) && _cursor.isNull(_cursorIndexOfSourceOrder))) {
          _tmpSource = new Source();
          _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfSourceCreatedBy));
          _tmpSource.setId(_cursor.getLong(_cursorIndexOfSourceId));
          _tmpSource.setIcon(_cursor.getString(_cursorIndexOfSourceIcon));
          _tmpSource.setTitle(_cursor.getString(_cursorIndexOfSourceTitle));
          _tmpSource.setModified_by(_cursor.getLong(_cursorIndexOfSourceModifiedBy));
          _tmpSource.setName(_cursor.getString(_cursorIndexOfSourceName));
          _tmpSource.setCreated_at(_cursor.getString(_cursorIndexOfSourceCreatedAt));
          _tmpSource.setType(_cursor.getString(_cursorIndexOfSourceType));
          _tmpSource.setModified_at(_cursor.getString(_cursorIndexOfSourceModifiedAt));
          _tmpSource.setOrder(_cursor.getLong(_cursorIndexOfSourceOrder));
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
        // The lists column is stored as a string and turned back into the field's type by
        // DbTypeConverters.fromString.
        _item.setLists(DbTypeConverters.fromString(_cursor.getString(_cursorIndexOfLists)));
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
   * Reads only the first matching row and returns null when the content item has no bookmark.
   */
  @Override
  public Bookmark getByContentId(long contentId) {
    final String _sql = "Select * from bookmark where content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("content_id");
      // The content_source_id column fills the bookmark's sourceId field, mirroring how the insert
      // adapter binds it.
      final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("content_source_id");
      final Bookmark _result;
      if(_cursor.moveToFirst()) {
        _result = new Bookmark();
        _result.setContentId(_cursor.getLong(_cursorIndexOfContentId));
        _result.setSourceId(_cursor.getLong(_cursorIndexOfSourceId));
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
