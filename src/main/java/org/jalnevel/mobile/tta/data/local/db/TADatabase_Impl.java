/*
 * Implements the app's local SQLite database on top of Room: it declares fourteen tables, checks
 * their shape after migrations, and hands out one lazily built DAO object per DAO interface.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop and validate the
 * schema and prepare each opened connection. The same table list shows up in several places, each
 * tied to one schema: the CREATE statements, the DROP list, the expected TableInfo maps, the
 * invalidation tracker and the DELETE list in clearAllTables. A schema change must update all of
 * these together and change the hash strings, or opening the database will fail.
 */
package org.jalnevel.mobile.tta.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao;
import org.jalnevel.mobile.tta.data.local.db.dao.AccountDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.BookmarkDao;
import org.jalnevel.mobile.tta.data.local.db.dao.BookmarkDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.CategoryDao;
import org.jalnevel.mobile.tta.data.local.db.dao.CategoryDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.CertificateDao;
import org.jalnevel.mobile.tta.data.local.db.dao.CertificateDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentListDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentListDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentStatusDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentStatusDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.FeedDao;
import org.jalnevel.mobile.tta.data.local.db.dao.FeedDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.NotificationDao;
import org.jalnevel.mobile.tta.data.local.db.dao.NotificationDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.PendingCertificateDao;
import org.jalnevel.mobile.tta.data.local.db.dao.PendingCertificateDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.SourceDao;
import org.jalnevel.mobile.tta.data.local.db.dao.SourceDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.StateContentDao;
import org.jalnevel.mobile.tta.data.local.db.dao.StateContentDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.UnitStatusDao;
import org.jalnevel.mobile.tta.data.local.db.dao.UnitStatusDao_Impl;
import org.jalnevel.mobile.tta.data.local.db.dao.UserDao;
import org.jalnevel.mobile.tta.data.local.db.dao.UserDao_Impl;

/**
 * Concrete database that the rest of the app reaches through the abstract DAO accessors. It keeps
 * one cached DAO per interface and the Room wiring that builds and checks the schema.
 */
@SuppressWarnings("all")
public class TADatabase_Impl extends TADatabase {
  /**
   * Each DAO field stays null until its getter first runs, and is then written once under the
   * instance lock. volatile lets the lock-free read in the getter see a fully constructed object
   * written by another thread.
   */
  private volatile UserDao _userDao;

  private volatile CategoryDao _categoryDao;

  private volatile ContentDao _contentDao;

  private volatile ContentListDao _contentListDao;

  private volatile SourceDao _sourceDao;

  private volatile FeedDao _feedDao;

  private volatile CertificateDao _certificateDao;

  private volatile NotificationDao _notificationDao;

  private volatile ContentStatusDao _contentStatusDao;

  private volatile UnitStatusDao _unitStatusDao;

  private volatile AccountDao _accountDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile StateContentDao _stateContentDao;

  /**
   * Last of the fourteen cached DAO slots, one for each accessor below, each filled the same way.
   */
  private volatile PendingCertificateDao _pendingCertificateDao;

