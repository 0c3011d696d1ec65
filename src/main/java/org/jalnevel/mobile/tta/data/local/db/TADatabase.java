/*
 * Declares the Room database: fourteen entity tables at schema version 8, with DbTypeConverters
 * applied to every entity and DAO, and one abstract accessor per DAO. Callers build an instance,
 * take a DAO from it and run that DAO's queries. Each DAO implementation in this package holds the
 * RoomDatabase passed to its constructor and runs its SQL through it. Those implementations look
 * columns up by name with getColumnIndexOrThrow, so a renamed or dropped column throws at query
 * time. Changing an entity's columns needs a higher version and matching edits to the committed
 * _Impl classes.
 */
package org.jalnevel.mobile.tta.data.local.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao;
import org.jalnevel.mobile.tta.data.local.db.dao.BookmarkDao;
import org.jalnevel.mobile.tta.data.local.db.dao.CategoryDao;
import org.jalnevel.mobile.tta.data.local.db.dao.CertificateDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentListDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentStatusDao;
import org.jalnevel.mobile.tta.data.local.db.dao.FeedDao;
import org.jalnevel.mobile.tta.data.local.db.dao.NotificationDao;
import org.jalnevel.mobile.tta.data.local.db.dao.PendingCertificateDao;
import org.jalnevel.mobile.tta.data.local.db.dao.SourceDao;
import org.jalnevel.mobile.tta.data.local.db.dao.StateContentDao;
import org.jalnevel.mobile.tta.data.local.db.dao.UnitStatusDao;
import org.jalnevel.mobile.tta.data.local.db.dao.UserDao;
import org.jalnevel.mobile.tta.data.local.db.table.Bookmark;
import org.jalnevel.mobile.tta.data.local.db.table.Category;
import org.jalnevel.mobile.tta.data.local.db.table.Certificate;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentList;
import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.data.local.db.table.Notification;
import org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.data.local.db.table.StateContent;
import org.jalnevel.mobile.tta.data.local.db.table.UnitStatus;
import org.jalnevel.mobile.tta.data.local.db.table.User;
import org.jalnevel.mobile.user.Account;

/**
 * The app's Room database. Room's annotation processor does not run: TADatabase_Impl and the DAO
 * _Impl classes are committed, and these annotations describe the same schema.
 */
@Database(entities = {User.class, Category.class, Content.class, ContentList.class, Source.class,
        Feed.class, Certificate.class, Notification.class, ContentStatus.class, UnitStatus.class,
        Account.class, Bookmark.class, StateContent.class, PendingCertificate.class}, version = 8)
@TypeConverters(DbTypeConverters.class)
public abstract class TADatabase extends RoomDatabase {
    // Accessors follow the same order as the entities listed above, one per table; each returns
    // the DAO that owns that table's SQL.
    public abstract UserDao userDao();

    public abstract CategoryDao categoryDao();

    public abstract ContentDao contentDao();

    public abstract ContentListDao contentListDao();

    public abstract SourceDao sourceDao();

    public abstract FeedDao feedDao();

    public abstract CertificateDao certificateDao();

    public abstract NotificationDao notificationDao();

    public abstract ContentStatusDao contentStatusDao();

    public abstract UnitStatusDao unitStatusDao();

    // Account is the one entity from outside the table package, yet it is stored in this same
    // database.
    public abstract AccountDao accountDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract StateContentDao stateContentDao();

    // Pending certificates live in their own table, apart from the certificate table, though both
    // DAOs key rows by course_id and username.
    public abstract PendingCertificateDao pendingCertificateDao();
}
