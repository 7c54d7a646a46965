/*
 * Checks that CustomizationApplier styles views from a UiCustomization. A ToolbarView gets the
 * toolbar's background colour and header text, while an unparseable text colour leaves the
 * button's colour as inflated. A heading TextView is left untouched when the customization has no
 * label settings. Constructing CustomizedLayoutFactory is expected to fail with
 * ExceptionInInitializerError, which the JVM raises when a class's static initialiser throws.
 */
package ui.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;
import com.adyen.threeds2.customization.ToolbarCustomization;
import com.adyen.threeds2.customization.UiCustomization;
import com.adyen.threeds2.internal.ui.widget.ToolbarView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomizationApplierTest {

    @Test
    public void appliesTheMerchantsToolbarStyleAndTheLayoutFactoryStopsAtItsHiddenPackageNames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolbarCustomization toolbar = new ToolbarCustomization();
        toolbar.setBackgroundColor("#FF0000");
        toolbar.setHeaderText("Secure checkout");
        toolbar.setTextColor("not a colour");
        UiCustomization customization = new UiCustomization();
        customization.setToolbarCustomization(toolbar);
        CustomizationApplier applier = new CustomizationApplier(customization);

        // An empty attribute set, and applyViewStyle is handed the same one the view was built
        // from.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        ToolbarView view = new ToolbarView(activity, attrs);
        // Read before the style is applied, so the later equality shows the invalid text colour
        // was skipped without altering the button.
        int buttonColor = ((Button) view.getChildAt(1)).getCurrentTextColor();
        applier.applyViewStyle(view, attrs);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals("Secure checkout", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(buttonColor, ((Button) view.getChildAt(1)).getCurrentTextColor());

        assertThrows(ExceptionInInitializerError.class, () -> new CustomizedLayoutFactory(activity.getWindow(), applier));
    }

    @Test
    public void leavesAHeadingAsInflatedWithoutLabelSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().setStyleAttribute("?attr/ds_style_text_label_heading").build();
        TextView heading = new TextView(activity, attrs);
        // The colour the heading style gave it, compared after an empty customization has been
        // applied.
        int textColor = heading.getCurrentTextColor();
        new CustomizationApplier(new UiCustomization()).applyViewStyle(heading, attrs);
        assertEquals(textColor, heading.getCurrentTextColor());
    }
}
