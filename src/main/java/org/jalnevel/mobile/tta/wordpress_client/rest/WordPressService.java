/*
 * Retrofit turns these declarations into the WordPress REST calls that WordPressAPI wraps: a query
 * that reads a post's comments, and a form post that creates one.
 */
package org.jalnevel.mobile.tta.wordpress_client.rest;

import java.util.List;

import org.jalnevel.mobile.tta.wordpress_client.model.Comment;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WordPressService {

    /**
     * Without pretty permalinks the site answers its REST API at the query rest_route of its root.
     * At most 100 comments (the API's largest page), oldest first.
     */
    @GET("/?rest_route=/wp/v2/comments&per_page=100&order=asc")
    Call<List<Comment>> getComments(
            @Query("post") long postId
    );

    /**
     * Sends the four fields form-encoded in the body; a parentId of 0 makes the comment answer the
     * post itself.
     */
    @FormUrlEncoded
    @POST("/?rest_route=/wp/v2/comments")
    Call<Comment> postComment(
            @Field("post") long postId,
            @Field("parent") long parentId,
            @Field("author_name") String authorName,
            @Field("content") String content
    );
}
