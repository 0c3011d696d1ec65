/*
 * Declares the Room queries for bookmarks, which are rows linking a content id to a source id.
 * Inserts skip clashing rows instead of failing. Deletes work by entity, for all rows, or for one
 * source. Lookups fetch one content item's bookmark or join a source's bookmarked content.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Bookmark;
import org.jalnevel.mobile.tta.data.local.db.table.Content;

@Dao
public interface BookmarkDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Bookmark bookmark);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<Bookmark> bookmarks);

    @Delete
    void delete(Bookmark bookmark);

    @Query("Select * from bookmark where content_id = :contentId")
    Bookmark getByContentId(long contentId);

    @Query("Select * from content inner join bookmark on content.id = bookmark.content_id where content.source_id = :sourceId ")
    List<Content> getAllContents(long sourceId);

    @Query("Delete from bookmark")
    void deleteAll();

    @Query("Delete from bookmark where content_source_id = :sourceId")
    void deleteAllBySourceId(long sourceId);
}
