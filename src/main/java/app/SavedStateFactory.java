/*
 * Dagger factory that constructs a new SavedState on every get from a SavedStateDelegate and a
 * SavedStateBuilder, each fetched from its provider at that moment. The static create builds the
 * factory, and newSavedState performs the construction for callers that already hold both
 * dependencies.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedStateFactory implements Factory<SavedState> {
    private final Provider<SavedStateDelegate> delegateProvider;
    private final Provider<SavedStateBuilder> builderProvider;

    @Override
    public SavedState get() {
        return createSavedState();
    }

    public SavedStateFactory(Provider<SavedStateDelegate> delegateProvider, Provider<SavedStateBuilder> builderProvider) {
        this.delegateProvider = delegateProvider;
        this.builderProvider = builderProvider;
    }

    public SavedState createSavedState() {
        // The delegate is fetched before the builder, matching the constructor's parameter order.
        return newSavedState(delegateProvider.get(), builderProvider.get());
    }

    public static SavedStateFactory create(Provider<SavedStateDelegate> delegateProvider, Provider<SavedStateBuilder> builderProvider) {
        return new SavedStateFactory(delegateProvider, builderProvider);
    }

    public static SavedState newSavedState(SavedStateDelegate delegate, SavedStateBuilder builder) {
        return new SavedState(delegate, builder);
    }
}
