/*
 * Implements the empty NotificationDao, only holding the RoomDatabase it is given.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
