package shared

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import javax.inject.Inject

/** Hands download requests to the system's [DownloadManager] (FileDownloadUtils downloads through it). */
class DownloadService @Inject constructor(private val context: Application) {

    /** Queues the request; the id is the download's in the system's download list. */
    fun enqueue(request: DownloadManager.Request): Long =
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
