package org.jalnevel.mobile.tta.wordpress_client.model;

import java.io.Serializable;

/**
 * A comment on a post. A reply names the comment it answers as its parent; a comment on the post
 * itself has parent 0.
 */
public class Comment implements Serializable {
    private long id;
    private long parent;
    private String authorName;
    private String date;
    private String content;
    private long likes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLikes() {
        return likes;
    }
}
