package org.jalnevel.mobile.tta.data.local.db.table;

import java.io.Serializable;

/**
 * A badge that a user earned; the rows that show it bind nothing of it yet.
 */
public class Badge implements Serializable {
}
