/*
 * A Room entity for the content table, keyed by the numeric id. It is Serializable so a whole row
 * can travel in an Intent extra, which is how the connect dashboard receives it. Its source is
 * embedded, so the source's fields are columns of this table with the prefix source_ and are not
 * joined from the source table. The bookmark and state_content tables point at id with cascading
 * deletes. Plain getters and setters let Room read and write the private fields.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "content")
public class Content implements Serializable {
    private long created_by;
    @PrimaryKey
    private long id;
    private String icon;
    private long modified_by;
    /**
     * Room requires this to be non-null. The connect dashboard treats a value that is an http or
     * https URL as the address of a downloadable file.
     */
    @NonNull
    private String source_identity;
    private String name;
    private String created_at;
    private String modified_at;
    /**
     * Room has no built-in column type for a List, so this is stored through a type converter
     * registered with the database.
     */
    private List<String> lists;
    private String detail;
    private String feature_icon;
    /**
     * Embedded with the prefix source_, so Source's id becomes the column source_id here. Source
     * is Serializable too, which Content's serialization needs.
     */
    @Embedded(prefix = "source_")
    private Source source;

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

    public long getModified_by() {
        return modified_by;
    }

    public void setModified_by(long modified_by) {
        this.modified_by = modified_by;
    }

    @NonNull
    public String getSource_identity() {
        return source_identity;
    }

    public void setSource_identity(@NonNull String source_identity) {
        this.source_identity = source_identity;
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

    public String getModified_at() {
        return modified_at;
    }

    public void setModified_at(String modified_at) {
        this.modified_at = modified_at;
    }

    public List<String> getLists() {
        return lists;
    }

    public void setLists(List<String> lists) {
        this.lists = lists;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFeature_icon() {
        return feature_icon;
    }

    public void setFeature_icon(String feature_icon) {
        this.feature_icon = feature_icon;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }
}
