/*
 * Declares the course server's endpoints for Retrofit: one GET for a course and three POSTs that
 * send a thread, comment or reply as a JSON body written by the Gson converter. Path values are
 * URL-encoded into relative paths, which are resolved against the base URL that CourseAPI sets.
 */
package org.jalnevel.mobile.course;

import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CourseService {

    @GET("courses/{courseId}")
    Call<EnrolledCoursesResponse> getCourse(@Path("courseId") String courseId);

    @POST("courses/{courseId}/topics/{topicId}/threads")
    Call<DiscussionThread> postThread(@Path("courseId") String courseId, @Path("topicId") String topicId,
                                      @Body DiscussionThread thread);

    @POST("courses/{courseId}/threads/{threadId}/comments")
    Call<DiscussionComment> postComment(@Path("courseId") String courseId, @Path("threadId") String threadId,
                                        @Body DiscussionComment comment);

    @POST("courses/{courseId}/comments/{commentId}/replies")
    Call<DiscussionComment> postReply(@Path("courseId") String courseId, @Path("commentId") String commentId,
                                      @Body DiscussionComment reply);
}
