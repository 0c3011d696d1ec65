/*
 * Event kinds: app opens by logged-in or other users, and content opens and views.
 */
package org.jalnevel.mobile.tta.analytics;

public enum AnalyticsType {
    Login_User_AppOpen, Non_login_User_AppOpen, OpenCourse, OpenSection, OpenUnit, ViewUnit
}
