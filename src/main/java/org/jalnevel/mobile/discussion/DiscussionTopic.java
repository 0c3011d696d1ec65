package org.jalnevel.mobile.discussion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscussionTopic implements Serializable {
    private String name;
    private List<DiscussionThread> threads = new ArrayList<>();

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
