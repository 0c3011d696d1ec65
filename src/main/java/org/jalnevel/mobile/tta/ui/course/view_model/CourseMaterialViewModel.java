/*
 * Drives the course material list: a header with like, bookmark and download-all controls, one row
 * per course unit, and a footer that points to the next step. The constructor reads the bookmark,
 * the user's unit statuses and the content status from the app database, scoped to the logged-in
 * username and to either the course's source identity or the content id. Header and footer rows
 * are bound to this view model, so their views follow the observable fields. Unit rows are filled
 * per position from the course's units and the unit-status map. Taps in the header and footer call
 * like, bookmark, downloadAll and footerAction, which update the database or the fields and redraw
 * from them.
 */
package org.jalnevel.mobile.tta.ui.course.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.TRowCourseMaterialFooterBinding;
import org.jalnevel.mobile.databinding.TRowCourseMaterialHeaderBinding;
import org.jalnevel.mobile.databinding.TRowCourseMaterialItemBinding;
import org.jalnevel.mobile.model.api.CourseEntry;
import org.jalnevel.mobile.model.api.CourseUnit;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.data.local.db.table.ContentStatus;
import org.jalnevel.mobile.tta.data.local.db.table.PendingCertificate;
import org.jalnevel.mobile.tta.data.local.db.table.UnitStatus;
import org.jalnevel.mobile.tta.utils.ContentUtil;
import org.jalnevel.mobile.tta.utils.FileDownloader;
import org.jalnevel.mobile.util.BrowserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The material of one course: its header row (t_row_course_material_header), one row per unit
 * (t_row_course_material_item) and its footer row (t_row_course_material_footer). The course's id
 * is its content's source identity.
 */
public class CourseMaterialViewModel {
    /**
     * The unit_status status of a unit the user has finished.
     */
    public static final String STATUS_COMPLETED = "completed";

    public final ObservableBoolean allDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadProgressVisible = new ObservableBoolean();
    public final ObservableInt allDownloadStatusIcon = new ObservableInt();
    public final ObservableInt bookmarkIcon = new ObservableInt();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> downloadToolTip = new ObservableField<>();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableField<String> likeToolTip = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public final ObservableInt toolTipGravity = new ObservableInt();
    public final ObservableInt understandToolTipGravity = new ObservableInt();

    public final ObservableInt footerBtnBackground = new ObservableInt();
    public final ObservableField<String> footerBtnText = new ObservableField<>();
    public final ObservableInt footerBtnTextColor = new ObservableInt();
    public final ObservableBoolean footerBtnVisible = new ObservableBoolean();
    public final ObservableInt footerDownloadIcon = new ObservableInt();
    public final ObservableBoolean footerDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean footerDownloadProgressVisible = new ObservableBoolean();
    public final ObservableField<String> footerImageUrl = new ObservableField<>();
    public final ObservableField<String> footerTitle = new ObservableField<>();
    public final ObservableBoolean footerTitleVisible = new ObservableBoolean();

    public CourseMaterialAdapter adapter;

    private final Context context;
    private final Content content;
    private final CourseEntry course;
    private final TADatabase database;
    private final String username;
    /**
     * Maps each unit id to its status text. It is loaded once in the constructor for this course
     * and user, read by showFooter and by each unit row, and not reloaded here afterward.
     */
    private final Map<String, String> unitStatuses = new HashMap<>();
    private final FileDownloader downloader;
    /**
     * The unit the footer's button opens. It is null when the course is complete or every unit is
     * completed, and footerAction then requests the certificate.
     */
    private CourseUnit nextUnit;

