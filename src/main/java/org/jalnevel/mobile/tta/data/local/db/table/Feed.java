/*
 * A Room entity for the feed table: one feed item per user, keyed by the pair of id and username,
 * so the same item id can be stored once for each user. Its metadata is embedded under the prefix
 * meta_data_. FeedMetadata in turn embeds the user icon under user_icon_, so the icon's small size
 * lands in the column meta_data_user_icon_small. Getters and setters give Room access to the
 * private fields.
 */
package org.jalnevel.mobile.tta.data.local.db.table;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import org.jalnevel.mobile.tta.data.model.feed.FeedMetadata;

@Entity(tableName = "feed", primaryKeys = {"id", "username"})
public class Feed {
    // Both id and username must be non-null because together they form the composite primary key.
    @NonNull
    private String id;
    private String action;
    private String action_by;
    private String action_on;
    private String created_at;
    private String modified_at;
    @NonNull
    private String username;
    private String state;
    // This user's read flag for the item; Room stores the boolean as an integer column.
    private boolean have_read;
    // The sort key is a floating value, stored by Room as a REAL column.
    private double order;
    private long count;
    private String title;
    private String message;
    // The metadata has no table of its own. A null meta_data stores null in every meta_data_
    // column, and Room reads it back as null only when all those columns are null.
    @Embedded(prefix = "meta_data_")
    private FeedMetadata meta_data;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction_by() {
        return action_by;
    }

    public void setAction_by(String action_by) {
        this.action_by = action_by;
    }

    public String getAction_on() {
        return action_on;
    }

    public void setAction_on(String action_on) {
        this.action_on = action_on;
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

    @NonNull
    public String getUsername() {
        return username;
    }

    public void setUsername(@NonNull String username) {
        this.username = username;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isHave_read() {
        return have_read;
    }

    public void setHave_read(boolean have_read) {
        this.have_read = have_read;
    }

    public double getOrder() {
        return order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FeedMetadata getMeta_data() {
        return meta_data;
    }

    public void setMeta_data(FeedMetadata meta_data) {
        this.meta_data = meta_data;
    }
}
