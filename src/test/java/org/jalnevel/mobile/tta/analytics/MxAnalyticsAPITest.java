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

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MxAnalyticsAPITest {

    @Test
    public void postsAnalyticsAndTincanDataToTheConfiguredStore() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String url = app.getInjector().getInstance(EdxEnvironment.class).getConfig().getAnalyticsStoreUrl();
        AnalyticsStoreServer store = new AnalyticsStoreServer(Uri.parse(url).getPort());
        store.start();
        try {
            MxAnalyticsAPI api = app.getInjector().getInstance(MxAnalyticsAPI.class);
            AnalyticModel model = new AnalyticModel();
            model.user_id = "learner";
            model.action = AnalyticsType.OpenCourse.name();
            model.setStatus(0);

            Response<SuccessResponse> listResponse =
                    api.postMxAnalytics(new ArrayList<>(Collections.singletonList(model))).execute();
            Response<SuccessResponse> tincanResponse = api.postTincanAnalytics(new TincanRequest()).execute();

            assertTrue(listResponse.body().success);
            assertTrue(tincanResponse.body().success);
            assertEquals(1, store.getAnalyticsLists().size());
            String kept = store.getAnalyticsLists().get(0);
            assertTrue(kept, kept.startsWith("[{") && kept.contains("\"user_id\":\"learner\"")
                    && kept.contains("\"action\":\"OpenCourse\"") && kept.contains("\"status\":\"OFFLINE\""));
            assertEquals(Collections.singletonList("{}"), store.getTincanData());
        } finally {
            store.stop();
        }
    }
}
