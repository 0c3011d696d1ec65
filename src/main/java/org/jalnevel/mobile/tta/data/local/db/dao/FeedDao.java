/*
 * Declares the Room queries for the feed table, each scoped to one username: a paged read, a
 * lookup by id, replacing inserts and a per-user delete.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Feed;

@Dao
public interface FeedDao {

    /**
     * skip counts pages, not rows: take 10 and skip 2 give offset 20, so rows 21 to 30 are
     * returned, newest action_on first.
     */
    @Query("Select * from feed where username = :username order by action_on desc, `order` asc limit :take offset (:take * :skip)")
    List<Feed> getAll(String username, int skip, int take);

    @Query("Select * from feed where id = :id and username = :username")
    Feed getById(String id, String username);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Feed feed);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Feed> list);

    @Query("Delete from feed where username = :username")
    void deleteAll(String username);

}
