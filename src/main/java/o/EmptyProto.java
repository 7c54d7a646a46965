/*
 * Dagger factory that builds an EmptyBuilder from an Android Context and a DurationOrBuilder. get
 * calls createBuilder, which reads the context provider first and the duration provider second and
 * hands both to the static newBuilder. Every get makes a new EmptyBuilder, and newBuilder can be
 * called directly when both values are already at hand.
 */
package o;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyProto implements Factory
{
    private final Provider<DurationOrBuilder> durationProvider;
    private final Provider<Context> contextProvider;
    
    public EmptyProto(final Provider<Context> contextProvider, final Provider<DurationOrBuilder> durationProvider) {
        this.contextProvider = contextProvider;
        this.durationProvider = durationProvider;
    }
    
    public static EmptyProto create(final Provider<Context> provider, final Provider<DurationOrBuilder> provider2) {
        return new EmptyProto(provider, provider2);
    }
    
    public static EmptyBuilder newBuilder(final Context context, final DurationOrBuilder durationOrBuilder) {
        return new EmptyBuilder(context, durationOrBuilder);
    }
    
    public EmptyBuilder createBuilder() {
        return newBuilder(this.contextProvider.get(), this.durationProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createBuilder();
    }
}
