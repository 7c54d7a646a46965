/*
 * Builds the intents an image request needs: a gallery pick, a camera capture writing to a given
 * output URI, and a chooser that merges them. The fragment helper starts that chooser for a
 * result.
 */
package app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import o.Navigator

fun Navigator.pickImageIntent(): Intent = Intent(Intent.ACTION_PICK).apply {
    type = "image/*"
}

fun Navigator.captureImageIntent(output: String): Intent =
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(output))
    }

fun Navigator.chooserIntent(
    context: Context,
    output: String?,
    title: String
): Intent {
    val capture = output?.let(::captureImageIntent)
    val pick = pickImageIntent()

    // A null output, or a capture intent no installed activity can handle, falls back to the plain
    // pick intent.
    if (capture?.resolveActivity(context.packageManager) == null) return pick

    return Intent.createChooser(capture, title).apply {
        // Each activity that answers the pick intent gets its own explicit copy, so the chooser
        // lists galleries next to the camera.
        val resolveInfos = context.packageManager?.queryIntentActivities(pick, 0).orEmpty()
        val directShareComponents = resolveInfos.map { resolveInfo ->
            Intent(pick).apply {
                component = ComponentName(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name
                )
            }
        }

        putExtra(Intent.EXTRA_INITIAL_INTENTS, directShareComponents.toTypedArray())
    }
}

fun Navigator.startChooserForResult(
    fragment: Fragment,
    output: String?,
    title: String,
    requestCode: Int
) = fragment.startActivityForResult(
    chooserIntent(fragment.requireContext(), output, title),
    requestCode
)
