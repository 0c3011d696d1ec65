/*
 * Implements UserDao.getById: binds the id, reads at most the first matching row into a new User,
 * and returns null when none matches.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import org.jalnevel.mobile.tta.data.local.db.table.User;

public class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public User getById(long id) {
        final String _sql = "Select * from users where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final User _result;
            // moveToFirst is false on an empty result, so an unknown id gives null rather than an
            // empty User.
            if (_cursor.moveToFirst()) {
                _result = new User();
                _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                // The isNull check carries a NULL id through as null instead of reading it as a
                // number.
                _result.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed in finally, so the cursor and pooled statement are freed whether a User, null
            // or an exception comes out.
            _cursor.close();
            _statement.release();
        }
    }
}
