/*
 * Keeps a breadcrumb trail in app preferences as one string of title__rank entries joined by '/'.
 * setBreadcrumb parses that string into rank-keyed entries, sets the current page, drops deeper
 * pages and writes the result back. getBreadcrumb returns only the titles, and getCurrentRank
 * returns the highest stored rank, or -1 when nothing is stored.
 */
package org.jalnevel.mobile.tta.utils;

import android.util.SparseArray;

import org.jalnevel.mobile.util.BrowserUtil;

public class BreadcrumbUtil
{
    public static String setBreadcrumb(int currentRank, String pageTitle)
    {
        String breadcrumb = BrowserUtil.appPref.getCurrentBreadcrumb();
        // SparseArray keeps keys in ascending order, so the rebuilt string is sorted by rank; a
        // repeated rank keeps its last title.
        SparseArray<String> mBreadcrumbs = new SparseArray<>();
        if (!breadcrumb.equals(""))
        {
            //<title>__<rank>/<title>__<rank>
            String[] titles = breadcrumb.split("/");

            for (String titleAndRank : titles)
            {
                String[] pair = titleAndRank.split("__");
                // Each entry must hold "__" followed by an integer, or this line throws.
                mBreadcrumbs.put(Integer.parseInt(pair[1]), pair[0]);
            }
        }
        mBreadcrumbs.put(currentRank, pageTitle);
        //clear pages ranked deeper than the current one
        int currentKeyIndex = mBreadcrumbs.indexOfKey(currentRank);
        // Deeper entries are blanked rather than removed, so the indices stay valid while looping.
        // Example: "Home__0/List__1/Item__2" with setBreadcrumb(1, "Search") stores
        // "Home__0/Search__1" and returns "Home/Search".
        for (int i = currentKeyIndex + 1; i < mBreadcrumbs.size(); i++)
        {
            mBreadcrumbs.put(mBreadcrumbs.keyAt(i), "");
        }

        StringBuilder breadcrumbBuilder = new StringBuilder();
        for (int i = 0; i < mBreadcrumbs.size(); i++)
        {
            int rank = mBreadcrumbs.keyAt(i);
            String title = mBreadcrumbs.get(rank);
            // Skips blanked entries, and also any page whose title is empty.
            if (!title.equals(""))
            {
                breadcrumbBuilder.append(title).append("__").append(rank).append("/");
            }
        }
        if (breadcrumbBuilder.length() > 0)
        {
            // Drops the trailing '/'.
            breadcrumbBuilder.deleteCharAt(breadcrumbBuilder.length() - 1);
        }

        BrowserUtil.appPref.setCurrentBreadcrumb(breadcrumbBuilder.toString());
        return BreadcrumbUtil.getBreadcrumb();
    }

    public static String getBreadcrumb()
    {
        String breadcrumb = BrowserUtil.appPref.getCurrentBreadcrumb();
        //title1/title2/..
        StringBuilder breadcrumbBuilder = new StringBuilder();
        // An empty stored string splits into one empty element, so the result is an empty string.
        String[] breadcrumbs = breadcrumb.split("/");
        for (String b : breadcrumbs)
        {
            String[] pair = b.split("__");
            breadcrumbBuilder.append(pair[0]).append("/");
        }
        if (breadcrumbBuilder.length() > 0)
        {
            breadcrumbBuilder.deleteCharAt(breadcrumbBuilder.length() - 1);
        }
        return breadcrumbBuilder.toString();
    }

    public static int getCurrentRank()
    {
        int currentRank = -1;
        String breadcrumb = BrowserUtil.appPref.getCurrentBreadcrumb();
        if (!breadcrumb.equals(""))
        {
            //<title>__<rank>/<title>__<rank>
            String[] titles = breadcrumb.split("/");
            for (String titleAndRank : titles)
            {
                String[] pair = titleAndRank.split("__");
                int rank = Integer.parseInt(pair[1]);
                if (rank > currentRank)
                {
                    currentRank = rank;
                }
            }
        }
        return currentRank;
    }
}
