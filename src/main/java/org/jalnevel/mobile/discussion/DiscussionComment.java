/*
 * A serializable comment whose replies nest as further DiscussionComment objects in children. The
 * no-argument constructor leaves every field at its Java default except the empty reply list. The
 * two-argument one builds a comment that has no id. Vote count, reply count and the voted flag are
 * the only fields with setters.
 */
package org.jalnevel.mobile.discussion;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiscussionComment implements Serializable {
    private String id;
    private String rawBody;
    private String displayName;
    /**
     * setVoted never touches this count, so recording or removing a like means updating both.
     */
    private int voteCount;
    /**
     * Kept apart from children, so it can differ from children.size() unless callers update both.
     */
    private int childCount;
    private String author;
    private String createdAt;
    private boolean voted;
    /**
     * Starts empty, never null. getChildren returns this same list, so replies added through it
     * stay on the comment.
     */
    private List<DiscussionComment> children = new ArrayList<>();

    public DiscussionComment() {
    }

    /**
     * A new comment or reply by the user with this username, dated today.
     */
    public DiscussionComment(String rawBody, String author) {
        this.rawBody = rawBody;
        this.author = author;
        // The display name starts as the username as well.
        displayName = author;
        // Locale.US keeps the digits ASCII whatever the device locale; the date is today's in the
        // device's default time zone, written as year, month and day joined by hyphens.
        createdAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The id that the course server gave it.
     */
    public String getId() {
        return id;
    }

    public String getRawBody() {
        return rawBody;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    /**
     * The author's username.
     */
    public String getAuthor() {
        return author;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Whether the logged-in user likes the comment.
     */
    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    /**
     * The comment's replies, newest first.
     */
    public List<DiscussionComment> getChildren() {
        return children;
    }
}
