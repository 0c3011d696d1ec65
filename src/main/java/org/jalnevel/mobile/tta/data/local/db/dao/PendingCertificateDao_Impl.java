/*
 * Stores and reads pending certificate rows in the pending_certificate table, where each row holds
 * a course id, course name, image and username. Each write runs inside a database transaction that
 * is marked successful only after the statement finishes, so if it throws, endTransaction rolls
 * the work back. Each query binds its arguments, reads the cursor by column name into new
 * PendingCertificate objects, and closes the cursor and releases the pooled query in a finally
 * block. Both lookups and both bulk deletes filter by username, while delete(PendingCertificate)
 * matches on course_id alone.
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

import org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate;

@SuppressWarnings({"unchecked", "deprecation"})
public class PendingCertificateDao_Impl implements PendingCertificateDao {
    // Database that runs every query and owns the transactions; every adapter and shared statement
    // built in the constructor is tied to it.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPendingCertificate;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPendingCertificate;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCourseId;
    public PendingCertificateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each field binds SQL NULL when its getter returns null rather than passing null to
        // bindString. Positions 1 to 4 must follow the column order in createQuery.
        this.__insertionAdapterOfPendingCertificate = new EntityInsertionAdapter<PendingCertificate>(__db) {
            public String createQuery() {
                // OR REPLACE means an insert that clashes with an existing row on a unique or
                // primary key replaces that row instead of failing, so inserting a certificate
                // again stores its new name, image and username.
                return "INSERT OR REPLACE INTO `pending_certificate`(`course_id`,`course_name`,`image`,`username`) VALUES (?,?,?,?)";
            }
            public void bind(SupportSQLiteStatement stmt, PendingCertificate value) {
                if (value.getCourseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCourseId());
                }
                if (value.getCourseName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCourseName());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }
            }
        };
        // Deletion matches on course_id alone, so deleting one entity removes every row with that
        // course id for any username. A null course id binds NULL, and course_id = NULL is never
        // true in SQL, so in that case nothing is removed.
        this.__deletionAdapterOfPendingCertificate = new EntityDeletionOrUpdateAdapter<PendingCertificate>(__db) {
            public String createQuery() {
                return "DELETE FROM `pending_certificate` WHERE `course_id` = ?";
            }
            public void bind(SupportSQLiteStatement stmt, PendingCertificate value) {
                if (value.getCourseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCourseId());
                }
            }
        };
        // Compiled once and reused through acquire and release. Despite the method name, it
        // removes only the given user's rows, not the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "Delete from pending_certificate where username = ?";
                return query;
            }
        };
        // Slot 1 takes the username and slot 2 the course id; deleteByCourseId binds them in that
        // order.
        this.__preparedStmtOfDeleteByCourseId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "Delete from pending_certificate where username = ? and course_id = ?";
                return query;
            }
        };
    }
    // Even a single insert is wrapped in a transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    public void insert(PendingCertificate value) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPendingCertificate.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    // The whole list is written in one transaction, so if any row fails, none of the list is kept.
    public void insert(List<PendingCertificate> list) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPendingCertificate.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    // handle binds the entity's course id and runs the delete; the count of removed rows that it
    // produces is dropped.
    public void delete(PendingCertificate value) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPendingCertificate.handle(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    public void deleteAll(String username) {
        // The statement is acquired before the transaction begins and released in the finally
        // block after the transaction ends, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // A null username binds NULL, and username = NULL matches no row in SQL, so
            // deleteAll(null) deletes nothing.
            if (username == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, username);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
    // Removes only one user's row for a course, unlike delete(PendingCertificate). For example,
    // username "u1" with course "c9" leaves other users' "c9" rows in place.
    public void deleteByCourseId(final String username, final String courseId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCourseId.acquire();
        this.__db.beginTransaction();
        try {
            if (username == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, username);
            }
            if (courseId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, courseId);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCourseId.release(_stmt);
        }
    }
    public List<PendingCertificate> getAll(String username) {
        final String _sql = "Select * from pending_certificate where username = ?";
        // Takes a pooled query with one argument slot; it must not be released until the cursor is
        // closed, which the finally block does in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. If a column is
            // missing, getColumnIndexOrThrow throws rather than reading the wrong field.
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            // The list is sized to the cursor's row count. With no matching rows, or with a null
            // username, the result is an empty list, not null.
            final List<PendingCertificate> _result = new ArrayList<PendingCertificate>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PendingCertificate _item;
                _item = new PendingCertificate();
                final String _tmpCourseId;
                _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.setCourseId(_tmpCourseId);
                final String _tmpCourseName;
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                _item.setCourseName(_tmpCourseName);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.setImage(_tmpImage);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    // The parameter order differs from deleteByCourseId: here the course id comes first and binds
    // slot 1, and the username binds slot 2.
    public PendingCertificate getByCourseId(String courseId, String username) {
        final String _sql = "Select * from pending_certificate where course_id = ? and username = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final PendingCertificate _result;
            // Only the first row is read, so any further matches are ignored. If nothing matches,
            // the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new PendingCertificate();
                final String _tmpCourseId;
                _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                _result.setCourseId(_tmpCourseId);
                final String _tmpCourseName;
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                _result.setCourseName(_tmpCourseName);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _result.setImage(_tmpImage);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _result.setUsername(_tmpUsername);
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
