/*
 * Locale list that wraps android.os.LocaleList behind a LocaleListBackend. It can be built from
 * Locale arrays or from a comma-separated language-tag string. Every factory funnels through
 * forLocales and wrap into a PlatformLocaleList. Element access, size, tag output, equality,
 * hashing and toString all delegate to that backend.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class ArrayRowArrayRowVariables {
    /**
     * Shared empty instance, returned by getEmpty and by forLanguageTags for null or empty input.
     */
    private static final ArrayRowArrayRowVariables sEmptyLocaleList = forLocales(new Locale[0]);
    private final LocaleListBackend impl;

    static class Api24Impl {
        static LocaleList newLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    static class LanguageTags {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale forLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    /**
     * Private, so instances come only from wrap, forLocales and forLanguageTags.
     */
    private ArrayRowArrayRowVariables(LocaleListBackend impl) {
        this.impl = impl;
    }

    public static ArrayRowArrayRowVariables wrap(LocaleList localeList) {
        return new ArrayRowArrayRowVariables(new PlatformLocaleList(localeList));
    }

    public static ArrayRowArrayRowVariables forLocales(Locale... localeArr) {
        return wrap(Api24Impl.newLocaleList(localeArr));
    }

    public Locale get(int i) {
        return this.impl.get(i);
    }

    public boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public int size() {
        return this.impl.size();
    }

    public String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    public static ArrayRowArrayRowVariables getEmpty() {
        return sEmptyLocaleList;
    }

    public static ArrayRowArrayRowVariables forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The -1 limit keeps empty trailing segments, so "en,fr," yields three entries rather
            // than two.
            String[] split = str.split(",", -1);
            Locale[] localeArr = new Locale[split.length];
            for (int i = 0; i < localeArr.length; i++) {
                // Each segment is parsed exactly as split, with no trimming, so " fr" keeps its
                // leading space.
                localeArr[i] = LanguageTags.forLanguageTag(split[i]);
            }
            return forLocales(localeArr);
        }
        return getEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another wrapper of this type whose backend compares equal; hashCode uses
        // the same backend, so the two stay consistent.
        return (obj instanceof ArrayRowArrayRowVariables) && this.impl.equals(((ArrayRowArrayRowVariables) obj).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
}
