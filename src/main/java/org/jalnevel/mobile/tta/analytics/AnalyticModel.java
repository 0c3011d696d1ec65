/*
 * Holds one analytics event as public fields that Gson can serialize into the JSON batch
 * MxAnalyticsService posts. The string getters turn null or whitespace-only values into "" and
 * otherwise return the stored value untrimmed. getStatus and setStatus map between the Status enum
 * and an int code, and setEvent_date stamps the event with the current time.
 */
package org.jalnevel.mobile.tta.analytics;

import org.jalnevel.mobile.tta.analytics.analytics_enums.Status;

public class AnalyticModel {
    public String user_id;
    public String analytic_id;
    public String action;
    public String source;
    public String metadata;
    public String page;
    /**
     * Each new instance starts at 2 unless a caller overwrites it.
     */
    public int version = 2;
    public String nav;
    public String action_id;
    public String source_id;
    public long content_id;
    public Status status;
    /**
     * Boxed, so it stays null until setEvent_date runs, and toString then prints "null".
     */
    public Long event_timestamp;

    public String getUser_Id() {
        // For example "  " yields "", while " a " comes back unchanged with its spaces.
        if (user_id == null || user_id.trim().length() == 0)
            return "";
        return user_id;
    }

    public String getAction() {
        if (action == null || action.trim().length() == 0)
            return "";
        return action;
    }

    public String getMetadata() {
        if (metadata == null || metadata.trim().length() == 0)
            return "";
        return metadata;
    }

    public String getPage() {
        if (page == null || page.trim().length() == 0)
            return "";
        return page;
    }

    public void setEvent_date() {

        // Milliseconds since the Unix epoch, taken from the device clock.
        this.event_timestamp = System.currentTimeMillis();
    }

    public Long getEvent_timestamp() {
        return event_timestamp;
    }

    public String getNav() {
        if (nav == null || nav.trim().length() == 0)
            return "";
        return nav;
    }

    public String getAction_id() {
        if (action_id == null || action_id.trim().length() == 0)
            return "";
        return action_id;
    }

    public String getSource_id() {
        if (source_id == null || source_id.trim().length() == 0)
            return "";
        return source_id;
    }

    public long getContent_id() {
        return content_id;
    }

    // 0 for offline, 1 otherwise
    public int getStatus() {
        // A status that was never set (null) also reaches the else branch, so it reports 1.
        if (this.status == Status.OFFLINE)
            return 0;
        else
            return 1;

    }

    public void setStatus(int status) {
        // Any nonzero code, such as 5 or -1, maps to LIVE.
        if (status == 0)
            this.status = Status.OFFLINE;
        else
            this.status = Status.LIVE;
    }


    @Override
    public String toString() {
        return "AnalyticModel{" +
                "user_id='" + user_id + '\'' +
                ", analytic_id='" + analytic_id + '\'' +
                ", action='" + action + '\'' +
                ", source='" + source + '\'' +
                ", metadata='" + metadata + '\'' +
                ", page='" + page + '\'' +
                ", event_timestamp=" + event_timestamp +
                ", version=" + version +
                ", nav='" + nav + '\'' +
                ", action_id='" + action_id + '\'' +
                ", source_id='" + source_id + '\'' +
                ", content_id=" + content_id +
                ", status=" + status +
                '}';
    }
}
