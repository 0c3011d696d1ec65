/*
 * Maps Android layout resource ids and root-view tags to the ViewDataBinding classes that wrap
 * inflated views, covering the app's own layouts and the bound layouts of the com.maurya.mx.mxlib
 * library. A caller passes a layout id and the inflated root view. getDataBinder switches on the
 * id, then reads the root's tag to pick the binding class; for some layouts the tag decides
 * between a plain variant and a separate layout-v21 variant with its own class. getLayoutId goes
 * the other way, from such a tag back to the layout id, and convertBrIdToString turns a small
 * binding-variable id into its name. The two reverse tables live in static nested classes, so they
 * are filled once, on first use, and every mapper instance shares them.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.maurya.mx.mxlib.databinding.CommonRecyclerviewLayoutBinding;
import com.maurya.mx.mxlib.databinding.MxFiniteRecyclerViewLayoutBinding;
import com.maurya.mx.mxlib.databinding.MxItemProgressViewLayoutBinding;

import java.util.HashMap;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.databinding.AccomplishmentItemBinding;
import org.jalnevel.mobile.databinding.ActivityDiscoveryLaunchBinding;
import org.jalnevel.mobile.databinding.ActivityLaunchBinding;
import org.jalnevel.mobile.databinding.ActivityLoginBinding;
import org.jalnevel.mobile.databinding.AuthPanelBinding;
import org.jalnevel.mobile.databinding.ButtonProgressIndicatorBinding;
import org.jalnevel.mobile.databinding.ContentErrorBinding;
import org.jalnevel.mobile.databinding.FragmentAccountBinding;
import org.jalnevel.mobile.databinding.FragmentDashboardErrorLayoutBinding;
import org.jalnevel.mobile.databinding.FragmentDialogRatingBinding;
import org.jalnevel.mobile.databinding.FragmentMyCoursesListBinding;
import org.jalnevel.mobile.databinding.FragmentTabsBaseBinding;
import org.jalnevel.mobile.databinding.FragmentUserProfileAccomplishmentsBinding;
import org.jalnevel.mobile.databinding.FragmentUserProfileBinding;
import org.jalnevel.mobile.databinding.FragmentUserProfileBioBinding;
import org.jalnevel.mobile.databinding.FragmentViewSubjectsBinding;
import org.jalnevel.mobile.databinding.FragmentWebviewCourseDiscoveryBinding;
import org.jalnevel.mobile.databinding.FragmentWhatsNewBinding;
import org.jalnevel.mobile.databinding.FragmentWhatsNewItemBinding;
import org.jalnevel.mobile.databinding.LoadingIndicatorBinding;
import org.jalnevel.mobile.databinding.PanelFacebookButtonBinding;
import org.jalnevel.mobile.databinding.PanelFindCourseBinding;
import org.jalnevel.mobile.databinding.PanelGoogleButtonBinding;
import org.jalnevel.mobile.databinding.PanelSocialAuthBinding;
import org.jalnevel.mobile.databinding.ResetPasswordDialogBinding;
import org.jalnevel.mobile.databinding.RowBulkDownloadBinding;
import org.jalnevel.mobile.databinding.SubjectItemBinding;
import org.jalnevel.mobile.databinding.SubjectItemGridBinding;
import org.jalnevel.mobile.databinding.TActivityCertificateBinding;
import org.jalnevel.mobile.databinding.TActivityCertificatesBinding;
import org.jalnevel.mobile.databinding.TActivityConnectDashboardBindingImpl;
import org.jalnevel.mobile.databinding.TActivityConnectDashboardBindingV21Impl;
import org.jalnevel.mobile.databinding.TActivityCourseDashboardBinding;
import org.jalnevel.mobile.databinding.TActivityDeepLinkBinding;
import org.jalnevel.mobile.databinding.TActivityDiscussionCommentBindingImpl;
import org.jalnevel.mobile.databinding.TActivityDiscussionCommentBindingV21Impl;
import org.jalnevel.mobile.databinding.TActivityDiscussionThreadBindingImpl;
import org.jalnevel.mobile.databinding.TActivityDiscussionThreadBindingV21Impl;
import org.jalnevel.mobile.databinding.TActivityEnterNumberBinding;
import org.jalnevel.mobile.databinding.TActivityLandingBinding;
import org.jalnevel.mobile.databinding.TActivityOtherProfileBinding;
import org.jalnevel.mobile.databinding.TActivityOtpBinding;
import org.jalnevel.mobile.databinding.TActivityResetPasswordBinding;
import org.jalnevel.mobile.databinding.TActivitySigninRegisterBinding;
import org.jalnevel.mobile.databinding.TActivitySplashBinding;
import org.jalnevel.mobile.databinding.TActivitySwipeLaunchBinding;
import org.jalnevel.mobile.databinding.TActivityUserInfoBinding;
import org.jalnevel.mobile.databinding.TFragmentAgendaBinding;
import org.jalnevel.mobile.databinding.TFragmentAgendaItemTabBinding;
import org.jalnevel.mobile.databinding.TFragmentAgendaListBinding;
import org.jalnevel.mobile.databinding.TFragmentAllbadgesBinding;
import org.jalnevel.mobile.databinding.TFragmentAssistantBinding;
import org.jalnevel.mobile.databinding.TFragmentChangePasswordBinding;
import org.jalnevel.mobile.databinding.TFragmentCommentsTabBinding;
import org.jalnevel.mobile.databinding.TFragmentContactUsBinding;
import org.jalnevel.mobile.databinding.TFragmentCourseAboutBinding;
import org.jalnevel.mobile.databinding.TFragmentCourseDiscussionBinding;
import org.jalnevel.mobile.databinding.TFragmentCourseHandoutsBinding;
import org.jalnevel.mobile.databinding.TFragmentCourseMaterialBinding;
import org.jalnevel.mobile.databinding.TFragmentDiscussionCommentsTabBinding;
import org.jalnevel.mobile.databinding.TFragmentDiscussionLandingBinding;
import org.jalnevel.mobile.databinding.TFragmentDiscussionTopicBinding;
import org.jalnevel.mobile.databinding.TFragmentEditProfileBinding;
import org.jalnevel.mobile.databinding.TFragmentFeedBindingImpl;
import org.jalnevel.mobile.databinding.TFragmentFeedBindingV21Impl;
import org.jalnevel.mobile.databinding.TFragmentFollowersBinding;
import org.jalnevel.mobile.databinding.TFragmentFollowingBinding;
import org.jalnevel.mobile.databinding.TFragmentGeneratedCertificatesBinding;
import org.jalnevel.mobile.databinding.TFragmentLaunchBinding;
import org.jalnevel.mobile.databinding.TFragmentLibraryBinding;
import org.jalnevel.mobile.databinding.TFragmentLibraryTabBinding;
import org.jalnevel.mobile.databinding.TFragmentMyCertificatesBinding;
import org.jalnevel.mobile.databinding.TFragmentNotificationsBinding;
import org.jalnevel.mobile.databinding.TFragmentPendingCertificatesBinding;
import org.jalnevel.mobile.databinding.TFragmentPointsBinding;
import org.jalnevel.mobile.databinding.TFragmentProfileBindingImpl;
import org.jalnevel.mobile.databinding.TFragmentProfileBindingV21Impl;
import org.jalnevel.mobile.databinding.TFragmentRecommendedUsersBinding;
import org.jalnevel.mobile.databinding.TFragmentRegisterBinding;
import org.jalnevel.mobile.databinding.TFragmentSearchBinding;
import org.jalnevel.mobile.databinding.TFragmentSigninBinding;
import org.jalnevel.mobile.databinding.TRowAgendaContentBinding;
import org.jalnevel.mobile.databinding.TRowAgendaItemBinding;
import org.jalnevel.mobile.databinding.TRowAllBadgesBinding;
import org.jalnevel.mobile.databinding.TRowAssistantItemBinding;
import org.jalnevel.mobile.databinding.TRowBadgeBinding;
import org.jalnevel.mobile.databinding.TRowCertificateBinding;
import org.jalnevel.mobile.databinding.TRowCommentsBindingImpl;
import org.jalnevel.mobile.databinding.TRowCommentsBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowConnectReplyBindingImpl;
import org.jalnevel.mobile.databinding.TRowConnectReplyBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowContentBinding;
import org.jalnevel.mobile.databinding.TRowContentListBinding;
import org.jalnevel.mobile.databinding.TRowContentSliderBinding;
import org.jalnevel.mobile.databinding.TRowCourseMaterialFooterBindingImpl;
import org.jalnevel.mobile.databinding.TRowCourseMaterialFooterBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowCourseMaterialHeaderBindingImpl;
import org.jalnevel.mobile.databinding.TRowCourseMaterialHeaderBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowCourseMaterialItemBindingImpl;
import org.jalnevel.mobile.databinding.TRowCourseMaterialItemBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowDiscussionCommentBindingImpl;
import org.jalnevel.mobile.databinding.TRowDiscussionCommentBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowDiscussionReplyBindingImpl;
import org.jalnevel.mobile.databinding.TRowDiscussionReplyBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowDiscussionThreadBinding;
import org.jalnevel.mobile.databinding.TRowDiscussionTopicBinding;
import org.jalnevel.mobile.databinding.TRowFeedBindingImpl;
import org.jalnevel.mobile.databinding.TRowFeedBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowFeedWithUserBindingImpl;
import org.jalnevel.mobile.databinding.TRowFeedWithUserBindingV21Impl;
import org.jalnevel.mobile.databinding.TRowFilterDropDownBinding;
import org.jalnevel.mobile.databinding.TRowFilterSectionBinding;
import org.jalnevel.mobile.databinding.TRowFilterTagBinding;
import org.jalnevel.mobile.databinding.TRowLoadingIndicatorBinding;
import org.jalnevel.mobile.databinding.TRowNotificationBinding;
import org.jalnevel.mobile.databinding.TRowPointsBinding;
import org.jalnevel.mobile.databinding.TRowProfileMenuBinding;
import org.jalnevel.mobile.databinding.TRowSuggestedTeacherBinding;
import org.jalnevel.mobile.databinding.TRowSuggestedTeacherGridBinding;
import org.jalnevel.mobile.databinding.TViewFormEdittextBinding;
import org.jalnevel.mobile.databinding.TViewFormMultiSpinnerBinding;
import org.jalnevel.mobile.databinding.TViewFormSpinnerBinding;
import org.jalnevel.mobile.databinding.TViewOfflineBarBinding;
import org.jalnevel.mobile.databinding.TooltipTutBarBinding;
import org.jalnevel.mobile.databinding.ViewSubjectsItemBinding;

/**
 * Extends DataBinderMapper from the data binding runtime. Every override answers only from the
 * switch below or from the static tables, so an instance holds no state of its own and any number
 * of instances behave the same.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * There is nothing to set up here: the lookup tables are static and are built lazily by their
   * nested classes, not by this constructor.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Single-root lookup. For a known layout id whose root carries an expected tag, it returns a new
   * binding. For a known id with a missing or wrong tag, it throws. For an id that matches no
   * case, it returns null. Each call constructs a fresh binding object and nothing is cached, so
   * two calls on the same view give two distinct bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so every R.layout field used here must be a
    // static final int in the app's R class; the mx library layouts also take their ids from that
    // class. Every case ends by returning or throwing, so no case falls through into the next, and
    // the order of the cases never affects the result.
    switch(layoutId) {
      // content_error has one accepted tag. Trace: layoutId R.layout.content_error with root tag
      // "layout/content_error_0" returns a new ContentErrorBinding. The same id with tag
      // "layout/fragment_account_0" reaches the throw below, because the tag must name the same
      // layout the id selected.
      case R.layout.content_error: {
        // The tag is the only record of which resource variant the root was inflated from.
        // View.getTag returns Object, so the tag is compared with equals rather than cast to
        // String.
        final Object tag = view.getTag();
        // A root with no tag cannot be matched to a binding class. That case raises a plain
        // RuntimeException, while a tag that is present but not recognised raises
        // IllegalArgumentException, so callers can tell the two failures apart.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, just fails the match and ends at the throw below instead of raising a
        // ClassCastException.
        if ("layout/content_error_0".equals(tag)) {
          // bindingComponent is handed to the binding constructor exactly as received, null
          // included; this method checks neither it nor the view beyond reading the tag.
          return new ContentErrorBinding(bindingComponent, view);
        }
        // String concatenation renders the tag with String.valueOf, so a non-String tag shows up
        // by its toString. Trace: tag "layout/fragment_account_0" in this case gives "The tag for
        // content_error is invalid. Received: layout/fragment_account_0".
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      // Tags are compared only inside the case that the id selected. Passing
      // R.layout.fragment_account with a root tagged "layout/content_error_0" throws here; it does
      // not return a ContentErrorBinding.
      case R.layout.fragment_account: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // This tag string is also a key in InnerLayoutIdLookup that maps to
        // R.layout.fragment_account. Passing the root's tag to getLayoutId and feeding the result
        // back into this method therefore lands in this same case.
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case R.layout.fragment_dashboard_error_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_dashboard_error_layout_0".equals(tag)) {
          return new FragmentDashboardErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_error_layout is invalid. Received: " + tag);
      }
      case R.layout.fragment_tabs_base: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_tabs_base_0".equals(tag)) {
          return new FragmentTabsBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_base is invalid. Received: " + tag);
      }
      case R.layout.fragment_webview_course_discovery: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_webview_course_discovery_0".equals(tag)) {
          return new FragmentWebviewCourseDiscoveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_course_discovery is invalid. Received: " + tag);
      }
      case R.layout.panel_find_course: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/panel_find_course_0".equals(tag)) {
          return new PanelFindCourseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for panel_find_course is invalid. Received: " + tag);
      }
      case R.layout.activity_discovery_launch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_discovery_launch_0".equals(tag)) {
          return new ActivityDiscoveryLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_launch is invalid. Received: " + tag);
      }
      case R.layout.fragment_my_courses_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_my_courses_list_0".equals(tag)) {
          return new FragmentMyCoursesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_courses_list is invalid. Received: " + tag);
      }
      // subject_item and subject_item_grid below are separate resources, each with its own id and
      // binding class. equals needs the whole string, so a root tagged
      // "layout/subject_item_grid_0" that reaches this case is rejected even though the tag begins
      // with this layout's name.
      case R.layout.subject_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/subject_item_0".equals(tag)) {
          return new SubjectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
      }
      // The grid layout is a resource of its own, not a qualifier folder of subject_item. That is
      // why it gets its own case and id rather than a second tag test inside the subject_item
      // case.
      case R.layout.subject_item_grid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/subject_item_grid_0".equals(tag)) {
          return new SubjectItemGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subject_item_grid is invalid. Received: " + tag);
      }
      case R.layout.row_bulk_download: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/row_bulk_download_0".equals(tag)) {
          return new RowBulkDownloadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_bulk_download is invalid. Received: " + tag);
      }
      // This layout and the _accomplishments and _bio cases that follow each map to their own
      // binding class. The switch resolves each root view on its own, with no link between these
      // three lookups.
      case R.layout.fragment_user_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case R.layout.accomplishment_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/accomplishment_item_0".equals(tag)) {
          return new AccomplishmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for accomplishment_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_user_profile_accomplishments: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_profile_accomplishments_0".equals(tag)) {
          return new FragmentUserProfileAccomplishmentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_accomplishments is invalid. Received: " + tag);
      }
      case R.layout.fragment_user_profile_bio: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_profile_bio_0".equals(tag)) {
          return new FragmentUserProfileBioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_bio is invalid. Received: " + tag);
      }
      case R.layout.fragment_view_subjects: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_view_subjects_0".equals(tag)) {
          return new FragmentViewSubjectsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_subjects is invalid. Received: " + tag);
      }
      case R.layout.view_subjects_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_subjects_item_0".equals(tag)) {
          return new ViewSubjectsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_subjects_item is invalid. Received: " + tag);
      }
      // activity_launch, activity_discovery_launch, t_fragment_launch and t_activity_swipe_launch
      // are distinct ids. The switch compares integers, so similar names never collide, but a
      // caller that passes the wrong id for a view gets the tag-mismatch exception.
      case R.layout.activity_launch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case R.layout.panel_social_auth: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/panel_social_auth_0".equals(tag)) {
          return new PanelSocialAuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for panel_social_auth is invalid. Received: " + tag);
      }
      case R.layout.panel_facebook_button: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/panel_facebook_button_0".equals(tag)) {
          return new PanelFacebookButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for panel_facebook_button is invalid. Received: " + tag);
      }
      case R.layout.panel_google_button: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/panel_google_button_0".equals(tag)) {
          return new PanelGoogleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for panel_google_button is invalid. Received: " + tag);
      }
      case R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case R.layout.auth_panel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/auth_panel_0".equals(tag)) {
          return new AuthPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auth_panel is invalid. Received: " + tag);
      }
      case R.layout.button_progress_indicator: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/button_progress_indicator_0".equals(tag)) {
          return new ButtonProgressIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_progress_indicator is invalid. Received: " + tag);
      }
      case R.layout.fragment_dialog_rating: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_dialog_rating_0".equals(tag)) {
          return new FragmentDialogRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_rating is invalid. Received: " + tag);
      }
      // loading_indicator, button_progress_indicator and t_row_loading_indicator are three
      // separate ids, each accepting only its own plain tag.
      case R.layout.loading_indicator: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/loading_indicator_0".equals(tag)) {
          return new LoadingIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_indicator is invalid. Received: " + tag);
      }
      case R.layout.tooltip_tut_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tooltip_tut_bar_0".equals(tag)) {
          return new TooltipTutBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_tut_bar is invalid. Received: " + tag);
      }
      // The binding class comes from the mx library package, while the case label is read from the
      // app's R class. The library's bound layouts are thus dispatched by this mapper alongside
      // the app's own.
      case R.layout.mx_item_progress_view_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mx_item_progress_view_layout_0".equals(tag)) {
          return new MxItemProgressViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mx_item_progress_view_layout is invalid. Received: " + tag);
      }
      // This case follows the same arrangement as the case above, with a library binding class and
      // an app-side id. Its tag "layout/mx_finite_recycler_view_layout_0" is also registered in
      // InnerLayoutIdLookup.
      case R.layout.mx_finite_recycler_view_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mx_finite_recycler_view_layout_0".equals(tag)) {
          return new MxFiniteRecyclerViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mx_finite_recycler_view_layout is invalid. Received: " + tag);
      }
      case R.layout.reset_password_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/reset_password_dialog_0".equals(tag)) {
          return new ResetPasswordDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_dialog is invalid. Received: " + tag);
      }
      case R.layout.t_activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_splash_0".equals(tag)) {
          return new TActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_splash is invalid. Received: " + tag);
      }
      // This is the first layout with two resource variants. The root's tag records which folder
      // the root was inflated from: "layout-v21/..." for resources under the v21 qualifier, which
      // the platform selects on API level 21 and above, and "layout/..." otherwise. Each variant
      // has its own binding class, and both share this one layout id.
      case R.layout.t_row_discussion_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Trace: a root inflated from the v21 file carries "layout-v21/t_row_discussion_comment_0"
        // and gets TRowDiscussionCommentBindingV21Impl. A root from the plain file fails this test
        // and passes the next, getting TRowDiscussionCommentBindingImpl.
        if ("layout-v21/t_row_discussion_comment_0".equals(tag)) {
          return new TRowDiscussionCommentBindingV21Impl(bindingComponent, view);
        }
        if ("layout/t_row_discussion_comment_0".equals(tag)) {
          return new TRowDiscussionCommentBindingImpl(bindingComponent, view);
        }
        // Reached when the tag matches neither variant, for example
        // "layout-v22/t_row_discussion_comment_0". Only these two exact qualifier spellings are
        // accepted.
        throw new IllegalArgumentException("The tag for t_row_discussion_comment is invalid. Received: " + tag);
      }
      case R.layout.t_activity_course_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_course_dashboard_0".equals(tag)) {
          return new TActivityCourseDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_course_dashboard is invalid. Received: " + tag);
      }
      // t_activity_certificates and t_activity_certificate further down differ by one letter but
      // have separate ids and binding classes. equals is exact, so the singular tag in this case,
      // or the plural tag in that one, ends in the IllegalArgumentException.
      case R.layout.t_activity_certificates: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_certificates_0".equals(tag)) {
          return new TActivityCertificatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_certificates is invalid. Received: " + tag);
      }
      case R.layout.t_row_profile_menu: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_profile_menu_0".equals(tag)) {
          return new TRowProfileMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_profile_menu is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_register_0".equals(tag)) {
          return new TFragmentRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_register is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_assistant: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_assistant_0".equals(tag)) {
          return new TFragmentAssistantBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_assistant is invalid. Received: " + tag);
      }
      // This case is paired with t_row_suggested_teacher_grid below: two separate resources, each
      // with one plain variant and its own binding class.
      case R.layout.t_row_suggested_teacher: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_suggested_teacher_0".equals(tag)) {
          return new TRowSuggestedTeacherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_suggested_teacher is invalid. Received: " + tag);
      }
      case R.layout.t_activity_other_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_other_profile_0".equals(tag)) {
          return new TActivityOtherProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_other_profile is invalid. Received: " + tag);
      }
      // This case tests the v21 tag before the plain one, while some other two-variant cases test
      // the plain tag first. The two strings can never both equal one tag, so the order of the
      // tests never changes which binding is returned.
      case R.layout.t_activity_connect_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Trace: tag "layout-v21/t_activity_connect_dashboard_0" gives
        // TActivityConnectDashboardBindingV21Impl. getLayoutId of that same tag gives
        // R.layout.t_activity_connect_dashboard, the id that selected this case.
        if ("layout-v21/t_activity_connect_dashboard_0".equals(tag)) {
          return new TActivityConnectDashboardBindingV21Impl(bindingComponent, view);
        }
        if ("layout/t_activity_connect_dashboard_0".equals(tag)) {
          return new TActivityConnectDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_connect_dashboard is invalid. Received: " + tag);
      }
      case R.layout.t_view_form_edittext: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_view_form_edittext_0".equals(tag)) {
          return new TViewFormEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_view_form_edittext is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_signin: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_signin_0".equals(tag)) {
          return new TFragmentSigninBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_signin is invalid. Received: " + tag);
      }
      case R.layout.t_row_agenda_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_agenda_item_0".equals(tag)) {
          return new TRowAgendaItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_agenda_item is invalid. Received: " + tag);
      }
      case R.layout.t_row_suggested_teacher_grid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_suggested_teacher_grid_0".equals(tag)) {
          return new TRowSuggestedTeacherGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_suggested_teacher_grid is invalid. Received: " + tag);
      }
      // t_fragment_agenda, t_fragment_agenda_list and t_fragment_agenda_item_tab are three ids, so
      // the _list and _item_tab roots need their own tags. The row layouts t_row_agenda_item and
      // t_row_agenda_content also resolve through their own cases.
      case R.layout.t_fragment_agenda: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_agenda_0".equals(tag)) {
          return new TFragmentAgendaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_agenda is invalid. Received: " + tag);
      }
      case R.layout.t_row_certificate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_certificate_0".equals(tag)) {
          return new TRowCertificateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_certificate is invalid. Received: " + tag);
      }
      // This two-variant case tests the plain tag first; because the two strings are distinct, the
      // outcome is the same as testing v21 first.
      case R.layout.t_row_discussion_reply: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Trace: tag "layout/t_row_discussion_reply_0" returns TRowDiscussionReplyBindingImpl at
        // once. "layout-v21/t_row_discussion_reply_0" fails this test, matches the next one, and
        // gives TRowDiscussionReplyBindingV21Impl.
        if ("layout/t_row_discussion_reply_0".equals(tag)) {
          return new TRowDiscussionReplyBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_row_discussion_reply_0".equals(tag)) {
          return new TRowDiscussionReplyBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_discussion_reply is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_agenda_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_agenda_list_0".equals(tag)) {
          return new TFragmentAgendaListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_agenda_list is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_recommended_users: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_recommended_users_0".equals(tag)) {
          return new TFragmentRecommendedUsersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_recommended_users is invalid. Received: " + tag);
      }
      case R.layout.t_activity_user_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_user_info_0".equals(tag)) {
          return new TActivityUserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_user_info is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_following: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_following_0".equals(tag)) {
          return new TFragmentFollowingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_following is invalid. Received: " + tag);
      }
      case R.layout.t_view_form_spinner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_view_form_spinner_0".equals(tag)) {
          return new TViewFormSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_view_form_spinner is invalid. Received: " + tag);
      }
      // t_row_discussion_topic is separate from t_fragment_discussion_topic further down. Each has
      // a single plain variant, so a root carrying the fragment's tag is rejected here.
      case R.layout.t_row_discussion_topic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_discussion_topic_0".equals(tag)) {
          return new TRowDiscussionTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_discussion_topic is invalid. Received: " + tag);
      }
      case R.layout.t_activity_certificate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_certificate_0".equals(tag)) {
          return new TActivityCertificateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_certificate is invalid. Received: " + tag);
      }
      // The filter rows (this section layout, plus t_row_filter_tag and t_row_filter_drop_down
      // further down) are three layouts, each with one plain variant.
      case R.layout.t_row_filter_section: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_filter_section_0".equals(tag)) {
          return new TRowFilterSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_filter_section is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_change_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_change_password_0".equals(tag)) {
          return new TFragmentChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_change_password is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_pending_certificates: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_pending_certificates_0".equals(tag)) {
          return new TFragmentPendingCertificatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_pending_certificates is invalid. Received: " + tag);
      }
      case R.layout.t_view_offline_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_view_offline_bar_0".equals(tag)) {
          return new TViewOfflineBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_view_offline_bar is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_points: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_points_0".equals(tag)) {
          return new TFragmentPointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_points is invalid. Received: " + tag);
      }
      // The accepted tag spells this name as t_fragment_allbadges, while the row layout below is
      // t_row_all_badges. The comparison is exact, so "layout/t_fragment_all_badges_0" would be
      // rejected here and is not a key in InnerLayoutIdLookup either.
      case R.layout.t_fragment_allbadges: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_allbadges_0".equals(tag)) {
          return new TFragmentAllbadgesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_allbadges is invalid. Received: " + tag);
      }
      // t_view_form_multi_spinner is a separate id from t_view_form_spinner, so a root tagged for
      // one of them is rejected by the other's case.
      case R.layout.t_view_form_multi_spinner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_view_form_multi_spinner_0".equals(tag)) {
          return new TViewFormMultiSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_view_form_multi_spinner is invalid. Received: " + tag);
      }
      case R.layout.t_row_all_badges: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_all_badges_0".equals(tag)) {
          return new TRowAllBadgesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_all_badges is invalid. Received: " + tag);
      }
      case R.layout.t_row_badge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_badge_0".equals(tag)) {
          return new TRowBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_badge is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_contact_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_contact_us_0".equals(tag)) {
          return new TFragmentContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_contact_us is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_launch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_launch_0".equals(tag)) {
          return new TFragmentLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_launch is invalid. Received: " + tag);
      }
      // t_fragment_comments_tab and t_fragment_discussion_comments_tab are separate layouts with
      // one variant each. By contrast, t_row_comments and t_activity_discussion_comment each also
      // have a v21 variant.
      case R.layout.t_fragment_comments_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_comments_tab_0".equals(tag)) {
          return new TFragmentCommentsTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_comments_tab is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_discussion_comments_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_discussion_comments_tab_0".equals(tag)) {
          return new TFragmentDiscussionCommentsTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_discussion_comments_tab is invalid. Received: " + tag);
      }
      case R.layout.t_activity_deep_link: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_deep_link_0".equals(tag)) {
          return new TActivityDeepLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_deep_link is invalid. Received: " + tag);
      }
      case R.layout.t_row_assistant_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_assistant_item_0".equals(tag)) {
          return new TRowAssistantItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_assistant_item is invalid. Received: " + tag);
      }
      case R.layout.t_row_loading_indicator: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_loading_indicator_0".equals(tag)) {
          return new TRowLoadingIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_loading_indicator is invalid. Received: " + tag);
      }
      // This case tests the plain tag first, then v21. Both binding constructors take the same
      // component and root view, so callers pass the same arguments whichever variant matches.
      case R.layout.t_row_comments: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_comments_0".equals(tag)) {
          return new TRowCommentsBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_row_comments_0".equals(tag)) {
          return new TRowCommentsBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_comments is invalid. Received: " + tag);
      }
      // t_row_feed and t_row_feed_with_user are distinct ids, each with a plain and a v21 variant;
      // a tag belonging to one never matches inside the other's case.
      case R.layout.t_row_feed: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_feed_0".equals(tag)) {
          return new TRowFeedBindingImpl(bindingComponent, view);
        }
        // Trace: tag "layout-v21/t_row_feed_0" fails the plain test and returns
        // TRowFeedBindingV21Impl. getLayoutId maps both "layout/t_row_feed_0" and this tag to
        // R.layout.t_row_feed, so the id alone does not show which variant was inflated.
        if ("layout-v21/t_row_feed_0".equals(tag)) {
          return new TRowFeedBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_feed is invalid. Received: " + tag);
      }
      // This activity layout has two variants, while t_row_discussion_thread further down has only
      // the plain one. The two are resolved differently even though both names contain
      // discussion_thread.
      case R.layout.t_activity_discussion_thread: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_discussion_thread_0".equals(tag)) {
          return new TActivityDiscussionThreadBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_activity_discussion_thread_0".equals(tag)) {
          return new TActivityDiscussionThreadBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_discussion_thread is invalid. Received: " + tag);
      }
      case R.layout.t_activity_landing: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_landing_0".equals(tag)) {
          return new TActivityLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_landing is invalid. Received: " + tag);
      }
      // The footer, header and item layouts for course material rows each have a plain and a v21
      // variant. The header case tests v21 first and the footer and item cases test the plain tag
      // first, with the same results either way.
      case R.layout.t_row_course_material_footer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_course_material_footer_0".equals(tag)) {
          return new TRowCourseMaterialFooterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_row_course_material_footer_0".equals(tag)) {
          return new TRowCourseMaterialFooterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_course_material_footer is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_discussion_landing: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_discussion_landing_0".equals(tag)) {
          return new TFragmentDiscussionLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_discussion_landing is invalid. Received: " + tag);
      }
      case R.layout.t_row_connect_reply: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_connect_reply_0".equals(tag)) {
          return new TRowConnectReplyBindingImpl(bindingComponent, view);
        }
        // Trace: tag "layout-v21/t_row_connect_reply_0" fails the plain test above and returns
        // TRowConnectReplyBindingV21Impl here; any other string falls through to the throw.
        if ("layout-v21/t_row_connect_reply_0".equals(tag)) {
          return new TRowConnectReplyBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_connect_reply is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_followers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_followers_0".equals(tag)) {
          return new TFragmentFollowersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_followers is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_edit_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_edit_profile_0".equals(tag)) {
          return new TFragmentEditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_edit_profile is invalid. Received: " + tag);
      }
      case R.layout.t_row_agenda_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_agenda_content_0".equals(tag)) {
          return new TRowAgendaContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_agenda_content is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_library_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_library_tab_0".equals(tag)) {
          return new TFragmentLibraryTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_library_tab is invalid. Received: " + tag);
      }
      case R.layout.t_row_course_material_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/t_row_course_material_header_0".equals(tag)) {
          return new TRowCourseMaterialHeaderBindingV21Impl(bindingComponent, view);
        }
        if ("layout/t_row_course_material_header_0".equals(tag)) {
          return new TRowCourseMaterialHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_course_material_header is invalid. Received: " + tag);
      }
      case R.layout.t_row_course_material_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_course_material_item_0".equals(tag)) {
          return new TRowCourseMaterialItemBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_row_course_material_item_0".equals(tag)) {
          return new TRowCourseMaterialItemBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_course_material_item is invalid. Received: " + tag);
      }
      case R.layout.t_row_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_notification_0".equals(tag)) {
          return new TRowNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_notification is invalid. Received: " + tag);
      }
      case R.layout.t_row_filter_tag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_filter_tag_0".equals(tag)) {
          return new TRowFilterTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_filter_tag is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_search_0".equals(tag)) {
          return new TFragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_search is invalid. Received: " + tag);
      }
      case R.layout.t_row_filter_drop_down: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_filter_drop_down_0".equals(tag)) {
          return new TRowFilterDropDownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_filter_drop_down is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_my_certificates: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_my_certificates_0".equals(tag)) {
          return new TFragmentMyCertificatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_my_certificates is invalid. Received: " + tag);
      }
      // The profile fragment has two variants, while fragment_user_profile near the top has one;
      // the two are unrelated ids with unrelated binding classes.
      case R.layout.t_fragment_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_profile_0".equals(tag)) {
          return new TFragmentProfileBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_fragment_profile_0".equals(tag)) {
          return new TFragmentProfileBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_profile is invalid. Received: " + tag);
      }
      case R.layout.t_activity_enter_number: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_enter_number_0".equals(tag)) {
          return new TActivityEnterNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_enter_number is invalid. Received: " + tag);
      }
      case R.layout.t_activity_signin_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_signin_register_0".equals(tag)) {
          return new TActivitySigninRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_signin_register is invalid. Received: " + tag);
      }
      case R.layout.t_activity_reset_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_reset_password_0".equals(tag)) {
          return new TActivityResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_reset_password is invalid. Received: " + tag);
      }
      case R.layout.t_activity_otp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_otp_0".equals(tag)) {
          return new TActivityOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_otp is invalid. Received: " + tag);
      }
      case R.layout.t_row_content_slider: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_content_slider_0".equals(tag)) {
          return new TRowContentSliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_content_slider is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_library: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_library_0".equals(tag)) {
          return new TFragmentLibraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_library is invalid. Received: " + tag);
      }
      case R.layout.t_row_points: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_points_0".equals(tag)) {
          return new TRowPointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_points is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_discussion_topic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_discussion_topic_0".equals(tag)) {
          return new TFragmentDiscussionTopicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_discussion_topic is invalid. Received: " + tag);
      }
      // t_row_content, t_row_content_slider and t_row_content_list are three ids with one variant
      // each. Matching uses the full tag, so these shared name prefixes never overlap.
      case R.layout.t_row_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_content_0".equals(tag)) {
          return new TRowContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_content is invalid. Received: " + tag);
      }
      // Only the plain variant is accepted. Trace: tag "layout-v21/t_row_discussion_thread_0"
      // falls to the throw below, and getLayoutId returns 0 for it because it is not a key in
      // InnerLayoutIdLookup.
      case R.layout.t_row_discussion_thread: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_discussion_thread_0".equals(tag)) {
          return new TRowDiscussionThreadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_discussion_thread is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_course_material: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_course_material_0".equals(tag)) {
          return new TFragmentCourseMaterialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_course_material is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_notifications: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_notifications_0".equals(tag)) {
          return new TFragmentNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_notifications is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_course_handouts: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_course_handouts_0".equals(tag)) {
          return new TFragmentCourseHandoutsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_course_handouts is invalid. Received: " + tag);
      }
      case R.layout.t_row_content_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_content_list_0".equals(tag)) {
          return new TRowContentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_content_list is invalid. Received: " + tag);
      }
      case R.layout.t_activity_swipe_launch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_swipe_launch_0".equals(tag)) {
          return new TActivitySwipeLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_swipe_launch is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_course_discussion: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_course_discussion_0".equals(tag)) {
          return new TFragmentCourseDiscussionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_course_discussion is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_course_about: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_course_about_0".equals(tag)) {
          return new TFragmentCourseAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_course_about is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_agenda_item_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_agenda_item_tab_0".equals(tag)) {
          return new TFragmentAgendaItemTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_agenda_item_tab is invalid. Received: " + tag);
      }
      case R.layout.t_fragment_generated_certificates: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_fragment_generated_certificates_0".equals(tag)) {
          return new TFragmentGeneratedCertificatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_generated_certificates is invalid. Received: " + tag);
      }
      // CommonRecyclerviewLayoutBinding is another library binding class, bound under an id read
      // from the app's R class, as in the mx cases above.
      case R.layout.common_recyclerview_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/common_recyclerview_layout_0".equals(tag)) {
          return new CommonRecyclerviewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview_layout is invalid. Received: " + tag);
      }
      // The screen layout and its item layout are separate cases, so each root must carry its own
      // layout's tag.
      case R.layout.fragment_whats_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_whats_new_0".equals(tag)) {
          return new FragmentWhatsNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
      }
      case R.layout.fragment_whats_new_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_whats_new_item_0".equals(tag)) {
          return new FragmentWhatsNewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_item is invalid. Received: " + tag);
      }
      case R.layout.t_activity_discussion_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_activity_discussion_comment_0".equals(tag)) {
          return new TActivityDiscussionCommentBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_activity_discussion_comment_0".equals(tag)) {
          return new TActivityDiscussionCommentBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_discussion_comment is invalid. Received: " + tag);
      }
      // This case tests v21 first, and the plain fallback gives TFragmentFeedBindingImpl. The
      // fragment feed and the t_row_feed rows are unrelated ids that both have two variants.
      case R.layout.t_fragment_feed: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/t_fragment_feed_0".equals(tag)) {
          return new TFragmentFeedBindingV21Impl(bindingComponent, view);
        }
        if ("layout/t_fragment_feed_0".equals(tag)) {
          return new TFragmentFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_feed is invalid. Received: " + tag);
      }
      // Last case. The tag tests and the throw mirror the t_row_feed case, with
      // TRowFeedWithUserBindingImpl for the plain tag and TRowFeedWithUserBindingV21Impl for the
      // v21 tag.
      case R.layout.t_row_feed_with_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/t_row_feed_with_user_0".equals(tag)) {
          return new TRowFeedWithUserBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/t_row_feed_with_user_0".equals(tag)) {
          return new TRowFeedWithUserBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for t_row_feed_with_user is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every case returns or throws. An unknown
    // id yields null rather than an exception, so callers must check the result.
    return null;
  }

  /**
   * Multi-root overload. It ignores every argument and returns null, so none of the layouts above
   * is resolved through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id. Tags are matched exactly, including case and
   * the layout or layout-v21 prefix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers the one-time build of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and fills
    // the map; later calls read the map as already filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 instead of a
    // NullPointerException. Trace: "layout/t_row_points_0" gives R.layout.t_row_points, while
    // "layout/t_row_points_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup; the first call builds that
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is returned as is.
    // Trace: 2 gives "isVisible", 3 gives "viewModel", and 4 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variable-id-to-name table sits in a static nested class, so it is built on the first
   * convertBrIdToString call, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 4 matches the four entries put below, whose keys 0 to 3 are
     * contiguous.
     */
    static SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Names are stored exactly as written, including the leading underscore of "_all" at id 0,
      // and convertBrIdToString returns them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataViewModel");
      sKeys.put(2, "isVisible");
      // "dataViewModel" at id 1 and "viewModel" at id 3 are separate entries, so id 3 always
      // resolves to "viewModel", never "dataViewModel".
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Static table from root tags to layout ids, built on the first getLayoutId call that passes a
   * non-null tag. Plain and v21 tags sit side by side, and both tags of a two-variant layout map
   * to one id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 87 is only the starting capacity given to HashMap; the map grows as entries are added, so it
     * does not cap how many entries are put below.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Insertion order carries no meaning here: HashMap lookups depend only on the key string,
      // and the keys are listed in a different order from the switch cases.
      sKeys.put("layout/t_activity_deep_link_0", org.jalnevel.mobile.R.layout.t_activity_deep_link);
      sKeys.put("layout/fragment_user_profile_0", org.jalnevel.mobile.R.layout.fragment_user_profile);
      sKeys.put("layout/t_activity_certificates_0", org.jalnevel.mobile.R.layout.t_activity_certificates);
      sKeys.put("layout/tooltip_tut_bar_0", org.jalnevel.mobile.R.layout.tooltip_tut_bar);
      // The v21 key and the plain key for t_row_discussion_comment both map to
      // R.layout.t_row_discussion_comment. They are separate keys, so neither put overwrites the
      // other.
      sKeys.put("layout-v21/t_row_discussion_comment_0", org.jalnevel.mobile.R.layout.t_row_discussion_comment);
      sKeys.put("layout/t_activity_user_info_0", org.jalnevel.mobile.R.layout.t_activity_user_info);
      sKeys.put("layout-v21/t_row_course_material_item_0", org.jalnevel.mobile.R.layout.t_row_course_material_item);
      sKeys.put("layout/t_activity_signin_register_0", org.jalnevel.mobile.R.layout.t_activity_signin_register);
      sKeys.put("layout/t_activity_other_profile_0", org.jalnevel.mobile.R.layout.t_activity_other_profile);
      sKeys.put("layout/t_fragment_agenda_list_0", org.jalnevel.mobile.R.layout.t_fragment_agenda_list);
      sKeys.put("layout/t_row_discussion_comment_0", org.jalnevel.mobile.R.layout.t_row_discussion_comment);
      // Tags of the library layouts, this one and the mx ones further down, are keyed here too and
      // map to ids in the app's R class.
      sKeys.put("layout/common_recyclerview_layout_0", org.jalnevel.mobile.R.layout.common_recyclerview_layout);
      sKeys.put("layout/t_row_profile_menu_0", org.jalnevel.mobile.R.layout.t_row_profile_menu);
      sKeys.put("layout-v21/t_fragment_profile_0", org.jalnevel.mobile.R.layout.t_fragment_profile);
      sKeys.put("layout/t_activity_landing_0", org.jalnevel.mobile.R.layout.t_activity_landing);
      sKeys.put("layout/t_row_course_material_footer_0", org.jalnevel.mobile.R.layout.t_row_course_material_footer);
      sKeys.put("layout/t_activity_otp_0", org.jalnevel.mobile.R.layout.t_activity_otp);
      sKeys.put("layout/t_fragment_feed_0", org.jalnevel.mobile.R.layout.t_fragment_feed);
      sKeys.put("layout/t_row_filter_tag_0", org.jalnevel.mobile.R.layout.t_row_filter_tag);
      sKeys.put("layout/t_fragment_register_0", org.jalnevel.mobile.R.layout.t_fragment_register);
      sKeys.put("layout/t_row_points_0", org.jalnevel.mobile.R.layout.t_row_points);
      sKeys.put("layout/fragment_dialog_rating_0", org.jalnevel.mobile.R.layout.fragment_dialog_rating);
      sKeys.put("layout/auth_panel_0", org.jalnevel.mobile.R.layout.auth_panel);
      sKeys.put("layout/t_fragment_assistant_0", org.jalnevel.mobile.R.layout.t_fragment_assistant);
      sKeys.put("layout-v21/t_activity_discussion_thread_0", org.jalnevel.mobile.R.layout.t_activity_discussion_thread);
      sKeys.put("layout/t_fragment_discussion_topic_0", org.jalnevel.mobile.R.layout.t_fragment_discussion_topic);
      sKeys.put("layout/fragment_webview_course_discovery_0", org.jalnevel.mobile.R.layout.fragment_webview_course_discovery);
      sKeys.put("layout/t_row_loading_indicator_0", org.jalnevel.mobile.R.layout.t_row_loading_indicator);
      sKeys.put("layout-v21/t_row_comments_0", org.jalnevel.mobile.R.layout.t_row_comments);
      sKeys.put("layout-v21/t_row_course_material_header_0", org.jalnevel.mobile.R.layout.t_row_course_material_header);
      sKeys.put("layout/t_row_discussion_reply_0", org.jalnevel.mobile.R.layout.t_row_discussion_reply);
      sKeys.put("layout/t_activity_connect_dashboard_0", org.jalnevel.mobile.R.layout.t_activity_connect_dashboard);
      sKeys.put("layout/t_row_discussion_thread_0", org.jalnevel.mobile.R.layout.t_row_discussion_thread);
      sKeys.put("layout/t_fragment_discussion_comments_tab_0", org.jalnevel.mobile.R.layout.t_fragment_discussion_comments_tab);
      // This is the tag accepted by the first switch case: getLayoutId("layout/content_error_0")
      // returns R.layout.content_error, which selects that case again in getDataBinder.
      sKeys.put("layout/content_error_0", org.jalnevel.mobile.R.layout.content_error);
      sKeys.put("layout/t_row_feed_with_user_0", org.jalnevel.mobile.R.layout.t_row_feed_with_user);
      sKeys.put("layout/t_row_suggested_teacher_0", org.jalnevel.mobile.R.layout.t_row_suggested_teacher);
      sKeys.put("layout/t_activity_splash_0", org.jalnevel.mobile.R.layout.t_activity_splash);
      sKeys.put("layout/t_fragment_course_material_0", org.jalnevel.mobile.R.layout.t_fragment_course_material);
      sKeys.put("layout/t_fragment_course_discussion_0", org.jalnevel.mobile.R.layout.t_fragment_course_discussion);
      sKeys.put("layout/t_row_assistant_item_0", org.jalnevel.mobile.R.layout.t_row_assistant_item);
      sKeys.put("layout/t_row_content_slider_0", org.jalnevel.mobile.R.layout.t_row_content_slider);
      sKeys.put("layout/t_row_feed_0", org.jalnevel.mobile.R.layout.t_row_feed);
      sKeys.put("layout/t_fragment_library_0", org.jalnevel.mobile.R.layout.t_fragment_library);
      sKeys.put("layout/t_row_content_0", org.jalnevel.mobile.R.layout.t_row_content);
      sKeys.put("layout/fragment_tabs_base_0", org.jalnevel.mobile.R.layout.fragment_tabs_base);
      sKeys.put("layout/t_row_content_list_0", org.jalnevel.mobile.R.layout.t_row_content_list);
      sKeys.put("layout/t_fragment_signin_0", org.jalnevel.mobile.R.layout.t_fragment_signin);
      sKeys.put("layout/accomplishment_item_0", org.jalnevel.mobile.R.layout.accomplishment_item);
      sKeys.put("layout/t_row_filter_drop_down_0", org.jalnevel.mobile.R.layout.t_row_filter_drop_down);
      sKeys.put("layout/t_row_suggested_teacher_grid_0", org.jalnevel.mobile.R.layout.t_row_suggested_teacher_grid);
      sKeys.put("layout/fragment_user_profile_accomplishments_0", org.jalnevel.mobile.R.layout.fragment_user_profile_accomplishments);
      sKeys.put("layout-v21/t_row_feed_0", org.jalnevel.mobile.R.layout.t_row_feed);
      sKeys.put("layout/t_activity_swipe_launch_0", org.jalnevel.mobile.R.layout.t_activity_swipe_launch);
      sKeys.put("layout/t_fragment_points_0", org.jalnevel.mobile.R.layout.t_fragment_points);
      sKeys.put("layout/subject_item_grid_0", org.jalnevel.mobile.R.layout.subject_item_grid);
      sKeys.put("layout/activity_login_0", org.jalnevel.mobile.R.layout.activity_login);
      sKeys.put("layout/t_fragment_notifications_0", org.jalnevel.mobile.R.layout.t_fragment_notifications);
      sKeys.put("layout/loading_indicator_0", org.jalnevel.mobile.R.layout.loading_indicator);
      sKeys.put("layout/t_row_notification_0", org.jalnevel.mobile.R.layout.t_row_notification);
      sKeys.put("layout/t_row_filter_section_0", org.jalnevel.mobile.R.layout.t_row_filter_section);
      sKeys.put("layout/t_fragment_search_0", org.jalnevel.mobile.R.layout.t_fragment_search);
      sKeys.put("layout/t_activity_course_dashboard_0", org.jalnevel.mobile.R.layout.t_activity_course_dashboard);
      sKeys.put("layout-v21/t_row_course_material_footer_0", org.jalnevel.mobile.R.layout.t_row_course_material_footer);
      sKeys.put("layout/activity_discovery_launch_0", org.jalnevel.mobile.R.layout.activity_discovery_launch);
      sKeys.put("layout/t_fragment_generated_certificates_0", org.jalnevel.mobile.R.layout.t_fragment_generated_certificates);
      sKeys.put("layout/fragment_whats_new_item_0", org.jalnevel.mobile.R.layout.fragment_whats_new_item);
      sKeys.put("layout/row_bulk_download_0", org.jalnevel.mobile.R.layout.row_bulk_download);
      sKeys.put("layout/t_fragment_followers_0", org.jalnevel.mobile.R.layout.t_fragment_followers);
      sKeys.put("layout/t_fragment_following_0", org.jalnevel.mobile.R.layout.t_fragment_following);
      sKeys.put("layout-v21/t_activity_discussion_comment_0", org.jalnevel.mobile.R.layout.t_activity_discussion_comment);
      sKeys.put("layout/panel_facebook_button_0", org.jalnevel.mobile.R.layout.panel_facebook_button);
      sKeys.put("layout/fragment_dashboard_error_layout_0", org.jalnevel.mobile.R.layout.fragment_dashboard_error_layout);
      sKeys.put("layout/t_activity_discussion_comment_0", org.jalnevel.mobile.R.layout.t_activity_discussion_comment);
      sKeys.put("layout-v21/t_activity_connect_dashboard_0", org.jalnevel.mobile.R.layout.t_activity_connect_dashboard);
      sKeys.put("layout/t_row_agenda_item_0", org.jalnevel.mobile.R.layout.t_row_agenda_item);
      sKeys.put("layout/t_row_comments_0", org.jalnevel.mobile.R.layout.t_row_comments);
      sKeys.put("layout/t_fragment_agenda_0", org.jalnevel.mobile.R.layout.t_fragment_agenda);
      sKeys.put("layout/fragment_view_subjects_0", org.jalnevel.mobile.R.layout.fragment_view_subjects);
      sKeys.put("layout/t_row_certificate_0", org.jalnevel.mobile.R.layout.t_row_certificate);
      sKeys.put("layout/t_row_discussion_topic_0", org.jalnevel.mobile.R.layout.t_row_discussion_topic);
      sKeys.put("layout/t_fragment_comments_tab_0", org.jalnevel.mobile.R.layout.t_fragment_comments_tab);
      sKeys.put("layout/view_subjects_item_0", org.jalnevel.mobile.R.layout.view_subjects_item);
      sKeys.put("layout/t_view_offline_bar_0", org.jalnevel.mobile.R.layout.t_view_offline_bar);
      sKeys.put("layout/t_fragment_pending_certificates_0", org.jalnevel.mobile.R.layout.t_fragment_pending_certificates);
      sKeys.put("layout/fragment_whats_new_0", org.jalnevel.mobile.R.layout.fragment_whats_new);
      sKeys.put("layout/t_activity_discussion_thread_0", org.jalnevel.mobile.R.layout.t_activity_discussion_thread);
      sKeys.put("layout/panel_find_course_0", org.jalnevel.mobile.R.layout.panel_find_course);
      sKeys.put("layout/t_fragment_allbadges_0", org.jalnevel.mobile.R.layout.t_fragment_allbadges);
      sKeys.put("layout/t_activity_certificate_0", org.jalnevel.mobile.R.layout.t_activity_certificate);
      sKeys.put("layout/t_fragment_change_password_0", org.jalnevel.mobile.R.layout.t_fragment_change_password);
      sKeys.put("layout/t_row_agenda_content_0", org.jalnevel.mobile.R.layout.t_row_agenda_content);
      sKeys.put("layout/t_fragment_course_about_0", org.jalnevel.mobile.R.layout.t_fragment_course_about);
      sKeys.put("layout/fragment_account_0", org.jalnevel.mobile.R.layout.fragment_account);
      sKeys.put("layout/t_row_course_material_header_0", org.jalnevel.mobile.R.layout.t_row_course_material_header);
      sKeys.put("layout/panel_social_auth_0", org.jalnevel.mobile.R.layout.panel_social_auth);
      sKeys.put("layout/subject_item_0", org.jalnevel.mobile.R.layout.subject_item);
      sKeys.put("layout/t_row_course_material_item_0", org.jalnevel.mobile.R.layout.t_row_course_material_item);
      sKeys.put("layout/button_progress_indicator_0", org.jalnevel.mobile.R.layout.button_progress_indicator);
      sKeys.put("layout/mx_finite_recycler_view_layout_0", org.jalnevel.mobile.R.layout.mx_finite_recycler_view_layout);
      sKeys.put("layout/t_fragment_course_handouts_0", org.jalnevel.mobile.R.layout.t_fragment_course_handouts);
      sKeys.put("layout/t_row_all_badges_0", org.jalnevel.mobile.R.layout.t_row_all_badges);
      sKeys.put("layout/t_row_badge_0", org.jalnevel.mobile.R.layout.t_row_badge);
      sKeys.put("layout/t_row_connect_reply_0", org.jalnevel.mobile.R.layout.t_row_connect_reply);
      sKeys.put("layout/t_activity_enter_number_0", org.jalnevel.mobile.R.layout.t_activity_enter_number);
      sKeys.put("layout/fragment_user_profile_bio_0", org.jalnevel.mobile.R.layout.fragment_user_profile_bio);
      sKeys.put("layout-v21/t_row_connect_reply_0", org.jalnevel.mobile.R.layout.t_row_connect_reply);
      sKeys.put("layout-v21/t_row_discussion_reply_0", org.jalnevel.mobile.R.layout.t_row_discussion_reply);
      sKeys.put("layout/t_fragment_library_tab_0", org.jalnevel.mobile.R.layout.t_fragment_library_tab);
      sKeys.put("layout/reset_password_dialog_0", org.jalnevel.mobile.R.layout.reset_password_dialog);
      sKeys.put("layout/fragment_my_courses_list_0", org.jalnevel.mobile.R.layout.fragment_my_courses_list);
      sKeys.put("layout/t_fragment_profile_0", org.jalnevel.mobile.R.layout.t_fragment_profile);
      sKeys.put("layout-v21/t_row_feed_with_user_0", org.jalnevel.mobile.R.layout.t_row_feed_with_user);
      sKeys.put("layout/t_fragment_my_certificates_0", org.jalnevel.mobile.R.layout.t_fragment_my_certificates);
      sKeys.put("layout-v21/t_fragment_feed_0", org.jalnevel.mobile.R.layout.t_fragment_feed);
      sKeys.put("layout/t_fragment_contact_us_0", org.jalnevel.mobile.R.layout.t_fragment_contact_us);
      sKeys.put("layout/t_view_form_edittext_0", org.jalnevel.mobile.R.layout.t_view_form_edittext);
      sKeys.put("layout/t_view_form_multi_spinner_0", org.jalnevel.mobile.R.layout.t_view_form_multi_spinner);
      sKeys.put("layout/t_fragment_launch_0", org.jalnevel.mobile.R.layout.t_fragment_launch);
      sKeys.put("layout/t_fragment_agenda_item_tab_0", org.jalnevel.mobile.R.layout.t_fragment_agenda_item_tab);
      sKeys.put("layout/t_fragment_discussion_landing_0", org.jalnevel.mobile.R.layout.t_fragment_discussion_landing);
      sKeys.put("layout/activity_launch_0", org.jalnevel.mobile.R.layout.activity_launch);
      sKeys.put("layout/panel_google_button_0", org.jalnevel.mobile.R.layout.panel_google_button);
      sKeys.put("layout/t_fragment_edit_profile_0", org.jalnevel.mobile.R.layout.t_fragment_edit_profile);
      sKeys.put("layout/t_activity_reset_password_0", org.jalnevel.mobile.R.layout.t_activity_reset_password);
      sKeys.put("layout/mx_item_progress_view_layout_0", org.jalnevel.mobile.R.layout.mx_item_progress_view_layout);
      sKeys.put("layout/t_fragment_recommended_users_0", org.jalnevel.mobile.R.layout.t_fragment_recommended_users);
      // Final entry. A tag missing from this table, such as one for a layout the switch does not
      // handle, makes getLayoutId return 0.
      sKeys.put("layout/t_view_form_spinner_0", org.jalnevel.mobile.R.layout.t_view_form_spinner);
    }
  }
}
