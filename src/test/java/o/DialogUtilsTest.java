/*
 * Checks that a dialog built by DialogUtils.makeDialog calls the listener of the button that was
 * pressed and no longer shows afterwards. The positive button is checked first, then the negative,
 * each on a fresh dialog of one activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void eachButtonRunsItsListenerAndDismissesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // A new dialog for each button, because the first click dismisses its dialog.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            AlertDialog dialog = DialogUtils.makeDialog(activity, "Cancel the reservation?", "Yes", "No", true,
                    (d, which) -> heard.add("yes"), (d, which) -> heard.add("no"));
            dialog.show();
            assertTrue(DialogUtils.isShowing(dialog));
            dialog.getButton(button).performClick();
            // The dismissal is seen only after the main looper has run what the click posted.
            ShadowLooper.idleMainLooper();
            assertFalse(DialogUtils.isShowing(dialog));
        }
        // The order proves that each button reached its own listener and that no listener ran
        // twice.
        assertEquals(List.of("yes", "no"), heard);
    }
}
