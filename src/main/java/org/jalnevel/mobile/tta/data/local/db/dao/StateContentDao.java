/*
 * Declares the operations on the state_content link table: a bulk insert that skips conflicting
 * rows, deletion of every link or of the links with one source id, and a join that returns content
 * rows that have at least one link.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.StateContent;

/**
 * Database operation interface for {@link StateContent}.
 */

@Dao
public interface StateContentDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<StateContent> list);

    @Query("Delete from state_content")
    void deleteAll();

    @Query("Delete from state_content where content_source_id = :sourceId")
    void deleteAllBySourceId(long sourceId);

    /**
     * Returns Content objects, so the state_content columns in the join are not used; a content
     * row repeats once for each link that matches it.
     */
    @Query("Select * from content inner join state_content on content.id = state_content.content_id where content.source_id = :sourceId ")
    List<Content> getAllContents(long sourceId);


}
