/*
 * Converts any object to a CharSequence, returning it unchanged when it already is one and
 * otherwise its toString() result.
 */
package o;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class CharSequences {
    static final CharSequence toCharSequence(@CheckForNull Object object, String name) {
        // Calling getClass() throws NullPointerException for a null argument before any
        // conversion.
        object.getClass();
        return object instanceof CharSequence ? (CharSequence) object : object.toString();
    }
}
