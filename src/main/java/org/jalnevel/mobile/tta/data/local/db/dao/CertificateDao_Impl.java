package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class CertificateDao_Impl implements CertificateDao {
    private final RoomDatabase __db;

    public CertificateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
