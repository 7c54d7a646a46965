/*
 * Builds a system download request for a URL and hands it to the injected download service,
 * returning the id the service gives the queued download.
 */
package shared

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Downloads a file (a menu, an enquiry's attachment) into the public Downloads folder through the system's download
 * manager, which shows the download under [download]'s title and notifies when it is complete.
 */
class FileDownloadUtils(private val downloadService: DownloadService) {

    fun download(context: Context, url: String, title: String): Long {
        // The saved file is named after the URL's last path segment, so ".../menus/menu.pdf" is
        // saved as menu.pdf; a URL without a path segment uses the title.
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: title)
        return downloadService.enqueue(request)
    }
}
