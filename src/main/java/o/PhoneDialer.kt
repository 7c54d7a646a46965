/*
 * Opens the dial screen prefilled with the given number, and @Reusable lets Dagger share instances
 * of this stateless class.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.Reusable

import javax.inject.Inject

@Reusable
class PhoneDialer @Inject constructor() {

    fun dial(context: Context, phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            // Any exception, such as no activity handling ACTION_DIAL, is logged and swallowed, so
            // callers never see it.
            context.startActivity(intent)
        } catch (exception: Exception) {
            "No Activity found to handle the dial intent.".logError(exception)
        }
    }
}
