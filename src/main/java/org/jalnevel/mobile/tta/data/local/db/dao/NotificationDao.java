/*
 * Room DAO for notifications that declares no queries or writes.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;

@Dao
public interface NotificationDao {
}
