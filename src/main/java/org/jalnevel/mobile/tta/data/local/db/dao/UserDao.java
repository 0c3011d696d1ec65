/*
 * Looks up one row of the users table by id, giving null when no row has that id.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import org.jalnevel.mobile.tta.data.local.db.table.User;

@Dao
public interface UserDao {
    @Query("Select * from users where id = :id")
    User getById(long id);
}
