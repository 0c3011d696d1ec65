/*
 * Implements UnitStatusDao.getAllByCourse: binds course id and username, queries the given
 * RoomDatabase and copies each row's four text columns into a new UnitStatus.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.UnitStatus;

public class UnitStatusDao_Impl implements UnitStatusDao {
    private final RoomDatabase __db;

    public UnitStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<UnitStatus> getAllByCourse(String courseId, String username) {
        final String _sql = "Select * from unit_status where course_id = ? and username = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null argument is bound as NULL, and column = NULL is never true in SQL, so a null
        // course id or username returns an empty list.
        if (courseId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, courseId);
        }
        if (username == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, username);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are found once before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfUnitId = _cursor.getColumnIndexOrThrow("unit_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            // No rows gives an empty list, never null.
            final List<UnitStatus> _result = new ArrayList<UnitStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UnitStatus _item = new UnitStatus();
                _item.status = _cursor.getString(_cursorIndexOfStatus);
                _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
                _item.course_id = _cursor.getString(_cursorIndexOfCourseId);
                _item.username = _cursor.getString(_cursorIndexOfUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Freed in finally, so an exception while reading still closes the cursor and returns
            // the statement to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
