/*
 * Dagger factory that builds a ProfileCardsSource from a repository provider. It also holds a
 * static, counter-throttled uptime reading that other code can call.
 */
package o;

import android.os.SystemClock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UptimeFactory implements Factory {
    public static int uptimeBase;
    public static int counter;

    private final Provider<ProfileCardsRepository> repositoryProvider;

    public UptimeFactory(Provider<ProfileCardsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public ProfileCardsSource createInstance() {
        // Calls the provider on every get, so each call constructs a new source.
        return newInstance(this.repositoryProvider.get());
    }

    public static UptimeFactory create(Provider<ProfileCardsRepository> provider) {
        return new UptimeFactory(provider);
    }

    public static ProfileCardsSource newInstance(ProfileCardsRepository profileCardsRepository) {
        return new ProfileCardsSource(profileCardsRepository);
    }

    // Reads the clock only once every 5804304 calls and returns the cached value otherwise.
    public static int nextUptimeMillis() {
        // The remainder is taken before incrementing, so the very first call (counter 0) reads the
        // clock. If counter wraps past Integer.MAX_VALUE, the remainder becomes non-positive, and
        // only an exact zero still triggers a read.
        int n = counter % 5804304;
        ++counter;
        if (n != 0) {
            return uptimeBase;
        }
        // The int cast keeps the low 32 bits, so after about 24.8 days of uptime (2^31 ms) the
        // value becomes negative.
        uptimeBase = (int) SystemClock.uptimeMillis();
        return uptimeBase;
    }
}
