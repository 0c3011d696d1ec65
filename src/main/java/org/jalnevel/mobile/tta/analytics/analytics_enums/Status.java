/*
 * Two-value enum: OFFLINE is declared first, so its ordinal is 0 and LIVE's is 1.
 */
package org.jalnevel.mobile.tta.analytics.analytics_enums;

public enum Status {
    OFFLINE, LIVE
}
