/*
 * Checks the static mapping from legacy Source values to analytics types. Some sources fold into a
 * screen such as Checkout or Account, PUSH maps to an entry point, and an unmapped or null source
 * gives Unknown.
 */
package o;

import static org.junit.Assert.assertSame;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.core.tracking.AnalyticsSource;
import com.vellanor.consumer.core.tracking.legacy.Source;

import org.junit.Test;

public class AnalyticsSourceMapperTest {

    @Test
    public void foldsLegacySourcesIntoScreensAndEntryPoints() {
        // assertSame is used because every expected result is a Kotlin object reached through
        // INSTANCE, so identity is the right comparison.
        assertSame(AnalyticsScreen.Checkout.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.SIGN_UP_AFTER_CHECKOUT));
        assertSame(AnalyticsScreen.Account.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.CHANGE_PASSWORD));
        assertSame(AnalyticsScreen.About.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.ABOUT_TERMS));
        assertSame(AnalyticsScreen.Redeem.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.LOYALTY_POINTS_SCREEN));
        assertSame(AnalyticsSource.Push.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.PUSH));
    }

    @Test
    public void unlistedOrMissingSourcesAreUnknown() {
        // QUISINE has no mapping, and a null source is accepted rather than throwing; both give
        // Unknown.
        assertSame(AnalyticsSource.Unknown.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(Source.QUISINE));
        assertSame(AnalyticsSource.Unknown.INSTANCE, AnalyticsSourceMapper.toAnalyticsSource(null));
    }
}
