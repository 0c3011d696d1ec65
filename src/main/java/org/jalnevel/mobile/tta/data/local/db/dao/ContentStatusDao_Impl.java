/*
 * Reads and writes rows of the content_status table for a given user, mapping each row to a
 * ContentStatus object and back. Writes go through one insertion adapter built in the constructor,
 * which binds the eight columns in a fixed order and replaces any clashing row; each insert call
 * wraps it in a transaction on the shared RoomDatabase. Reads each acquire a pooled query, bind
 * the username and any ids, map every returned column by name through a cursor, and release the
 * query and cursor in a finally block. Single-row lookups return null when nothing matches, and
 * list lookups return an empty list.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;

@SuppressWarnings("unchecked")
public class ContentStatusDao_Impl implements ContentStatusDao {
    /**
     * Database shared by every method; it supplies the transactions and runs the queries.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by both insert overloads, so they share the same
     * SQL and the same binding.
     */
    private final EntityInsertionAdapter __insertionAdapterOfContentStatus;

    public ContentStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentStatus = new EntityInsertionAdapter<ContentStatus>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing key or unique constraint is
                // overwritten rather than failing, so inserting the same record again updates it.
                // The column list order here fixes the placeholder positions used in bind.
                return "INSERT OR REPLACE INTO `content_status`(`id`,`content_id`,`source_identity`,`username`,`started`,`ready_for_certificate`,`completed`,`error`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContentStatus value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getContent_id());
                if (value.getSource_identity() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSource_identity());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }
                if (value.getStarted() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStarted());
                }
                if (value.getReady_for_certificate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReady_for_certificate());
                }
                if (value.getCompleted() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompleted());
                }
                if (value.getError() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getError());
                }
            }
        };
    }

    @Override
    public void insert(ContentStatus contentStatus) {
        // The transaction is marked successful only after the insert returns; if the insert
        // throws, endTransaction in the finally block rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentStatus.insert(contentStatus);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<ContentStatus> list) {
        // The whole list is written in a single transaction, so a failure on any row leaves none
        // of them stored.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentStatus.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ContentStatus> getAll(String username) {
        // The second argument is the number of placeholders the pooled query must hold. A null
        // username is bound as SQL NULL, and because username = NULL is never true in SQL, the
        // result is then an empty list rather than the rows that have no username.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from content_status where username = ?", 1);
        if (username == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop, and reused for every
            // row; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("content_id");
            int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfStarted = _cursor.getColumnIndexOrThrow("started");
            int _cursorIndexOfReadyForCertificate = _cursor.getColumnIndexOrThrow("ready_for_certificate");
            int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
            // Capacity is preset to the row count so the list does not grow while rows are added;
            // a query with no matches returns this empty list, never null.
            final List<ContentStatus> _result = new ArrayList<ContentStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContentStatus _item = new ContentStatus();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setContent_id(_cursor.getLong(_cursorIndexOfContentId));
                _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
                _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _item.setStarted(_cursor.getString(_cursorIndexOfStarted));
                _item.setReady_for_certificate(_cursor.getString(_cursorIndexOfReadyForCertificate));
                _item.setCompleted(_cursor.getString(_cursorIndexOfCompleted));
                _item.setError(_cursor.getString(_cursorIndexOfError));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query is released even if mapping throws;
            // _statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContentStatus getById(long id, String username) {
        // Both id and username must match; as in getAll, a null username matches no row, so the
        // method then returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from content_status where id = ? and username = ?", 2);
        _statement.bindLong(1, id);
        if (username == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("content_id");
            int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfStarted = _cursor.getColumnIndexOrThrow("started");
            int _cursorIndexOfReadyForCertificate = _cursor.getColumnIndexOrThrow("ready_for_certificate");
            int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
            // moveToFirst is false when no row matched, which gives null; if several rows match,
            // only the first one the cursor yields is mapped and the rest are ignored.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final ContentStatus _result = new ContentStatus();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setContent_id(_cursor.getLong(_cursorIndexOfContentId));
            _result.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
            _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _result.setStarted(_cursor.getString(_cursorIndexOfStarted));
            _result.setReady_for_certificate(_cursor.getString(_cursorIndexOfReadyForCertificate));
            _result.setCompleted(_cursor.getString(_cursorIndexOfCompleted));
            _result.setError(_cursor.getString(_cursorIndexOfError));
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContentStatus getByContentId(long contentId, String username) {
        // Looks up by content_id rather than by the row id; the same null-username rule applies.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from content_status where content_id = ? and username = ?", 2);
        _statement.bindLong(1, contentId);
        if (username == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("content_id");
            int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfStarted = _cursor.getColumnIndexOrThrow("started");
            int _cursorIndexOfReadyForCertificate = _cursor.getColumnIndexOrThrow("ready_for_certificate");
            int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
            // Only the first matching row is read, so if one user has several rows with this
            // content_id, which one comes back depends on the order SQLite returns them in.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final ContentStatus _result = new ContentStatus();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setContent_id(_cursor.getLong(_cursorIndexOfContentId));
            _result.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
            _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _result.setStarted(_cursor.getString(_cursorIndexOfStarted));
            _result.setReady_for_certificate(_cursor.getString(_cursorIndexOfReadyForCertificate));
            _result.setCompleted(_cursor.getString(_cursorIndexOfCompleted));
            _result.setError(_cursor.getString(_cursorIndexOfError));
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentStatus> getAllByContentIds(List<Long> contentIds, String username) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Select * from content_status where username = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and content_id in (");
        // The IN list gets one placeholder per id, so its length follows the input, and a null
        // contentIds list throws NullPointerException here. For ids [5, 9, 12] the SQL ends with
        // content_id in (?,?,?) and the query holds 4 arguments.
        final int _inputSize = contentIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The extra argument counts the username placeholder that comes before the ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 1);
        if (username == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, username);
        }
        // content ids are bound after the username placeholder
        int _argIndex = 2;
        // Continuing the example, 5, 9 and 12 land at positions 2, 3 and 4. A null element is
        // bound as NULL, which no content_id matches inside IN, so it adds no rows.
        for (Long _item : contentIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("content_id");
            int _cursorIndexOfSourceIdentity = _cursor.getColumnIndexOrThrow("source_identity");
            int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            int _cursorIndexOfStarted = _cursor.getColumnIndexOrThrow("started");
            int _cursorIndexOfReadyForCertificate = _cursor.getColumnIndexOrThrow("ready_for_certificate");
            int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
            int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
            // Rows come back in whatever order SQLite yields them, not in the order of contentIds,
            // and ids with no stored row are simply absent.
            final List<ContentStatus> _result = new ArrayList<ContentStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContentStatus _item = new ContentStatus();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setContent_id(_cursor.getLong(_cursorIndexOfContentId));
                _item.setSource_identity(_cursor.getString(_cursorIndexOfSourceIdentity));
                _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                _item.setStarted(_cursor.getString(_cursorIndexOfStarted));
                _item.setReady_for_certificate(_cursor.getString(_cursorIndexOfReadyForCertificate));
                _item.setCompleted(_cursor.getString(_cursorIndexOfCompleted));
                _item.setError(_cursor.getString(_cursorIndexOfError));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
