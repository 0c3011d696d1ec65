/*
 * A Room entity for the bookmark table, with one row per bookmarked content, keyed by the
 * content's id so a content is bookmarked at most once. Deleting the content row also deletes its
 * bookmark, through the cascading foreign key on content_id.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "bookmark", foreignKeys = @ForeignKey(entity = Content.class, parentColumns = "id", childColumns = "content_id", onDelete = ForeignKey.CASCADE))
public class Bookmark {
    @PrimaryKey
    @ColumnInfo(name = "content_id")
    private long contentId;
    @ColumnInfo(name = "content_source_id")
    private long sourceId;

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }
}
