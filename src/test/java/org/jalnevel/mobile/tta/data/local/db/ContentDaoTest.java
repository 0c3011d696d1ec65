/*
 * Exercises the Room DAOs for contents, sources, bookmarks and state contents against the
 * application's database. Small helpers build rows whose source identity and source name come from
 * their ids. ids() keeps list order, so results can be compared with lists of ids. Each test
 * assumes empty tables at its start and closes the database afterwards.
 */
package org.jalnevel.mobile.tta.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.tta.data.local.db.dao.BookmarkDao;
import org.jalnevel.mobile.tta.data.local.db.dao.ContentDao;
import org.jalnevel.mobile.tta.data.local.db.table.Bookmark;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.Source;
import org.jalnevel.mobile.tta.data.local.db.table.StateContent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentDaoTest {
    private final TADatabase db = ((MainApplication) RuntimeEnvironment.getApplication()).getDatabase();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void contentsAreStoredWithTheirListsAndSource() {
        ContentDao dao = db.contentDao();
        Content first = content(1, 7);
        // A name containing a comma and quotes checks that the stored list comes back exactly as
        // it was.
        first.setLists(Arrays.asList("featured", "a, \"quoted\" name"));
        // A second single insert with the same id replaces the row, so the name becomes renamed.
        // The insertOrIgnore and the list insert that follow leave row 1 as it is, so only the
        // single insert replaces.
        dao.insert(first);
        first.setName("renamed");
        dao.insert(first);
        Content ignored = content(1, 7);
        ignored.setName("ignored");
        dao.insertOrIgnore(ignored);
        dao.insert(Arrays.asList(ignored, content(2, 8), content(3, 7)));
        Content sourceless = content(4, 7);
        // A content with no source can still be stored, and it reads back with a null source.
        sourceless.setSource(null);
        dao.insertOrIgnore(sourceless);

        Content read = dao.getById(1);
        assertEquals("renamed", read.getName());
        assertEquals(first.getLists(), read.getLists());
        assertEquals("Source 7", read.getSource().getName());
        assertNull(dao.getById(2).getLists());
        assertNull(dao.getById(4).getSource());
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(dao.getAll()));
        // Of ids 1 to 4, getAll(2, 1) gives 3 and 4, and getAllBySourceId(7, 1, 1) gives only 3.
        assertEquals(Arrays.asList(3L, 4L), ids(dao.getAll(2, 1)));
        assertEquals(Collections.singletonList(3L), ids(dao.getAllBySourceId(7, 1, 1)));
        assertEquals(2, dao.getBySourceIdentity("identity-2").getId());
        assertNull(dao.getById(9));
    }

    @Test
    public void sourcesAreReplacedById() {
        // Source inserts replace by id: three ids give three rows, and the later row 1 sets the
        // name.
        db.sourceDao().insert(source(1));
        db.sourceDao().insert(Arrays.asList(source(2), source(3)));
        Source renamed = source(1);
        renamed.setName("renamed");
        db.sourceDao().insert(renamed);
        assertEquals(3, db.sourceDao().getAll().size());
        assertEquals("renamed", db.sourceDao().getById(1).getName());
        assertNull(db.sourceDao().getById(4));
    }

    @Test
    public void bookmarksIgnoreDuplicatesAndClearBySource() {
        db.contentDao().insert(Arrays.asList(content(1, 7), content(2, 7), content(3, 8)));
        BookmarkDao dao = db.bookmarkDao();
        dao.insert(bookmark(1, 7));
        // Same content id under another source: this insert is ignored, so content 1 keeps source
        // 7.
        dao.insert(bookmark(1, 99));
        dao.insert(Arrays.asList(bookmark(2, 7), bookmark(3, 8)));
        assertEquals(7, dao.getByContentId(1).getSourceId());
        assertEquals(Arrays.asList(1L, 2L), ids(dao.getAllContents(7)));

        // delete removes only the row matching this bookmark. deleteAllBySourceId(7) then clears
        // content 2's bookmark and leaves content 3's under source 8.
        dao.delete(bookmark(1, 7));
        assertNull(dao.getByContentId(1));
        dao.deleteAllBySourceId(7);
        assertNull(dao.getByContentId(2));
        assertEquals(3, dao.getByContentId(3).getContentId());
        dao.deleteAll();
        assertTrue(dao.getAllContents(8).isEmpty());
    }

    @Test
    public void stateContentsListTheirSourcesContents() {
        db.contentDao().insert(Arrays.asList(content(1, 7), content(2, 7), content(3, 8)));
        // The doubled (1, 7) entry still lists content 1 only once. Content 2 is absent, though it
        // belongs to source 7, because it has no state content.
        db.stateContentDao().insert(Arrays.asList(new StateContent(1, 7), new StateContent(1, 7),
                new StateContent(3, 8)));
        assertEquals(Collections.singletonList(1L), ids(db.stateContentDao().getAllContents(7)));
        db.stateContentDao().deleteAllBySourceId(7);
        assertTrue(db.stateContentDao().getAllContents(7).isEmpty());
        assertEquals(1, db.stateContentDao().getAllContents(8).size());
        db.stateContentDao().deleteAll();
        assertTrue(db.stateContentDao().getAllContents(8).isEmpty());
    }

    @Test
    public void removingAContentRemovesItsBookmarkAndStateContent() {
        db.contentDao().insert(Arrays.asList(content(1, 7), content(2, 7)));
        db.bookmarkDao().insert(Arrays.asList(bookmark(1, 7), bookmark(2, 7)));
        db.stateContentDao().insert(Arrays.asList(new StateContent(1, 7), new StateContent(2, 7)));

        // Raw SQL bypasses the DAOs, so the removal of content 1's bookmark and state content
        // comes from the schema itself, while content 2's rows stay.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM content WHERE id = ?", new Object[]{1});
        assertNull(db.bookmarkDao().getByContentId(1));
        assertEquals(Collections.singletonList(2L), ids(db.stateContentDao().getAllContents(7)));
        assertEquals(2, db.bookmarkDao().getByContentId(2).getContentId());
    }

    /**
     * Builds a content whose source identity is identity-<id> and whose Source is named Source
     * <sourceId>, as the getBySourceIdentity and getSource checks expect.
     */
    private static Content content(long id, long sourceId) {
        Content content = new Content();
        content.setId(id);
        content.setSource_identity("identity-" + id);
        content.setSource(source(sourceId));
        return content;
    }

    private static Source source(long id) {
        Source source = new Source();
        source.setId(id);
        source.setName("Source " + id);
        return source;
    }

    private static Bookmark bookmark(long contentId, long sourceId) {
        Bookmark bookmark = new Bookmark();
        bookmark.setContentId(contentId);
        bookmark.setSourceId(sourceId);
        return bookmark;
    }

    private static List<Long> ids(List<Content> contents) {
        List<Long> ids = new ArrayList<>();
        for (Content content : contents) {
            ids.add(content.getId());
        }
        return ids;
    }
}
