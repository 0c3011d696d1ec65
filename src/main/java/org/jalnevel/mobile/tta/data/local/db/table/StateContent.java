/*
 * A Room entity for the state_content table, holding at most one row per content because
 * content_id is the key. The cascading foreign key removes a row when its content is deleted. The
 * fields are final and set only through the constructor, which Room calls to build rows.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "state_content", foreignKeys = @ForeignKey(entity = Content.class, parentColumns = "id", childColumns = "content_id", onDelete = ForeignKey.CASCADE))
public class StateContent {
    @PrimaryKey
    @ColumnInfo(name = "content_id")
    private final long contentId;
    @ColumnInfo(name = "content_source_id")
    private final long sourceId;

    public StateContent(long contentId, long sourceId) {
        this.contentId = contentId;
        this.sourceId = sourceId;
    }

    public long getContentId() {
        return contentId;
    }

    public long getSourceId() {
        return sourceId;
    }
}
