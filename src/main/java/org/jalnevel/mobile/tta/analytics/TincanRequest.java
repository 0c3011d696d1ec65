package org.jalnevel.mobile.tta.analytics;

/**
 * Posted as the request body through the Gson converter.
 */
public class TincanRequest {
}
