package o

import android.content.Context
import android.os.Looper
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.robolectric.Shadows.shadowOf

/**
 * Dexter's permission screen (DexterActivity) needs the old support library
 * (android.support.v4 ContextCompat/ActivityCompat), which the build's class path lacks, so the
 * user's answer is handed to the listener of Dexter's ongoing request as its screen would.
 */
object DexterAnswers {

    private val instanceField = Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }

    /** Nothing in the app calls Dexter.initialize yet; a test starts it on its own application. */
    fun start(context: Context) {
        instanceField.set(null, null)
        Dexter.initialize(context)
    }

    /** Answers the ongoing request for [permissions]: all granted, or all denied ([permanently] or not). */
    fun answer(permissions: List<String>, granted: Boolean, permanently: Boolean = false) {
        val dexter = instanceField.get(null)
        val listener = dexter.javaClass.getDeclaredField("listener").apply { isAccessible = true }
            .get(dexter) as MultiplePermissionsListener
        val report = MultiplePermissionsReport::class.java.getDeclaredConstructor().apply { isAccessible = true }
            .newInstance()
        permissions.forEach {
            if (granted) {
                report.add("addGrantedPermissionResponse", PermissionGrantedResponse.from(it))
            } else {
                report.add("addDeniedPermissionResponse", PermissionDeniedResponse.from(it, permanently))
            }
        }
        dexter.javaClass.getDeclaredField("isRequestingPermission").apply { isAccessible = true }
            .get(dexter).let { (it as java.util.concurrent.atomic.AtomicBoolean).set(false) }
        listener.onPermissionsChecked(report)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MultiplePermissionsReport.add(method: String, response: Any) {
        MultiplePermissionsReport::class.java.getDeclaredMethod(method, response.javaClass)
            .apply { isAccessible = true }.invoke(this, response)
    }
}
