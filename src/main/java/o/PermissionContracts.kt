/*
 * Result contracts for permission requests and raw Intent launches. Each builds a launch Intent
 * and turns the returned result code and Intent into a typed result. The permission contracts can
 * also answer straight away through checkPermissions, returning a SynchronousResult when
 * everything asked for is already granted and null otherwise. The single-permission contract
 * reuses the multiple-permission request Intent but reads back only the grant codes.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

public class PermissionContracts {
  /**
   * Requests several permissions at once and reports for each one whether it was granted.
   */
  public class RequestMultiplePermissions : ResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
      return buildIntent(input)
    }

    override fun checkPermissions(
      context: Context,
      input: Array<String>
    ): ResultContract.SynchronousResult<Map<String, @JvmSuppressWildcards Boolean>>? {
      // An empty request has nothing to ask, so it resolves at once with an empty map.
      if (input.isEmpty()) {
        return SynchronousResult<Map<String, Boolean>>(emptyMap())
      }
      input.forEach { permission ->
        if (PermissionCompat.checkSelfPermission(context, permission)
          != PackageManager.PERMISSION_GRANTED) {
          // One permission that is not granted is enough to return null; the map below is built
          // only when every permission is granted.
          return null
        }
      }
      // Every entry maps to true here, e.g. [CAMERA, RECORD_AUDIO] gives {CAMERA=true,
      // RECORD_AUDIO=true}.
      val permissionsMap = input.associateWith { true }
      return SynchronousResult(permissionsMap)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun permissionResults(
      resultCode: Int,
      intent: Intent?
    ): Map<String, Boolean> {
      // A non-OK result code, a null Intent or a missing extra each yields an empty map instead of
      // throwing.
      if (resultCode == Activity.RESULT_OK) {
        if (intent == null) {
          return emptyMap()
        }
        val permissions = intent
        .getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent
        .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {
          return emptyMap()
        }
        val size = grantResults.size
        val resultList = ArrayList<Boolean>(size)
        // Each grant code becomes true only when it equals PERMISSION_GRANTED.
        for (index in 0 until size) {
          resultList.add(index, grantResults[index] == PackageManager.PERMISSION_GRANTED)
        }
        // Null names are dropped before pairing, and zip stops at the shorter of the two lists.
        return permissions.filterNotNull().zip(resultList).toMap()
      }
      return emptyMap()
    }

    public companion object {
      /**
       * Stores the permissions under the same extra key that permissionResults reads from the
       * returned Intent.
       */
      public fun buildIntent(permissions: Array<out String>): Intent =
          Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
              .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
    }
  }

  /**
   * Requests a single permission and reports whether it was granted.
   */
  public class RequestSinglePermission : ResultContract<String, @JvmSuppressWildcards Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        RequestMultiplePermissions.buildIntent(arrayOf(input))

    override fun checkPermissions(
      context: Context,
      input: String
    ): ResultContract.SynchronousResult<Boolean>? {
      // Resolves synchronously with true only when the permission is already granted; otherwise
      // returns null.
      return if (PermissionCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
        SynchronousResult(true)
      } else {
        null
      }
    }

    public override fun permissionResults(
      resultCode: Int,
      intent: Intent?
    ): Boolean {
      // Any granted code counts as success; a null Intent, non-OK code or missing grant array
      // gives false.
      if (intent == null || resultCode != Activity.RESULT_OK) return false
      return intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
          ?.any { it == PackageManager.PERMISSION_GRANTED }
           ?: false
    }
  }

  /**
   * Passes the given Intent through unchanged and wraps the raw result code and data.
   */
  public class RawIntentContract : ResultContract<Intent, IntentResult>() {
    /**
     * The caller's Intent is launched unchanged, and the result code and data are wrapped without
     * interpretation.
     */
    override fun createIntent(context: Context, input: Intent): Intent {
      return input
    }

    override fun permissionResults(
      resultCode: Int,
      intent: Intent?
    ): IntentResult = IntentResult(resultCode, intent)

    public companion object
  }
}