    public CourseMaterialViewModel(@NonNull Context context, @NonNull Content content,
                                   @NonNull EnrolledCoursesResponse course) {
        this.context = context;
        this.content = content;
        this.course = course.getCourse();
        database = ((MainApplication) context.getApplicationContext()).getDatabase();
        username = BrowserUtil.loginPrefs.getUsername();
        adapter = new CourseMaterialAdapter();
        // The downloader reports back through showDownloaded, telling whether any download failed.
        downloader = new FileDownloader(context, this::showDownloaded);
        description.set(content.getDetail());
        likeToolTip.set(context.getString(R.string.course_like_tooltip));
        downloadToolTip.set(context.getString(R.string.course_download_tooltip));
        toolTipGravity.set(Gravity.TOP);
        understandToolTipGravity.set(Gravity.BOTTOM);
        showLikes();
        showBookmark();
        allDownloadIconVisible.set(true);
        allDownloadStatusIcon.set(R.drawable.t_course_download);
        // Unit statuses are keyed by the course's source identity and the username. They must be
        // loaded before showFooter below, which picks the next unit from them.
        for (UnitStatus status : database.unitStatusDao().getAllByCourse(content.getSource_identity(), username)) {
            unitStatuses.put(status.unit_id, status.status);
        }
        footerTitleVisible.set(true);
        footerImageUrl.set(content.getIcon());
        footerBtnTextColor.set(R.color.course_button_text);
        showFooter();
    }

    public void like() {
        // Toggles the flag, then moves the count the same way: not liked with 4 likes becomes
        // liked with 5, and a second tap returns to not liked with 4.
        course.setLiked(!course.isLiked());
        course.setLikes(course.getLikes() + (course.isLiked() ? 1 : -1));
        showLikes();
    }

    private void showLikes() {
        likeIcon.set(course.isLiked() ? R.drawable.t_course_liked : R.drawable.t_course_like);
        likes.set(String.valueOf(course.getLikes()));
    }

    /**
     * Adds the content's row to the bookmark table, or removes it when there is one.
     */
    public void bookmark() {
        ContentUtil.toggleBookmark(database.bookmarkDao(), content);
        showBookmark();
    }

    private void showBookmark() {
        // The icon is read back from the table after the toggle, so it shows what is stored rather
        // than an assumed flip.
        boolean bookmarked = database.bookmarkDao().getByContentId(content.getId()) != null;
        bookmarkIcon.set(bookmarked ? R.drawable.t_course_bookmarked : R.drawable.t_course_bookmark);
    }

    /**
     * Downloads every unit's file with the DownloadManager; the progress shows until all of them
     * have ended.
     */
    public void downloadAll() {
        // While a batch is still being followed, further taps do nothing, so units are not queued
        // twice.
        if (downloader.isDownloading()) {
            return;
        }
        // Starts one download per unit, each named by the unit's title.
        for (CourseUnit unit : course.getUnits()) {
            downloader.download(unit.getUrl(), unit.getTitle());
        }
        allDownloadIconVisible.set(false);
        allDownloadProgressVisible.set(true);
    }

    /**
     * Once every download has ended the icon returns: "downloaded" when all succeeded, else the
     * download icon, to try again.
     */
    private void showDownloaded(boolean failed) {
        allDownloadProgressVisible.set(false);
        allDownloadIconVisible.set(true);
        allDownloadStatusIcon.set(failed ? R.drawable.t_course_download : R.drawable.t_course_downloaded);
    }

    /**
     * Stops following the downloads (they go on in the DownloadManager).
     */
    public void stopDownload() {
        downloader.stop();
    }

    /**
     * A course complete per content_status offers its certificate (until it is requested); any
     * other course offers its first unit not completed, if there is one.
     */
    private void showFooter() {
        // content_status is looked up by the content's id, whereas pending_certificate below is
        // looked up by the source identity.
        ContentStatus status = database.contentStatusDao().getByContentId(content.getId(), username);
        nextUnit = null;
        // Any non-empty completed value counts as a finished course, whatever the unit statuses
        // say.
        if (status != null && !TextUtils.isEmpty(status.getCompleted())) {
            boolean requested = database.pendingCertificateDao().getByCourseId(content.getSource_identity(), username) != null;
            footerTitle.set(context.getString(requested ? R.string.course_certificate_requested : R.string.course_completed));
            footerBtnText.set(context.getString(R.string.course_get_certificate));
            footerBtnBackground.set(R.color.course_certificate);
            // Once a pending_certificate row exists, the title says requested and the button
            // hides, so the certificate cannot be requested again from this footer.
            footerBtnVisible.set(!requested);
            return;
        }
        for (CourseUnit unit : course.getUnits()) {
            // A unit with no status row counts as not completed. For example, with units u1, u2
            // and u3, where u1 is completed and u2 is started, u2 becomes the next unit.
            if (!STATUS_COMPLETED.equals(unitStatuses.get(unit.getId()))) {
                nextUnit = unit;
                break;
            }
        }
        // When every unit is completed but content_status has no completed value, the title says
        // the units are done and the button hides, leaving nothing to tap with a null nextUnit.
        footerTitle.set(nextUnit == null ? context.getString(R.string.course_units_done)
                : context.getString(R.string.course_next_unit, nextUnit.getTitle()));
        footerBtnText.set(context.getString(R.string.course_continue));
        footerBtnBackground.set(R.color.course_next_step);
        footerBtnVisible.set(nextUnit != null);
    }

