/*
 * Holds one permission name string, prefixed with the app's own package.
 */
package org.jalnevel.mobile;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.jalnevel.mobile.permission.C2D_MESSAGE";
    }
}
