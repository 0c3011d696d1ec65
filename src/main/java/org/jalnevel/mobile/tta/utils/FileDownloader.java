/*
 * Tracks a batch of DownloadManager downloads. download() enqueues each one, and it registers a
 * completion receiver when the batch starts. Each completion broadcast makes updateDownload()
 * query every tracked id. Only when none is still unfinished does it unregister, clear the batch
 * and report whether any download failed. The receiver is registered exactly while ids are
 * tracked, so stop() ends that, and the next download() starts a new batch.
 */
package org.jalnevel.mobile.tta.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads files with Android's DownloadManager and follows them: once every download it started
 * has ended, it tells its listener whether one of them failed, and starts afresh.
 */
public class FileDownloader
{

    public interface Listener
    {
        void onDownloadsEnded(boolean failed);
    }

    private final Context context;
    private final Listener listener;
    /**
     * The ids of the current batch. This list is non-empty exactly while downloadReceiver is
     * registered.
     */
    private final List<Long> downloadIds = new ArrayList<>();
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The broadcast's own download id is not read, so every completion rechecks the whole
            // batch.
            updateDownload();
        }
    };

    public FileDownloader(@NonNull Context context, @NonNull Listener listener)
    {
        this.context = context;
        this.listener = listener;
    }

    public boolean isDownloading()
    {
        return !downloadIds.isEmpty();
    }

    /**
     * Starts downloading the file at the http(s) url and returns the download's id.
     */
    public long download(@NonNull String url, @Nullable String title)
    {
        // Registering only when the batch starts keeps a single registration, which stop() then
        // undoes.
        if (downloadIds.isEmpty())
        {
            context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        long id = getManager().enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(title));
        downloadIds.add(id);
        return id;
    }

    @NonNull
    public DownloadManager getManager()
    {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private void updateDownload()
    {
        long[] ids = new long[downloadIds.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = downloadIds.get(i);
        }
        boolean failed = false;
        Cursor cursor = getManager().query(new DownloadManager.Query().setFilterById(ids));
        try
        {
            while (cursor.moveToNext())
            {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // A download still pending, running or paused leaves the batch unchanged until the
                // next broadcast. The finally block still closes the cursor.
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED)
                {
                    return;
                }
                // One failure marks the batch, so three successes and one failure report true.
                failed |= status == DownloadManager.STATUS_FAILED;
            }
        }
        finally
        {
            cursor.close();
        }
        // Stopping comes before the callback, so the listener may start a new batch with
        // download().
        stop();
        listener.onDownloadsEnded(failed);
    }

    /**
     * Stops following the downloads (they go on in the DownloadManager).
     */
    public void stop()
    {
        // The guard keeps a second stop(), or one with no batch, from unregistering a receiver
        // that is not registered.
        if (!downloadIds.isEmpty())
        {
            context.unregisterReceiver(downloadReceiver);
            downloadIds.clear();
        }
    }
}
