/*
 * Offers the image chooser as an extension on an empty object: it builds a get-content intent for
 * images and starts it from the fragment.
 */
package shared

import android.content.Intent
import androidx.fragment.app.Fragment

/** Chooses a picture from the device's gallery or documents. */
object ImagePicker

/** Opens the chooser titled [title]; the picture comes back to [fragment]'s onActivityResult under [requestCode]. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun ImagePicker.launchImagePicker(fragment: Fragment, currentUrl: String?, title: String, requestCode: Int) {
    // CATEGORY_OPENABLE limits the choice to items that a content resolver can open as a stream.
    val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    fragment.startActivityForResult(Intent.createChooser(pick, title), requestCode)
}
