package o;

import android.content.Context;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public class StringUtils {
    private static final Pattern PLACEHOLDER_PATTERN;

    static {
        // Matches ${...} placeholders; the lazy group stops at the first closing brace.
        PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
    }

    private final Context context;

    @Inject
    public StringUtils(Context context) {
        this.context = context;
    }

    public String getQuantityString(int pluralResId, int quantity, Object... formatArgs) {
        return context.getResources().getQuantityString(pluralResId, quantity, formatArgs);
    }

    public String getString(int stringResId) {
        return context.getString(stringResId);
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
        return trimmed.codePointCount(0, trimmed.length());
    }

    /**
     * Null, empty and whitespace-only strings all count as empty.
     */
    @EnsuresNonNullIf(expression="#1", result=false) public static boolean isEmpty(String value) {
        boolean empty = value != null && !value.trim().isEmpty() ? false : true;
        return empty;
    }

}
