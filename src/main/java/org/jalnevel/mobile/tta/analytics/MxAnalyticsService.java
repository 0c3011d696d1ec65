/*
 * Retrofit endpoints that post analytics as Gson-converted JSON bodies: a batch of events, or a
 * Tincan request.
 */
package org.jalnevel.mobile.tta.analytics;

import java.util.ArrayList;

import org.jalnevel.mobile.tta.data.model.SuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MxAnalyticsService {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL.
     */
    @POST("/analytics/add-list/")
    Call<SuccessResponse> postMxAnalytics(
            @Body ArrayList<AnalyticModel> data
    );

    @POST("/analytics/add-tincan-data/")
    Call<SuccessResponse> postTincanAnalytics(
            @Body  TincanRequest data
    );
}
