/*
 * Binds a text challenge to TextChallengeView and plays a user through it, recording each
 * InputListener call as a string. The challenge comes from a hand-written Parcel. The submit
 * button is pressed once while empty, and again with a code after the whitelist box is ticked;
 * then the toolbar's second child is clicked. The expected list shows an empty submit reported as
 * onEmptySubmit and a ticked box reported as whitelist status Y, followed by the cancel.
 */
package threeds.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;
import app.challenge.model.BasicChallengeInfo;
import common.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import threeds.listener.InputListener;

@RunWith(RobolectricTestRunner.class)
public class TextChallengeViewTest {

    /** A text challenge as the program restores it from its saved state (the JSON path stops at hidden strings). */
    private static BasicChallengeInfo challenge() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        // Values must be written in exactly the order and types the CREATOR reads them; one extra
        // or missing string shifts every later field.
        for (String s : new String[] {"Verify", "Enter the code we sent", "Code", "N", null, null, null, null, null}) {
            parcel.writeString(s);
        }
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeString("Remember this shop");
        parcel.writeString("Submit");
        // Rewinds to the start; without it the CREATOR would read from after the written data.
        parcel.setDataPosition(0);
        return (BasicChallengeInfo) BasicChallengeInfo.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void showsTheChallengeAndHandsOnTheInputTheWhitelistChoiceAndTheCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextChallengeView view = new TextChallengeView(activity);
        List<String> heard = new ArrayList<>();
        view.setChallengeListener(new InputListener() {
            @Override public void submitInput(String input, String whitelistStatus) { heard.add(input + "/" + whitelistStatus); }
            @Override public void onEmptySubmit() { heard.add("empty"); }
            @Override public void onCancel() { heard.add("cancel"); }
        });
        view.bind(challenge());
        assertEquals("Verify", ((TextView) view.findViewById(R.id.info_header)).getText().toString());

        view.findViewById(R.id.button_submit).performClick();
        // The empty submit leaves the button disabled, so the test re-enables it before submitting
        // again with a code.
        assertFalse(view.findViewById(R.id.button_submit).isEnabled());
        view.findViewById(R.id.button_submit).setEnabled(true);
        ((EditText) view.findViewById(R.id.edit_text_input)).setText("123456");
        view.findViewById(R.id.whitelist_check).performClick();
        view.findViewById(R.id.button_submit).performClick();
        ((android.view.ViewGroup) view.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        assertEquals(List.of("empty", "123456/Y", "cancel"), heard);
    }
}
