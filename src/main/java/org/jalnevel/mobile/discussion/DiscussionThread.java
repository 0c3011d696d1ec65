package org.jalnevel.mobile.discussion;

import java.io.Serializable;

public class DiscussionThread implements Serializable {
    private String title;
    private String displayName;
    private String rawBody;
    private int commentCount;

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
}
