/*
 * Keeps the state_content link table, which pairs a content id with a source id, and reads content
 * joined through it. Inserts skip any row that conflicts with a constraint. Two shared statements
 * delete either every link or only the links with a given content_source_id. getAllContents joins
 * content to state_content and rebuilds each Content, including its embedded Source from the
 * source_-prefixed columns. Writes run in transactions that roll back if a statement throws, and
 * the query releases its cursor and pooled statement in a finally block.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.DbTypeConverters;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.data.local.db.table.StateContent;

@SuppressWarnings({"unchecked", "deprecation"})
public class StateContentDao_Impl implements StateContentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfStateContent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySourceId;
    public StateContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Both columns are bound with bindLong and no null check: position 1 is the content id and
        // position 2 the source id, matching the column list.
        this.__insertionAdapterOfStateContent = new EntityInsertionAdapter<StateContent>(__db) {
            public String createQuery() {
                // OR IGNORE skips a row that would break a unique or primary key constraint, keeps
                // the existing row, and goes on with the rest of the list.
                return "INSERT OR IGNORE INTO `state_content`(`content_id`,`content_source_id`) VALUES (?,?)";
            }
            public void bind(SupportSQLiteStatement stmt, StateContent value) {
                stmt.bindLong(1, value.getContentId());
                stmt.bindLong(2, value.getSourceId());
            }
        };
        // Has no filter, so it removes every link for every source.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "Delete from state_content";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAllBySourceId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Filters on the link table's own content_source_id, not on the content.source_id
                // that getAllContents uses.
                String query = "Delete from state_content where content_source_id = ?";
                return query;
            }
        };
    }
    // The whole list is one transaction. Rows skipped by OR IGNORE do not abort it, but any
    // exception rolls back every row in the list.
    public void insert(final List<StateContent> list) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStateContent.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Acquired before the transaction and released in the finally block after it ends, so the
        // shared statement is reused even after a failure.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllBySourceId(long sourceId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllBySourceId.acquire();
        this.__db.beginTransaction();
        try {
            // The binding is done inside the try block, so a failure here still ends the
            // transaction and releases the statement.
            _stmt.bindLong(1, sourceId);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllBySourceId.release(_stmt);
        }
    }

    @Override
    public List<Content> getAllContents(long sourceId) {
        // Filters on content.source_id, not on state_content.content_source_id. A content row is
        // returned only if at least one link has its id as content_id, and it comes back once for
        // each such link.
        final String _sql = "Select * from content inner join state_content on content.id = state_content.content_id where content.source_id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sourceId);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Content's own columns are read by their bare names, and the embedded Source's
            // columns by names with a source_ prefix. The link columns that Select * also returns
            // are never read.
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
            final int _cursorIndexOfCreatedBy1 = _cursor.getColumnIndexOrThrow("source_created_by");
            final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("source_id");
            final int _cursorIndexOfIcon1 = _cursor.getColumnIndexOrThrow("source_icon");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("source_title");
            final int _cursorIndexOfModifiedBy1 = _cursor.getColumnIndexOrThrow("source_modified_by");
            final int _cursorIndexOfName1 = _cursor.getColumnIndexOrThrow("source_name");
            final int _cursorIndexOfCreatedAt1 = _cursor.getColumnIndexOrThrow("source_created_at");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("source_type");
            final int _cursorIndexOfModifiedAt1 = _cursor.getColumnIndexOrThrow("source_modified_at");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("source_order");
            // Sized to the row count; no matching content, or no links, gives an empty list.
            final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Content _item;
                final Source _tmpSource;
                // The Source stays null only when all ten source_ columns are NULL. A single
                // non-null column, for example only source_id, is enough to build a Source from
                // all ten.
                if(_cursor.isNull(_cursorIndexOfCreatedBy1) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfIcon1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfModifiedBy1) && _cursor.isNull(_cursorIndexOfName1) && _cursor.isNull(_cursorIndexOfCreatedAt1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfModifiedAt1) && _cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = new Source();
                    _tmpSource.setCreated_by(_cursor.getLong(_cursorIndexOfCreatedBy1));
                    final long _tmpId1;
                    _tmpId1 = _cursor.getLong(_cursorIndexOfId1);
                    _tmpSource.setId(_tmpId1);
                    final String _tmpIcon1;
                    _tmpIcon1 = _cursor.getString(_cursorIndexOfIcon1);
                    _tmpSource.setIcon(_tmpIcon1);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    _tmpSource.setTitle(_tmpTitle);
                    final long _tmpModified_by1;
                    _tmpModified_by1 = _cursor.getLong(_cursorIndexOfModifiedBy1);
                    _tmpSource.setModified_by(_tmpModified_by1);
                    final String _tmpName1;
                    _tmpName1 = _cursor.getString(_cursorIndexOfName1);
                    _tmpSource.setName(_tmpName1);
                    final String _tmpCreated_at1;
                    _tmpCreated_at1 = _cursor.getString(_cursorIndexOfCreatedAt1);
                    _tmpSource.setCreated_at(_tmpCreated_at1);
                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                    _tmpSource.setType(_tmpType);
                    final String _tmpModified_at1;
                    _tmpModified_at1 = _cursor.getString(_cursorIndexOfModifiedAt1);
                    _tmpSource.setModified_at(_tmpModified_at1);
                    final long _tmpOrder;
                    _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                    _tmpSource.setOrder(_tmpOrder);
                }
                // The Content is filled from the unprefixed columns, and the Source built above is
                // attached just before the item is added to the list.
                _item = new Content();
                final long _tmpCreated_by1;
                _tmpCreated_by1 = _cursor.getLong(_cursorIndexOfCreatedBy);
                _item.setCreated_by(_tmpCreated_by1);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final long _tmpModified_by;
                _tmpModified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _item.setModified_by(_tmpModified_by);
                final String _tmpSource_identity;
                _tmpSource_identity = _cursor.getString(_cursorIndexOfSourceIdentity);
                _item.setSource_identity(_tmpSource_identity);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpCreated_at;
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final String _tmpModified_at;
                _tmpModified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _item.setModified_at(_tmpModified_at);
                final List<String> _tmpLists;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLists);
                // lists is stored as a single string column and is turned into a List<String> by
                // DbTypeConverters.fromString before it is set.
                _tmpLists = DbTypeConverters.fromString(_tmp);
                _item.setLists(_tmpLists);
                final String _tmpDetail;
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                _item.setDetail(_tmpDetail);
                final String _tmpFeature_icon;
                _tmpFeature_icon = _cursor.getString(_cursorIndexOfFeatureIcon);
                _item.setFeature_icon(_tmpFeature_icon);
                _item.setSource(_tmpSource);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query released after it, on both the
            // normal path and the exception path.
            _cursor.close();
            _statement.release();
        }
    }
}
