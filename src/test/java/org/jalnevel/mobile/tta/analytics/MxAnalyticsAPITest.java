/*
 * Runs the injected analytics API against a local AnalyticsStoreServer and checks what reaches it.
 * The server listens on the port of the configured analytics URL, so the API reaches it without
 * extra setup. A second test checks that the injected provider builds its Retrofit on that same
 * URL.
 */
package org.jalnevel.mobile.tta.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import analyticsstore.AnalyticsStoreServer;

import org.robolectric.RuntimeEnvironment;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.tta.data.model.SuccessResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MxAnalyticsAPITest {

    @Test
    public void postsAnalyticsAndTincanDataToTheConfiguredStore() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String url = app.getInjector().getInstance(EdxEnvironment.class).getConfig().getAnalyticsStoreUrl();
        AnalyticsStoreServer store = new AnalyticsStoreServer(Uri.parse(url).getPort());
        store.start();
        // finally stops the server even when an assertion fails, which frees its port for the next
        // test.
        try {
            MxAnalyticsAPI api = app.getInjector().getInstance(MxAnalyticsAPI.class);
            AnalyticModel model = new AnalyticModel();
            // No other test uses this user id, so this post can be picked out of everything the
            // server received.
            model.user_id = "analytics-api-test";
            model.action = AnalyticsType.OpenCourse.name();
            model.setStatus(0);

            Response<SuccessResponse> listResponse =
                    api.postMxAnalytics(new ArrayList<>(Collections.singletonList(model))).execute();
            Response<SuccessResponse> tincanResponse = api.postTincanAnalytics(new TincanRequest()).execute();

            assertTrue(listResponse.body().success);
            assertTrue(tincanResponse.body().success);
            // Other tests' app-open events may reach the same port: only this test's post counts.
            List<String> kept = new ArrayList<>();
            for (String body : store.getAnalyticsLists()) {
                if (body.contains("\"user_id\":\"analytics-api-test\"")) {
                    kept.add(body);
                }
            }
            assertEquals(1, kept.size());
            // The list goes out as a JSON array of objects, and the status enum is sent by its
            // name OFFLINE, not as 0.
            assertTrue(kept.get(0), kept.get(0).startsWith("[{")
                    && kept.get(0).contains("\"action\":\"OpenCourse\"") && kept.get(0).contains("\"status\":\"OFFLINE\""));
            // An empty TincanRequest is sent as an empty JSON object.
            assertEquals(Collections.singletonList("{}"), store.getTincanData());
        } finally {
            store.stop();
        }
    }

    @Test
    public void providerFromGetBuildsTheAnalyticsRetrofit() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String url = app.getInjector().getInstance(EdxEnvironment.class).getConfig().getAnalyticsStoreUrl();
        AnalyticsRetrofitProvider provider = app.getInjector().getInstance(AnalyticsRetrofitProvider.class).get();

        // baseUrl() gives OkHttp's normalised form, so this only matches when the configured
        // string is already in that form, ending in a slash.
        assertEquals(url, provider.getAnalyticsRetrofit().baseUrl().toString());
    }
}
