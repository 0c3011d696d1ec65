/*
 * Serializable wrapper exposing one CourseEntry, null unless set from outside this class.
 */
package org.jalnevel.mobile.model.api;

import java.io.Serializable;

public class EnrolledCoursesResponse implements Serializable {
    private CourseEntry course;

    public CourseEntry getCourse() {
        return course;
    }
}
