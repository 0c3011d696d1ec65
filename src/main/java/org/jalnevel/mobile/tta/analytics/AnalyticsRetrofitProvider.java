/*
 * Supplies the Retrofit instance pointed at the analytics store. Impl acts as its own Guice
 * Provider by returning itself from get(). It builds Retrofit from the injected environment
 * config, Gson and OkHttpClient.
 */
package org.jalnevel.mobile.tta.analytics;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.Provider;

import okhttp3.OkHttpClient;

import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.tta.wordpress_client.rest.interceptor.OkHttpBearerTokenAuthInterceptor;
import org.jalnevel.mobile.util.BrowserUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public interface AnalyticsRetrofitProvider extends Provider<AnalyticsRetrofitProvider> {
    @NonNull
    Retrofit getAnalyticsRetrofit();

    class Impl implements AnalyticsRetrofitProvider {
        private Retrofit retrofit = null;
        /**
         * These fields are field-injected, so they are null until Guice has injected the instance.
         */
        @Inject
        EdxEnvironment mEnv;
        @Inject
        Gson gson;
        @Inject
        OkHttpClient okHttpClient;

        @Override
        public AnalyticsRetrofitProvider get() {
            return this;
        }

        @NonNull
        @Override
        public Retrofit getAnalyticsRetrofit() {
            // Each call builds a fresh Retrofit and overwrites the field. The base URL is read
            // from the config at call time, so the config must be loaded first.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(mEnv.getConfig().getAnalyticsStoreUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            return retrofit;
        }

        private OkHttpClient getClient() {
            OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
            String bearer = BrowserUtil.loginPrefs.getCurrentAuth() == null ? "" : BrowserUtil.loginPrefs.getCurrentAuth().access_token;
            okClientBuilder.addInterceptor(new OkHttpBearerTokenAuthInterceptor(bearer));
            return okClientBuilder.build();
        }
    }

}
