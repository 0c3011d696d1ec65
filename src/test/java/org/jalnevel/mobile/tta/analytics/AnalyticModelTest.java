/*
 * Pins down how AnalyticModel's getters read blank strings and how its numeric status maps to the
 * Status enum.
 */
package org.jalnevel.mobile.tta.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.jalnevel.mobile.tta.analytics.analytics_enums.Status;
import org.junit.Test;

public class AnalyticModelTest {

    @Test
    public void blankValuesReadAsEmptyAndOthersStayUntrimmed() {
        AnalyticModel model = new AnalyticModel();
        model.action = "   ";
        model.page = " a ";
        assertEquals("", model.getUser_Id());
        assertEquals("", model.getAction());
        assertEquals(" a ", model.getPage());
    }

    @Test
    public void statusIsZeroOnlyWhenOffline() {
        AnalyticModel model = new AnalyticModel();
        assertNull(model.status);
        assertEquals(1, model.getStatus());
        model.setStatus(0);
        assertEquals(Status.OFFLINE, model.status);
        assertEquals(0, model.getStatus());
        model.setStatus(-3);
        assertEquals(Status.LIVE, model.status);
        assertEquals(1, model.getStatus());
    }
}
