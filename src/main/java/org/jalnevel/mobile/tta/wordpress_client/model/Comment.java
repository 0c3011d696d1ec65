/*
 * Gson fills these fields from a WordPress REST comment object, and two getters reshape them for
 * display: the date is cut to its day, and the rendered HTML content becomes plain text.
 * Serializable lets a whole comment be passed between components.
 */
package org.jalnevel.mobile.tta.wordpress_client.model;

import android.text.Html;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A comment on a post, as the WordPress REST API gives it. A reply names the comment it answers
 * as its parent; a comment on the post itself has parent 0.
 */
public class Comment implements Serializable {
    private long id;
    private long parent;
    @SerializedName("author_name")
    private String authorName;
    private String date;
    private Rendered content;
    private long likes;

    public long getId() {
        return id;
    }

    public long getParent() {
        return parent;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * The day (yyyy-MM-dd) of the site's local date and time.
     */
    public String getDate() {
        // Keeps the first ten characters, so a value of the form yyyy-MM-ddTHH:mm:ss gives
        // yyyy-MM-dd.
        return date == null ? null : date.substring(0, 10);
    }

    /**
     * The site's rendered HTML shown as text.
     */
    @SuppressWarnings("deprecation")
    public String getContent() {
        return content == null ? null : Html.fromHtml(content.rendered).toString().trim();
    }

    public long getLikes() {
        return likes;
    }

    public static class Rendered implements Serializable {
        public String rendered;
    }
}
