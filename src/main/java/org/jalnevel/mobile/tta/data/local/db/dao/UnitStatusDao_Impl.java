package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class UnitStatusDao_Impl implements UnitStatusDao {
    private final RoomDatabase __db;

    public UnitStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
