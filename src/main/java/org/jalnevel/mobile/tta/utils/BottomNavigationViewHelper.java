/*
 * Turns off shifting mode on a support-library bottom navigation bar by writing its menu view's
 * private flag through reflection, then clearing the flag on each item view. If the field is
 * missing or cannot be written, the error goes to Crashlytics and logcat and the item loop does
 * not run.
 */
package org.jalnevel.mobile.tta.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

import java.lang.reflect.Field;

import org.jalnevel.mobile.logger.Logger;

public class BottomNavigationViewHelper
{

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view)
    {
        // Relies on the menu view being the bar's first child.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try
        {
            // The field is private, so it is looked up by name; if the library has no field with
            // this name, NoSuchFieldException is handled below.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the field's accessibility flag once the write is done.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++)
            {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Each item keeps its own shifting flag, so clearing the menu-level field alone
                // does not change the items.
                item.setShiftingMode(false);

                //re-apply the checked state so the item view refreshes its size and dimensions
                item.setChecked(item.getItemData().isChecked());
            }
        }
        catch (NoSuchFieldException e)
        {
            // Tags the Crashlytics report with this class and method; the other catch builds the
            // same bundle.
            Bundle bundle = new Bundle();
            bundle.putString("class_name", BottomNavigationViewHelper.class.getName());
            bundle.putString("function_name", "disableShiftMode");
            Logger.logCrashlytics(e, bundle);
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        }
        catch (IllegalAccessException e)
        {
            Bundle bundle = new Bundle();
            bundle.putString("class_name", BottomNavigationViewHelper.class.getName());
            bundle.putString("function_name", "disableShiftMode");
            Logger.logCrashlytics(e, bundle);
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

}
