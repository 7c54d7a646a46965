/*
 * Optional text for implementers, null unless getText is overridden, plus an isNotBlank check that
 * returns false whenever getText is null.
 */
package o;

import kotlin.text.StringsKt;

public interface TextHolder {

    default String getText() {
        return null;
    }

    default boolean isNotBlank() {
        final String text = getText();
        return text != null && !StringsKt.isBlank((CharSequence) TextHolders.textOf(this));
    }

}
