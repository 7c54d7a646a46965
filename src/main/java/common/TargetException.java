/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package common;

import android.util.AndroidRuntimeException;

public final class TargetException extends AndroidRuntimeException {
    public TargetException(String paramString) {
        super(paramString);
    }
}
