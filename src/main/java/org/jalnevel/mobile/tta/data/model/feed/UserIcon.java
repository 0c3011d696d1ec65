/*
 * Four strings for a user's icon, in the sizes small, medium, large and full. FeedMetadata embeds
 * them, so in the feed table they become meta_data_user_icon_small through
 * meta_data_user_icon_full.
 */
package org.jalnevel.mobile.tta.data.model.feed;

public class UserIcon {
    private String small;
    private String medium;
    private String large;
    private String full;

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }
}
