/*
 * Checks the certificate screens end to end. Rows are written straight into the app's certificate
 * table, CertificatesActivity is started for one username, and the list it shows is read back
 * through the view tree. A tapped row is then followed into CertificateActivity, whose image and
 * download link must carry the stored URLs. Clicking the download link must hand the PDF address
 * to a VIEW intent.
 */
package org.jalnevel.mobile.tta.ui.profile.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CertificatesActivityTest {
    /**
     * The Robolectric application, cast to MainApplication to reach its database; the empty-state
     * test relies on starting with no certificate rows.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inserts one certificate row with raw SQL. The image URL ends in the course id plus .png and
     * the download URL in the course id plus .pdf, so c1 gives .../c1.png and .../c1.pdf, the
     * values asserted later.
     */
    private void store(String username, String courseId, String courseName) {
        ((MainApplication) context).getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "insert into certificate (username, course_id, course_name, image, download_url, regenerate) values (?, ?, ?, ?, ?, 0)",
                new Object[]{username, courseId, courseName, "http://localhost:1/" + courseId + ".png", "http://localhost/" + courseId + ".pdf"});
    }

    private ViewGroup certificates(String username) {
        Intent intent = new Intent(context, CertificatesActivity.class).putExtra(CertificatesActivity.EXTRA_USERNAME, username);
        CertificatesActivity activity = Robolectric.buildActivity(CertificatesActivity.class, intent).setup().get();
        // Drains the main looper so anything the activity posted during setup has run before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.certificates_container);
    }

    /**
     * Depth-first search returning the first view, the start view included, that is an instance of
     * type, or null if there is none; children are visited in index order.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theUsersCertificatesAreListedAndOneOpensWithItsImageAndDownloadLink() {
        store("asha", "c1", "Teaching fractions");
        store("asha", "c2", "Classroom games");
        // A row of another user, which must not appear in asha's list of two.
        store("ravi", "c3", "Not hers");
        ViewGroup root = certificates("asha");
        RecyclerView list = find(root, RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Teaching fractions", ((TextView) row.findViewById(R.id.content_title)).getText().toString());
        // The image view's tag holds an object whose private field model is read by reflection; it
        // must equal the stored image URL.
        assertEquals("http://localhost:1/c1.png", ReflectionHelpers.getField(row.findViewById(R.id.content_image).getTag(), "model"));
        // The container's first child holds the list and, at index 1, the empty-state view, which
        // stays hidden while rows exist.
        assertEquals(View.GONE, ((ViewGroup) root.getChildAt(0)).getChildAt(1).getVisibility());

        row.performClick();
        // The row click is expected to start an activity, and that intent is replayed into
        // CertificateActivity.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class, opened).setup().get();
        ImageView image = certificate.findViewById(R.id.certificate_image);
        assertEquals("http://localhost:1/c1.png", ReflectionHelpers.getField(image.getTag(), "model"));
        assertNotNull(image.getDrawable());
        TextView download = certificate.findViewById(R.id.certificate_download);
        assertEquals("http://localhost/c1.pdf", download.getText().toString());
        download.performClick();
        // Clicking the link must start an ACTION_VIEW intent whose data is the stored PDF URL.
        Intent view = shadowOf(certificate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/c1.pdf", view.getDataString());
    }

    @Test
    public void withNoCertificatesTheEmptyStateShows() {
        // No rows are stored, so the list is empty and the empty-state view at index 1 shows.
        ViewGroup root = (ViewGroup) certificates("asha").getChildAt(0);
        assertEquals(0, find(root, RecyclerView.class).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
