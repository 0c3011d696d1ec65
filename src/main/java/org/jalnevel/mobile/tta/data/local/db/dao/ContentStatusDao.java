/*
 * Saves content statuses, replacing any row with the same key, and reads them back for one
 * username, alone or with a status id, a content id or a set of content ids.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;

@Dao
public interface ContentStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContentStatus contentStatus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ContentStatus> list);

    @Query("Select * from content_status where username = :username")
    List<ContentStatus> getAll(String username);

    @Query("Select * from content_status where id = :id and username = :username")
    ContentStatus getById(long id, String username);

    /**
     * Returns one status, or null when the user has none for that content.
     */
    @Query("Select * from content_status where content_id = :contentId and username = :username")
    ContentStatus getByContentId(long contentId, String username);

    /**
     * Room expands :contentIds into one placeholder per element, so an empty list matches no rows.
     */
    @Query("Select * from content_status where username = :username and content_id in (:contentIds)")
    List<ContentStatus> getAllByContentIds(List<Long> contentIds, String username);
}
