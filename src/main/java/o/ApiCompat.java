/*
 * Static wrappers over platform calls from newer API levels: setting an editor's accepted content
 * MIME types and making WindowInsets builders, empty or seeded from existing insets.
 */
package o;

import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

public final class ApiCompat {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static WindowInsets.Builder fromInsets(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }
}
