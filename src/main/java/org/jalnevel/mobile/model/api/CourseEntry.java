package org.jalnevel.mobile.model.api;

import java.io.Serializable;

public class CourseEntry implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
