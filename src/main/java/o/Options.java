/*
 * Holds typed option values keyed by end instances, with chained set and remove, and feeds each
 * stored pair to a MessageDigest through that key's own accessartificialFrame. Equality and hash
 * code depend only on the stored map.
 */
package o;

import java.security.MessageDigest;

public final class Options implements clearAll {
    private final setTitleTextColor<end<?>, Object> values = new setKeyCycle<>();

    public void putAll(Options options) {
        this.values.CoroutineDebuggingKt(options.values);
    }

    public <T> Options set(end<T> key, T value) {
        this.values.put(key, value);
        return this;
    }

    public Options remove(end<?> option) {
        this.values.remove(option);
        return this;
    }

    public <T> T get(end<T> option) {
        // Because of the containsKey test, a key stored with a null value returns null rather than
        // the key's CoroutineDebuggingKt result.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.CoroutineDebuggingKt();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Options)) {
            return false;
        }
        return this.values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // o.clearAll
    public void ArtificialStackFrames(MessageDigest messageDigest) {
        // Pairs are fed in the map's index order, so the digest follows that order.
        for (int i = 0; i < this.values.size(); i++) {
            updateDigest(this.values.accessartificialFrame(i), this.values.coroutineBoundary(i), messageDigest);
        }
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    private static <T> void updateDigest(end<T> option, Object obj, MessageDigest messageDigest) {
        option.accessartificialFrame((T) obj, messageDigest);
    }
}
