/*
 * Serializable holder of a topic's id, name and threads, with no setters or constructor arguments,
 * so id and name stay null unless set from outside this class.
 */
package org.jalnevel.mobile.discussion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscussionTopic implements Serializable {
    private String id;
    private String name;
    /**
     * Starts empty, and getThreads returns this same list, so threads added through it stay on the
     * topic.
     */
    private List<DiscussionThread> threads = new ArrayList<>();

    /**
     * The id that the course server gave it.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The topic's threads, newest first.
     */
    public List<DiscussionThread> getThreads() {
        return threads;
    }
}
