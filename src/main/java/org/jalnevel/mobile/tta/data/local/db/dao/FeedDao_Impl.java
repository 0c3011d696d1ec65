/*
 * Maps Feed rows to and from a feed table, storing each Feed's nested FeedMetadata and its
 * UserIcon as flat prefixed columns of the same row. Writes go through one shared insert adapter
 * that binds all thirty columns by position, and reads rebuild the nesting by checking which
 * column groups are entirely NULL. Every write runs inside its own database transaction. Reads use
 * pooled query objects that are released in a finally block once the cursor is closed. Rows are
 * scoped by username: deletes, page reads and single lookups all filter on that column.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.data.model.feed.FeedMetadata;
import org.jalnevel.mobile.tta.data.model.feed.UserIcon;

/**
 * Implements FeedDao over a RoomDatabase passed in by the caller, building its insert and delete
 * statements once in the constructor and reusing them for every call.
 */
public class FeedDao_Impl implements FeedDao {
  /**
   * Database that owns the transactions, the queries and the shared statements used below.
   */
  private final RoomDatabase __db;

  /**
   * Converts a Feed into one INSERT OR REPLACE row, so inserting a Feed that clashes with an
   * existing row on a uniqueness constraint overwrites that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFeed;

  /**
   * Reusable delete statement that must be taken with acquire and handed back with release,
   * because each SharedSQLiteStatement holds a single compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All statement text is fixed here, so the constructor only wires up objects and runs no SQL
   * itself.
   */
  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below writes positions 1 to 30 in the same order as the column list in
    // createQuery; adding or moving a column means changing both places together.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders: 13 for Feed's own fields, 13 for metadata
        // fields, and 4 for the user icon sizes.
        return "INSERT OR REPLACE INTO `feed`(`id`,`action`,`action_by`,`action_on`,`created_at`,`modified_at`,`username`,`state`,`have_read`,`order`,`count`,`title`,`message`,`meta_data_id`,`meta_data_user_name`,`meta_data_user_username`,`meta_data_tag_label`,`meta_data_icon`,`meta_data_source_title`,`meta_data_source_name`,`meta_data_like_count`,`meta_data_comment_count`,`meta_data_text`,`meta_data_liked`,`meta_data_share_url`,`meta_data_course_key`,`meta_data_user_icon_small`,`meta_data_user_icon_medium`,`meta_data_user_icon_large`,`meta_data_user_icon_full`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString is not given a
        // null value anywhere here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getAction_by() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction_by());
        }
        if (value.getAction_on() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction_on());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        if (value.getModified_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModified_at());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; the read paths turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isHave_read() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // order is stored as a double and count as a long, and unlike the Strings they are never
        // bound as NULL while the Feed exists.
        stmt.bindDouble(10, value.getOrder());
        stmt.bindLong(11, value.getCount());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessage());
        }

        // When metadata exists, its primitive fields (like_count, comment_count, liked) are always
        // bound as numbers, so a metadata object whose Strings are all null still leaves non-NULL
        // columns and reads back as a non-null FeedMetadata.
        FeedMetadata meta_data = value.getMeta_data();
        if (meta_data != null) {
          if (meta_data.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, meta_data.getId());
          }
          if (meta_data.getUser_name() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, meta_data.getUser_name());
          }
          if (meta_data.getUser_username() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, meta_data.getUser_username());
          }
          if (meta_data.getTag_label() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, meta_data.getTag_label());
          }
          if (meta_data.getIcon() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, meta_data.getIcon());
          }
          if (meta_data.getSource_title() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, meta_data.getSource_title());
          }
          if (meta_data.getSource_name() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, meta_data.getSource_name());
          }
          stmt.bindLong(21, meta_data.getLike_count());
          stmt.bindLong(22, meta_data.getComment_count());
          if (meta_data.getText() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, meta_data.getText());
          }
          final int _tmp_1;
          _tmp_1 = meta_data.isLiked() ? 1 : 0;
          stmt.bindLong(24, _tmp_1);
          if (meta_data.getShare_url() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, meta_data.getShare_url());
          }
          if (meta_data.getCourse_key() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, meta_data.getCourse_key());
          }

          // The icon is nested one level deeper, and its four columns are NULL when the icon is
          // absent.
          UserIcon user_icon = meta_data.getUser_icon();
          if (user_icon != null) {
            if (user_icon.getSmall() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, user_icon.getSmall());
            }
            if (user_icon.getMedium() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, user_icon.getMedium());
            }
            if (user_icon.getLarge() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, user_icon.getLarge());
            }
            if (user_icon.getFull() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, user_icon.getFull());
            }
          } else {
            // A missing icon and an icon whose four sizes are all null both store four NULLs, and
            // the read paths return a null UserIcon for either one.
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // Without metadata, all 17 metadata columns, including the numeric ones, become NULL;
          // that all-NULL pattern is what makes the read paths set meta_data back to null.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // The statement text filters on username only, so deleteAll removes every stored row for that
    // user and leaves other users' rows in place.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from feed where username = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts a single Feed in its own transaction, replacing any row it clashes with.
   */
  @Override
  public void insert(final Feed feed) {
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every Feed is written or, if one insert
   * throws, none of them are kept.
   */
  @Override
  public void insert(final List<Feed> feeds) {
    // A single transaction also avoids committing once per row when the list is large.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose username equals the argument, inside its own transaction.
   */
  @Override
  public void deleteAll(final String username) {
    // The acquired statement is bound fresh on each call, and the finally block below gives it
    // back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null username is bound as NULL, and in SQL a comparison of username with NULL is never
      // true, so a null argument deletes no rows.
      if (username == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, username);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is only returned once the
      // transaction that used it has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one page of a user's rows, newest action_on first, as a list that is never null and is
   * empty when nothing matches.
   */
  @Override
  public List<Feed> getAll(final String username, final int pageNo, final int limit) {
    // The offset is computed as limit times pageNo, so pages count from zero; with limit 10,
    // pageNo 0 returns rows 1 to 10 and pageNo 2 skips 20 rows and returns rows 21 to 30.
    // action_on is stored as text, so the newest-first order is a text comparison, and order only
    // breaks ties between equal action_on values.
    final String _sql = "Select * from feed where username = ? order by action_on desc, `order` asc limit ? offset (? * ?)";
    // Four arguments: username, the limit, and then the two factors of the offset product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // limit is bound twice, once as the LIMIT and once as the first factor of the offset, and
    // pageNo is the second factor.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageNo);
    // The query runs outside any explicit transaction, so it reads whatever state the database has
    // committed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow throws if
      // the table lacks any of the thirty named columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfActionBy = _cursor.getColumnIndexOrThrow("action_by");
      final int _cursorIndexOfActionOn = _cursor.getColumnIndexOrThrow("action_on");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfHaveRead = _cursor.getColumnIndexOrThrow("have_read");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfMetaDataId = _cursor.getColumnIndexOrThrow("meta_data_id");
      final int _cursorIndexOfMetaDataUserName = _cursor.getColumnIndexOrThrow("meta_data_user_name");
      final int _cursorIndexOfMetaDataUserUsername = _cursor.getColumnIndexOrThrow("meta_data_user_username");
      final int _cursorIndexOfMetaDataTagLabel = _cursor.getColumnIndexOrThrow("meta_data_tag_label");
      final int _cursorIndexOfMetaDataIcon = _cursor.getColumnIndexOrThrow("meta_data_icon");
      final int _cursorIndexOfMetaDataSourceTitle = _cursor.getColumnIndexOrThrow("meta_data_source_title");
      final int _cursorIndexOfMetaDataSourceName = _cursor.getColumnIndexOrThrow("meta_data_source_name");
      final int _cursorIndexOfMetaDataLikeCount = _cursor.getColumnIndexOrThrow("meta_data_like_count");
      final int _cursorIndexOfMetaDataCommentCount = _cursor.getColumnIndexOrThrow("meta_data_comment_count");
      final int _cursorIndexOfMetaDataText = _cursor.getColumnIndexOrThrow("meta_data_text");
      final int _cursorIndexOfMetaDataLiked = _cursor.getColumnIndexOrThrow("meta_data_liked");
      final int _cursorIndexOfMetaDataShareUrl = _cursor.getColumnIndexOrThrow("meta_data_share_url");
      final int _cursorIndexOfMetaDataCourseKey = _cursor.getColumnIndexOrThrow("meta_data_course_key");
      final int _cursorIndexOfMetaDataUserIconSmall = _cursor.getColumnIndexOrThrow("meta_data_user_icon_small");
      final int _cursorIndexOfMetaDataUserIconMedium = _cursor.getColumnIndexOrThrow("meta_data_user_icon_medium");
      final int _cursorIndexOfMetaDataUserIconLarge = _cursor.getColumnIndexOrThrow("meta_data_user_icon_large");
      final int _cursorIndexOfMetaDataUserIconFull = _cursor.getColumnIndexOrThrow("meta_data_user_icon_full");
      // The list is sized to the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Feed _item;
        final FeedMetadata _tmpMeta_data;
        // Metadata is rebuilt only when at least one of its 17 columns, icon columns included, is
        // non-NULL; a row stored with null metadata matches the all-NULL case and gets null.
        if (!(_cursor.isNull(_cursorIndexOfMetaDataId) && _cursor.isNull(_cursorIndexOfMetaDataUserName) && _cursor.isNull(_cursorIndexOfMetaDataUserUsername) && _cursor.isNull(_cursorIndexOfMetaDataTagLabel) && _cursor.isNull(_cursorIndexOfMetaDataIcon) && _cursor.isNull(_cursorIndexOfMetaDataSourceTitle) && _cursor.isNull(_cursorIndexOfMetaDataSourceName) && _cursor.isNull(_cursorIndexOfMetaDataLikeCount) && _cursor.isNull(_cursorIndexOfMetaDataCommentCount) && _cursor.isNull(_cursorIndexOfMetaDataText) && _cursor.isNull(_cursorIndexOfMetaDataLiked) && _cursor.isNull(_cursorIndexOfMetaDataShareUrl) && _cursor.isNull(_cursorIndexOfMetaDataCourseKey) && _cursor.isNull(_cursorIndexOfMetaDataUserIconSmall) && _cursor.isNull(_cursorIndexOfMetaDataUserIconMedium) && _cursor.isNull(_cursorIndexOfMetaDataUserIconLarge) && _cursor.isNull(_cursorIndexOfMetaDataUserIconFull))) {
          final UserIcon _tmpUser_icon;
          // The same rule applies one level down: the icon is created only when one of its four
          // columns holds a value.
          if (!(_cursor.isNull(_cursorIndexOfMetaDataUserIconSmall) && _cursor.isNull(_cursorIndexOfMetaDataUserIconMedium) && _cursor.isNull(_cursorIndexOfMetaDataUserIconLarge) && _cursor.isNull(_cursorIndexOfMetaDataUserIconFull))) {
            _tmpUser_icon = new UserIcon();
            _tmpUser_icon.setSmall(_cursor.getString(_cursorIndexOfMetaDataUserIconSmall));
            _tmpUser_icon.setMedium(_cursor.getString(_cursorIndexOfMetaDataUserIconMedium));
            _tmpUser_icon.setLarge(_cursor.getString(_cursorIndexOfMetaDataUserIconLarge));
            _tmpUser_icon.setFull(_cursor.getString(_cursorIndexOfMetaDataUserIconFull));
          }  else  {
            _tmpUser_icon = null;
          }
          // Once metadata exists, every field is read, and liked is decoded from its integer as
          // nonzero meaning true.
          _tmpMeta_data = new FeedMetadata();
          _tmpMeta_data.setId(_cursor.getString(_cursorIndexOfMetaDataId));
          _tmpMeta_data.setUser_name(_cursor.getString(_cursorIndexOfMetaDataUserName));
          _tmpMeta_data.setUser_username(_cursor.getString(_cursorIndexOfMetaDataUserUsername));
          _tmpMeta_data.setTag_label(_cursor.getString(_cursorIndexOfMetaDataTagLabel));
          _tmpMeta_data.setIcon(_cursor.getString(_cursorIndexOfMetaDataIcon));
          _tmpMeta_data.setSource_title(_cursor.getString(_cursorIndexOfMetaDataSourceTitle));
          _tmpMeta_data.setSource_name(_cursor.getString(_cursorIndexOfMetaDataSourceName));
          _tmpMeta_data.setLike_count(_cursor.getLong(_cursorIndexOfMetaDataLikeCount));
          _tmpMeta_data.setComment_count(_cursor.getLong(_cursorIndexOfMetaDataCommentCount));
          _tmpMeta_data.setText(_cursor.getString(_cursorIndexOfMetaDataText));
          _tmpMeta_data.setLiked(_cursor.getInt(_cursorIndexOfMetaDataLiked) != 0);
          _tmpMeta_data.setShare_url(_cursor.getString(_cursorIndexOfMetaDataShareUrl));
          _tmpMeta_data.setCourse_key(_cursor.getString(_cursorIndexOfMetaDataCourseKey));
          _tmpMeta_data.setUser_icon(_tmpUser_icon);
        }  else  {
          // A null here is passed on by setMeta_data below, so callers of this DAO can receive a
          // Feed with no metadata.
          _tmpMeta_data = null;
        }
        _item = new Feed();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setAction_by(_cursor.getString(_cursorIndexOfActionBy));
        _item.setAction_on(_cursor.getString(_cursorIndexOfActionOn));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        final boolean _tmpHave_read;
        // have_read is decoded from its stored integer as nonzero meaning true, matching how
        // insert wrote it as 1 or 0.
        _tmpHave_read = _cursor.getInt(_cursorIndexOfHaveRead) != 0;
        _item.setHave_read(_tmpHave_read);
        _item.setOrder(_cursor.getDouble(_cursorIndexOfOrder));
        _item.setCount(_cursor.getLong(_cursorIndexOfCount));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setMeta_data(_tmpMeta_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if row mapping throws, so neither
      // is leaked on an error.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Feed by both id and username, returning null when no row matches either
   * condition.
   */
  @Override
  public Feed getById(final String id, final String username) {
    // Both conditions must hold, so an id stored under a different username is not found; a null
    // in either argument binds NULL and matches no row.
    final String _sql = "Select * from feed where id = ? and username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfActionBy = _cursor.getColumnIndexOrThrow("action_by");
      final int _cursorIndexOfActionOn = _cursor.getColumnIndexOrThrow("action_on");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfHaveRead = _cursor.getColumnIndexOrThrow("have_read");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfMetaDataId = _cursor.getColumnIndexOrThrow("meta_data_id");
      final int _cursorIndexOfMetaDataUserName = _cursor.getColumnIndexOrThrow("meta_data_user_name");
      final int _cursorIndexOfMetaDataUserUsername = _cursor.getColumnIndexOrThrow("meta_data_user_username");
      final int _cursorIndexOfMetaDataTagLabel = _cursor.getColumnIndexOrThrow("meta_data_tag_label");
      final int _cursorIndexOfMetaDataIcon = _cursor.getColumnIndexOrThrow("meta_data_icon");
      final int _cursorIndexOfMetaDataSourceTitle = _cursor.getColumnIndexOrThrow("meta_data_source_title");
      final int _cursorIndexOfMetaDataSourceName = _cursor.getColumnIndexOrThrow("meta_data_source_name");
      final int _cursorIndexOfMetaDataLikeCount = _cursor.getColumnIndexOrThrow("meta_data_like_count");
      final int _cursorIndexOfMetaDataCommentCount = _cursor.getColumnIndexOrThrow("meta_data_comment_count");
      final int _cursorIndexOfMetaDataText = _cursor.getColumnIndexOrThrow("meta_data_text");
      final int _cursorIndexOfMetaDataLiked = _cursor.getColumnIndexOrThrow("meta_data_liked");
      final int _cursorIndexOfMetaDataShareUrl = _cursor.getColumnIndexOrThrow("meta_data_share_url");
      final int _cursorIndexOfMetaDataCourseKey = _cursor.getColumnIndexOrThrow("meta_data_course_key");
      final int _cursorIndexOfMetaDataUserIconSmall = _cursor.getColumnIndexOrThrow("meta_data_user_icon_small");
      final int _cursorIndexOfMetaDataUserIconMedium = _cursor.getColumnIndexOrThrow("meta_data_user_icon_medium");
      final int _cursorIndexOfMetaDataUserIconLarge = _cursor.getColumnIndexOrThrow("meta_data_user_icon_large");
      final int _cursorIndexOfMetaDataUserIconFull = _cursor.getColumnIndexOrThrow("meta_data_user_icon_full");
      final Feed _result;
      // Only the first row is mapped; if the query matched more than one row, the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        final FeedMetadata _tmpMeta_data;
        // Metadata and icon are rebuilt by the same all-NULL checks used in getAll, so both read
        // paths return the same object shape for the same row.
        if (!(_cursor.isNull(_cursorIndexOfMetaDataId) && _cursor.isNull(_cursorIndexOfMetaDataUserName) && _cursor.isNull(_cursorIndexOfMetaDataUserUsername) && _cursor.isNull(_cursorIndexOfMetaDataTagLabel) && _cursor.isNull(_cursorIndexOfMetaDataIcon) && _cursor.isNull(_cursorIndexOfMetaDataSourceTitle) && _cursor.isNull(_cursorIndexOfMetaDataSourceName) && _cursor.isNull(_cursorIndexOfMetaDataLikeCount) && _cursor.isNull(_cursorIndexOfMetaDataCommentCount) && _cursor.isNull(_cursorIndexOfMetaDataText) && _cursor.isNull(_cursorIndexOfMetaDataLiked) && _cursor.isNull(_cursorIndexOfMetaDataShareUrl) && _cursor.isNull(_cursorIndexOfMetaDataCourseKey) && _cursor.isNull(_cursorIndexOfMetaDataUserIconSmall) && _cursor.isNull(_cursorIndexOfMetaDataUserIconMedium) && _cursor.isNull(_cursorIndexOfMetaDataUserIconLarge) && _cursor.isNull(_cursorIndexOfMetaDataUserIconFull))) {
          final UserIcon _tmpUser_icon;
          if (!(_cursor.isNull(_cursorIndexOfMetaDataUserIconSmall) && _cursor.isNull(_cursorIndexOfMetaDataUserIconMedium) && _cursor.isNull(_cursorIndexOfMetaDataUserIconLarge) && _cursor.isNull(_cursorIndexOfMetaDataUserIconFull))) {
            _tmpUser_icon = new UserIcon();
            _tmpUser_icon.setSmall(_cursor.getString(_cursorIndexOfMetaDataUserIconSmall));
            _tmpUser_icon.setMedium(_cursor.getString(_cursorIndexOfMetaDataUserIconMedium));
            _tmpUser_icon.setLarge(_cursor.getString(_cursorIndexOfMetaDataUserIconLarge));
            _tmpUser_icon.setFull(_cursor.getString(_cursorIndexOfMetaDataUserIconFull));
          }  else  {
            _tmpUser_icon = null;
          }
          _tmpMeta_data = new FeedMetadata();
          _tmpMeta_data.setId(_cursor.getString(_cursorIndexOfMetaDataId));
          _tmpMeta_data.setUser_name(_cursor.getString(_cursorIndexOfMetaDataUserName));
          _tmpMeta_data.setUser_username(_cursor.getString(_cursorIndexOfMetaDataUserUsername));
          _tmpMeta_data.setTag_label(_cursor.getString(_cursorIndexOfMetaDataTagLabel));
          _tmpMeta_data.setIcon(_cursor.getString(_cursorIndexOfMetaDataIcon));
          _tmpMeta_data.setSource_title(_cursor.getString(_cursorIndexOfMetaDataSourceTitle));
          _tmpMeta_data.setSource_name(_cursor.getString(_cursorIndexOfMetaDataSourceName));
          _tmpMeta_data.setLike_count(_cursor.getLong(_cursorIndexOfMetaDataLikeCount));
          _tmpMeta_data.setComment_count(_cursor.getLong(_cursorIndexOfMetaDataCommentCount));
          _tmpMeta_data.setText(_cursor.getString(_cursorIndexOfMetaDataText));
          _tmpMeta_data.setLiked(_cursor.getInt(_cursorIndexOfMetaDataLiked) != 0);
          _tmpMeta_data.setShare_url(_cursor.getString(_cursorIndexOfMetaDataShareUrl));
          _tmpMeta_data.setCourse_key(_cursor.getString(_cursorIndexOfMetaDataCourseKey));
          _tmpMeta_data.setUser_icon(_tmpUser_icon);
        }  else  {
          _tmpMeta_data = null;
        }
        _result = new Feed();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setAction(_cursor.getString(_cursorIndexOfAction));
        _result.setAction_by(_cursor.getString(_cursorIndexOfActionBy));
        _result.setAction_on(_cursor.getString(_cursorIndexOfActionOn));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setModified_at(_cursor.getString(_cursorIndexOfModifiedAt));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        final boolean _tmpHave_read;
        _tmpHave_read = _cursor.getInt(_cursorIndexOfHaveRead) != 0;
        _result.setHave_read(_tmpHave_read);
        _result.setOrder(_cursor.getDouble(_cursorIndexOfOrder));
        _result.setCount(_cursor.getLong(_cursorIndexOfCount));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _result.setMeta_data(_tmpMeta_data);
      } else {
        // An empty result gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll: the cursor is closed first, and then the query object goes back to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
