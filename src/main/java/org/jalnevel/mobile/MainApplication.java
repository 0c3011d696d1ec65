/*
 * Builds the app-wide objects once, at start-up. It sets static preference holders on BrowserUtil,
 * creates a Guice injector that maps Context, EdxEnvironment and AnalyticsRetrofitProvider to
 * concrete types, and opens the Room database ta.db. Other code reaches the injector and the
 * database through the two getters, which return null if called before onCreate has run.
 */
package org.jalnevel.mobile;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.jalnevel.mobile.core.EdxEnvironment;
import org.jalnevel.mobile.tta.analytics.AnalyticsRetrofitProvider;
import org.jalnevel.mobile.tta.data.local.db.TADatabase;
import org.jalnevel.mobile.util.AppPref;
import org.jalnevel.mobile.util.BrowserUtil;
import org.jalnevel.mobile.util.LoginPrefs;

public class MainApplication extends Application {
    private Injector injector;
    private TADatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        BrowserUtil.loginPrefs = new LoginPrefs(this);
        BrowserUtil.appPref = new AppPref(this);
        injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                // Binds Context to this Application instance, so anything injected with a Context,
                // such as EdxEnvironment.Impl, gets the application rather than a screen.
                bind(Context.class).toInstance(MainApplication.this);
                bind(EdxEnvironment.class).to(EdxEnvironment.Impl.class);
                bind(AnalyticsRetrofitProvider.class).to(AnalyticsRetrofitProvider.Impl.class);
            }
        });
        // Screens query on the main thread (as they do under Robolectric), so Room must allow it.
        database = Room.databaseBuilder(this, TADatabase.class, "ta.db")
                .allowMainThreadQueries()
                .build();
    }

    public Injector getInjector() {
        return injector;
    }

    public TADatabase getDatabase() {
        return database;
    }
}
