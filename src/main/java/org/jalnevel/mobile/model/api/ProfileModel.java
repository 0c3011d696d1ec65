/*
 * Serializable record with a single public, mutable name field and no methods.
 */
package org.jalnevel.mobile.model.api;

import java.io.Serializable;

public class ProfileModel implements Serializable {
    public String name;
}
