/*
 * Network helpers: a check of the current connection, a connectivity listener tied to an
 * activity's lifecycle, and a Retrofit wrapper. The wrapper hands a usable response body to a
 * consumer and turns everything else into one failure toast.
 */
package org.jalnevel.mobile.tta.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkUtil {

    /**
     * True when the device has no connected network.
     */
    public static boolean isOffline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Having no active network counts as offline, as does having one that is not connected.
        return network == null || !network.isConnected();
    }

    /**
     * Runs update (a screen's offline bar) each time the activity starts, and whenever the network
     * changes while it is started.
     */
    public static void followNetwork(@NonNull AppCompatActivity activity, @NonNull Runnable update) {
        // One receiver for each call, kept by the observer, so the same instance is registered on
        // start and removed on stop.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update.run();
            }
        };
        activity.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    // Runs update right away as well, so the bar is right even if the network
                    // changed while the activity was stopped.
                    activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                    update.run();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    activity.unregisterReceiver(receiver);
                }
            }
        });
    }

    /**
     * Sends a post and shows the item that the server answers with; a post that fails shows
     * nothing but the toast failed.
     */
    public static <T> void post(@NonNull Context context, @NonNull Call<T> call, @StringRes int failed,
                                @NonNull Consumer<T> show) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status with no body counts as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    show.accept(response.body());
                } else {
                    // The null Throwable is never read, since onFailure only shows the toast.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(context, failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
