/*
 * Provides a static entry point that takes a hash, an offset, a seed, a key and a flag but never
 * returns, because every call throws.
 */
package o;

/**
 * The state builder that the hidden integrity checks of the legacy screens call (their sources name it as a member of
 * library classes, which hold no such method). It builds its state from hidden tables that this build does not
 * decode, so it cannot run and throws saying so.
 */
public final class HiddenState {
    private HiddenState() {
    }

    public static Object[] CoroutineDebuggingKt$15af76f6(int hash, int offset, Object seed, int key, boolean flag) {
        // The message carries the key, so crash logs can tell apart which call failed.
        throw new IllegalStateException("hidden state " + key + " cannot be built: hidden tables are not decoded in this build");
    }
}
