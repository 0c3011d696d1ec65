/*
 * Reads every category sorted by its order column, which is backquoted because order is an SQL
 * keyword.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Category;

@Dao
public interface CategoryDao {
    @Query("Select * from category order by `order`")
    List<Category> getAll();
}
