package org.jalnevel.mobile.discussion;

import java.io.Serializable;

public class DiscussionTopic implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
