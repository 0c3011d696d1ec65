/*
 * Wraps a Retrofit CourseService built from the injected Gson and OkHttpClient, with the base URL
 * taken from the environment's Config. Each public method forwards its arguments unchanged and
 * returns the unexecuted Call, so the caller chooses between execute and enqueue. The main-looper
 * executor applies only to enqueue; execute blocks the calling thread.
 */
package org.jalnevel.mobile.course;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import okhttp3.OkHttpClient;

import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.discussion.DiscussionComment;
import org.jalnevel.mobile.discussion.DiscussionThread;
import org.jalnevel.mobile.model.api.EnrolledCoursesResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The course server: a course with its units and discussions, and new threads, comments and
 * replies, each answered with the item as the server stored it.
 */
@Singleton
public class CourseAPI {
    /**
     * Built once in the constructor and never reassigned; every request goes through it.
     */
    private @NonNull
    CourseService mService;

    @Inject
    public CourseAPI(@NonNull EdxEnvironment env, @NonNull Gson gson, @NonNull OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end in a slash, and the service paths
        // are resolved relative to it, so the configured URL must end in one.
        mService = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(env.getConfig().getCourseServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Answers are handled on the main thread, where the screens show them.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(CourseService.class);
    }

    public Call<EnrolledCoursesResponse> getCourse(String courseId) {
        return mService.getCourse(courseId);
    }

    public Call<DiscussionThread> postThread(String courseId, String topicId, DiscussionThread thread) {
        return mService.postThread(courseId, topicId, thread);
    }

    public Call<DiscussionComment> postComment(String courseId, String threadId, DiscussionComment comment) {
        return mService.postComment(courseId, threadId, comment);
    }

    public Call<DiscussionComment> postReply(String courseId, String commentId, DiscussionComment reply) {
        return mService.postReply(courseId, commentId, reply);
    }
}
