/*
 * Checks how the data binding mapper treats a view tag that does not match: no tag at all, another
 * layout's tag, or an unknown tag name.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.jalnevel.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Shared with DataBindingTest, so both tests use the same mapper.
     */
    public static DataBinderMapper mapper() {
        return new DataBinderMapperImpl();
    }

    @Test
    public void theMapperRefusesAViewWithNoTagOrAnotherLayoutsTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper().getDataBinder(null, view, R.layout.t_row_badge));
        assertEquals("view must have a tag", noTag.getMessage());
        // The view now carries a different layout's tag, so asking for t_row_badge throws
        // IllegalArgumentException instead.
        view.setTag("layout/t_row_certificate_0");
        assertThrows(IllegalArgumentException.class, () -> mapper().getDataBinder(null, view, R.layout.t_row_badge));
        assertEquals(0, mapper().getLayoutId("layout/t_row_unknown_0"));
    }
}
