/*
 * A Room entity for the content_list table, keyed by id; each public field is a column of the same
 * name. category_id holds a category's id as a plain number, with no foreign key enforcing it.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "content_list")
public class ContentList {
    public String region;
    public long created_by;
    public String sort_as;
    public String sort_by;
    public String mode;
    @PrimaryKey
    public long id;
    public String auto_function;
    public long category_id;
    public long order;
    public long modified_by;
    public String name;
    public String internal_name;
    public String format_type;
    public String created_at;
    public String modified_at;
    public String root_category;
}
