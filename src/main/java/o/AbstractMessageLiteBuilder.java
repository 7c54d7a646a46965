/*
 * Passes the result of a font load to a FontApplyCallback: the loaded typeface on success, or the
 * typeface given at construction on failure. After cancel is called, neither result reaches the
 * callback.
 */
package o;

import android.graphics.Typeface;

public final class AbstractMessageLiteBuilder extends FontLoadCallback {
    private boolean cancelled;
    private final FontApplyCallback callback;
    private final Typeface typeface;

    public interface FontApplyCallback {
        void onFontApplied(Typeface typeface);
    }

    public AbstractMessageLiteBuilder(FontApplyCallback fontApplyCallback, Typeface font) {
        this.typeface = font;
        this.callback = fontApplyCallback;
    }

    @Override
    public void onFontLoaded(Typeface font, boolean z) {
        // The boolean argument is ignored.
        applyFont(font);
    }

    // Falls back to the typeface given at construction.
    @Override
    public void onFontLoadFailed(int i) {
        applyFont(this.typeface);
    }

    public void cancel() {
        // Only sets a flag; applyFont checks it and drops any later result.
        this.cancelled = true;
    }

    private void applyFont(Typeface font) {
        if (!this.cancelled) {
            this.callback.onFontApplied(font);
        }
    }
}
