/*
 * Serializable course record that joins a course's units and discussion topics. Only likes and
 * liked can change after construction, through setters. topics starts as an empty list, while
 * units has no initial value.
 */
package org.jalnevel.mobile.model.api;

import org.jalnevel.mobile.discussion.DiscussionTopicDepth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseEntry implements Serializable {
    private String id;
    private String name;
    private long likes;
    private boolean liked;
    private List<CourseUnit> units;
    /**
     * Starts as an empty list, so callers can iterate it without a null check, unlike units.
     */
    private List<DiscussionTopicDepth> topics = new ArrayList<>();

    /**
     * The course's id on the course server: its content's source identity.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getLikes() {
        return likes;
    }

    /**
     * setLikes and setLiked are independent, so toggling a like must update both.
     */
    public void setLikes(long likes) {
        this.likes = likes;
    }

    /**
     * Whether the logged-in user likes the course.
     */
    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * The course's units in their order; null when none were handed over.
     */
    public List<CourseUnit> getUnits() {
        return units;
    }

    /**
     * The course's discussion topics.
     */
    public List<DiscussionTopicDepth> getTopics() {
        return topics;
    }
}
