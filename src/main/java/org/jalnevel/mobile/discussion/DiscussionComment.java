package org.jalnevel.mobile.discussion;

import java.io.Serializable;

public class DiscussionComment implements Serializable {
    private String rawBody;
    private String displayName;
    private int voteCount;
    private int childCount;

    public String getRawBody() {
        return rawBody;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getChildCount() {
        return childCount;
    }
}
