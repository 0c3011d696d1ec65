/*
 * Implements ContentListDao with two queries on the RoomDatabase given to the constructor. Both
 * bind at most one argument, resolve all sixteen column indices once, copy each row into a new
 * ContentList in order, and close the cursor and release the pooled statement in finally. The row
 * mapping is written out twice, once per method, so adding, renaming or dropping a content_list
 * column means editing both copies; otherwise the untouched method throws or leaves the field
 * unset.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.ContentList;

public class ContentListDao_Impl implements ContentListDao {
    /**
     * The database both queries run on; set once in the constructor.
     */
    private final RoomDatabase __db;

    public ContentListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<ContentList> getAllByCategoryId(final long categoryId) {
        final String _sql = "Select * from content_list where category_id = ? order by `order`";
        // Acquires a pooled statement with one bind slot for the category id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is a primitive long, so unlike the string arguments elsewhere there is no null
        // branch; slot 1 is the only ? in the SQL.
        _statement.bindLong(1, categoryId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are looked up once before the loop; getColumnIndexOrThrow throws if any of
            // these columns is absent, so a schema mismatch fails even when no row matches.
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfSortAs = _cursor.getColumnIndexOrThrow("sort_as");
            final int _cursorIndexOfSortBy = _cursor.getColumnIndexOrThrow("sort_by");
            final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAutoFunction = _cursor.getColumnIndexOrThrow("auto_function");
            final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfInternalName = _cursor.getColumnIndexOrThrow("internal_name");
            final int _cursorIndexOfFormatType = _cursor.getColumnIndexOrThrow("format_type");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
            final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
            // Sized to the row count; a category with no lists gives an empty list, never null.
            final List<ContentList> _result = new ArrayList<ContentList>(_cursor.getCount());
            // moveToNext walks rows in the SQL's order by, so the returned list keeps that
            // sequence; rows sharing one order value come in whatever order SQLite yields them.
            while(_cursor.moveToNext()) {
                final ContentList _item;
                _item = new ContentList();
                _item.region = _cursor.getString(_cursorIndexOfRegion);
                // Numeric fields are read with getLong and no isNull check, unlike the id in
                // UserDao_Impl.
                _item.created_by = _cursor.getLong(_cursorIndexOfCreatedBy);
                _item.sort_as = _cursor.getString(_cursorIndexOfSortAs);
                _item.sort_by = _cursor.getString(_cursorIndexOfSortBy);
                _item.mode = _cursor.getString(_cursorIndexOfMode);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.auto_function = _cursor.getString(_cursorIndexOfAutoFunction);
                // Every row here has the bound category id, yet the field is still copied so each
                // object is complete.
                _item.category_id = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.order = _cursor.getLong(_cursorIndexOfOrder);
                _item.modified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.internal_name = _cursor.getString(_cursorIndexOfInternalName);
                _item.format_type = _cursor.getString(_cursorIndexOfFormatType);
                _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.modified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _item.root_category = _cursor.getString(_cursorIndexOfRootCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a column lookup throws, so the cursor is never left open and the
            // statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getAllByCategoryId but with no where clause, so it returns the lists of
     * every category merged into one order sequence.
     */
    @Override
    public List<ContentList> getAll() {
        final String _sql = "Select * from content_list order by `order`";
        // Zero bind slots, since this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Resolved once, as in getAllByCategoryId; the same sixteen names must exist here too.
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfSortAs = _cursor.getColumnIndexOrThrow("sort_as");
            final int _cursorIndexOfSortBy = _cursor.getColumnIndexOrThrow("sort_by");
            final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAutoFunction = _cursor.getColumnIndexOrThrow("auto_function");
            final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
            final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
            final int _cursorIndexOfModifiedBy = _cursor.getColumnIndexOrThrow("modified_by");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfInternalName = _cursor.getColumnIndexOrThrow("internal_name");
            final int _cursorIndexOfFormatType = _cursor.getColumnIndexOrThrow("format_type");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
            final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
            final List<ContentList> _result = new ArrayList<ContentList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // A fresh object per row; reusing one instance would make every list element the
                // same object holding the last row.
                final ContentList _item = new ContentList();
                _item.region = _cursor.getString(_cursorIndexOfRegion);
                _item.created_by = _cursor.getLong(_cursorIndexOfCreatedBy);
                _item.sort_as = _cursor.getString(_cursorIndexOfSortAs);
                _item.sort_by = _cursor.getString(_cursorIndexOfSortBy);
                _item.mode = _cursor.getString(_cursorIndexOfMode);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.auto_function = _cursor.getString(_cursorIndexOfAutoFunction);
                _item.category_id = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.order = _cursor.getLong(_cursorIndexOfOrder);
                _item.modified_by = _cursor.getLong(_cursorIndexOfModifiedBy);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.internal_name = _cursor.getString(_cursorIndexOfInternalName);
                _item.format_type = _cursor.getString(_cursorIndexOfFormatType);
                _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.modified_at = _cursor.getString(_cursorIndexOfModifiedAt);
                _item.root_category = _cursor.getString(_cursorIndexOfRootCategory);
                _result.add(_item);
            }
            // An empty table gives an empty list.
            return _result;
        } finally {
            // Freed in finally for the same reason as in getAllByCategoryId.
            _cursor.close();
            _statement.release();
        }
    }
}
