/*
 * A Room entity for the source table, keyed by id. It is also the type Content embeds under the
 * prefix source_, so each field here is both a column of this table and a source_ column of
 * content. Changing a field therefore changes both schemas. It is Serializable because Content is
 * passed whole in an Intent extra, and its embedded source must serialize with it.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "source")
public class Source implements Serializable {
    private long created_by;
    /**
     * In content this becomes source_id, a copy of the value rather than a foreign key, so a
     * content row keeps it even if the source row changes or goes.
     */
    @PrimaryKey
    private long id;
    private String icon;
    private String title;
    private long modified_by;
    private String name;
    private String created_at;
    private String type;
    private String modified_at;
    /**
     * The sort key; inside content it becomes the column source_order.
     */
    private long order;

    public long getCreated_by() {
        return created_by;
    }

    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getModified_by() {
        return modified_by;
    }

    public void setModified_by(long modified_by) {
        this.modified_by = modified_by;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModified_at() {
        return modified_at;
    }

    public void setModified_at(String modified_at) {
        this.modified_at = modified_at;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }
}
