/*
 * Checks two values that AppPreferences keeps in the shared preferences named app. One is a set of
 * viewed discovery banners that grows with each add. The other is a start deep link Uri that stays
 * stored until it is set to null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final AppPreferences preferences = new AppPreferences(new PreferenceStorage(
            RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)));

    @Test
    public void addsEachViewedBannerToTheStoredOnes() {
        // Each add joins the stored set instead of replacing it, so both ids are present
        // afterwards.
        preferences.addDiscoveryInfoBannersViewed("a");
        preferences.addDiscoveryInfoBannersViewed("b");
        assertEquals(Set.of("a", "b"), preferences.getDiscoveryInfoBannersViewed());
    }

    @Test
    public void keepsTheStartDeeplinkUntilItIsCleared() {
        preferences.setAdjustStartDeeplink(Uri.parse("https://www.vellanor.com/restaurant/7"));
        assertEquals(Uri.parse("https://www.vellanor.com/restaurant/7"), preferences.getAdjustStartDeeplink());
        // Setting null clears the stored link, unlike the installation id store, where null is
        // ignored.
        preferences.setAdjustStartDeeplink(null);
        assertNull(preferences.getAdjustStartDeeplink());
    }
}
