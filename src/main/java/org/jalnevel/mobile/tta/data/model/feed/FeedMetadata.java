/*
 * Extra detail of a feed item, stored inside the feed table rather than in a table of its own.
 * Feed embeds it under meta_data_, so each field here becomes a prefixed column; for example, text
 * becomes meta_data_text. The user icon is embedded once more under user_icon_, giving columns
 * such as meta_data_user_icon_large. The counts are longs and liked is a boolean, so they are 0
 * and false until something sets them.
 */
package org.jalnevel.mobile.tta.data.model.feed;

import android.arch.persistence.room.Embedded;

public class FeedMetadata {
    /**
     * Stored as meta_data_id, a column separate from the feed row's own id.
     */
    private String id;
    private String user_name;
    private String user_username;
    private String tag_label;
    private String icon;
    private String source_title;
    private String source_name;
    /**
     * The stored like and comment counts; nothing in this class keeps them in step with liked.
     */
    private long like_count;
    private long comment_count;
    private String text;
    private boolean liked;
    private String share_url;
    private String course_key;
    /**
     * A null icon stores null in all four user_icon_ columns. Room rebuilds it as null only when
     * all four are null; if any one is set, a UserIcon comes back with the others null.
     */
    @Embedded(prefix = "user_icon_")
    private UserIcon user_icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_username() {
        return user_username;
    }

    public void setUser_username(String user_username) {
        this.user_username = user_username;
    }

    public String getTag_label() {
        return tag_label;
    }

    public void setTag_label(String tag_label) {
        this.tag_label = tag_label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSource_title() {
        return source_title;
    }

    public void setSource_title(String source_title) {
        this.source_title = source_title;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public long getComment_count() {
        return comment_count;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getCourse_key() {
        return course_key;
    }

    public void setCourse_key(String course_key) {
        this.course_key = course_key;
    }

    public UserIcon getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(UserIcon user_icon) {
        this.user_icon = user_icon;
    }
}
