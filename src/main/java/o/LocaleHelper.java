/*
 * Reads a configuration's locales with Configuration.getLocales, available from API 24, and wraps
 * them in a LocaleListWrapper.
 */
package o;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleHelper {
    static class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public static LocaleListWrapper getLocaleList(Configuration configuration) {
        return LocaleListWrapper.wrap(Api24Impl.getLocales(configuration));
    }
}
