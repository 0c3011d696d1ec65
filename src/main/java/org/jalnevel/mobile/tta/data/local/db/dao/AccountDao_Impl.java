/*
 * Implements AccountDao on a Room database. A single insertion adapter writes an Account, together
 * with its embedded ProfileImage, into the twenty columns of the account table. Three query
 * methods read rows back through one shared column-to-setter mapping. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, runs it on the RoomDatabase and copies each cursor row
 * into a fresh Account, then closes the cursor and releases the statement in a finally block. The
 * only state is the database handle and the adapter, both fixed at construction. The insert runs
 * inside a transaction that rolls back if binding or execution throws.
 */
package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.jalnevel.mobile.user.Account;
import org.jalnevel.mobile.user.ProfileImage;

/**
 * Every read looks up columns by name, so the names used here must match the account table
 * exactly; a missing one throws rather than reading a wrong column.
 */
public class AccountDao_Impl implements AccountDao {
  /**
   * Database that runs every statement, and the owner of the transaction that insert opens and
   * closes.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It compiles the INSERT OR REPLACE
   * text once and calls bind for each Account passed in.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAccount;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter is tied to this database, so its statement text and binding logic stay
    // fixed for the life of this DAO.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a key or unique column
        // makes SQLite delete the old row and insert this one, so storing an account again
        // overwrites every stored field instead of failing. The twenty placeholders follow the
        // column list one for one, and bind fills them by those same positions.
        return "INSERT OR REPLACE INTO `account`(`username`,`bio`,`requiresParentalConsent`,`name`,`country`,`isActive`,`levelOfEducation`,`goals`,`gender`,`mailingAddress`,`email`,`tagLabel`,`followers`,`following`,`certificateCount`,`profile_image_imageUrlFull`,`profile_image_imageUrlLarge`,`profile_image_imageUrlMedium`,`profile_image_imageUrlSmall`,`profile_image_hasImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders by position, 1 to 20, in column-list order. Moving a column in
      // createQuery without moving its bind here would write values into the wrong columns. Each
      // nullable string binds NULL when absent instead of passing null to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getBio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBio());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.requiresParentalConsent() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getLevelOfEducation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevelOfEducation());
        }
        if (value.getGoals() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoals());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getMailingAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMailingAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getTagLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTagLabel());
        }
        // The three counters are bound directly with bindLong, with no null branch, so columns 13
        // to 15 always receive a number.
        stmt.bindLong(13, value.getFollowers());
        stmt.bindLong(14, value.getFollowing());
        stmt.bindLong(15, value.getCertificateCount());
        final ProfileImage _tmpProfileImage = value.getProfileImage();
        // Account always holds a ProfileImage: a null one would bind NULL to the NOT NULL column 20.
        if (_tmpProfileImage != null) {
          // The image's four URLs and its flag take positions 16 to 20. They are stored under the
          // profile_image_ prefix in the account row itself, not in a separate table.
          if (_tmpProfileImage.getImageUrlFull() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfileImage.getImageUrlFull());
          }
          if (_tmpProfileImage.getImageUrlLarge() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfileImage.getImageUrlLarge());
          }
          if (_tmpProfileImage.getImageUrlMedium() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfileImage.getImageUrlMedium());
          }
          if (_tmpProfileImage.getImageUrlSmall() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfileImage.getImageUrlSmall());
          }
          final int _tmp_2;
          _tmp_2 = _tmpProfileImage.hasImage() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
  }

  /**
   * Wraps the adapter call in a transaction. setTransactionSuccessful is reached only if the
   * insert does not throw, so endTransaction in finally commits on success and rolls back
   * otherwise.
   */
  @Override
  public void insert(Account account) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first matching row, or null when none match. A null username binds NULL, and
   * because "username = NULL" is never true in SQL, that call always returns null.
   */
  @Override
  public Account getByUsername(String username) {
    final String _sql = "Select * from account where username = ?";
    // acquire takes a statement sized for one argument from Room's shared pool. The finally block
    // releases it again after the cursor is closed, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The cursor has to be closed on every path, including when a column lookup below throws,
    // hence the try/finally that follows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved once by column name before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when the result lacks a column, so a schema mismatch
      // surfaces at once.
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfBio = _cursor.getColumnIndexOrThrow("bio");
      final int _cursorIndexOfRequiresParentalConsent = _cursor.getColumnIndexOrThrow("requiresParentalConsent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfLevelOfEducation = _cursor.getColumnIndexOrThrow("levelOfEducation");
      final int _cursorIndexOfGoals = _cursor.getColumnIndexOrThrow("goals");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMailingAddress = _cursor.getColumnIndexOrThrow("mailingAddress");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfTagLabel = _cursor.getColumnIndexOrThrow("tagLabel");
      final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
      final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
      final int _cursorIndexOfCertificateCount = _cursor.getColumnIndexOrThrow("certificateCount");
      final int _cursorIndexOfProfileImageImageUrlFull = _cursor.getColumnIndexOrThrow("profile_image_imageUrlFull");
      final int _cursorIndexOfProfileImageImageUrlLarge = _cursor.getColumnIndexOrThrow("profile_image_imageUrlLarge");
      final int _cursorIndexOfProfileImageImageUrlMedium = _cursor.getColumnIndexOrThrow("profile_image_imageUrlMedium");
      final int _cursorIndexOfProfileImageImageUrlSmall = _cursor.getColumnIndexOrThrow("profile_image_imageUrlSmall");
      final int _cursorIndexOfProfileImageHasImage = _cursor.getColumnIndexOrThrow("profile_image_hasImage");
      final Account _result;
      // Only the first row is read; any further rows with the same username are ignored.
      if(_cursor.moveToFirst()) {
        final ProfileImage _tmpProfileImage;
        // A ProfileImage is created for every row, even when all five image columns are NULL. An
        // Account read here therefore never has a null profile image, which matches what bind
        // expects on the next insert.
        _tmpProfileImage = new ProfileImage();
        _tmpProfileImage.setImageUrlFull(_cursor.getString(_cursorIndexOfProfileImageImageUrlFull));
        _tmpProfileImage.setImageUrlLarge(_cursor.getString(_cursorIndexOfProfileImageImageUrlLarge));
        _tmpProfileImage.setImageUrlMedium(_cursor.getString(_cursorIndexOfProfileImageImageUrlMedium));
        _tmpProfileImage.setImageUrlSmall(_cursor.getString(_cursorIndexOfProfileImageImageUrlSmall));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProfileImageHasImage);
        _tmpProfileImage.setHasImage(_tmp != 0);
        // Account is filled through its no-argument constructor and setters, so any field it has
        // beyond these twenty columns keeps its default value.
        _result = new Account();
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setBio(_cursor.getString(_cursorIndexOfBio));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresParentalConsent);
        _result.setRequiresParentalConsent(_tmp_1 != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmp_2 != 0);
        _result.setLevelOfEducation(_cursor.getString(_cursorIndexOfLevelOfEducation));
        _result.setGoals(_cursor.getString(_cursorIndexOfGoals));
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
        _result.setMailingAddress(_cursor.getString(_cursorIndexOfMailingAddress));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setTagLabel(_cursor.getString(_cursorIndexOfTagLabel));
        // Counters are read back as longs, the same width bindLong wrote them with.
        _result.setFollowers(_cursor.getLong(_cursorIndexOfFollowers));
        _result.setFollowing(_cursor.getLong(_cursorIndexOfFollowing));
        _result.setCertificateCount(_cursor.getLong(_cursorIndexOfCertificateCount));
        _result.setProfileImage(_tmpProfileImage);
      } else {
        _result = null;
      }
      // A null result means no stored account has this username.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Example: take = 20 and skip = 2 give offset 20 * 2 = 40, so SQLite skips 40 rows and returns
   * rows 41 to 60 in name, username order. Ties on name are broken by username, which fixes where
   * each page starts. take = 0 yields an empty list.
   */
  @Override
  public List<Account> getAllExcept(final String username, final int skip, final int take) {
    // The four placeholders are positional: 1 is the excluded username, 2 the limit, and 3 and 4
    // the two factors of the offset. take is bound twice because each ? is a separate slot.
    final String _sql = "Select * from account where username is not ? order by name, username limit ? offset (? * ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null username binds NULL, and "username is not NULL" matches every row.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, take);
    _argIndex = 3;
    _statement.bindLong(_argIndex, take);
    _argIndex = 4;
    _statement.bindLong(_argIndex, skip);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfBio = _cursor.getColumnIndexOrThrow("bio");
      final int _cursorIndexOfRequiresParentalConsent = _cursor.getColumnIndexOrThrow("requiresParentalConsent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfLevelOfEducation = _cursor.getColumnIndexOrThrow("levelOfEducation");
      final int _cursorIndexOfGoals = _cursor.getColumnIndexOrThrow("goals");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMailingAddress = _cursor.getColumnIndexOrThrow("mailingAddress");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfTagLabel = _cursor.getColumnIndexOrThrow("tagLabel");
      final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
      final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
      final int _cursorIndexOfCertificateCount = _cursor.getColumnIndexOrThrow("certificateCount");
      final int _cursorIndexOfProfileImageImageUrlFull = _cursor.getColumnIndexOrThrow("profile_image_imageUrlFull");
      final int _cursorIndexOfProfileImageImageUrlLarge = _cursor.getColumnIndexOrThrow("profile_image_imageUrlLarge");
      final int _cursorIndexOfProfileImageImageUrlMedium = _cursor.getColumnIndexOrThrow("profile_image_imageUrlMedium");
      final int _cursorIndexOfProfileImageImageUrlSmall = _cursor.getColumnIndexOrThrow("profile_image_imageUrlSmall");
      final int _cursorIndexOfProfileImageHasImage = _cursor.getColumnIndexOrThrow("profile_image_hasImage");
      // The list is only pre-sized to the row count. A page past the end returns an empty list,
      // never null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row of the page exactly
      // once. Every row gets its own new ProfileImage and Account, built with the same mapping as
      // getByUsername.
      while(_cursor.moveToNext()) {
        final Account _item;
        final ProfileImage _tmpProfileImage;
        _tmpProfileImage = new ProfileImage();
        _tmpProfileImage.setImageUrlFull(_cursor.getString(_cursorIndexOfProfileImageImageUrlFull));
        _tmpProfileImage.setImageUrlLarge(_cursor.getString(_cursorIndexOfProfileImageImageUrlLarge));
        _tmpProfileImage.setImageUrlMedium(_cursor.getString(_cursorIndexOfProfileImageImageUrlMedium));
        _tmpProfileImage.setImageUrlSmall(_cursor.getString(_cursorIndexOfProfileImageImageUrlSmall));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProfileImageHasImage);
        _tmpProfileImage.setHasImage(_tmp != 0);
        _item = new Account();
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _item.setBio(_cursor.getString(_cursorIndexOfBio));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresParentalConsent);
        _item.setRequiresParentalConsent(_tmp_1 != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmp_2 != 0);
        _item.setLevelOfEducation(_cursor.getString(_cursorIndexOfLevelOfEducation));
        _item.setGoals(_cursor.getString(_cursorIndexOfGoals));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setMailingAddress(_cursor.getString(_cursorIndexOfMailingAddress));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setTagLabel(_cursor.getString(_cursorIndexOfTagLabel));
        _item.setFollowers(_cursor.getLong(_cursorIndexOfFollowers));
        _item.setFollowing(_cursor.getLong(_cursorIndexOfFollowing));
        _item.setCertificateCount(_cursor.getLong(_cursorIndexOfCertificateCount));
        _item.setProfileImage(_tmpProfileImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * Matches accounts whose name or username contains text anywhere. SQLite's LIKE ignores case for
   * ASCII letters, and a percent sign or underscore inside text acts as a wildcard, not a literal.
   * Example: take = 10 and page = 3 give offset 30, so rows 31 to 40 by name are returned.
   */
  @Override
  public List<Account> search(final String text, final int take, final int page) {
    final String _sql = "Select * from account where name like '%' || ?1 || '%' or username like '%' || ?1 || '%' order by name limit ?2 offset (?2*?3)";
    // Numbered slots: text is bound once for both of its uses, take once for limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null text is bound as an empty string, so each pattern becomes '%%' and every row with a
    // non-null name or username matches.
    _statement.bindString(1, text == null ? "" : text);
    _statement.bindLong(2, take);
    _statement.bindLong(3, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfBio = _cursor.getColumnIndexOrThrow("bio");
      final int _cursorIndexOfRequiresParentalConsent = _cursor.getColumnIndexOrThrow("requiresParentalConsent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfLevelOfEducation = _cursor.getColumnIndexOrThrow("levelOfEducation");
      final int _cursorIndexOfGoals = _cursor.getColumnIndexOrThrow("goals");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMailingAddress = _cursor.getColumnIndexOrThrow("mailingAddress");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfTagLabel = _cursor.getColumnIndexOrThrow("tagLabel");
      final int _cursorIndexOfFollowers = _cursor.getColumnIndexOrThrow("followers");
      final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
      final int _cursorIndexOfCertificateCount = _cursor.getColumnIndexOrThrow("certificateCount");
      final int _cursorIndexOfProfileImageImageUrlFull = _cursor.getColumnIndexOrThrow("profile_image_imageUrlFull");
      final int _cursorIndexOfProfileImageImageUrlLarge = _cursor.getColumnIndexOrThrow("profile_image_imageUrlLarge");
      final int _cursorIndexOfProfileImageImageUrlMedium = _cursor.getColumnIndexOrThrow("profile_image_imageUrlMedium");
      final int _cursorIndexOfProfileImageImageUrlSmall = _cursor.getColumnIndexOrThrow("profile_image_imageUrlSmall");
      final int _cursorIndexOfProfileImageHasImage = _cursor.getColumnIndexOrThrow("profile_image_hasImage");
      // Uses the same row mapping as getAllExcept; no matching rows gives an empty list.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProfileImage _tmpProfileImage;
        _tmpProfileImage = new ProfileImage();
        _tmpProfileImage.setImageUrlFull(_cursor.getString(_cursorIndexOfProfileImageImageUrlFull));
        _tmpProfileImage.setImageUrlLarge(_cursor.getString(_cursorIndexOfProfileImageImageUrlLarge));
        _tmpProfileImage.setImageUrlMedium(_cursor.getString(_cursorIndexOfProfileImageImageUrlMedium));
        _tmpProfileImage.setImageUrlSmall(_cursor.getString(_cursorIndexOfProfileImageImageUrlSmall));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProfileImageHasImage);
        _tmpProfileImage.setHasImage(_tmp != 0);
        final Account _item = new Account();
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _item.setBio(_cursor.getString(_cursorIndexOfBio));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresParentalConsent);
        _item.setRequiresParentalConsent(_tmp_1 != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmp_2 != 0);
        _item.setLevelOfEducation(_cursor.getString(_cursorIndexOfLevelOfEducation));
        _item.setGoals(_cursor.getString(_cursorIndexOfGoals));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setMailingAddress(_cursor.getString(_cursorIndexOfMailingAddress));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setTagLabel(_cursor.getString(_cursorIndexOfTagLabel));
        _item.setFollowers(_cursor.getLong(_cursorIndexOfFollowers));
        _item.setFollowing(_cursor.getLong(_cursorIndexOfFollowing));
        _item.setCertificateCount(_cursor.getLong(_cursorIndexOfCertificateCount));
        _item.setProfileImage(_tmpProfileImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // release returns the statement to Room's shared pool, so neither the cursor nor the
      // statement may be touched after these two calls.
      _cursor.close();
      _statement.release();
    }
  }
}
