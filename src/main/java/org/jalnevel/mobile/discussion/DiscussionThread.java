/*
 * A serializable thread holding its comments as a list of DiscussionComment, which may nest
 * replies in turn. The no-argument constructor leaves every field at its Java default except the
 * empty comment list. The three-argument one builds a thread that has no id. Comment count, vote
 * count and the voted flag are the only fields with setters.
 */
package org.jalnevel.mobile.discussion;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiscussionThread implements Serializable {
    private String id;
    private String title;
    private String displayName;
    private String rawBody;
    /**
     * Separate from comments, so it can differ from comments.size() unless callers update both.
     */
    private int commentCount;
    private String author;
    private String createdAt;
    /**
     * setVoted leaves this count alone; a like needs both the flag and the count changed.
     */
    private int voteCount;
    private boolean voted;
    /**
     * Starts empty, never null. getComments returns this same list, so comments added through it
     * stay on the thread.
     */
    private List<DiscussionComment> comments = new ArrayList<>();

    public DiscussionThread() {
    }

    /**
     * A new thread by the user with this username, dated today.
     */
    public DiscussionThread(String title, String rawBody, String author) {
        this.title = title;
        this.rawBody = rawBody;
        this.author = author;
        // The display name starts as the username as well.
        displayName = author;
        // Locale.US keeps the digits ASCII whatever the device locale; the date is today's in the
        // device's default time zone.
        createdAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The id that the course server gave it.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRawBody() {
        return rawBody;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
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

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * Whether the logged-in user likes the thread.
     */
    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    /**
     * The thread's comments, newest first.
     */
    public List<DiscussionComment> getComments() {
        return comments;
    }
}
