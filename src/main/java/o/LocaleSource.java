/*
 * Declares a count, locales by index, an enabled flag, a tag and a value.
 */
package o;

import java.util.Locale;

interface LocaleSource {
    int getCount();

    Locale getLocale(int i);

    boolean isEnabled();

    String getTag();

    Object getValue();
}
