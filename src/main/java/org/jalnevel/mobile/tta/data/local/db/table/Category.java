/*
 * A Room entity for the category table, keyed by id; each public field is a column of the same
 * name.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "category")
public class Category {
    public long created_by;
    @PrimaryKey
    public long id;
    public String icon;
    public long source_id;
    public long order;
    public long modified_by;
    public String name;
    public String created_at;
    public String modified_at;
}
