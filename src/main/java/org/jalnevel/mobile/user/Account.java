/*
 * A Room entity for the account table, one row per username, holding a user's profile details and
 * counts. Each field becomes a column of the same name. The embedded ProfileImage spreads its
 * fields into columns prefixed profile_image_, such as profile_image_imageUrlFull, so the image
 * needs no table of its own. The fields are private, so Room reads and writes them through these
 * getters and setters.
 */
package org.jalnevel.mobile.user;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "account")
public class Account {
    /**
     * The primary key: two accounts with the same username are the same row, and Room needs the
     * key non-null.
     */
    @PrimaryKey
    @NonNull
    private String username;
    private String bio;
    private boolean requiresParentalConsent;
    private String name;
    private String country;
    private boolean isActive;
    private String levelOfEducation;
    private String goals;
    private String gender;
    private String mailingAddress;
    private String email;
    private String tagLabel;
    /**
     * Plain counts as the profile shows them; the setters store whatever number they are given.
     */
    private long followers;
    private long following;
    private long certificateCount;
    /**
     * Starts as an empty ProfileImage, so a new Account never hands out null from getProfileImage.
     */
    @NonNull
    @Embedded(prefix = "profile_image_")
    private ProfileImage profileImage = new ProfileImage();

    @NonNull
    public String getUsername() {
        return username;
    }

    public void setUsername(@NonNull String username) {
        this.username = username;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public boolean requiresParentalConsent() {
        return requiresParentalConsent;
    }

    public void setRequiresParentalConsent(boolean requiresParentalConsent) {
        this.requiresParentalConsent = requiresParentalConsent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getLevelOfEducation() {
        return levelOfEducation;
    }

    public void setLevelOfEducation(String levelOfEducation) {
        this.levelOfEducation = levelOfEducation;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    public long getFollowers() {
        return followers;
    }

    public void setFollowers(long followers) {
        this.followers = followers;
    }

    public long getFollowing() {
        return following;
    }

    public void setFollowing(long following) {
        this.following = following;
    }

    public long getCertificateCount() {
        return certificateCount;
    }

    public void setCertificateCount(long certificateCount) {
        this.certificateCount = certificateCount;
    }

    @NonNull
    public ProfileImage getProfileImage() {
        // Returns the held object itself, so changing it changes this account's image.
        return profileImage;
    }

    public void setProfileImage(@NonNull ProfileImage profileImage) {
        this.profileImage = profileImage;
    }
}
