/*
 * A Room entity for the notification table. SQLite assigns local_id on insert, so id has no
 * uniqueness of its own, and the same id may appear in several rows.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "notification")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    public long local_id;
    public long id;
    public String username;
    public String type;
    public String ref_id;
    public String title;
    public String description;
    public boolean seen;
    public long created_time;
    public long updated;
}
