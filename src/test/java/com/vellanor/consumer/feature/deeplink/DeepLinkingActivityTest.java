/*
 * Checks the manifest's link filters by resolving VIEW intents in the browsable category. Links in
 * the app's schemes and on its web hosts go to DeepLinkingActivity, while another host or another
 * scheme resolves to no activity.
 */
package com.vellanor.consumer.feature.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest hands the links that app.DeepLinkUriValidator accepts, and only those, to DeepLinkingActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkingActivityTest {

    /**
     * Returns the name of the activity that would handle the link, or null when none matches.
     */
    private static String handlerOf(String link) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Adding the browsable category limits matches to filters that declare that category.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = packageManager.resolveActivity(intent, 0);
        // resolveActivity returns null when no activity matches.
        return info == null ? null : info.activityInfo.name;
    }

    @Test
    public void opensTheAppsLinksAndNoOthers() {
        String activity = "com.vellanor.consumer.feature.deeplink.DeepLinkingActivity";
        assertEquals(activity, handlerOf("dinewell://merchant/12"));
        assertEquals(activity, handlerOf("tableapp://discovery"));
        assertEquals(activity, handlerOf("https://www.dinewell.de.example/restaurant/12"));
        assertEquals(activity, handlerOf("http://dinewell.com.au.example/"));
        // The scheme is one the filters accept, but the host is not listed, so nothing handles the
        // link.
        assertNull(handlerOf("https://dinewell.example/"));
        assertNull(handlerOf("ftp://dinewell.de.example/"));
    }
}
