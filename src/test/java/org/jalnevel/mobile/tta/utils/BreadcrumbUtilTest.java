/*
 * Checks BreadcrumbUtil's trail stored in app prefs. Entries are kept as title__rank joined by
 * slashes, while setBreadcrumb and getBreadcrumb return titles only.
 */
package org.jalnevel.mobile.tta.utils;

import static org.junit.Assert.assertEquals;

import org.jalnevel.mobile.util.BrowserUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BreadcrumbUtilTest {

    @Test
    public void trailIsKeptInAppPrefs() {
        // With no trail stored yet, the rank is -1.
        assertEquals(-1, BreadcrumbUtil.getCurrentRank());
        assertEquals("Home", BreadcrumbUtil.setBreadcrumb(0, "Home"));
        assertEquals("Home/Course", BreadcrumbUtil.setBreadcrumb(1, "Course"));
        assertEquals("Home/Course", BreadcrumbUtil.getBreadcrumb());
        assertEquals(1, BreadcrumbUtil.getCurrentRank());
    }

    @Test
    public void aShallowerPageDropsTheDeeperOnes() {
        BrowserUtil.appPref.setCurrentBreadcrumb("Home__0/Course__1/Unit__2");
        assertEquals(2, BreadcrumbUtil.getCurrentRank());

        // Setting rank 1 replaces Course and drops Unit, so both the stored trail and the rank
        // shrink.
        assertEquals("Home/Library", BreadcrumbUtil.setBreadcrumb(1, "Library"));
        assertEquals("Home__0/Library__1", BrowserUtil.appPref.getCurrentBreadcrumb());
        assertEquals(1, BreadcrumbUtil.getCurrentRank());
    }

    @Test
    public void aPageWithAnEmptyTitleIsDropped() {
        BrowserUtil.appPref.setCurrentBreadcrumb("Home__0/Course__1");
        // An empty title at rank 1 removes the old rank-1 entry and adds nothing, leaving Home at
        // rank 0.
        assertEquals("Home", BreadcrumbUtil.setBreadcrumb(1, ""));
        assertEquals(0, BreadcrumbUtil.getCurrentRank());
    }
}
