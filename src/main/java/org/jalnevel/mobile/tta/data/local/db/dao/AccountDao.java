package org.jalnevel.mobile.tta.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import org.jalnevel.mobile.user.Account;

/**
 * Room generates AccountDao_Impl from these annotations; the two must stay in step.
 */
@Dao
public interface AccountDao {
    /**
     * A conflicting row is deleted and replaced by the new one, not merged with it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Account account);

    @Query("Select * from account where username = :username")
    Account getByUsername(String username);

    /**
     * skip is a page number: the offset is take * skip. A null username leaves out no one.
     */
    @Query("Select * from account where username is not :username order by name, username limit :take offset (:take * :skip)")
    List<Account> getAllExcept(String username, int skip, int take);
    /**
     * A page (offset take * page) of the accounts, by name, whose name or username holds text.
     */
    @Query("Select * from account where name like '%' || :text || '%' or username like '%' || :text || '%'"
            + " order by name limit :take offset (:take*:page)")
    List<Account> search(String text, int take, int page);
}
