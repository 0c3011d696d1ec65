package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase __db;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
