/*
 * Checks the database access objects of TADatabase against the database of the test application.
 * It checks that inserting a row with a repeated key replaces the earlier row, that every read and
 * delete is scoped by username, and that feed pages come back newest first. Each test builds rows
 * through the small factory helpers at the end of the class, inserts them singly or as lists, and
 * reads them back through the same DAO.
 */
package org.jalnevel.mobile.tta.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.tta.data.local.db.dao.FeedDao;
import org.jalnevel.mobile.tta.data.local.db.dao.PendingCertificateDao;
import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;
import org.jalnevel.mobile.tta.data.local.db.table.Feed;
import org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate;
import org.jalnevel.mobile.tta.data.model.feed.FeedMetadata;
import org.jalnevel.mobile.tta.data.model.feed.UserIcon;
import org.jalnevel.mobile.user.Account;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataDaoTest {
    /**
     * Robolectric builds a fresh application for each test, so every test instance gets that
     * application's database; close() shuts it once the test has run.
     */
    private final TADatabase db = ((MainApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void anAccountIsSavedAndReplacedByUsername() {
        Account account = new Account();
        account.setUsername("learner");
        account.setIsActive(true);
        account.setFollowers(3);
        // The first insert stores the active flag and a default profile image, which reports no
        // image.
        db.accountDao().insert(account);
        assertTrue(db.accountDao().getByUsername("learner").isActive());
        assertFalse(db.accountDao().getByUsername("learner").getProfileImage().hasImage());

        // The same object is changed and inserted again, which must overwrite the row for this
        // username instead of adding a second one. The follower count of 3 survives because the
        // whole object is written again.
        account.setIsActive(false);
        // The nested profile image is stored with the account, so its flag and small image URL
        // must round-trip as well.
        account.getProfileImage().setHasImage(true);
        account.getProfileImage().setImageUrlSmall("small.png");
        db.accountDao().insert(account);
        Account read = db.accountDao().getByUsername("learner");
        assertFalse(read.isActive());
        assertEquals(3, read.getFollowers());
        assertEquals("small.png", read.getProfileImage().getImageUrlSmall());
        assertTrue(read.getProfileImage().hasImage());
        // An unknown username reads back as null, not as an empty account.
        assertNull(db.accountDao().getByUsername("other"));
    }

    @Test
    public void feedIsPagedNewestFirstPerUser() {
        FeedDao dao = db.feedDao();
        // The rows are inserted out of date order, and f1 appears for both user a and user b, so
        // an id alone does not pick a row: rows with the same id are told apart by username.
        dao.insert(Arrays.asList(feed("f1", "a", "2024-01-01"), feed("f3", "a", "2024-01-03"),
                feed("f2", "a", "2024-01-02"), feed("f1", "b", "2024-01-05")));
        Feed withMeta = feed("f4", "a", "2024-01-04");
        withMeta.setMeta_data(new FeedMetadata());
        withMeta.getMeta_data().setLike_count(7);
        withMeta.getMeta_data().setUser_icon(new UserIcon());
        withMeta.getMeta_data().getUser_icon().setSmall("icon.png");
        // Adding f4 gives user a four rows, whose action dates put them in the order f4, f3, f2,
        // f1.
        dao.insert(withMeta);

        // getAll takes a page index and a page size, not a row offset. With a size of 2, page 0 is
        // f4 and f3 and page 1 is f2 and f1; an offset of 1 would have given f3 and f2 instead.
        assertEquals(Arrays.asList("f4", "f3"), ids(dao.getAll("a", 0, 2)));
        assertEquals(Arrays.asList("f2", "f1"), ids(dao.getAll("a", 1, 2)));
        // Metadata set on the object is stored with the row, and its nested user icon is stored
        // too. A feed inserted without metadata, such as f3, reads back with null.
        assertEquals(7, dao.getAll("a", 0, 1).get(0).getMeta_data().getLike_count());
        assertEquals("icon.png", dao.getById("f4", "a").getMeta_data().getUser_icon().getSmall());
        assertNull(dao.getById("f3", "a").getMeta_data());

        // Re-inserting f3 for user a replaces the old row. The read flag changes, and user a still
        // has four rows.
        Feed replaced = feed("f3", "a", "2024-01-03");
        replaced.setHave_read(true);
        dao.insert(replaced);
        assertTrue(dao.getById("f3", "a").isHave_read());
        assertEquals(4, dao.getAll("a", 0, 10).size());

        // deleteAll removes only user a's rows, so user b's f1 and its action date remain.
        dao.deleteAll("a");
        assertTrue(dao.getAll("a", 0, 10).isEmpty());
        assertEquals("2024-01-05", dao.getById("f1", "b").getAction_on());
    }

    @Test
    public void contentStatusIsKeptPerUser() {
        // Status 1 is inserted twice for user a. The second copy carries a completion date and
        // replaces the first, so user a ends with three rows, ids 1 to 3.
        db.contentStatusDao().insert(status(1, 10, "a"));
        db.contentStatusDao().insert(Arrays.asList(status(2, 20, "a"), status(3, 30, "a"), status(4, 10, "b")));
        ContentStatus completed = status(1, 10, "a");
        completed.setCompleted("2024-01-01");
        db.contentStatusDao().insert(completed);

        assertEquals(3, db.contentStatusDao().getAll("a").size());
        assertEquals("2024-01-01", db.contentStatusDao().getById(1, "a").getCompleted());
        // Id 4 belongs to user b, so asking for it as user a gives null.
        assertNull(db.contentStatusDao().getById(4, "a"));
        assertEquals(4, db.contentStatusDao().getByContentId(10, "b").getId());
        // Content ids 10 and 30 both exist for user a, as ids 1 and 3, so two rows come back. User
        // b's row with content 10 is left out.
        List<ContentStatus> some = db.contentStatusDao().getAllByContentIds(Arrays.asList(10L, 30L), "a");
        assertEquals(2, some.size());
    }

    @Test
    public void pendingCertificatesAreKeptPerUser() {
        PendingCertificateDao dao = db.pendingCertificateDao();
        dao.insert(certificate("c1", "a"));
        dao.insert(Arrays.asList(certificate("c2", "a"), certificate("c3", "a"), certificate("c4", "b")));
        assertEquals(3, dao.getAll("a").size());
        assertEquals("Course c2", dao.getByCourseId("c2", "a").getCourseName());
        assertNull(dao.getByCourseId("c4", "a"));

        // deleteByCourseId takes the username first and the course id second, the reverse of the
        // argument order of getByCourseId.
        dao.deleteByCourseId("a", "c1");
        // delete is given a freshly built object with the same values, not the instance that was
        // inserted.
        dao.delete(certificate("c2", "a"));
        assertEquals("c3", dao.getAll("a").get(0).getCourseId());
        // Clearing user a leaves user b's single certificate in place.
        dao.deleteAll("a");
        assertTrue(dao.getAll("a").isEmpty());
        assertEquals(1, dao.getAll("b").size());
    }

    /**
     * Each helper sets only the fields that the DAOs key on, filter by or order by; every other
     * field keeps its default.
     */
    private static Feed feed(String id, String username, String actionOn) {
        Feed feed = new Feed();
        feed.setId(id);
        feed.setUsername(username);
        feed.setAction_on(actionOn);
        return feed;
    }

    private static List<String> ids(List<Feed> feeds) {
        List<String> ids = new ArrayList<>();
        for (Feed feed : feeds) {
            ids.add(feed.getId());
        }
        return ids;
    }

    /**
     * id is the key that a repeated insert replaces, and content_id is the field that
     * getByContentId and getAllByContentIds look up.
     */
    private static ContentStatus status(long id, long contentId, String username) {
        ContentStatus status = new ContentStatus();
        status.setId(id);
        status.setContent_id(contentId);
        status.setUsername(username);
        return status;
    }

    private static PendingCertificate certificate(String courseId, String username) {
        PendingCertificate certificate = new PendingCertificate();
        certificate.setCourseId(courseId);
        // The course name is derived from the id, so c2 gives "Course c2", which the lookup test
        // checks.
        certificate.setCourseName("Course " + courseId);
        certificate.setUsername(username);
        return certificate;
    }
}
