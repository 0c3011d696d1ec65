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

/**
 * Room DAO for the content_status table; every read filters on username, so rows are always scoped
 * to one user.
 */
@SuppressWarnings("unchecked")
public class ContentStatusDao_Impl implements ContentStatusDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfContentStatus;

    public ContentStatusDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfContentStatus = new EntityInsertionAdapter<ContentStatus>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that clashes on a key or unique
                // column and writes this one instead. The column order here fixes bind indexes 1
                // to 8 in bind().
                return "INSERT OR REPLACE INTO `content_status`(`id`,`content_id`,`source_identity`,`username`,`started`,`ready_for_certificate`,`completed`,`error`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ContentStatus contentStatus) {
                // Bind indexes are 1-based and must follow the column list above. id and
                // content_id are always bound as integers; the string columns bind SQL NULL when
                // unset.
                supportSQLiteStatement.bindLong(1, contentStatus.getId());
                supportSQLiteStatement.bindLong(2, contentStatus.getContent_id());
                if (contentStatus.getSource_identity() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, contentStatus.getSource_identity());
                }
                if (contentStatus.getUsername() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, contentStatus.getUsername());
                }
                if (contentStatus.getStarted() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, contentStatus.getStarted());
                }
                if (contentStatus.getReady_for_certificate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, contentStatus.getReady_for_certificate());
                }
                if (contentStatus.getCompleted() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, contentStatus.getCompleted());
                }
                if (contentStatus.getError() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, contentStatus.getError());
                }
            }
        };
    }

    @Override
    public void insert(ContentStatus contentStatus) {
        // endTransaction commits only if setTransactionSuccessful was reached, so an exception
        // during insert rolls the write back.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfContentStatus.insert(contentStatus);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(List<ContentStatus> list) {
        // The whole list is written in one transaction, so either every row is stored or none is.
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfContentStatus.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<ContentStatus> getAll(String username) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from content_status where username = ?", 1);
        // Binding NULL makes the condition "username = NULL", which is never true in SQL, so a
        // null username yields an empty list rather than all rows.
        if (username == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, username);
        }
        Cursor query = this.db.query(acquire);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a schema change surfaces
            // here instead of silently reading the wrong column.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("content_id");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("source_identity");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("started");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("ready_for_certificate");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("error");
            // The cursor's row count is used only as the initial capacity.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ContentStatus contentStatus = new ContentStatus();
                contentStatus.setId(query.getLong(columnIndexOrThrow));
                contentStatus.setContent_id(query.getLong(columnIndexOrThrow2));
                contentStatus.setSource_identity(query.getString(columnIndexOrThrow3));
                contentStatus.setUsername(query.getString(columnIndexOrThrow4));
                contentStatus.setStarted(query.getString(columnIndexOrThrow5));
                contentStatus.setReady_for_certificate(query.getString(columnIndexOrThrow6));
                contentStatus.setCompleted(query.getString(columnIndexOrThrow7));
                contentStatus.setError(query.getString(columnIndexOrThrow8));
                arrayList.add(contentStatus);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query is released even if mapping throws;
            // acquire must not be used after release.
            query.close();
            acquire.release();
        }
    }

    @Override
    public ContentStatus getById(long id, String username) {
        ContentStatus contentStatus;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from content_status where id = ? and username = ?", 2);
        acquire.bindLong(1, id);
        if (username == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, username);
        }
        Cursor query = this.db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("content_id");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("source_identity");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("started");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("ready_for_certificate");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("error");
            // No matching row returns null. If several rows matched, only the first would be
            // mapped.
            if (!query.moveToFirst()) {
                contentStatus = null;
                return contentStatus;
            }
            ContentStatus contentStatus2 = new ContentStatus();
            contentStatus2.setId(query.getLong(columnIndexOrThrow));
            contentStatus2.setContent_id(query.getLong(columnIndexOrThrow2));
            contentStatus2.setSource_identity(query.getString(columnIndexOrThrow3));
            contentStatus2.setUsername(query.getString(columnIndexOrThrow4));
            contentStatus2.setStarted(query.getString(columnIndexOrThrow5));
            contentStatus2.setReady_for_certificate(query.getString(columnIndexOrThrow6));
            contentStatus2.setCompleted(query.getString(columnIndexOrThrow7));
            contentStatus2.setError(query.getString(columnIndexOrThrow8));
            contentStatus = contentStatus2;
            return contentStatus;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public ContentStatus getByContentId(long contentId, String username) {
        ContentStatus contentStatus;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from content_status where content_id = ? and username = ?", 2);
        acquire.bindLong(1, contentId);
        if (username == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, username);
        }
        Cursor query = this.db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("content_id");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("source_identity");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("started");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("ready_for_certificate");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("error");
            // Only the first row is read, so the result depends on row order if one user has
            // several rows with the same content_id.
            if (!query.moveToFirst()) {
                contentStatus = null;
                return contentStatus;
            }
            ContentStatus contentStatus2 = new ContentStatus();
            contentStatus2.setId(query.getLong(columnIndexOrThrow));
            contentStatus2.setContent_id(query.getLong(columnIndexOrThrow2));
            contentStatus2.setSource_identity(query.getString(columnIndexOrThrow3));
            contentStatus2.setUsername(query.getString(columnIndexOrThrow4));
            contentStatus2.setStarted(query.getString(columnIndexOrThrow5));
            contentStatus2.setReady_for_certificate(query.getString(columnIndexOrThrow6));
            contentStatus2.setCompleted(query.getString(columnIndexOrThrow7));
            contentStatus2.setError(query.getString(columnIndexOrThrow8));
            contentStatus = contentStatus2;
            return contentStatus;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<ContentStatus> getAllByContentIds(List<Long> list, String username) {
        // Placeholders are built to match the list size. For example, list [5, 9] gives "...
        // username = ? and content_id in (?,?)" with 3 arguments: username at 1, 5 at 2 and 9 at
        // 3. A null list throws at size().
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("Select * from content_status where username = ");
        newStringBuilder.append("?");
        newStringBuilder.append(" and content_id in (");
        int size = list.size();
        // An empty list gives "in ()", which SQLite accepts and which matches no rows. SQLite caps
        // the number of host parameters, so a very long list cannot be bound in one query.
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        // One extra argument slot is reserved for the username placeholder that precedes the id
        // list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 1);
        if (username == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, username);
        }
        // content ids are bound after the username placeholder
        int i = 2;
        for (Long l : list) {
            // A null id is bound as SQL NULL, which never equals any content_id, so it adds no
            // rows.
            if (l == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, l.longValue());
            }
            i++;
        }
        Cursor query = this.db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("content_id");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("source_identity");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("username");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("started");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("ready_for_certificate");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("completed");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("error");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ContentStatus contentStatus = new ContentStatus();
                contentStatus.setId(query.getLong(columnIndexOrThrow));
                contentStatus.setContent_id(query.getLong(columnIndexOrThrow2));
                contentStatus.setSource_identity(query.getString(columnIndexOrThrow3));
                contentStatus.setUsername(query.getString(columnIndexOrThrow4));
                contentStatus.setStarted(query.getString(columnIndexOrThrow5));
                contentStatus.setReady_for_certificate(query.getString(columnIndexOrThrow6));
                contentStatus.setCompleted(query.getString(columnIndexOrThrow7));
                contentStatus.setError(query.getString(columnIndexOrThrow8));
                arrayList.add(contentStatus);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
