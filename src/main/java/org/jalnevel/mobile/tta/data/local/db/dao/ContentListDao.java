/*
 * Reads content lists sorted by their backquoted order column, either all of them or only those
 * belonging to one category id.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.ContentList;

@Dao
public interface ContentListDao {
    @Query("Select * from content_list where category_id = :categoryId order by `order`")
    List<ContentList> getAllByCategoryId(long categoryId);

    @Query("Select * from content_list order by `order`")
    List<ContentList> getAll();
}
