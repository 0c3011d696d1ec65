/*
 * Reads one user's unit statuses for a course; this DAO declares no way to write them.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.UnitStatus;

@Dao
public interface UnitStatusDao {
    @Query("Select * from unit_status where course_id = :courseId and username = :username")
    List<UnitStatus> getAllByCourse(String courseId, String username);
}
