package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class ContentListDao_Impl implements ContentListDao {
    private final RoomDatabase __db;

    public ContentListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
