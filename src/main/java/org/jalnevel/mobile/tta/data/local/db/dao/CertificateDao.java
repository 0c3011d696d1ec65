/*
 * Reads one user's certificates, either all of them or the one for a course; if several rows match
 * a course, only the first is returned.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import org.jalnevel.mobile.tta.data.local.db.table.Certificate;

import java.util.List;

@Dao
public interface CertificateDao {
    @Query("Select * from certificate where username = :username")
    List<Certificate> getAll(String username);

    @Query("Select * from certificate where course_id = :courseId and username = :username")
    Certificate getByCourseId(String courseId, String username);
}
