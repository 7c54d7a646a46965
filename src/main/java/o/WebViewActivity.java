/*
 * Reads everything it needs from its launching intent's extras: TITLE, METHOD and URL.
 * createFragment is the SingleFragmentActivity hook that supplies the page fragment. onCreate may
 * instead hand the URL to a custom tab and finish.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;

import common.SingleFragmentActivity;

/**
 * Hosts the web page screen (WebViewFragment) that Navigator.webViewIntent opens (action open.webview): the intent's
 * URL is the page and its TITLE the screen's title; with METHOD "customTabs" the URL opens in a custom tab instead
 * and the screen closes (after super.onCreate, which an activity must call).
 */
public class WebViewActivity extends SingleFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no TITLE extra, null is passed as the title.
        setTitle(getIntent().getStringExtra("TITLE"));
        // Calling equals on the constant means a missing METHOD extra simply falls through to the
        // normal in-app page.
        if ("customTabs".equals(getIntent().getStringExtra("METHOD"))) {
            new CustomTabsIntent.Builder()
                    .enableUrlBarHiding()
                    .setToolbarColor(ContextCompat.getColor(this, R.color.tab_toolbar))
                    .addDefaultShareMenuItem()
                    .setStartAnimations(this, R.anim.abc_slide_in_bottom, R.anim.abc_slide_in_top)
                    .setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .setShowTitle(true)
                    .build()
                    .launchUrl(this, Uri.parse(getIntent().getStringExtra("URL")));
            // Finishing right after the launch takes this screen off the back stack, so leaving
            // the tab returns to whatever opened it.
            finish();
        }
    }

    @Override
    public Fragment createFragment() {
        // The URL extra is passed to the fragment's arguments unchanged.
        return WebViewFragment.newInstance(WebViewFragment.newArguments(getIntent().getStringExtra("URL"), false));
    }

    @Override
    public Source getSource() {
        return Source.UNDEFINED;
    }
}
