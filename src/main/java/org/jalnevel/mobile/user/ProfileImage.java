/*
 * Holds the links to one profile picture at four sizes, plus whether there is a picture at all.
 * Account embeds it, so each field is stored as a column of the account row.
 */
package org.jalnevel.mobile.user;

public class ProfileImage {
    private String imageUrlFull;
    private String imageUrlLarge;
    private String imageUrlMedium;
    private String imageUrlSmall;
    /**
     * Kept apart from the URLs; nothing here ties hasImage to which links are set.
     */
    private boolean hasImage;

    public String getImageUrlFull() {
        return imageUrlFull;
    }

    public void setImageUrlFull(String imageUrlFull) {
        this.imageUrlFull = imageUrlFull;
    }

    public String getImageUrlLarge() {
        return imageUrlLarge;
    }

    public void setImageUrlLarge(String imageUrlLarge) {
        this.imageUrlLarge = imageUrlLarge;
    }

    public String getImageUrlMedium() {
        return imageUrlMedium;
    }

    public void setImageUrlMedium(String imageUrlMedium) {
        this.imageUrlMedium = imageUrlMedium;
    }

    public String getImageUrlSmall() {
        return imageUrlSmall;
    }

    public void setImageUrlSmall(String imageUrlSmall) {
        this.imageUrlSmall = imageUrlSmall;
    }

    public boolean hasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }
}
