/*
 * A response body whose only field is a success flag.
 */
package org.jalnevel.mobile.tta.data.model;

public class SuccessResponse {
    public boolean success;
}
