/*
 * Stores sources and reads them all or by id; both inserts replace a row with the same key, so
 * saving a source again updates it.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Source;

@Dao
public interface SourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Source value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Source> list);

    @Query("Select * from source")
    List<Source> getAll();

    /**
     * Returns null when no source has that id.
     */
    @Query("Select * from source where id = :id")
    Source getById(long id);
}