    /**
     * The footer's button: opens the next unit, or requests the certificate (a pending_certificate
     * row) of a complete course.
     */
    public void footerAction() {
        if (nextUnit != null) {
            // Opens the unit's URL with whichever app handles ACTION_VIEW for it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nextUnit.getUrl())));
            return;
        }
        PendingCertificate certificate = new PendingCertificate();
        certificate.setCourseId(content.getSource_identity());
        certificate.setCourseName(content.getName());
        certificate.setImage(content.getIcon());
        certificate.setUsername(username);
        database.pendingCertificateDao().insert(certificate);
        // Redraws the footer from the new row, which now shows the certificate as requested and
        // hides the button.
        showFooter();
    }

    public class CourseMaterialAdapter extends RecyclerView.Adapter<CourseMaterialAdapter.RowHolder> {

        @Override
        public int getItemViewType(int position) {
            // Rows are the header at 0, the units at 1 to n and the footer at n + 1. For example,
            // with 3 units the count is 5, position 2 is unit index 1 and position 4 is the
            // footer.
            if (position == 0) {
                // The layout id itself serves as the view type, so onCreateViewHolder can inflate
                // it directly.
                return R.layout.t_row_course_material_header;
            }
            return position <= course.getUnits().size() ? R.layout.t_row_course_material_item
                    : R.layout.t_row_course_material_footer;
        }

        @Override
        public int getItemCount() {
            // Adds two rows beyond the units, the header and the footer, even when there are no
            // units.
            return course.getUnits().size() + 2;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Header and footer get their view model and click handlers once, at creation, because
            // their content comes from the observable fields; item rows are filled in
            // onBindViewHolder instead.
            if (binding instanceof TRowCourseMaterialHeaderBinding) {
                TRowCourseMaterialHeaderBinding header = (TRowCourseMaterialHeaderBinding) binding;
                header.setViewModel(CourseMaterialViewModel.this);
                header.likeLayout.setOnClickListener(v -> like());
                header.bookmarkLayout.setOnClickListener(v -> bookmark());
                header.allDownloadLayout.setOnClickListener(v -> downloadAll());
            } else if (binding instanceof TRowCourseMaterialFooterBinding) {
                TRowCourseMaterialFooterBinding footer = (TRowCourseMaterialFooterBinding) binding;
                footer.setViewModel(CourseMaterialViewModel.this);
                footer.itemBtn.setOnClickListener(v -> footerAction());
            }
            return new RowHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            if (holder.binding instanceof TRowCourseMaterialItemBinding) {
                TRowCourseMaterialItemBinding item = (TRowCourseMaterialItemBinding) holder.binding;
                // Position minus one skips the header row.
                CourseUnit unit = course.getUnits().get(position - 1);
                String status = unitStatuses.get(unit.getId());
                item.itemTitle.setText(unit.getTitle());
                item.itemDuration.setText(unit.getDuration());
                // The stored status text is shown as it is; a unit with no row shows the
                // not-started text.
                item.itemStatus.setText(status != null ? status : context.getString(R.string.course_unit_not_started));
            }
        }

        /**
         * Keeps the binding so onBindViewHolder can tell which kind of row it has by the binding's
         * class.
         */
        public class RowHolder extends RecyclerView.ViewHolder {
            public final ViewDataBinding binding;

            public RowHolder(@NonNull ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
