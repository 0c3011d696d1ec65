/*
 * A Room entity for the certificate table, with one row per pair of course_id and username; both
 * key fields must be non-null strings, and the rest may be null.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

@Entity(tableName = "certificate", primaryKeys = {"course_id", "username"})
public class Certificate {
    @NonNull
    public String username;
    public String status;
    public boolean regenerate;
    public String created;
    public String grade;
    @NonNull
    public String course_id;
    public String course_name;
    public String download_url;
    public String modified;
    public String image;
}
