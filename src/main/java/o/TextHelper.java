package o;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.text.DecimalFormat;
import java.text.Normalizer;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TextHelper {
    private final Application application;

    @Inject
    public TextHelper(Application application) {
        this.application = application;
    }

    public String getString(int resId) {
        return this.application.getResources().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return this.application.getResources().getString(resId, formatArgs);
    }

    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return this.application.getResources().getQuantityString(resId, quantity, formatArgs);
    }

    public static String join(String first, String second) {
        return new TextJoiner().add(first).add(second).build();
    }

    public Spannable styledText(String text, Integer style, Integer color) {
        return styledText(text, style, color, null);
    }

    // Masks the text with its first character (at least four times) and styles the masked part after the optional prefix.
    public Spannable styledText(String text, Integer style, Integer color, String prefix) {
        int start;
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        String firstChar = text.substring(0, 1);
        String masked = new String(new char[Math.max(4, text.length())]).replace("\u0000", firstChar);
        boolean hasPrefix = !TextUtils.isEmpty(prefix);
        Spannable spannable = hasPrefix ? new SpannableString(prefix + masked) : new SpannableString(masked);
        if (hasPrefix) {
            start = prefix.length();
        } else {
            start = 0;
        }
        int end = text.length() + start;
        if (style != null) {
            spannable.setSpan(new StyleSpan(style.intValue()), start, end, 17);
        }
        spannable.setSpan(new ForegroundColorSpan(color.intValue()), start, end, 17);
        return spannable;
    }

    public static boolean containsWord(String text, String query) {
        return Pattern.compile("\\b" + Pattern.quote(stripAccents(query.trim()).toLowerCase())).matcher(stripAccents(text.trim()).toLowerCase()).find();
    }

    public static String stripAccents(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public static boolean equalsNullSafe(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static int countWords(String text) {
        String[] parts;
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        parts = TextUtils.split(text, "[\\w]+");
        return parts.length - 1;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String formatFloat(float value) {
        long whole = (long) value;
        return value == ((float) whole) ? String.valueOf(whole) : new DecimalFormat("#.#").format(value);
    }

    public static String capitalize(String text) {
        return capitalize(text, (char[]) null);
    }

    public static String capitalize(String text, char... delimiters) {
        if (text.isEmpty()) {
            return text;
        }
        Set<Integer> delimiterSet = toCodePointSet(delimiters);
        int length = text.length();
        int index = 0;
        boolean capitalizeNext = true;
        int[] codePoints = new int[length];
        int offset = 0;
        while (offset < length) {
            int codePoint = text.codePointAt(offset);
            if (delimiterSet.contains(codePoint)) {
                codePoints[index] = codePoint;
                offset += Character.charCount(codePoint);
                index++;
                capitalizeNext = true;
            } else {
                if (capitalizeNext) {
                    codePoints[index] = Character.toTitleCase(codePoint);
                    offset += Character.charCount(codePoints[index]);
                    capitalizeNext = false;
                } else {
                    codePoints[index] = codePoint;
                    offset += Character.charCount(codePoint);
                }
                index++;
            }
        }
        return new String(codePoints, 0, index);
    }

    // A null array means "space only"; an empty array means no delimiters.
    private static Set<Integer> toCodePointSet(char[] chars) {
        Set<Integer> codePoints = new HashSet<>();
        if (chars == null || chars.length == 0) {
            if (chars == null) {
                codePoints.add(Character.codePointAt(new char[]{' '}, 0));
            }
            return codePoints;
        }
        for (int i = 0; i < chars.length; i++) {
            codePoints.add(Character.codePointAt(chars, i));
        }
        return codePoints;
    }
}
