/*
 * Gives access to the app's Config. The Impl reads it once from the Context in its constructor,
 * and as a Guice singleton it hands the same instance to every caller.
 */
package org.jalnevel.mobile.core;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.jalnevel.mobile.util.Config;

public interface EdxEnvironment {
    @NonNull
    Config getConfig();

    @Singleton
    class Impl implements EdxEnvironment {
        private final Config config;

        @Inject
        public Impl(Context context) {
            config = Config.read(context);
        }

        @NonNull
        @Override
        public Config getConfig() {
            return config;
        }
    }
}
