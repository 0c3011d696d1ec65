/*
 * Saves and reads Source rows in the source table, which has four long columns (created_by, id,
 * modified_by, order) and six string columns. Inserts go through a single adapter inside a
 * transaction and replace any row they conflict with. getAll and getById read the same ten columns
 * by name into new Source objects. Each query closes its cursor and releases its pooled statement
 * in a finally block, even when reading throws.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Source;

@SuppressWarnings({"unchecked", "deprecation"})
public class SourceDao_Impl implements SourceDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSource;
    public SourceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The four long columns are bound with no null check, while each string column binds NULL
        // when its getter returns null.
        this.__insertionAdapterOfSource = new EntityInsertionAdapter<Source>(__db) {
            public String createQuery() {
                // The column list fixes the bind positions 1 to 10 that bind() uses. The name
                // order is backquoted because ORDER is an SQL keyword. A row that conflicts on a
                // unique or primary key is replaced.
                return "INSERT OR REPLACE INTO `source`(`created_by`,`id`,`icon`,`title`,`modified_by`,`name`,`created_at`,`type`,`modified_at`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            public void bind(SupportSQLiteStatement stmt, Source value) {
                stmt.bindLong(1, value.getCreated_by());
                stmt.bindLong(2, value.getId());
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                // Position 5 is modified_by, the second long column; the positions jump between
                // long and string columns, so a new column must be placed in both the list and
                // bind().
                stmt.bindLong(5, value.getModified_by());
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
                if (value.getType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getType());
                }
                if (value.getModified_at() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getModified_at());
                }
                // Position 10 is the order column, the last entry in the column list.
                stmt.bindLong(10, value.getOrder());
            }
        };
    }
    @Override
    public void insert(Source value) {
        // If the adapter throws, the transaction is never marked successful and endTransaction
        // rolls the insert back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSource.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    @Override
    public void insert(List<Source> list) {
        // All rows are written in one transaction, so a failure on any row keeps none of them.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSource.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    @Override
    public List<Source> getAll() {
        // There is no filter and no ORDER BY, so rows come back in whatever order SQLite returns
        // them, not sorted by the order column.
        final String _sql = "Select * from source";
        // The query has no placeholders, so it needs zero argument slots; the pooled query is
        // still released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are found by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            // Sized to the row count; an empty table gives an empty list, not null.
            final List<Source> _result = new ArrayList<Source>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Source _item;
                _item = new Source();
                final long _tmpCreated_by;
                _tmpCreated_by = _cursor.getLong(_cursorIndexOfCreatedBy);
                _item.setCreated_by(_tmpCreated_by);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpIcon;
                // String columns are read with getString, which returns null for a NULL value, so
                // those fields can be null on the returned Source.
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final long _tmpModified_by;
                _tmpModified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _item.setModified_by(_tmpModified_by);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpCreated_at;
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreated_at(_tmpCreated_at);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpModified_at;
                _tmpModified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _item.setModified_at(_tmpModified_at);
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                _item.setOrder(_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Source getById(long id) {
        // Selects by id, which is bound as a long, so no null branch is needed.
        final String _sql = "Select * from source where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final Source _result;
            // Returns null when no row has the id; otherwise only the first matching row is built.
            if(_cursor.moveToFirst()) {
                _result = new Source();
                final long _tmpCreated_by;
                _tmpCreated_by = _cursor.getLong(_cursorIndexOfCreatedBy);
                _result.setCreated_by(_tmpCreated_by);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final long _tmpModified_by;
                _tmpModified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _result.setModified_by(_tmpModified_by);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpCreated_at;
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreated_at(_tmpCreated_at);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpModified_at;
                _tmpModified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _result.setModified_at(_tmpModified_at);
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                _result.setOrder(_tmpOrder);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even if
            // building the result throws.
            _cursor.close();
            _statement.release();
        }
    }
}
