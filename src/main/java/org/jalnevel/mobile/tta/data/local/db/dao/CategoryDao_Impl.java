/*
 * Implements CategoryDao.getAll: runs the same SQL on the RoomDatabase given to the constructor,
 * resolves each column index once, then copies every row into a new Category in sort order.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Category;

public class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Category> getAll() {
        final String _sql = "Select * from category order by `order`";
        // Takes a pooled statement with no bind arguments; the release in finally returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // schema without any of these nine columns fails before a row is read.
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Category _item;
                _item = new Category();
                // The numeric fields are read with getLong and no isNull check, unlike the id in
                // UserDao_Impl.
                _item.created_by = _cursor.getLong(_cursorIndexOfCreatedBy);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.icon = _cursor.getString(_cursorIndexOfIcon);
                _item.source_id = _cursor.getLong(_cursorIndexOfSourceId);
                _item.order = _cursor.getLong(_cursorIndexOfOrder);
                _item.modified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.modified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here runs even when a column lookup throws, so the cursor is never left
            // open.
            _cursor.close();
            _statement.release();
        }
    }
}
