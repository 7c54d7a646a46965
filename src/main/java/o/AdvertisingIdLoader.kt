/*
 * Looks up the advertising id and hands it to a callback, reporting null when the lookup throws.
 * Off the main thread the lookup runs inline and the callback fires synchronously; on the main
 * thread an AsyncTask runs it in the background and delivers the result in onPostExecute.
 */
package o

import android.content.Context
import android.os.AsyncTask
import android.os.Looper

class AdvertisingIdLoader(context: Context) {
	private val appContext = context.applicationContext

	fun interface Callback {
		fun onResult(advertisingId: String?)
	}

	fun fetch(callback: Callback) {
		// On a worker thread the blocking lookup is fine, so no task is started.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			callback.onResult(fetchAdvertisingId(appContext))
			return
		}
		AdIdTask(appContext, callback).execute()
	}

	class AdIdTask(
		private val appContext: Context,
		private val callback: Callback
	) : AsyncTask<Void, Void, String?>() {
		override fun doInBackground(vararg params: Void?): String? = fetchAdvertisingId(appContext)

		override fun onPostExecute(result: String?) {
			callback.onResult(result)
		}
	}

	companion object {
		fun fetchAdvertisingId(context: Context): String? {
			var advertisingId: String? = null
			try {
				advertisingId = AdvertisingInfoSource.getAdvertisingIdInfo(context).id
			} catch (e: Exception) {
				// No advertising id available; report null.
			}
			return advertisingId
		}
	}
}
