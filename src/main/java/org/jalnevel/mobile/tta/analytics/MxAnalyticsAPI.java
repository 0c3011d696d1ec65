/*
 * Singleton that creates the analytics service once and returns Calls that have not run yet, so
 * callers must execute or enqueue them.
 */
package org.jalnevel.mobile.tta.analytics;

import android.support.annotation.NonNull;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;

import org.jalnevel.mobile.tta.data.model.SuccessResponse;

import retrofit2.Call;

@Singleton
public class MxAnalyticsAPI {
    private @NonNull
    MxAnalyticsService mService;

    @Inject
    public MxAnalyticsAPI(@NonNull AnalyticsRetrofitProvider provider) {
        // Created once in the constructor, so the base URL read at that moment stays fixed for the
        // singleton's lifetime.
        mService = provider.getAnalyticsRetrofit().create(MxAnalyticsService.class);

    }

    public Call<SuccessResponse> postMxAnalytics(ArrayList<AnalyticModel> data) {
        return mService.postMxAnalytics(data);
    }

    public Call<SuccessResponse> postTincanAnalytics(TincanRequest data) {
        return mService.postTincanAnalytics(data);
    }

}
