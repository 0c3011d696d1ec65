package org.jalnevel.mobile.tta.wordpress_client.model;

import java.io.Serializable;

/**
 * A comment on a post; the rows that show it bind nothing of it yet.
 */
public class Comment implements Serializable {
}
