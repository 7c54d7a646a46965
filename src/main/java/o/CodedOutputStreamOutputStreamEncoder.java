/*
 * Dependency-injection factory that builds a new CodedOutputStreamSafeDirectNioEncoder on every
 * get(). Each build uses a Context taken from the injected provider at that moment. create()
 * returns a fresh factory for each call rather than a shared one.
 */
package o;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodedOutputStreamOutputStreamEncoder implements Factory
{
    private final Provider<Context> contextProvider;
    
    public CodedOutputStreamOutputStreamEncoder(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    public static CodedOutputStreamOutputStreamEncoder create(final Provider<Context> provider) {
        return new CodedOutputStreamOutputStreamEncoder(provider);
    }
    
    public static CodedOutputStreamSafeDirectNioEncoder newEncoder(final Context context) {
        return new CodedOutputStreamSafeDirectNioEncoder(context);
    }
    
    public CodedOutputStreamSafeDirectNioEncoder createEncoder() {
        // The provider is queried on each call, not stored at construction, so each encoder gets
        // whatever Context the provider supplies then.
        return newEncoder(this.contextProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createEncoder();
    }
}
