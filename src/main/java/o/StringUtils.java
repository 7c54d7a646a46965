/*
 * String helpers built around an injected Context. Resource lookups pass straight to the context;
 * colour and style spans are put on text that follows an unstyled prefix. Null-tolerant static
 * helpers handle joining, counting and emptiness checks.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public class StringUtils {
    /**
     * Matches ${...} placeholders lazily, so "${a}-${b}" gives two matches with groups a and b
     * rather than one match spanning both.
     */
    private static final Pattern PLACEHOLDER_PATTERN;

    static {
        PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
    }

    private final Context context;

    @Inject
    public StringUtils(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** The text in the given colour (and typeface style, if one is given). */
    public CharSequence colorText(String text, Integer style, Integer color) {
        return colorText(text, style, color, null);
    }

    /** The prefix, then the text in the given colour (and typeface style, if one is given). */
    public CharSequence colorText(String text, Integer style, Integer color, String prefix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix != null ? prefix : "");
        if (TextUtils.isEmpty(text)) {
            return builder;
        }
        // Spans start after the prefix. Prefix "Due: " and text "Today" give spans over 5..10,
        // leaving the prefix plain, and EXCLUSIVE_EXCLUSIVE keeps text appended later from picking
        // up the spans.
        int start = builder.length();
        builder.append(text);
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A NORMAL style adds no span, leaving only the colour span, if any.
        if (style != null && style != Typeface.NORMAL) {
            builder.setSpan(new StyleSpan(style), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** The non-empty ones of the two texts, joined by " • ". */
    public static String joinWithBullet(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            // Cases: ("", "b") gives "b", ("a", null) gives "a", and (null, null) gives "".
            return second != null ? second : "";
        }
        return TextUtils.isEmpty(second) ? first : first + " • " + second;
    }

    public static String nullToEmpty(String value) {
        return value != null ? value : "";
    }

    public String getQuantityString(int pluralResId, int quantity, Object... formatArgs) {
        return context.getResources().getQuantityString(pluralResId, quantity, formatArgs);
    }

    public String formatString(int stringResId, Object... formatArgs) {
        return context.getString(stringResId, formatArgs);
    }

    /**
     * The characters of a text without its leading and trailing blanks, each code point counted
     * once; null counts 0.
     */
    public static int countCharacters(String value) {
        if (value == null) {
            return 0;
        }
        String trimmed = value.trim();
        // Counting code points rather than chars counts a surrogate pair such as an emoji once; "
        // a😀 " gives 2.
        return trimmed.codePointCount(0, trimmed.length());
    }

    @EnsuresNonNullIf(expression="#1", result=false) public static boolean isEmpty(String value) {
        // Blank text counts as empty. The annotation tells the nullness checker that a false
        // result means the argument is non-null.
        return value == null || value.trim().isEmpty();
    }

}
