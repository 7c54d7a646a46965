/*
 * Reacts to download manager broadcasts. A tap on the download notification opens the system list
 * of downloads. A finished download is looked up by id, opened in a viewer if it succeeded, or
 * reported with a toast if it failed. onReceive injects the receiver and hands over to handle,
 * which picks the case by action. onDownloadComplete reads the status and media type from a
 * DownloadManager query before acting.
 */
package com.vellanor.consumer.legacy.receiver;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import com.vellanor.consumer.legacy.ConsumerApp;

import de.vellanor.android.consumerapp.R;

/**
 * Hears the system download manager about the files that the legacy screens download (FileDownloadUtils:
 * menu and enquiry attachments): a finished download is opened, a failed one is reported, and a tap on
 * the download notification opens the list of downloads. It injects itself first (Injector.inject).
 */
public class FileDownloadBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ((ConsumerApp) context.getApplicationContext()).inject(this);
        handle(context, intent);
    }

    void handle(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            // A receiver's context has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start an activity from it.
            context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // -1 marks a missing extra, and such a broadcast is ignored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (downloadId != -1L) {
                onDownloadComplete(context, downloadId);
            }
        }
    }

    private void onDownloadComplete(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        int status;
        String type = null;
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            // A download the user removed before it finished is no longer listed.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // A missing status column throws. The media type is optional: a negative column index
            // leaves type null.
            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            int typeColumn = cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE);
            if (typeColumn >= 0) {
                type = cursor.getString(typeColumn);
            }
        }
        // Any other status, such as pending, running or paused, falls through with no action.
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // A null URI means there is no file to open, and nothing is shown then.
            Uri file = downloadManager.getUriForDownloadedFile(downloadId);
            if (file != null) {
                try {
                    // FLAG_GRANT_READ_URI_PERMISSION lets the viewing app read the download's
                    // content URI, and the media type steers which apps can handle it.
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(file, type)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (ActivityNotFoundException e) {
                    // No installed app can view this type; the file stays in the list of downloads.
                }
            }
        } else if (status == DownloadManager.STATUS_FAILED) {
            Toast.makeText(context, R.string.file_download_failed, Toast.LENGTH_LONG).show();
        }
    }
}
