/*
 * Keeps pending certificates per user: inserts replace rows with the same key, deletes remove one
 * entity, one course's row or all of a user's rows, and reads filter by username.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate;

@Dao
public interface PendingCertificateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PendingCertificate value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PendingCertificate> list);

    /**
     * Room matches the row by the entity's primary key; its other field values play no part.
     */
    @Delete
    void delete(PendingCertificate value);

    /**
     * Removes only this user's rows; other users' pending certificates stay.
     */
    @Query("Delete from pending_certificate where username = :username")
    void deleteAll(String username);

    /**
     * Takes username first, unlike getByCourseId.
     */
    @Query("Delete from pending_certificate where username = :username and course_id = :courseId")
    void deleteByCourseId(String username, String courseId);

    @Query("Select * from pending_certificate where username = :username")
    List<PendingCertificate> getAll(String username);

    /**
     * Returns null when no row matches.
     */
    @Query("Select * from pending_certificate where course_id = :courseId and username = :username")
    PendingCertificate getByCourseId(String courseId, String username);
}
