/*
 * Text source whose getText falls back to getDefaultText, which returns null unless overridden.
 */
package o;

public interface TextProvider {
    default String getDefaultText() {
        return null;
    }

    default String getText() {
        return getDefaultText();
    }
}
