/*
 * Implements CertificateDao: each method binds its arguments to the ? placeholders, queries the
 * given RoomDatabase and turns rows into Certificate objects through one shared converter, then
 * closes the cursor and releases the pooled statement in finally.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import org.jalnevel.mobile.tta.data.local.db.table.Certificate;

import java.util.ArrayList;
import java.util.List;

public class CertificateDao_Impl implements CertificateDao {
    private final RoomDatabase __db;

    public CertificateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Certificate> getAll(String username) {
        final String _sql = "Select * from certificate where username = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null username is bound as NULL, and username = NULL is never true in SQL, so a null
        // user gets an empty list rather than an error.
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // No matching rows yields an empty list, not null.
            final List<Certificate> _result = new ArrayList<Certificate>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_Certificate(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Certificate getByCourseId(String courseId, String username) {
        final String _sql = "Select * from certificate where course_id = ? and username = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // Placeholders are numbered from 1 in SQL text order, so courseId fills slot 1 and
        // username slot 2; swapping them would compare each value against the other column.
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // moveToFirst is false when no row matches, giving null; with several matches only the
            // first row is read.
            return _cursor.moveToFirst() ? __entityCursorConverter_Certificate(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Resolves every column index by name on each call, so it works on any cursor that selects all
     * certificate columns, at the cost of ten lookups per row.
     */
    private Certificate __entityCursorConverter_Certificate(Cursor cursor) {
        final Certificate _entity = new Certificate();
        _entity.username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        _entity.status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        // regenerate is stored as an integer; 0 reads as false and any other value, such as 1, as
        // true.
        _entity.regenerate = cursor.getInt(cursor.getColumnIndexOrThrow("regenerate")) != 0;
        _entity.created = cursor.getString(cursor.getColumnIndexOrThrow("created"));
        _entity.grade = cursor.getString(cursor.getColumnIndexOrThrow("grade"));
        _entity.course_id = cursor.getString(cursor.getColumnIndexOrThrow("course_id"));
        _entity.course_name = cursor.getString(cursor.getColumnIndexOrThrow("course_name"));
        _entity.download_url = cursor.getString(cursor.getColumnIndexOrThrow("download_url"));
        _entity.modified = cursor.getString(cursor.getColumnIndexOrThrow("modified"));
        _entity.image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
        return _entity;
    }
}
