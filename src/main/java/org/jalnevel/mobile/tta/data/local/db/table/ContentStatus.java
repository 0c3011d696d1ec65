/*
 * A Room entity for the content_status table, recording a user's progress on one content: when it
 * was started, readied for a certificate and completed, plus any error. All of these are kept as
 * strings. The row is keyed by its own id, not by content and username, so the key alone does not
 * stop two rows for the same pair. content_id carries no foreign key, so deleting a content leaves
 * its status rows in place.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "content_status")
public class ContentStatus {
    @PrimaryKey
    private long id;
    /**
     * Only a number matched against content ids; unlike bookmark and state_content, Room does not
     * tie it to the content table.
     */
    private long content_id;
    private String source_identity;
    private String username;
    private String started;
    private String ready_for_certificate;
    private String completed;
    private String error;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContent_id() {
        return content_id;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public String getSource_identity() {
        return source_identity;
    }

    public void setSource_identity(String source_identity) {
        this.source_identity = source_identity;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getStarted() {
        return started;
    }

    public void setStarted(String started) {
        this.started = started;
    }

    public String getReady_for_certificate() {
        return ready_for_certificate;
    }

    public void setReady_for_certificate(String ready_for_certificate) {
        this.ready_for_certificate = ready_for_certificate;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