  /**
   * Called by Room while the database is being initialized. It returns the helper that opens the
   * file, but does not open it yet. The delegate built here is where every schema callback below
   * lives.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 is the schema version given to RoomOpenHelper.Delegate, so Room runs migrations or
    // validation when the stored version differs. The two hash strings after the delegate are
    // compared by RoomOpenHelper with what it finds in room_master_table when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs on a brand-new file, and also after dropAllTables when Room falls back to recreating
      // the schema. IF NOT EXISTS makes a repeated run harmless for tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is INTEGER with a table-level PRIMARY KEY and no NOT NULL, so SQLite makes it the
        // rowid alias. A row inserted with a null id gets the next rowid instead of a null key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`created_at` TEXT, `id` INTEGER, `name` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Unlike users, every key and audit column here is NOT NULL, which matches the true
        // notNull flags in the expected category columns further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`created_by` INTEGER NOT NULL, `id` INTEGER NOT NULL, `icon` TEXT, `source_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `modified_by` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `modified_at` TEXT, PRIMARY KEY(`id`))");
        // The source_* columns are nullable, so a content row can be stored without any source
        // details. source_identity is NOT NULL and must always be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`created_by` INTEGER NOT NULL, `id` INTEGER NOT NULL, `icon` TEXT, `modified_by` INTEGER NOT NULL, `source_identity` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `modified_at` TEXT, `lists` TEXT, `detail` TEXT, `feature_icon` TEXT, `source_created_by` INTEGER, `source_id` INTEGER, `source_icon` TEXT, `source_title` TEXT, `source_modified_by` INTEGER, `source_name` TEXT, `source_created_at` TEXT, `source_type` TEXT, `source_modified_at` TEXT, `source_order` INTEGER, PRIMARY KEY(`id`))");
        // The ordering and category link columns are NOT NULL integers, while every descriptive
        // text column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_list` (`region` TEXT, `created_by` INTEGER NOT NULL, `sort_as` TEXT, `sort_by` TEXT, `mode` TEXT, `id` INTEGER NOT NULL, `auto_function` TEXT, `category_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `modified_by` INTEGER NOT NULL, `name` TEXT, `internal_name` TEXT, `format_type` TEXT, `created_at` TEXT, `modified_at` TEXT, `root_category` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `source` (`created_by` INTEGER NOT NULL, `id` INTEGER NOT NULL, `icon` TEXT, `title` TEXT, `modified_by` INTEGER NOT NULL, `name` TEXT, `created_at` TEXT, `type` TEXT, `modified_at` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (id, username), so the same feed id can be stored once per user.
        // order is REAL, not INTEGER, and the validation map must say REAL as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `action` TEXT, `action_by` TEXT, `action_on` TEXT, `created_at` TEXT, `modified_at` TEXT, `username` TEXT NOT NULL, `state` TEXT, `have_read` INTEGER NOT NULL, `order` REAL NOT NULL, `count` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `meta_data_id` TEXT, `meta_data_user_name` TEXT, `meta_data_user_username` TEXT, `meta_data_tag_label` TEXT, `meta_data_icon` TEXT, `meta_data_source_title` TEXT, `meta_data_source_name` TEXT, `meta_data_like_count` INTEGER, `meta_data_comment_count` INTEGER, `meta_data_text` TEXT, `meta_data_liked` INTEGER, `meta_data_share_url` TEXT, `meta_data_course_key` TEXT, `meta_data_user_icon_small` TEXT, `meta_data_user_icon_medium` TEXT, `meta_data_user_icon_large` TEXT, `meta_data_user_icon_full` TEXT, PRIMARY KEY(`id`, `username`))");
        // The key is declared as (course_id, username). That order is why course_id gets key
        // position 1 and username position 2 in the expected columns, even though username is
        // listed first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `certificate` (`username` TEXT NOT NULL, `status` TEXT, `regenerate` INTEGER NOT NULL, `created` TEXT, `grade` TEXT, `course_id` TEXT NOT NULL, `course_name` TEXT, `download_url` TEXT, `modified` TEXT, `image` TEXT, PRIMARY KEY(`course_id`, `username`))");
        // local_id is the only key and uses AUTOINCREMENT, so SQLite never reuses a local_id even
        // after rows are deleted. The separate id column is not unique and may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `username` TEXT, `type` TEXT, `ref_id` TEXT, `title` TEXT, `description` TEXT, `seen` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `updated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_status` (`id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `source_identity` TEXT, `username` TEXT, `started` TEXT, `ready_for_certificate` TEXT, `completed` TEXT, `error` TEXT, PRIMARY KEY(`id`))");
        // Three-part key: one status row per (unit_id, course_id, username) combination. Inserting
        // a second row with the same three values conflicts with the existing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_status` (`status` TEXT, `unit_id` TEXT NOT NULL, `course_id` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`unit_id`, `course_id`, `username`))");
        // Column names here are camelCase, unlike most tables. Nested profile image fields are
        // flattened into profile_image_* columns, and the validation map must spell them exactly
        // the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`username` TEXT NOT NULL, `bio` TEXT, `requiresParentalConsent` INTEGER NOT NULL, `name` TEXT, `country` TEXT, `isActive` INTEGER NOT NULL, `levelOfEducation` TEXT, `goals` TEXT, `gender` TEXT, `mailingAddress` TEXT, `email` TEXT, `tagLabel` TEXT, `followers` INTEGER NOT NULL, `following` INTEGER NOT NULL, `certificateCount` INTEGER NOT NULL, `profile_image_imageUrlFull` TEXT, `profile_image_imageUrlLarge` TEXT, `profile_image_imageUrlMedium` TEXT, `profile_image_imageUrlSmall` TEXT, `profile_image_hasImage` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        // Each bookmark row must point at an existing content id. ON DELETE CASCADE removes the
        // bookmark when its content row is deleted, but only while foreign keys are enabled on the
        // connection, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`content_id` INTEGER NOT NULL, `content_source_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same shape and foreign key as bookmark. Deleting a content row also removes its
        // state_content row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `state_content` (`content_id` INTEGER NOT NULL, `content_source_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`), FOREIGN KEY(`content_id`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is course_id alone, so only one pending row can exist per course_id, whatever
        // the username is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_certificate` (`course_id` TEXT NOT NULL, `course_name` TEXT, `image` TEXT, `username` TEXT NOT NULL, PRIMARY KEY(`course_id`))");
        // Room's bookkeeping table. It is deliberately left out of dropAllTables, the tracker and
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, overwriting any earlier hash
        // rather than adding another. The literal must equal the first hash string passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6af5e1102af1d864a2a11df0a416bae1\")");
      }

      // Room calls this when it may rebuild the schema destructively. All fourteen data tables are
      // dropped and their rows are lost. IF EXISTS means tables that were never created cause no
      // error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `content`");
        _db.execSQL("DROP TABLE IF EXISTS `content_list`");
        _db.execSQL("DROP TABLE IF EXISTS `source`");
        _db.execSQL("DROP TABLE IF EXISTS `feed`");
        _db.execSQL("DROP TABLE IF EXISTS `certificate`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `content_status`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_status`");
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `state_content`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_certificate`");
      }

      // Runs once after createAllTables on a new file, so callbacks registered on the builder can
      // seed data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered on the builder, so the loop is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any create or migration step. The order of
      // the steps below matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first so that the tracker setup and user callbacks below can work
        // through the database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker on this connection before any callback can run queries, so changes
        // made from callbacks are observed.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, and so see foreign keys on and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations have run. For each table it builds the expected columns, foreign
      // keys and indices, reads the actual ones from the file, and throws at the first table that
      // differs. The file is not changed here.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column arguments are name, SQL type, notNull, and position in the primary key.
        // Position 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(4);
        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        // users.id is the whole key, so its position is 1. notNull is false because the CREATE
        // statement does not add NOT NULL to this column.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        // users has no foreign keys and no indices, so both sets are empty, and the stored table
        // must have none either for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // TableInfo.read asks SQLite for the columns, foreign keys and indices of the named table
        // as it exists in the file now.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Any difference in column name, type, nullability, key position, foreign key or index
        // fails the check. Extra columns in the file also fail, because the column maps differ.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message prints both the expected and the found structure, which is the quickest
          // way to see which column a migration got wrong.
          throw new IllegalStateException("Migration didn't properly handle users(org.jalnevel.mobile.tta.data.local.db.table.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Initial map capacity equals the column count, 9 here, and the same holds for every table
        // below.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsCategory.put("created_by", new TableInfo.Column("created_by", "INTEGER", true, 0));
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCategory.put("source_id", new TableInfo.Column("source_id", "INTEGER", true, 0));
        _columnsCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsCategory.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", true, 0));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCategory.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(org.jalnevel.mobile.tta.data.local.db.table.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // 21 entries, one for each column in the content CREATE statement, including the ten
        // flattened source_* columns.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(21);
        _columnsContent.put("created_by", new TableInfo.Column("created_by", "INTEGER", true, 0));
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContent.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsContent.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", true, 0));
        // The only NOT NULL text column in content. A migration that adds it as nullable would
        // fail here.
        _columnsContent.put("source_identity", new TableInfo.Column("source_identity", "TEXT", true, 0));
        _columnsContent.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContent.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsContent.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        _columnsContent.put("lists", new TableInfo.Column("lists", "TEXT", false, 0));
        _columnsContent.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsContent.put("feature_icon", new TableInfo.Column("feature_icon", "TEXT", false, 0));
        _columnsContent.put("source_created_by", new TableInfo.Column("source_created_by", "INTEGER", false, 0));
        _columnsContent.put("source_id", new TableInfo.Column("source_id", "INTEGER", false, 0));
        _columnsContent.put("source_icon", new TableInfo.Column("source_icon", "TEXT", false, 0));
        _columnsContent.put("source_title", new TableInfo.Column("source_title", "TEXT", false, 0));
        _columnsContent.put("source_modified_by", new TableInfo.Column("source_modified_by", "INTEGER", false, 0));
        _columnsContent.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0));
        _columnsContent.put("source_created_at", new TableInfo.Column("source_created_at", "TEXT", false, 0));
        _columnsContent.put("source_type", new TableInfo.Column("source_type", "TEXT", false, 0));
        _columnsContent.put("source_modified_at", new TableInfo.Column("source_modified_at", "TEXT", false, 0));
        _columnsContent.put("source_order", new TableInfo.Column("source_order", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(_db, "content");
        if (! _infoContent.equals(_existingContent)) {
          throw new IllegalStateException("Migration didn't properly handle content(org.jalnevel.mobile.tta.data.local.db.table.Content).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        // 16 columns, with only id as key. category_id, order, modified_by and created_by must
        // stay NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsContentList = new HashMap<String, TableInfo.Column>(16);
        _columnsContentList.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsContentList.put("created_by", new TableInfo.Column("created_by", "INTEGER", true, 0));
        _columnsContentList.put("sort_as", new TableInfo.Column("sort_as", "TEXT", false, 0));
        _columnsContentList.put("sort_by", new TableInfo.Column("sort_by", "TEXT", false, 0));
        _columnsContentList.put("mode", new TableInfo.Column("mode", "TEXT", false, 0));
        _columnsContentList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContentList.put("auto_function", new TableInfo.Column("auto_function", "TEXT", false, 0));
        _columnsContentList.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsContentList.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsContentList.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", true, 0));
        _columnsContentList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContentList.put("internal_name", new TableInfo.Column("internal_name", "TEXT", false, 0));
        _columnsContentList.put("format_type", new TableInfo.Column("format_type", "TEXT", false, 0));
        _columnsContentList.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsContentList.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        _columnsContentList.put("root_category", new TableInfo.Column("root_category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentList = new TableInfo("content_list", _columnsContentList, _foreignKeysContentList, _indicesContentList);
        final TableInfo _existingContentList = TableInfo.read(_db, "content_list");
        if (! _infoContentList.equals(_existingContentList)) {
          throw new IllegalStateException("Migration didn't properly handle content_list(org.jalnevel.mobile.tta.data.local.db.table.ContentList).\n"
                  + " Expected:\n" + _infoContentList + "\n"
                  + " Found:\n" + _existingContentList);
        }
        final HashMap<String, TableInfo.Column> _columnsSource = new HashMap<String, TableInfo.Column>(10);
        _columnsSource.put("created_by", new TableInfo.Column("created_by", "INTEGER", true, 0));
        _columnsSource.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSource.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsSource.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSource.put("modified_by", new TableInfo.Column("modified_by", "INTEGER", true, 0));
        _columnsSource.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSource.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSource.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSource.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        _columnsSource.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSource = new TableInfo("source", _columnsSource, _foreignKeysSource, _indicesSource);
        final TableInfo _existingSource = TableInfo.read(_db, "source");
        if (! _infoSource.equals(_existingSource)) {
          throw new IllegalStateException("Migration didn't properly handle source(org.jalnevel.mobile.tta.data.local.db.table.Source).\n"
                  + " Expected:\n" + _infoSource + "\n"
                  + " Found:\n" + _existingSource);
        }
        // 30 columns, 13 plain and 17 meta_data_* fields. Missing even one flattened column during
        // a migration makes the maps differ.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(30);
        _columnsFeed.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFeed.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsFeed.put("action_by", new TableInfo.Column("action_by", "TEXT", false, 0));
        _columnsFeed.put("action_on", new TableInfo.Column("action_on", "TEXT", false, 0));
        _columnsFeed.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsFeed.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        // Position 2 makes username the second key column after id, matching PRIMARY KEY(id,
        // username).
        _columnsFeed.put("username", new TableInfo.Column("username", "TEXT", true, 2));
        _columnsFeed.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsFeed.put("have_read", new TableInfo.Column("have_read", "INTEGER", true, 0));
        // Declared REAL, so a migration that recreated order as INTEGER would not match.
        _columnsFeed.put("order", new TableInfo.Column("order", "REAL", true, 0));
        _columnsFeed.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsFeed.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsFeed.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsFeed.put("meta_data_id", new TableInfo.Column("meta_data_id", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_name", new TableInfo.Column("meta_data_user_name", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_username", new TableInfo.Column("meta_data_user_username", "TEXT", false, 0));
        _columnsFeed.put("meta_data_tag_label", new TableInfo.Column("meta_data_tag_label", "TEXT", false, 0));
        _columnsFeed.put("meta_data_icon", new TableInfo.Column("meta_data_icon", "TEXT", false, 0));
        _columnsFeed.put("meta_data_source_title", new TableInfo.Column("meta_data_source_title", "TEXT", false, 0));
        _columnsFeed.put("meta_data_source_name", new TableInfo.Column("meta_data_source_name", "TEXT", false, 0));
        _columnsFeed.put("meta_data_like_count", new TableInfo.Column("meta_data_like_count", "INTEGER", false, 0));
        _columnsFeed.put("meta_data_comment_count", new TableInfo.Column("meta_data_comment_count", "INTEGER", false, 0));
        _columnsFeed.put("meta_data_text", new TableInfo.Column("meta_data_text", "TEXT", false, 0));
        _columnsFeed.put("meta_data_liked", new TableInfo.Column("meta_data_liked", "INTEGER", false, 0));
        _columnsFeed.put("meta_data_share_url", new TableInfo.Column("meta_data_share_url", "TEXT", false, 0));
        _columnsFeed.put("meta_data_course_key", new TableInfo.Column("meta_data_course_key", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_icon_small", new TableInfo.Column("meta_data_user_icon_small", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_icon_medium", new TableInfo.Column("meta_data_user_icon_medium", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_icon_large", new TableInfo.Column("meta_data_user_icon_large", "TEXT", false, 0));
        _columnsFeed.put("meta_data_user_icon_full", new TableInfo.Column("meta_data_user_icon_full", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(_db, "feed");
        if (! _infoFeed.equals(_existingFeed)) {
          throw new IllegalStateException("Migration didn't properly handle feed(org.jalnevel.mobile.tta.data.local.db.table.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // 10 columns. The key positions below must follow the declared order (course_id,
        // username), not the order of the column list.
        final HashMap<String, TableInfo.Column> _columnsCertificate = new HashMap<String, TableInfo.Column>(10);
        // Listed first, but it is key position 2, because the CREATE statement names course_id
        // first in PRIMARY KEY.
        _columnsCertificate.put("username", new TableInfo.Column("username", "TEXT", true, 2));
        _columnsCertificate.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsCertificate.put("regenerate", new TableInfo.Column("regenerate", "INTEGER", true, 0));
        _columnsCertificate.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsCertificate.put("grade", new TableInfo.Column("grade", "TEXT", false, 0));
        _columnsCertificate.put("course_id", new TableInfo.Column("course_id", "TEXT", true, 1));
        _columnsCertificate.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsCertificate.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0));
        _columnsCertificate.put("modified", new TableInfo.Column("modified", "TEXT", false, 0));
        _columnsCertificate.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertificate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertificate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertificate = new TableInfo("certificate", _columnsCertificate, _foreignKeysCertificate, _indicesCertificate);
        final TableInfo _existingCertificate = TableInfo.read(_db, "certificate");
        if (! _infoCertificate.equals(_existingCertificate)) {
          throw new IllegalStateException("Migration didn't properly handle certificate(org.jalnevel.mobile.tta.data.local.db.table.Certificate).\n"
                  + " Expected:\n" + _infoCertificate + "\n"
                  + " Found:\n" + _existingCertificate);
        }
        // The expected notification table has no foreign keys or indices, only the autoincrement
        // local_id key.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
        // local_id is notNull and key position 1. AUTOINCREMENT itself is not part of the compared
        // column fields.
        _columnsNotification.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsNotification.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsNotification.put("ref_id", new TableInfo.Column("ref_id", "TEXT", false, 0));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNotification.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0));
        _columnsNotification.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0));
        _columnsNotification.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(org.jalnevel.mobile.tta.data.local.db.table.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // content_status keys on its own id. content_id is a plain NOT NULL integer with no
        // foreign key, so deleting content does not cascade here.
        final HashMap<String, TableInfo.Column> _columnsContentStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsContentStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContentStatus.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
        _columnsContentStatus.put("source_identity", new TableInfo.Column("source_identity", "TEXT", false, 0));
        _columnsContentStatus.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsContentStatus.put("started", new TableInfo.Column("started", "TEXT", false, 0));
        _columnsContentStatus.put("ready_for_certificate", new TableInfo.Column("ready_for_certificate", "TEXT", false, 0));
        _columnsContentStatus.put("completed", new TableInfo.Column("completed", "TEXT", false, 0));
        _columnsContentStatus.put("error", new TableInfo.Column("error", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentStatus = new TableInfo("content_status", _columnsContentStatus, _foreignKeysContentStatus, _indicesContentStatus);
        final TableInfo _existingContentStatus = TableInfo.read(_db, "content_status");
        if (! _infoContentStatus.equals(_existingContentStatus)) {
          throw new IllegalStateException("Migration didn't properly handle content_status(org.jalnevel.mobile.tta.data.local.db.table.ContentStatus).\n"
                  + " Expected:\n" + _infoContentStatus + "\n"
                  + " Found:\n" + _existingContentStatus);
        }
        // unit_id, course_id and username hold key positions 1, 2 and 3, matching the declared
        // order. Only status may be null.
        final HashMap<String, TableInfo.Column> _columnsUnitStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsUnitStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUnitStatus.put("unit_id", new TableInfo.Column("unit_id", "TEXT", true, 1));
        _columnsUnitStatus.put("course_id", new TableInfo.Column("course_id", "TEXT", true, 2));
        _columnsUnitStatus.put("username", new TableInfo.Column("username", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitStatus = new TableInfo("unit_status", _columnsUnitStatus, _foreignKeysUnitStatus, _indicesUnitStatus);
        final TableInfo _existingUnitStatus = TableInfo.read(_db, "unit_status");
        if (! _infoUnitStatus.equals(_existingUnitStatus)) {
          throw new IllegalStateException("Migration didn't properly handle unit_status(org.jalnevel.mobile.tta.data.local.db.table.UnitStatus).\n"
                  + " Expected:\n" + _infoUnitStatus + "\n"
                  + " Found:\n" + _existingUnitStatus);
        }
        // 20 columns. Only username is the key, and the boolean and counter fields are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(20);
        _columnsAccount.put("username", new TableInfo.Column("username", "TEXT", true, 1));
        _columnsAccount.put("bio", new TableInfo.Column("bio", "TEXT", false, 0));
        _columnsAccount.put("requiresParentalConsent", new TableInfo.Column("requiresParentalConsent", "INTEGER", true, 0));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAccount.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAccount.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsAccount.put("levelOfEducation", new TableInfo.Column("levelOfEducation", "TEXT", false, 0));
        _columnsAccount.put("goals", new TableInfo.Column("goals", "TEXT", false, 0));
        _columnsAccount.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsAccount.put("mailingAddress", new TableInfo.Column("mailingAddress", "TEXT", false, 0));
        _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsAccount.put("tagLabel", new TableInfo.Column("tagLabel", "TEXT", false, 0));
        _columnsAccount.put("followers", new TableInfo.Column("followers", "INTEGER", true, 0));
        _columnsAccount.put("following", new TableInfo.Column("following", "INTEGER", true, 0));
        _columnsAccount.put("certificateCount", new TableInfo.Column("certificateCount", "INTEGER", true, 0));
        _columnsAccount.put("profile_image_imageUrlFull", new TableInfo.Column("profile_image_imageUrlFull", "TEXT", false, 0));
        _columnsAccount.put("profile_image_imageUrlLarge", new TableInfo.Column("profile_image_imageUrlLarge", "TEXT", false, 0));
        _columnsAccount.put("profile_image_imageUrlMedium", new TableInfo.Column("profile_image_imageUrlMedium", "TEXT", false, 0));
        _columnsAccount.put("profile_image_imageUrlSmall", new TableInfo.Column("profile_image_imageUrlSmall", "TEXT", false, 0));
        _columnsAccount.put("profile_image_hasImage", new TableInfo.Column("profile_image_hasImage", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (! _infoAccount.equals(_existingAccount)) {
          // The entity named in this message sits in a different package from the other tables,
          // which helps when searching for its class.
          throw new IllegalStateException("Migration didn't properly handle account(org.jalnevel.mobile.user.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // bookmark is the first table here whose expected foreign key set is not empty.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmark.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsBookmark.put("content_source_id", new TableInfo.Column("content_source_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. So this matches the CASCADE delete
        // and NO ACTION update in the CREATE statement.
        _foreignKeysBookmark.add(new TableInfo.ForeignKey("content", "CASCADE", "NO ACTION", Arrays.asList("content_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          throw new IllegalStateException("Migration didn't properly handle bookmark(org.jalnevel.mobile.tta.data.local.db.table.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Same shape and foreign key as bookmark. Changing one table without the other is caught
        // separately, because each is checked on its own.
        final HashMap<String, TableInfo.Column> _columnsStateContent = new HashMap<String, TableInfo.Column>(2);
        _columnsStateContent.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsStateContent.put("content_source_id", new TableInfo.Column("content_source_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateContent = new HashSet<TableInfo.ForeignKey>(1);
        // Compared like the bookmark key: the table must reference content.id with CASCADE on
        // delete.
        _foreignKeysStateContent.add(new TableInfo.ForeignKey("content", "CASCADE", "NO ACTION", Arrays.asList("content_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStateContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateContent = new TableInfo("state_content", _columnsStateContent, _foreignKeysStateContent, _indicesStateContent);
        final TableInfo _existingStateContent = TableInfo.read(_db, "state_content");
        if (! _infoStateContent.equals(_existingStateContent)) {
          throw new IllegalStateException("Migration didn't properly handle state_content(org.jalnevel.mobile.tta.data.local.db.table.StateContent).\n"
                  + " Expected:\n" + _infoStateContent + "\n"
                  + " Found:\n" + _existingStateContent);
        }
        // pending_certificate has 4 columns and keys on course_id alone.
        final HashMap<String, TableInfo.Column> _columnsPendingCertificate = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingCertificate.put("course_id", new TableInfo.Column("course_id", "TEXT", true, 1));
        _columnsPendingCertificate.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsPendingCertificate.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        // username is notNull but key position 0: it is required but takes no part in uniqueness.
        _columnsPendingCertificate.put("username", new TableInfo.Column("username", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingCertificate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingCertificate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingCertificate = new TableInfo("pending_certificate", _columnsPendingCertificate, _foreignKeysPendingCertificate, _indicesPendingCertificate);
        final TableInfo _existingPendingCertificate = TableInfo.read(_db, "pending_certificate");
        if (! _infoPendingCertificate.equals(_existingPendingCertificate)) {
          throw new IllegalStateException("Migration didn't properly handle pending_certificate(org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate).\n"
                  + " Expected:\n" + _infoPendingCertificate + "\n"
                  + " Found:\n" + _existingPendingCertificate);
        }
      }
    }, "6af5e1102af1d864a2a11df0a416bae1", "2310bbd2abb8bc591a1a8582253184b6");
    // The helper configuration takes the app context, the database file name from Room's
    // configuration, and the RoomOpenHelper above as its callback, so every create, upgrade and
    // open goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from Room's configuration, so the helper class is whatever the database
    // builder supplied. It is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that lets observers learn when these tables change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The fourteen data tables in the same order as the CREATE statements. A table left out of
    // this list would never notify its observers.
    return new InvalidationTracker(this, "users","category","content","content_list","source","feed","certificate","notification","content_status","unit_status","account","bookmark","state_content","pending_certificate");
  }

  /**
   * Deletes every row from every data table in one transaction, keeping the schema, then flushes
   * and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls made from the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On LOLLIPOP and above, foreign key checks can be deferred to commit inside the transaction.
    // On older versions they are switched off for the whole clear.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All fourteen DELETEs commit or roll back together, so a failure partway leaves every table
      // as it was.
      super.beginTransaction();
      // defer_foreign_keys resets at the end of each transaction, so it is set after
      // beginTransaction. Constraint checks then wait until commit, when both parent and child
      // tables are empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Order only matters for the child tables. content is deleted before bookmark and
      // state_content, which checks would reject if they were not deferred or disabled.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `category`");
      // With foreign keys on, this DELETE also cascades to bookmark and state_content. Their own
      // DELETEs below then find nothing left to remove.
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `content_list`");
      _db.execSQL("DELETE FROM `source`");
      _db.execSQL("DELETE FROM `feed`");
      _db.execSQL("DELETE FROM `certificate`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `content_status`");
      _db.execSQL("DELETE FROM `unit_status`");
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `state_content`");
      _db.execSQL("DELETE FROM `pending_certificate`");
      // Marks the transaction for commit. If any statement above throws, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Turns foreign keys back on for older versions, so the connection does not keep running
      // without CASCADE after a clear.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // The FULL checkpoint copies write-ahead log contents into the main file. The returned
      // cursor is closed at once because only the side effect is wanted. In non-WAL mode the
      // checkpoint has no effect.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when clearAllTables was called inside
      // an outer transaction. The file is then not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first caller builds the DAO, and every later call returns
   * the same object for this database instance.
   */
  @Override
  public UserDao userDao() {
    // Fast path with no lock. It is correct only because the field is volatile.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same lock every getter below uses, so two DAOs
      // are never constructed at the same time.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock. Without this check two instances could exist.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returned while still holding the lock, so the value written here is the one handed back.
        return _userDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as userDao, for the category DAO.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Built once and shared. Each DAO receives this database as its constructor argument.
   */
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  /**
   * Same lock and double check. A failure in the constructor leaves the field null, so the next
   * call tries again.
   */
  @Override
  public ContentListDao contentListDao() {
    if (_contentListDao != null) {
      return _contentListDao;
    } else {
      synchronized(this) {
        if(_contentListDao == null) {
          _contentListDao = new ContentListDao_Impl(this);
        }
        return _contentListDao;
      }
    }
  }

  /**
   * Lazily built on first use, and then returned from the lock-free path.
   */
  @Override
  public SourceDao sourceDao() {
    if (_sourceDao != null) {
      return _sourceDao;
    } else {
      synchronized(this) {
        if(_sourceDao == null) {
          _sourceDao = new SourceDao_Impl(this);
        }
        return _sourceDao;
      }
    }
  }

  /**
   * The first call from any thread creates the feed DAO. Later calls skip the synchronized block.
   */
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  /**
   * Same pattern. Concurrent first calls still produce exactly one certificate DAO.
   */
  @Override
  public CertificateDao certificateDao() {
    if (_certificateDao != null) {
      return _certificateDao;
    } else {
      synchronized(this) {
        if(_certificateDao == null) {
          _certificateDao = new CertificateDao_Impl(this);
        }
        return _certificateDao;
      }
    }
  }

  /**
   * Lazily created under the shared instance lock and cached in the volatile field.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * One cached object for each database instance. A second database instance would build its own.
   */
  @Override
  public ContentStatusDao contentStatusDao() {
    if (_contentStatusDao != null) {
      return _contentStatusDao;
    } else {
      synchronized(this) {
        if(_contentStatusDao == null) {
          _contentStatusDao = new ContentStatusDao_Impl(this);
        }
        return _contentStatusDao;
      }
    }
  }

  /**
   * Same double-checked pattern as the accessors above.
   */
  @Override
  public UnitStatusDao unitStatusDao() {
    if (_unitStatusDao != null) {
      return _unitStatusDao;
    } else {
      synchronized(this) {
        if(_unitStatusDao == null) {
          _unitStatusDao = new UnitStatusDao_Impl(this);
        }
        return _unitStatusDao;
      }
    }
  }

  /**
   * The account DAO is created on first request and reused after that.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Lazily built. Foreign key behavior for bookmark rows depends on the connection setup in
   * onOpen, not on this accessor.
   */
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * Same single-instance pattern as bookmarkDao.
   */
  @Override
  public StateContentDao stateContentDao() {
    if (_stateContentDao != null) {
      return _stateContentDao;
    } else {
      synchronized(this) {
        if(_stateContentDao == null) {
          _stateContentDao = new StateContentDao_Impl(this);
        }
        return _stateContentDao;
      }
    }
  }

  /**
   * Last accessor. It fills the final cached field under the same lock as the others.
   */
  @Override
  public PendingCertificateDao pendingCertificateDao() {
    if (_pendingCertificateDao != null) {
      return _pendingCertificateDao;
    } else {
      synchronized(this) {
        if(_pendingCertificateDao == null) {
          _pendingCertificateDao = new PendingCertificateDao_Impl(this);
        }
        return _pendingCertificateDao;
      }
    }
  }
}
