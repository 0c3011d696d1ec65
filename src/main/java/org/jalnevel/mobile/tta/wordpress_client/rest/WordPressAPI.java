/*
 * Builds one Retrofit client for the WordPress site and hands out its calls unexecuted, so the
 * caller chooses between execute and enqueue. Every request passes an interceptor that adds the
 * logged-in user's bearer token, and enqueued callbacks are posted to the main thread. As a Guice
 * singleton, the client is built only once.
 */
package org.jalnevel.mobile.tta.wordpress_client.rest;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import okhttp3.OkHttpClient;

import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.tta.wordpress_client.model.Comment;
import org.jalnevel.mobile.tta.wordpress_client.rest.interceptor.OkHttpBearerTokenAuthInterceptor;
import org.jalnevel.mobile.util.BrowserUtil;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The WordPress site behind the app (WORDPRESS_URL in the config): the comments on its posts. A
 * post's id is the id of its content.
 */
@Singleton
public class WordPressAPI {
    private @NonNull
    WordPressService mService;

    @Inject
    public WordPressAPI(@NonNull EdxEnvironment env, @NonNull Gson gson, @NonNull OkHttpClient okHttpClient) {
        // The token is read for each request, so it follows the logged-in user.
        OkHttpClient client = okHttpClient.newBuilder()
                .addInterceptor(chain -> new OkHttpBearerTokenAuthInterceptor(bearer()).intercept(chain))
                .build();
        // The service paths start with '/', so Retrofit resolves them against the host of this URL
        // and drops any path the URL has.
        mService = new Retrofit.Builder()
                .client(client)
                .baseUrl(env.getConfig().getWordPressUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks run on the main thread, as Retrofit runs them on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(WordPressService.class);
    }

    /**
     * Reads the static BrowserUtil.loginPrefs, so the Application must have set it before the
     * first request runs.
     */
    private static String bearer() {
        // With no current auth, the interceptor is given an empty token rather than null.
        return BrowserUtil.loginPrefs.getCurrentAuth() == null ? "" : BrowserUtil.loginPrefs.getCurrentAuth().access_token;
    }

    /**
     * The list holds the post's comments oldest first, at most 100; replies sit in the same flat
     * list and are matched to their comment by parent id.
     */
    public Call<List<Comment>> getComments(long postId) {
        return mService.getComments(postId);
    }

    /**
     * A comment on the post, or a reply when parentId names a comment; the site answers with the
     * stored comment.
     */
    public Call<Comment> postComment(long postId, long parentId, String authorName, String content) {
        return mService.postComment(postId, parentId, authorName, content);
    }
}
