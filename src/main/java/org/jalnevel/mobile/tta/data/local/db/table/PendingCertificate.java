/*
 * A Room entity for the pending_certificate table, holding a course's name and image for one
 * username, keyed by course_id alone. Because username is outside the key, the table keeps at most
 * one row per course whatever the user. The certificate table differs here: its key pairs
 * course_id with username.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "pending_certificate")
public class PendingCertificate {
    /**
     * The Java field is courseId, but the column is course_id.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "course_id")
    private String courseId;
    @ColumnInfo(name = "course_name")
    private String courseName;
    private String image;
    /**
     * Required to be non-null, yet it does not take part in the key.
     */
    @NonNull
    private String username;

    @NonNull
    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(@NonNull String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @NonNull
    public String getUsername() {
        return username;
    }

    public void setUsername(@NonNull String username) {
        this.username = username;
    }
}
