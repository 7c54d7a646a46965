/*
 * Abstract value holding a backend name, optional extras bytes and a priority, along with an
 * abstract builder for it.
 */
package o;

import android.util.Base64;

public abstract class isSubGridByColRow {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract setPaddingRight getPriority();

    public boolean hasExtras() {
        return getExtras() != null;
    }

    @Override
    public final String toString() {
        // Null extras print as an empty string, and other extras are Base64-encoded with flag 2
        // (NO_WRAP), so the output stays on one line.
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    public static coroutineBoundary builder() {
        // New builders start at setPaddingRight.DEFAULT unless setPriority is called again.
        return new arrangeWidgets.coroutineCreation().setPriority(setPaddingRight.DEFAULT);
    }

    public isSubGridByColRow withPriority(setPaddingRight priority) {
        // Copies the backend name and extras into a new instance that differs only in priority and
        // leaves this one untouched.
        return builder().setBackendName(getBackendName()).setPriority(priority).setExtras(getExtras()).build();
    }

    public static abstract class coroutineBoundary {
        public abstract isSubGridByColRow build();

        public abstract coroutineBoundary setBackendName(String backendName);

        public abstract coroutineBoundary setExtras(byte[] extras);

        public abstract coroutineBoundary setPriority(setPaddingRight priority);
    }
}
