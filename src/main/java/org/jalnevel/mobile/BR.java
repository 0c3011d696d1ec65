/*
 * Holds fixed integer identifiers for named properties, numbered in order from zero.
 */
package org.jalnevel.mobile;

public class BR {
    public static final int _all = 0;
    public static final int dataViewModel = 1;
    public static final int isVisible = 2;
    public static final int viewModel = 3;
}
