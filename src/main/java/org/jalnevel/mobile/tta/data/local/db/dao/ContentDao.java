/*
 * Writes content rows singly or in batches and reads them by id, source identity, source with
 * paging, list text, or a combined filtered search.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Content;

@Dao
public interface ContentDao {
    /**
     * REPLACE deletes a row with the same key and inserts this one, so saving a content again
     * overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Content content);

    /**
     * IGNORE keeps the stored row and drops the new one on a key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertOrIgnore(Content content);

    /**
     * This list insert also ignores conflicts, unlike the single-row insert, so stored contents in
     * a batch stay as they are while new ones are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<Content> contents);

    @Query("Select * from content")
    List<Content> getAll();

    /**
     * page is a page number: the offset is take * page.
     */
    @Query("Select * from content limit :take offset (:take*:page)")
    List<Content> getAll(int take, int page);

    /**
     * Example: take 20, page 2 skips 40 rows and returns the source's rows 41 to 60; with no order
     * by, row order is whatever SQLite yields.
     */
    @Query("Select * from content where source_id = :sourceId limit :take offset (:take*:page)")
    List<Content> getAllBySourceId(long sourceId, int take, int page);

    /**
     * Room returns null when no row has this id.
     */
    @Query("Select * from content where id = :id")
    Content getById(long id);

    @Query("Select * from content where source_identity = :sourceIdentity")
    Content getBySourceIdentity(String sourceIdentity);

    /**
     * The contents whose lists column holds listText anywhere. LIKE ignores ASCII case and takes
     * % and _ in listText as wildcards, so callers check getLists() for the exact list.
     */
    @Query("Select * from content where lists like '%' || :listText || '%'")
    List<Content> getAllByListText(String listText);
    /**
     * A page (offset take * page) of the contents, by name, whose name holds text, of the source
     * sourceId (0: any), whose lists hold listJson (a JSON-encoded list name; '': any), and whose
     * name or detail holds classText and tag ('': any).
     */
    @Query("Select * from content where name like '%' || :text || '%' and (:sourceId = 0 or source_id = :sourceId)"
            + " and (:listJson = '' or lists like '%' || :listJson || '%')"
            + " and (:classText = '' or name like '%' || :classText || '%' or detail like '%' || :classText || '%')"
            + " and (:tag = '' or name like '%' || :tag || '%' or detail like '%' || :tag || '%')"
            + " order by name limit :take offset (:take*:page)")
    List<Content> search(String text, long sourceId, String listJson, String classText, String tag, int take, int page);
}
