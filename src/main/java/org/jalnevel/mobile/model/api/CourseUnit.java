/*
 * Read-only serializable record with four string fields and no setters or constructor, so each
 * stays null unless set from outside this class; duration is kept as text, not as a number.
 */
package org.jalnevel.mobile.model.api;

import java.io.Serializable;

/**
 * One unit of a course: its id (unit_status.unit_id), title, duration as shown, and the URL of its
 * file, which opens and downloads it.
 */
public class CourseUnit implements Serializable {
    private String id;
    private String title;
    private String duration;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
