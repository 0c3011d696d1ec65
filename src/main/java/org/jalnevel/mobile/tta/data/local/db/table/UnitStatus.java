/*
 * A Room entity for the unit_status table, holding one status string per triple of unit, course
 * and username.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

@Entity(tableName = "unit_status", primaryKeys = {"unit_id", "course_id", "username"})
public class UnitStatus {
    public String status;
    @NonNull
    public String unit_id;
    @NonNull
    public String course_id;
    @NonNull
    public String username;
}
