/*
 * Checks BottomNavigationViewHelper.disableShiftMode by reading the private mShiftingMode flag of
 * the support library, on the menu view and on each item view, before and after the call.
 */
package org.jalnevel.mobile.tta.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.jalnevel.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationViewHelperTest {

    @Test
    public void shiftingIsOffOnTheMenuAndEveryItem() throws Exception {
        // The view is built in an AppCompat-themed context, which the support design widgets
        // require.
        BottomNavigationView view = new BottomNavigationView(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        // Four items, enough for the menu view to start in shifting mode; the first assertion
        // confirms this, so the later false is a real change.
        for (int i = 0; i < 4; i++) {
            view.getMenu().add(0, i, i, "Tab " + i);
        }
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        assertEquals(true, shifting(BottomNavigationMenuView.class, menuView));

        BottomNavigationViewHelper.disableShiftMode(view);

        assertFalse(shifting(BottomNavigationMenuView.class, menuView));
        assertEquals(4, menuView.getChildCount());
        for (int i = 0; i < menuView.getChildCount(); i++) {
            assertFalse(shifting(BottomNavigationItemView.class, menuView.getChildAt(i)));
        }
    }

    /**
     * Reads the private boolean mShiftingMode declared on type from view by reflection; it throws
     * NoSuchFieldException if the library has no such field.
     */
    private static boolean shifting(Class<?> type, Object view) throws Exception {
        Field field = type.getDeclaredField("mShiftingMode");
        field.setAccessible(true);
        return field.getBoolean(view);
    }
}
