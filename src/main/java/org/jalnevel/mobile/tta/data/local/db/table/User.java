/*
 * A Room entity for the users table, keyed by id; the connect dashboard reads name as an account
 * username.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "users")
public class User {
    public String created_at;
    @PrimaryKey
    public Long id;
    public String name;
    public String updated_at;
}
