package org.jalnevel.mobile;

import android.app.Application;
import android.content.Context;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.tta.analytics.AnalyticsRetrofitProvider;
import org.jalnevel.mobile.util.AppPref;
import org.jalnevel.mobile.util.BrowserUtil;
import org.jalnevel.mobile.util.LoginPrefs;

public class MainApplication extends Application {
    private Injector injector;

    @Override
    public void onCreate() {
        super.onCreate();
        BrowserUtil.loginPrefs = new LoginPrefs(this);
        BrowserUtil.appPref = new AppPref(this);
        injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(Context.class).toInstance(MainApplication.this);
                bind(EdxEnvironment.class).to(EdxEnvironment.Impl.class);
                bind(AnalyticsRetrofitProvider.class).to(AnalyticsRetrofitProvider.Impl.class);
            }
        });
    }

    public Injector getInjector() {
        return injector;
    }
}
