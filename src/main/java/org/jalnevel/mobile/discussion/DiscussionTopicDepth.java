/*
 * Read-only here, with no setters or constructor, so the topic is null and postable false unless
 * set from outside this class.
 */
package org.jalnevel.mobile.discussion;

import java.io.Serializable;

/**
 * A topic with its place in the topic tree; only postable topics take new threads.
 */
public class DiscussionTopicDepth implements Serializable {
    private DiscussionTopic discussionTopic;
    private boolean postable;

    public DiscussionTopic getDiscussionTopic() {
        return discussionTopic;
    }

    public boolean isPostable() {
        return postable;
    }
}
