/*
 * Checks on Robolectric that the app's data binding layouts inflate into their own binding
 * classes, and that bindings carry values both ways. The mapper from DataBinderMapperTest decides
 * which layouts count. Each test inflates through a real activity's inflater and sets view models
 * built for that activity. Changes made after the first binding pass are scheduled on the main
 * looper, so the tests idle it before checking the views.
 */
package org.jalnevel.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBinderMapper;
import android.databinding.DataBinderMapperTest;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.ui.course.discussion.view_model.DiscussionCommentViewModel;
import org.jalnevel.mobile.tta.ui.landing.view_model.LandingViewModel;
import org.jalnevel.mobile.tta.ui.launch.view_model.LaunchViewModel;
import org.jalnevel.mobile.tta.ui.profile.view_model.OtherProfileViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private AppCompatActivity activity;
    private LayoutInflater inflater;
    private FrameLayout parent;

    /**
     * setup() takes the activity through create, start and resume, so its inflater carries the
     * activity's theme. The FrameLayout only lends layout params, because every inflate passes
     * attachToRoot false.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBinding() throws Exception {
        DataBinderMapper mapper = DataBinderMapperTest.mapper();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout counts when either folder's tag maps to a non-zero id; the v21 result is
            // kept because it decides the expected class name.
            boolean twoFolders = mapper.getLayoutId("layout-v21/" + name + "_0") != 0;
            if (!twoFolders && mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // getInt(null) reads the static int id. executePendingBindings then runs every binding
            // expression with no variables set, so a layout that cannot bind nulls throws here.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            binding.executePendingBindings();
            StringBuilder expected = new StringBuilder();
            // Capitalises each underscore-separated word, so t_fragment_launch gives T, Fragment
            // and Launch.
            for (String word : name.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // SDK 35 reads layout-v21, so a two-folder layout gives its V21Impl.
            assertEquals(expected + (twoFolders ? "BindingV21Impl" : "Binding"), binding.getClass().getSimpleName());
            mapped++;
        }
        assertEquals(114, mapped);
    }

    @Test
    public void thePlainFolderTagGivesThePlainImpl() {
        View root = inflater.inflate(R.layout.t_row_discussion_reply, parent, false);
        root.setTag("layout/t_row_discussion_reply_0");
        assertTrue(DataBindingUtil.bind(root) instanceof TRowDiscussionReplyBindingImpl);
    }

    @Test
    public void aBindingShowsItsViewModelAndFollowsIt() {
        TFragmentLaunchBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_launch, parent, false);
        LaunchViewModel viewModel = new LaunchViewModel(activity);
        viewModel.text.set("Learn");
        viewModel.image.set(android.R.drawable.ic_dialog_info);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView text = findFirst(root, TextView.class);
        assertEquals("Learn", text.getText().toString());
        android.widget.ImageView image = findFirst(root, android.widget.ImageView.class);
        assertEquals(android.R.drawable.ic_dialog_info, shadowOf(image.getDrawable()).getCreatedFromResId());

        viewModel.text.set("Teach");
        assertEquals("Learn", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Teach", text.getText().toString());
    }

    @Test
    public void aClickReachesTheViewModelsHandler() {
        int[] clicks = {0};
        OtherProfileViewModel viewModel = new OtherProfileViewModel(activity, null) {
            @Override
            public void followUnfollow() {
                clicks[0]++;
            }
        };
        TActivityOtherProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_activity_other_profile, parent, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.followBtn.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aTwoWayFieldTakesTheTypedText() {
        DiscussionCommentViewModel viewModel = new DiscussionCommentViewModel(activity,
                new EnrolledCoursesResponse(), new DiscussionComment());
        TActivityDiscussionCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_activity_discussion_comment, parent, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        findFirst((ViewGroup) binding.getRoot(), EditText.class).setText("A reply");
        assertEquals("A reply", viewModel.reply.get());
    }

    @Test
    public void theIncludedOfflineBarFollowsOfflineVisible() {
        TActivityLandingBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_activity_landing, parent, false);
        LandingViewModel viewModel = new LandingViewModel(activity);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        View offlineBar = ((ViewGroup) binding.clMain.getChildAt(0)).getChildAt(0);
        assertEquals(View.GONE, offlineBar.getVisibility());

        viewModel.offlineVisible.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, offlineBar.getVisibility());
    }

    /**
     * A depth-first search in child order. A view of the wanted type is returned before its own
     * children are searched, and null means none was found.
     */
    private static <T extends View> T findFirst(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = findFirst((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
